/*
 * Shows the total original and compressed sizes of a list of compressed images taken from the
 * launching intent, and lets the user save them as new files, overwrite the originals, or share
 * them. onCreate reads the list before anything else, because the size totals, both save paths and
 * sharing all read it. Saving goes through a confirmation dialog that hands the list to saveFiles
 * on a background coroutine with request code 4565. When that request returns RESULT_OK, every
 * image is saved in parallel, and finishing is passed as the callback to the interstitial ad.
 */
package com.zenbezo.newcleaner.views.activities.compression

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.databinding.ActivitySaveAndShareBinding
import com.zenbezo.newcleaner.models.CompressedImage
import com.zenbezo.newcleaner.utils.getReadableFileSize
import com.zenbezo.newcleaner.utils.save
import com.zenbezo.newcleaner.utils.saveFiles
import com.zenbezo.newcleaner.utils.toast
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SaveAndShareActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which happens in setContentView during onCreate.
     */
    private val binding: ActivitySaveAndShareBinding by lazy {
        ActivitySaveAndShareBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Assigned from the "list" intent extra in onCreate; reading it before then throws.
     */
    lateinit var list: List<CompressedImage>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        list = intent.getSerializableExtra("list") as List<CompressedImage>
        // The callback runs on the main thread, so it can set the TextViews directly.
        sizeCalculation {
            binding.tvOriginalSize.text = "Original\n${getReadableFileSize(it.first)}"
            binding.tvCompressedSize.text = "Compressed\n${getReadableFileSize(it.second)}"
        }
        binding.btnSave.setOnClickListener {
            // Passes false, so this button saves copies; the overwrite button below relies on the
            // default of true.
            saveImages(false)
        }
        binding.btnOverwrite.setOnClickListener {
            saveImages()
        }
        binding.btnShare.setOnClickListener {
            shareFiles()
        }
        binding.btnHome.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the native ad is requested again after
        // returning from another screen.
        MyAdManager.showNativeAd(binding.adLayout)
    }

    /**
     * The replace flag picks the dialog text and is passed on to saveFiles; when it is false the
     * title is left empty.
     */
    private fun saveImages(replace: Boolean = true) = AlertDialog.Builder(this).apply {
        setIcon(android.R.drawable.ic_dialog_alert)
        setTitle(if (replace) "Warning" else "")
        setMessage(if (replace) "Original image/(s) will be lost!" else "Save as new file/(s)?")
        setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
            // The work runs in lifecycleScope, so it is cancelled if the activity is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                // 4565 is the request code answered in onActivityResult
                saveFiles(
                    this@SaveAndShareActivity,
                    list,
                    4565,
                    replace
                )
            }
        }
        setNegativeButton("CANCEL") { dialog, _ -> dialog.dismiss() }

    }.show()

    /**
     * Adds each image's originalSize and its compressed file's current length. For example,
     * originals of 300 and 500 bytes with files of 100 and 200 bytes give Pair(800, 300).
     */
    private fun sizeCalculation(completeCallBack: (Pair<Long,Long>) -> Unit){
        var original: Long = 0
        var compressed: Long = 0
        lifecycleScope.launch(Dispatchers.IO) {
            val deferredList = arrayListOf<Deferred<Unit>>()
            for (image in list){
                deferredList.add(async {
                    // The tasks run in parallel, so each adds to the totals under a lock.
                    synchronized(deferredList) {
                        original += image.originalSize
                        compressed += image.file.length()
                    }
                })
            }
            // Waits for every addition to finish so that the totals are complete before they are
            // reported.
            deferredList.awaitAll()
            withContext(Dispatchers.Main) {
                completeCallBack(Pair(original, compressed))
            }
        }
    }


    private fun shareFiles() {
        val imageUris: ArrayList<Uri> = arrayListOf()
        list.forEach {
            imageUris.add(
                FileProvider.getUriForFile(
                    applicationContext,
                    "${packageName}.provider",
                    it.file
                )
            )
        }
        Log.d("devtag", imageUris.toString())

        val intent = Intent()
        intent.apply {
            action = Intent.ACTION_SEND_MULTIPLE
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
            type = "image/*"
            // Lets the receiving app read the content URIs without holding storage permission.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        startActivity(Intent.createChooser(intent, null))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Any other request code, or any result other than RESULT_OK, is ignored.
                4565 -> {
                    lifecycleScope.launch(Dispatchers.IO) {
                        val deferredList = arrayListOf<Deferred<Boolean>>()
                        for (image in list) {
                            deferredList.add(async {
                                // Calls save with true for each image, and all calls run
                                // concurrently.
                                save(this@SaveAndShareActivity, image, true)
                            })
                        }
                        deferredList.awaitAll()
                        withContext(Dispatchers.Main) {
                            // The toast and finish() are passed as this call's callback, so they
                            // run only if MyAdManager invokes it.
                            MyAdManager.showInterstitial(this@SaveAndShareActivity) {
                                toast("files saved")
                                finish()
                            }
                        }
                    }
                }

            }
        }
    }
}
