/*
 * Bottom sheet that lets the user pick several photos or videos from the gallery and opens the
 * matching compression screen. A button tap records the chosen MIME type in contentType and checks
 * storage permission, then launches the picker. The picker result is sent as the "content_uri"
 * extra to VideoCompressActivity or ImageCompressActivity. Both launchers read contentType, so
 * getContent must set it before either launcher fires.
 */
package com.zenbezo.newcleaner.views.activities.compression

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.databinding.FragmentDialogChooserBinding
import com.zenbezo.newcleaner.utils.hasPermission
import com.zenbezo.newcleaner.utils.showSnackBar
import java.io.Serializable

class ChooserFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentDialogChooserBinding
    private val imageType = "image/*"
    private val videoType = "video/*"
    /**
     * Defaults to images and is overwritten on every button tap.
     */
    private var contentType = imageType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentDialogChooserBinding.inflate(inflater, container, false)
        binding.btnVideo.setOnClickListener {
            getContent(videoType)
        }

        binding.btnPhoto.setOnClickListener {
            getContent(imageType)
        }

        MyAdManager.showNativeAd(binding.adLayout)

        return binding.root
    }

    /**
     * Both launchers are registered as property initializers, so registration happens while the
     * fragment is being created, before it starts. If permission is denied, nothing is picked and
     * the sheet stays open.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                contentFromGalleryLauncher.launch(contentType)
            }
        }
    private val contentFromGalleryLauncher =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            // An empty or cancelled selection starts no activity, but the sheet is still dismissed
            // below.
            if (!it.isNullOrEmpty())
                startActivity(Intent(
                    requireContext(),
                    if (contentType == videoType) VideoCompressActivity::class.java else ImageCompressActivity::class.java
                ).putExtra("content_uri", it as Serializable))

           dismiss()
        }

    private fun getContent(contentType: String) {
        this.contentType = contentType
        if (!requireContext().hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // When the system won't show a rationale, a snackbar pointing to the app settings
            // screen is shown as well. The permission request below is launched either way.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                requireContext().showSnackBar(
                    binding.rootView,
                    "Storage Permission Required",
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                )
            }
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            contentFromGalleryLauncher.launch(contentType)
        }
    }
}
