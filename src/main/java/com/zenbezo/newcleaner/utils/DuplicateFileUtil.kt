/*
 * Finds files of one chosen kind on shared storage, groups those whose MD5 digests match, and
 * deletes the copies marked for removal. fetchDuplicateFiles gets candidates from getFiles, which
 * queries MediaStore for images, video and audio or walks the storage tree for DOC. It hashes each
 * file in its own async task and hands a flat result list to the listener on the main thread. The
 * two top-level counters are shared by every DOC walk and reset when one starts. deleteDuplicates
 * works on that result list afterwards, and getFileDeleteUri maps a path back to its MediaStore
 * row URI.
 */
package com.zenbezo.newcleaner.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FileUtils
import com.zenbezo.newcleaner.models.Duplicate
import com.zenbezo.newcleaner.utils.callbacks.FindDuplicateListener
import com.zenbezo.newcleaner.views.activities.duplicate.FilesDuplicationActivity.FileType
import java.io.File
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Counts directories entered during a DOC walk; reported as the checked total.
 */
private val fileChecked = AtomicInteger()
/**
 * Counts files whose path matched an extension of the requested type during a DOC walk.
 */
private val fileFound = AtomicInteger()
/**
 * Returns at once; onProgress is called from IO worker threads, while onComplete is posted to the
 * main thread once all hashing has finished.
 */
fun fetchDuplicateFiles(
    type: FileType,
    activity: AppCompatActivity,
    listener: FindDuplicateListener
) {

    // Digest to group of matching files; only digests seen at least twice get an entry here.
    val duplicateMap = HashMap<String, MutableList<Duplicate>>()
    // First file seen for each digest, used to start its group when a second match turns up.
    val singleFilesMap = HashMap<String, File>()
    val returnData = mutableListOf<Any>()
    val startCounter = AtomicInteger()
    activity.lifecycleScope.launch(Dispatchers.IO) {

        val files = getFiles(type, activity, listener)

        val tasks = files.map { file ->

            async {
                // Counts tasks that have begun, so the reported figure can include files still
                // being hashed.
                startCounter.incrementAndGet()

                // Paths that no longer exist on disk are not hashed but still report progress.
                if (file.exists()) {
                    val fileKeyMd5 = FileUtils.getFileMD5ToString(file)


                    // The tasks run in parallel, so the look-up and the insert are one step under a lock.
                    synchronized(singleFilesMap) {
                        if (singleFilesMap.containsKey(fileKeyMd5)) {

                            // Duplicate file exist
                            if (duplicateMap.containsKey(fileKeyMd5)) {
                                // Later copies are created with true as the second argument, the
                                // flag isDeletable reads as checked.
                                duplicateMap[fileKeyMd5]?.add(Duplicate(file, true))
                            } else {

                                // The group opens with the first-seen file; the !! holds because
                                // containsKey and this read happen under the same lock.
                                duplicateMap[fileKeyMd5] = Collections.synchronizedList(
                                    mutableListOf(
                                        Duplicate(singleFilesMap[fileKeyMd5]!!),
                                        Duplicate(file, true)
                                    )
                                )
                            }
                        } else {
                            singleFilesMap[fileKeyMd5] = file
                        }
                    }
                }

                listener.onProgress(
                    startCounter.get(), files.size, "Processed File(s) $startCounter of ${files.size}"
                )

            }
        }
        // Grouping below reads the maps, so it must wait until every hash task has finished.
        tasks.awaitAll()

        var start = 0
        // Each group is preceded by its number as an Int, e.g. groups of 2 and 3 files give [1, a,
        // b, 2, c, d, e]; numbering follows HashMap iteration order, not scan order.
        for ((_, value) in duplicateMap) {
            returnData.add(++start)
            returnData.addAll(value)
        }

        withContext(Dispatchers.Main) {
            listener.onComplete(returnData)
        }

    }
}

private suspend fun getFiles(
    fileTypes: FileType, activity: AppCompatActivity, callback: FindDuplicateListener
): List<File> {
    val contentResolver = activity.contentResolver
    var cursor: Cursor? = null
    // Names the path column read from the cursor for the media types.
    var keyColumn = ""
    val files = mutableListOf<File>()
    val docFiles = Collections.synchronizedList(mutableListOf<File>())

    when (fileTypes) {
        FileType.IMG -> {
            keyColumn = MediaStore.Images.ImageColumns.DATA
            cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(
                    MediaStore.Images.ImageColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME
                ), null, null, null
            )
        }

        FileType.VIDEO -> {
            keyColumn = MediaStore.Video.VideoColumns.DATA

            cursor = contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf(
                    MediaStore.Video.VideoColumns.DATA, MediaStore.Video.Media.BUCKET_DISPLAY_NAME
                ), null, null, null
            )
        }

        FileType.DOC -> {
            // Resets the shared counters so progress for this walk starts from zero.
            fileFound.set(0)
            fileChecked.set(0)
            val file = File(Environment.getExternalStorageDirectory().absolutePath)
            filesFromDirectory(file, fileTypes, docFiles, activity.lifecycleScope, callback)
            // Returns before the cursor step; the list is synchronized because the walk adds to it
            // from parallel tasks.
            return docFiles

        }

        FileType.AUDIO -> {
            keyColumn = MediaStore.Audio.AudioColumns.DATA
            cursor = contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, arrayOf(
                    MediaStore.Audio.AudioColumns.DATA, MediaStore.Audio.Media.DISPLAY_NAME
                ), null, null, null
            )
        }
    }

    cursor?.let {
        // An empty result, or a null cursor, leaves the returned list empty.
        if (cursor.count > 0) {
            while (cursor.moveToNext()) {
                val key = cursor.getString(cursor.getColumnIndex(keyColumn))
                files.add(File(key))
            }
        }
        cursor.close()
    }
    return files
}

/**
 * Each call counts one directory, reports progress, then starts one IO task per entry and awaits
 * them all, so getFiles returns only after the whole tree below has been walked.
 */
private suspend fun filesFromDirectory(
    directory: File,
    types: FileType,
    docFiles: MutableList<File>,
    lifecycleScope: LifecycleCoroutineScope,
    callback: FindDuplicateListener
) {
    fileChecked.incrementAndGet()
    callback.onProgress(
        fileFound.get(), fileChecked.get(), "File(s) checked $fileChecked \n File(s) found $fileFound"
    )
    // listFiles gives null for unreadable paths, which ends this branch silently.
    val listFile = directory.listFiles() ?: return

    listFile.map { file ->
        lifecycleScope.async(Dispatchers.IO) {
            if (file.isDirectory) {
                filesFromDirectory(file, types, docFiles, lifecycleScope, callback)

            } else {

                val path = file.path

                if (extensionMeet(path, types)) {
                    docFiles.add(file)
                    fileFound.incrementAndGet()
                }
            }
        }
    }.awaitAll()
}

/**
 * Plain case-sensitive suffix match against each entry of type.types.
 */
private fun extensionMeet(path: String, type: FileType): Boolean {
    for (type in type.types) {
        if (path.endsWith(type))
            return true
    }
    return false
}

/**
 * Removes only entries whose file was actually deleted, so group-number Ints and failed deletions
 * stay in the list; returns true if anything was removed.
 */
fun deleteDuplicates(list: MutableList<Any>): Boolean {
    return list.removeIf {
        isDeletable(it)
    }
}

/**
 * Deletes the file as a side effect; the result is the outcome of File.delete.
 */
private fun isDeletable(it: Any): Boolean {
    return if (it is Duplicate) {
        if (it.checked && it.file.exists()) {
            it.file.delete()
        } else {
            false
        }
    } else {
        false
    }
}


/**
 * Looks up the row whose path column equals path exactly and returns its content URI, e.g. ID 42
 * gives the collection URI ending in /42; returns null when no row matches or the query yields no
 * cursor.
 */
fun getFileDeleteUri(context: Context, path: String, type: FileType): Uri? {
    var contentUri: Uri? = null
    var selection = ""
    var columnID = ""

    when (type) {
        FileType.AUDIO -> {
            columnID = MediaStore.Audio.Media._ID
            selection = "${MediaStore.Audio.Media.DATA} = ?"
            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }

        FileType.VIDEO -> {
            columnID = MediaStore.Video.Media._ID
            selection = "${MediaStore.Video.Media.DATA} = ?"
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }

        FileType.IMG -> {
            columnID = MediaStore.Images.Media._ID
            selection = "${MediaStore.Images.Media.DATA} = ?"
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }


        FileType.DOC -> {
            columnID = MediaStore.Files.FileColumns._ID
            selection = "${MediaStore.Files.FileColumns.DATA} = ?"
            contentUri = MediaStore.Files.getContentUri("external")

        }
    }

    var fileUri: Uri? = null

    val cursor = context.contentResolver.query(
        contentUri, arrayOf(columnID), selection, arrayOf(path), null
    )


    cursor?.let {
        // Only the first matching row is used.
        if (cursor.moveToFirst()) {
            val columnIndex = cursor.getColumnIndexOrThrow(columnID)
            val imgId = cursor.getLong(columnIndex)
            fileUri = ContentUris.withAppendedId(contentUri, imgId)
        }
    }
    cursor?.close()

    return fileUri

}
