/*
 * Lets the user pick one of four file categories and, once storage write permission is held, opens
 * the duplicate finder for that category by passing the chosen FileType as the "type" extra.
 * Without the permission it requests it. When the system reports that no rationale should be
 * shown, it first shows a snackbar that leads to the app's settings screen. The on-screen back
 * button closes the screen only after an interstitial ad, while the system back press is honoured
 * only when isBackPressEnabled is true.
 */
package com.zenbezo.newcleaner.views.activities.duplicate

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.databinding.ActivityFilesDuplicationBinding
import com.zenbezo.newcleaner.utils.hasPermission
import com.zenbezo.newcleaner.utils.isBackPressEnabled
import com.zenbezo.newcleaner.utils.showSnackBar

class FilesDuplicationActivity : AppCompatActivity() {
    private val binding by lazy { ActivityFilesDuplicationBinding.inflate(layoutInflater)}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Each card maps to exactly one FileType. The enum is Serializable, so it can travel as an
        // Intent extra and be read back with getSerializableExtra.
        binding.cardDoc.setOnClickListener { findDuplicateFiles(FileType.DOC)  }
        binding.cardAudio.setOnClickListener { findDuplicateFiles(FileType.AUDIO) }
        binding.cardPhoto.setOnClickListener { findDuplicateFiles(FileType.IMG) }
        binding.cardVideo.setOnClickListener { findDuplicateFiles(FileType.VIDEO) }
        binding.btnBack.setOnClickListener {
            // finish runs inside the ad callback, so the screen closes only when showInterstitial
            // invokes that lambda.
            MyAdManager.showInterstitial(this){
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // When isBackPressEnabled is false, the back press is ignored.
        if (isBackPressEnabled)
       super.onBackPressed()
    }

    private fun findDuplicateFiles(type: FileType) {
        if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            // Permission was permanently denied: point the user to the app settings
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                this.showSnackBar(binding.root, "Storage Permission Required", Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            }
            // The permission request is made in both branches, whether or not the settings
            // snackbar was shown.
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 96)
        }else {
            startActivity(Intent(this, FindDuplicateFilesActivity::class.java).putExtra("type", type))
        }
    }

    /**
     * Each constant carries the extension strings for its category. The DOC entries are written
     * with a leading dot, the other three categories without one.
     */
    enum class FileType(val types: Array<String>) {
        DOC(arrayOf(".pdf", ".doc", ".docx", ".html", ".xls", ".xlsx", ".ppt", ".pptx")),
        IMG(arrayOf("jpg", "jpeg", "png", "bmp", "gif")),
        AUDIO(arrayOf("mp3", "aac", "amr", "m4a", "ogg", "wav", "flac")),
        VIDEO(arrayOf("3gp", "mp4", "mkv", "webm"))
    }
}
