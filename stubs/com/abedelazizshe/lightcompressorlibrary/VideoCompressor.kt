/*
 * Replacement for the LightCompressor library (not served by the registry). Each video is decoded
 * and re-encoded as H.264 MP4 by jcodec, scaled to the configured size at a bitrate that fits the
 * quality; audio is not carried over.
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
import java.nio.ByteBuffer
import kotlin.math.roundToInt
import org.jcodec.api.FrameGrab
import org.jcodec.api.transcode.PixelStore
import org.jcodec.api.transcode.SinkImpl
import org.jcodec.api.transcode.VideoFrameWithPacket
import org.jcodec.codecs.h264.H264Encoder
import org.jcodec.codecs.h264.encode.H264FixedRateControl
import org.jcodec.common.Codec
import org.jcodec.common.Format
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.model.Packet
import org.jcodec.common.model.Picture
import org.jcodec.common.model.Size
import org.jcodec.scale.BicubicResampler
import org.jcodec.scale.ColorUtil

object VideoCompressor {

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
        // isStreamable is never read here, while LightCompressor uses it to move the MP4 index to
        // the front of the file so the file can stream.
        CoroutineScope(Dispatchers.IO).launch {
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

    private fun outputFile(context: Context, storage: StorageConfiguration, index: Int): File {
        val dir = if (storage.isExternal) Environment.getExternalStoragePublicDirectory(storage.saveAt)
        else File(context.getExternalFilesDir(null) ?: context.filesDir, storage.saveAt)
        dir.mkdirs()
        val name = if (index == 0) storage.fileName else "${index}_${storage.fileName}"
        return File(dir, name)
    }

    /**
     * The H.264 budget in bits per 16x16 block of each frame: lower qualities spend fewer.
     */
    private fun bitsPerBlock(quality: VideoQuality) = when (quality) {
        VideoQuality.VERY_LOW -> 64
        VideoQuality.LOW -> 128
        VideoQuality.MEDIUM -> 256
    }

    /**
     * jcodec's MP4 writer with an H.264 encoder held to a fixed budget per block.
     */
    private class Sink(path: String, quality: VideoQuality) : SinkImpl(path, Format.MOV, Codec.H264, null) {
        private val encoder = H264Encoder(H264FixedRateControl(bitsPerBlock(quality)))

        override fun encodeVideo(frame: Picture, buffer: ByteBuffer) = encoder.encodeFrame(frame, buffer)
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
            NIOUtils.readableChannel(source).use { input ->
                val grab = FrameGrab.createFrameGrab(input)
                val meta = grab.videoTrack.meta
                val fps = (meta.totalFrames / meta.totalDuration).roundToInt().coerceAtLeast(1)
                val sink = Sink(out.path, config.quality).apply { init() }
                var scale: BicubicResampler? = null
                var target: Picture? = null
                var encoderInput: Picture? = null
                var done = 0
                while (true) {
                    val frame = grab.nativeFrame ?: break
                    // Only quality, keepOriginalResolution, videoWidth and videoHeight of the
                    // configuration are read; LightCompressor also applies its bitrate setting and
                    // minimum-bitrate check, and keeps audio unless disableAudio is set.
                    val picture = if (config.keepOriginalResolution) frame else {
                        if (scale == null) {
                            val size = Size(config.videoWidth!!.toInt(), config.videoHeight!!.toInt())
                            scale = BicubicResampler(frame.size, size)
                            target = Picture.create(size.width, size.height, frame.color)
                        }
                        scale.resample(frame, target)
                        target!!
                    }
                    // The decoder's colour layout is turned into the one the encoder takes.
                    val input = if (picture.color == sink.inputColor) picture else {
                        val converted = encoderInput
                            ?: Picture.create(picture.width, picture.height, sink.inputColor).also { encoderInput = it }
                        ColorUtil.getTransform(picture.color, sink.inputColor).transform(picture, converted)
                        converted
                    }
                    val packet = Packet.createPacket(null, done.toLong(), fps, 1, done.toLong(), Packet.FrameType.KEY, null)
                    sink.outputVideoFrame(VideoFrameWithPacket(packet, PixelStore.LoanerPicture(input, 0)))
                    done++
                    progress(100f * done / meta.totalFrames.coerceAtLeast(done))
                }
                sink.finish()
            }
        } finally {
            source.delete()
        }
    }
}
