/*
 * Compresses picked images in parallel and writes compressed images or videos back into the
 * original file's folder. compressImages copies and compresses each Uri on the IO dispatcher and
 * reports results to a CompressListener. save and saveFiles send each result through saveFile,
 * which writes the bytes and asks the media scanner to index the new file. On API 30+ with replace
 * set, they write nothing and launch a MediaStore delete request for the originals under the
 * caller's requestCode, using the path-to-Uri lookups at the end of the file.
 */
package com.zenbezo.newcleaner.utils

import android.app.Activity
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.content.ContentUris

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.models.CompressedImage
import com.zenbezo.newcleaner.models.VideoDetail

import id.zelory.compressor.Compressor

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.CoroutineContext
import kotlin.math.log10
import kotlin.math.pow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each Uri gets its own async task inside one IO launch tied to the activity's lifecycle. An
 * IOException is logged and only that image is dropped. onComplete fires once, after every task
 * has finished.
 */
fun compressImages(uris: List<Uri>, activity: AppCompatActivity, listener: CompressListener) {
    val scope = activity.lifecycleScope
    // Tasks add results from several IO threads at once, so the list is synchronized.
    val list = Collections.synchronizedList(ArrayList<CompressedImage>())

    // incrementAndGet hands out 1, 2, 3… in completion order, not input order. An image that
    // throws before this point never counts, so the last value can be below uris.size.
    val completedTasks = AtomicInteger()


    scope.launch (Dispatchers.IO) {
        uris.map {
            async {
                try {

                    val file = FileUtil.from(activity, it)

                    val compressedImageFile = Compressor.compress(activity, file)
                    // onProgress is called on an IO thread, not the main thread.
                    listener.onProgress(completedTasks.incrementAndGet())

                    // Only keep results that are actually smaller than the original
                    if (compressedImageFile.length() < file.length()) {
                        try {
                            list.add(
                                CompressedImage(
                                    compressedImageFile,
                                    ImageFilePath.getPath(activity, it),
                                    file.length()
                                )
                            )
                        } catch (e: IndexOutOfBoundsException) {
                            Log.e("compress_error", e.toString())
                        }
                    }
                } catch (e: IOException) {
                    Log.e("compress_error", e.toString())
                }

            }
        }.awaitAll()
        // The list may be empty if no compressed file came out smaller than its source.
        withContext(Dispatchers.Main) {
            listener.onComplete(list)
        }
    }



}

/**
 * digitGroups picks the unit from the power of 1024, so 1536 bytes gives 1, and 1536/1024 formats
 * as "1.5 KB". Zero or negative sizes give "0" with no unit.
 */
fun getReadableFileSize(size: Long): String? {
    if (size <= 0) return "0"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
    return (DecimalFormat("#,##0.#").format(
        size / 1024.0.pow(digitGroups.toDouble())
    ) + " " + units[digitGroups])
}
/**
 * Writes next to the original path stored in the CompressedImage and returns saveFile's Boolean.
 * replace defaults to false here, although saveFile defaults it to true.
 */
suspend fun save(
    context: Context,
    compressedImage: CompressedImage,
    replace: Boolean = false,
    coroutineContext: CoroutineContext = Dispatchers.IO) =
    withContext(coroutineContext) {
        saveFile(context, compressedImage.file, File(compressedImage.originalFilePath), replace)
    }

suspend fun save(
    context: Activity,
    compressedVideo: VideoDetail,
    requestCode: Int,
    replace: Boolean = false,
    coroutineContext: CoroutineContext = Dispatchers.IO
) {
    withContext(coroutineContext) {
        // On this branch the video is not written. Only the deletion of the original is requested,
        // and the outcome arrives in the activity's result callback for requestCode.
        if (Build.VERSION.SDK_INT >= 30 && replace) {
            val pi = MediaStore.createDeleteRequest(context.contentResolver, listOf(compressedVideo.uri))
            context.startIntentSenderForResult(
                pi.intentSender, requestCode, null, 0, 0, 0
            )
        } else {
            // playableVideoPath!! throws if the compressed video has no path.
            saveFile(
                context,
                File(compressedVideo.playableVideoPath!!),
                File(ImageFilePath.getPath(context, compressedVideo.uri)),
                replace
            )
        }
    }
}

/**
 * The target is the original's folder, for example /x/a.jpg becomes /x/a.jpg with replace or
 * /x/compressed_a.jpg without it. Any exception is logged and turns into false.
 */
fun saveFile(context: Context, new: File, old: File, replace: Boolean = true) : Boolean {
    try {
        // The compressed bytes are read first, so a failed read leaves the original in place.
        val bytes = new.readBytes()
        var filename = if (replace) old.name else "compressed_${old.name}"
        var outFile = File(old.parent, filename)
        if (replace) {
            // The original is removed before the new bytes are written, so with replace the file
            // is briefly absent.
            old.delete()
        }
        // A leftover file of the same name is overwritten rather than kept.
        if (outFile.exists()) {
            outFile.delete()
        }
        var outputStream: FileOutputStream
        try {
            outFile.createNewFile()
            outputStream = FileOutputStream(outFile)
        } catch (e: FileNotFoundException) {
            // Fall back to a unique name when the target cannot be opened
            filename = "e_" + System.currentTimeMillis() + "_" + old.name
            outFile = File(old.parent, filename)
            if (outFile.exists()) {
                outFile.delete()
            }
            outFile.createNewFile()
            outputStream = FileOutputStream(outFile)
        }

        // use closes the stream even if write or flush throws.
        outputStream.use {
            it.write(bytes)
            it.flush()
        }

        // The scan is asked for once the bytes are written.
        MediaScannerConnection.scanFile(
            context, arrayOf(outFile.absolutePath), null
        ) { _, _ -> }
    } catch (e: Exception) {
        Log.e("compression_error", e.stackTraceToString())
        return false
    }
    return true
}


/**
 * With replace on API 30+, all originals go into one delete request and the function returns
 * early. Otherwise the images are saved in parallel, then an interstitial is shown, and its
 * callback toasts and finishes the activity.
 */
suspend fun saveFiles(context: Activity,
                      list: List<CompressedImage>,
                      requestCode: Int,
                      replace: Boolean = false,
                      coroutineContext: CoroutineContext = Dispatchers.IO) {
    withContext(coroutineContext) {
        // On Android 11+ replacing the originals requires the user's consent via a delete request
        if (Build.VERSION.SDK_INT >= 30 && replace) {
            // Paths are resolved to MediaStore Uris concurrently, and awaitAll keeps them in list
            // order.
            val pi = MediaStore.createDeleteRequest(context.contentResolver,
                list.map {
                    async {
                        getImageDeleteUri(context, it.originalFilePath)
                    }
                }.awaitAll()
            )
            context.startIntentSenderForResult(
                pi.intentSender, requestCode, null, 0, 0, 0
            )
            return@withContext
        }
        list.map {
            async {
                    save(context, it, replace)
            }
        }.awaitAll()
        withContext(Dispatchers.Main) {
            MyAdManager.showInterstitial(context) {
                context.toast("files saved")
                context.finish()
            }

        }
    }
}
/**
 * Finds the image row whose DATA column exactly equals path and builds its content Uri from the
 * first match's _ID. Returns null if the query gives no cursor or no row, and the cursor is closed
 * in both cases.
 */
fun getImageDeleteUri(context: Context, path: String): Uri? {
    var id: Uri? = null
    val cursor = context.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Images.Media._ID),
        MediaStore.Images.Media.DATA + " = ?",
        arrayOf(path), null
    )
    if (cursor != null && cursor.moveToFirst()) {
        id = ContentUris.withAppendedId(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID))
        )
    }
    cursor?.close()
    return id
}

/**
 * Same lookup as getImageDeleteUri, but against the video collection.
 */
fun getVideoDeleteUri(context: Context, path: String): Uri? {
    var id: Uri? = null
    val cursor = context.contentResolver.query(
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Video.Media._ID),
        MediaStore.Video.Media.DATA + " = ?",
        arrayOf(path), null
    )
    if (cursor != null && cursor.moveToFirst()) {
        id = ContentUris.withAppendedId(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns._ID))
        )
    }
    cursor?.close()
    return id
}
