/*
 * Compresses the image Uris passed in the "content_uri" extra with compressImages, showing
 * progress as it runs. When compression finishes, it lists the results and, if there are any,
 * offers a save button that forwards them to SaveAndShareActivity.
 */
package com.zenbezo.newcleaner.views.activities.compression

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.databinding.ActivityImageCompressBinding
import com.zenbezo.newcleaner.models.CompressedImage
import com.zenbezo.newcleaner.utils.CompressListener
import com.zenbezo.newcleaner.utils.compressImages
import com.zenbezo.newcleaner.views.adapters.CompressedImageAdapter
import java.io.Serializable

class ImageCompressActivity : AppCompatActivity() {
    private val binding by lazy { ActivityImageCompressBinding.inflate(layoutInflater) }
    /**
     * Holds the latest compression results and stays empty until onComplete runs, so tapping save
     * earlier would forward an empty list.
     */
    private var mList: List<CompressedImage> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The cast is unchecked and expects the list of Uris that ChooserFragment puts in this
        // extra.
        val contentUriList = intent.getSerializableExtra("content_uri") as List<Uri>

        // Stored as a Float so the division below keeps the fraction: with 3 Uris, progress 2
        // gives about 0.67 rather than 0.
        val size = contentUriList.size.toFloat()

        compressImages(contentUriList, this, object : CompressListener {
            override fun onProgress(progress: Int) {
                Log.d("compress_progress", progress.toString())
                binding.loading.setProgress(progress / size)
            }

            override fun onComplete(compressedImageList: List<CompressedImage>) {
                Log.d("compress_progress", "complete $compressedImageList")
                binding.loading.visibility = View.GONE
                mList = compressedImageList
                binding.recyclerView.adapter = CompressedImageAdapter(compressedImageList)
                // The save button appears only when at least one compressed image came back.
                if (compressedImageList.isNotEmpty())
                    binding.btnSave.visibility = View.VISIBLE
            }
        })

        binding.btnSave.setOnClickListener {
            val intent = Intent(this, SaveAndShareActivity::class.java)
            startActivity(intent.putExtra("list", mList as Serializable))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The banner is requested again on every resume, not just on first creation.
        MyAdManager.loadBanner(this)
    }
}
