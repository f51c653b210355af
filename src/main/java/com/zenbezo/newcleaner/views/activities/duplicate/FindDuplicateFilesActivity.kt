/*
 * Runs the duplicate scan for the FileType received from the category screen, shows progress text
 * while it runs, then lists the results. The delete button carries a running count and byte total
 * of the checked duplicates. The result list can hold items other than Duplicate, so every pass
 * over it filters for Duplicate. Deletion takes one of two routes. On API 30 and above it builds
 * MediaStore URIs and asks the user to confirm, pruning the list in onActivityResult afterwards.
 * Below API 30 it deletes directly and refreshes at once.
 */
package com.zenbezo.newcleaner.views.activities.duplicate

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.databinding.ActivityFindDuplicateFilesBinding
import com.zenbezo.newcleaner.models.Duplicate
import com.zenbezo.newcleaner.utils.FileUtil
import com.zenbezo.newcleaner.utils.deleteDuplicates
import com.zenbezo.newcleaner.utils.fetchDuplicateFiles
import com.zenbezo.newcleaner.utils.getFileDeleteUri
import com.zenbezo.newcleaner.utils.toast
import com.zenbezo.newcleaner.utils.callbacks.FindDuplicateListener
import com.zenbezo.newcleaner.utils.callbacks.ItemClickListener
import com.zenbezo.newcleaner.views.adapters.DuplicateFilesAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class FindDuplicateFilesActivity : AppCompatActivity() {
    private val binding by lazy { ActivityFindDuplicateFilesBinding.inflate(layoutInflater)}
    /**
     * Assigned only in onComplete. The delete button, which becomes visible only there, and
     * onActivityResult both read it, so they depend on the scan having finished.
     */
    lateinit var duplicateFiles: MutableList<Any>
    /**
     * Both totals cover only checked Duplicate entries. getFilesCountAndSize rebuilds them from
     * scratch, while updateCountAndSize adjusts them one file at a time.
     */
    private var fileCount=0
    private var totalSize=0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The cast throws if the extra is missing or holds a different type.
        val type = intent.getSerializableExtra("type") as FilesDuplicationActivity.FileType

        binding.btnBack.setOnClickListener {
            MyAdManager.showInterstitial(this){
                finish()
            }
        }

        fetchDuplicateFiles(type, this, object : FindDuplicateListener{
            override fun onProgress(progress: Int, total: Int, msg: String) {
                // post queues the text change on the view's UI thread, so this callback can safely
                // be invoked from any thread.
                binding.processingView.post { binding.processingView.text = msg }
            }

            override fun onComplete(duplicates: MutableList<Any>) {
                duplicateFiles=duplicates
                binding.lottieLoading.cancelAnimation()
                binding.lottieLoading.visibility = View.GONE
                binding.processingView.visibility = View.GONE
                binding.btnDelete.visibility = View.VISIBLE
                binding.rv.adapter = DuplicateFilesAdapter(duplicateFiles, type, object : ItemClickListener {
                    override fun onItemClick(position: Int) {
                        // The adapter reports only a position. The item's current checked flag is
                        // taken as its new state.
                        updateCountAndSize(duplicateFiles[position] as Duplicate)
                    }
                })
                // Sets the starting totals. For example, two checked files of 1,000 and 500 bytes
                // give a count of 2 and a total of 1,500 bytes for bytes2String to format.
                getFilesCountAndSize(duplicateFiles)
            }
        })

        binding.btnDelete.setOnClickListener {
            // On Android 11+ deletion must be confirmed by the user through a MediaStore delete request
            if (Build.VERSION.SDK_INT >= 30){
                lifecycleScope.launch(Dispatchers.IO) {
                    // Each URI lookup runs as its own async job on the IO dispatcher. awaitAll
                    // returns the results in the same order as the filtered list.
                    val urisToModify = duplicateFiles.filterIsInstance<Duplicate>().filter { it.checked && it.file.exists() }.map { async { getFileDeleteUri(this@FindDuplicateFilesActivity, it.file.absolutePath, type) } }.awaitAll()

                    if (urisToModify.isNotEmpty()){

                        val intentSender = MediaStore.createDeleteRequest(
                            contentResolver,
                            urisToModify
                        ).intentSender
                        // The user's answer arrives in onActivityResult under request code 752.
                        startIntentSenderForResult(intentSender, 752, null, 0, 0, 0)
                    }

                }
            }else {
                deleteDuplicates(duplicateFiles)
                // Recounting after the deletion makes the button reflect only entries that are
                // still checked and whose files still exist.
                getFilesCountAndSize(duplicateFiles)
                binding.rv.adapter?.notifyDataSetChanged()
                toast("adf")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        MyAdManager.loadBanner(this)

    }

    private fun getFilesCountAndSize(duplicates: List<Any>) {
        fileCount=0
        totalSize=0L

        for (item in duplicates) {
            if (item is Duplicate) {
                if (item.checked) {
                    if (item.file.exists()) {
                        fileCount++
                        totalSize += item.file.length()
                    }
                }
            }
        }

        binding.btnDelete.text="Delete $fileCount File(s) ${FileUtil.bytes2String(totalSize)}"
    }

    fun updateCountAndSize(duplicate: Duplicate){
        // Example: with a count of 3 and 4,000 bytes, unchecking a 1,000-byte file leaves 2 and
        // 3,000.
        if (duplicate.checked) {
            fileCount++
            totalSize += duplicate.file.length()
        } else {
            fileCount--
            totalSize -= duplicate.file.length()
        }
        binding.btnDelete.text="Delete $fileCount File(s) ${FileUtil.bytes2String(totalSize)}"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 752 && resultCode == RESULT_OK) {
            // Only checked entries whose file no longer exists are removed. Checked entries whose
            // file is still present remain in the list and stay counted.
            duplicateFiles.removeIf { it is Duplicate && it.checked && !it.file.exists() }
            getFilesCountAndSize(duplicateFiles)
            binding.rv.adapter?.notifyDataSetChanged()
        }
    }
}
