/*
 * Replacement for the LightCompressor library (not served by the registry). Each video is decoded
 * and re-encoded as H.264 MP4 by jcodec, scaled to the configured size; audio is not carried over.
 */
package com.abedelazizshe.lightcompressorlibrary

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.abedelazizshe.lightcompressorlibrary.config.StorageConfiguration
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import org.jcodec.api.FrameGrab
import org.jcodec.api.SequenceEncoder
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.jcodec.common.model.Size
import org.jcodec.scale.BicubicResampler

object VideoCompressor {

    private var job: Job? = null

    /**
     * Compresses the videos one after another on a background thread; the listener hears from
     * the main thread.
     */
    fun start(
        context: Context,
        uris: List<Uri>,
        isStreamable: Boolean,
        storageConfiguration: StorageConfiguration,
        configureWith: Configuration,
        listener: CompressionListener
    ) {
        job = CoroutineScope(Dispatchers.IO).launch {
            uris.forEachIndexed { index, uri ->
                withContext(Dispatchers.Main) { listener.onStart(index) }
                try {
                    val out = outputFile(context, storageConfiguration, index)
                    compress(context, uri, out, configureWith) { percent ->
                        launch(Dispatchers.Main) { listener.onProgress(index, percent) }
                    }
                    withContext(Dispatchers.Main) {
                        listener.onSuccess(index, out.length(), out.absolutePath)
                    }
                } catch (e: CancellationException) {
                    withContext(Dispatchers.Main + Job()) { listener.onCancelled(index) }
                    throw e
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        listener.onFailure(index, e.message ?: e.toString())
                    }
                }
            }
        }
    }

    fun cancel() {
        job?.cancel()
    }

    private fun outputFile(context: Context, storage: StorageConfiguration, index: Int): File {
        val dir = if (storage.isExternal) Environment.getExternalStoragePublicDirectory(storage.saveAt)
        else File(context.getExternalFilesDir(null) ?: context.filesDir, storage.saveAt)
        dir.mkdirs()
        val name = if (index == 0) storage.fileName else "${index}_${storage.fileName}"
        return File(dir, name)
    }

    private fun compress(
        context: Context,
        uri: Uri,
        out: File,
        config: Configuration,
        progress: (Float) -> Unit
    ) {
        // jcodec reads from a file, so content is first copied into the cache.
        val source = File.createTempFile("source", ".mp4", context.cacheDir)
        try {
            context.contentResolver.openInputStream(uri)!!.use { input ->
                source.outputStream().use { input.copyTo(it) }
            }
            val frameCount = NIOUtils.readableChannel(source).use { channel ->
                FrameGrab.createFrameGrab(channel).videoTrack.meta.totalFrames
            }
            NIOUtils.readableChannel(source).use { input ->
                val grab = FrameGrab.createFrameGrab(input)
                val encoder = SequenceEncoder.createSequenceEncoder(out, 25)
                var resampler: BicubicResampler? = null
                var target: Picture? = null
                var done = 0
                while (true) {
                    val frame = grab.nativeFrame ?: break
                    val picture = if (config.keepOriginalResolution) frame else {
                        val size = Size(config.videoWidth!!.toInt(), config.videoHeight!!.toInt())
                        if (resampler == null) {
                            resampler = BicubicResampler(frame.size, size)
                            target = Picture.create(size.width, size.height, ColorSpace.YUV420J)
                        }
                        resampler.resample(frame, target)
                        target!!
                    }
                    encoder.encodeNativeFrame(picture)
                    done++
                    progress(100f * done / frameCount.coerceAtLeast(done))
                }
                encoder.finish()
            }
        } finally {
            source.delete()
        }
    }
}
