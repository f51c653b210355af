/*
 * Lets the user choose a quality and options for videos passed in through the intent, compresses
 * them with LightCompressor, and shows each video's progress in a list. onCreate reads the URIs,
 * binds this activity as the layout's handler with LOW as the default quality, and loads a
 * thumbnail of the first video. processVideo works out target dimensions from the first video's
 * metadata and a per-quality scale, then starts compression. The listener callbacks insert and
 * replace entries in videoDetailList, which the adapter shares, so onCreate must run before
 * processVideo. isCompressible only logs the first video's bitrate and size.
 */
package com.zenbezo.newcleaner.views.activities.compression

import android.media.MediaMetadataRetriever
import android.media.MediaMetadataRetriever.METADATA_KEY_BITRATE
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.abedelazizshe.lightcompressorlibrary.config.StorageConfiguration
import com.abedelazizshe.lightcompressorlibrary.utils.generateWidthHeightValue
import com.bumptech.glide.Glide
import com.zenbezo.newcleaner.R
import com.zenbezo.newcleaner.databinding.ActivityVideoCompressBinding
import com.zenbezo.newcleaner.models.VideoDetail
import com.zenbezo.newcleaner.utils.getFileSize
import com.zenbezo.newcleaner.utils.save
import com.zenbezo.newcleaner.utils.toast
import com.zenbezo.newcleaner.views.adapters.MediaCompressAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VideoCompressActivity : AppCompatActivity() {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityVideoCompressBinding.inflate(layoutInflater) }
    var uris:List<Uri> = listOf()
    /**
     * This same list instance is handed to the adapter, and the callbacks change it in place, so
     * assigning a new list would leave the adapter showing the old one.
     */
    var videoDetailList:MutableList<VideoDetail> = mutableListOf()
    lateinit var adapter: MediaCompressAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The extra must hold a List of Uri; the cast throws if it is missing or of another type,
        // and uris[0] below throws on an empty list.
        uris = intent.getSerializableExtra("content_uri") as List<Uri>

        val uri = uris[0]
        binding.setLifecycleOwner(this)
        // The layout calls qualitySelection and processVideo through this handler.
        binding.setHandler(this)
        binding.quality = VideoQuality.LOW
        Glide.with(this).load(uri).into(binding.videoImage)

        adapter = MediaCompressAdapter(videoDetailList, R.layout.item_compress_video)
        binding.recyclerView.adapter = adapter
        binding.executePendingBindings()

    }

    /**
     * Stores the choice in the binding, where processVideo reads it back.
     */
    fun qualitySelection(quality: VideoQuality){
        binding.quality = quality
    }

    /**
     * Hides the settings views and shows the list before compression starts.
     */
    fun processVideo() {
         binding.settingView.visibility = View.GONE
         binding.settingContent.visibility = View.GONE
         binding.recyclerView.visibility = View.VISIBLE
        // scale factor applied to the source dimensions for the chosen quality
        var verticalScale = 0.0
        // VERY_LOW maps to 0.4, LOW to 0.55 and MEDIUM to 0.75, and any other quality maps to 0.9.
        when (binding.quality) {
            VideoQuality.VERY_LOW -> {
                verticalScale    = 0.4
            }
            VideoQuality.LOW -> {
                verticalScale    = 0.55
            }
            VideoQuality.MEDIUM -> {
                verticalScale    = 0.75
            }
            else -> {
                verticalScale    = 0.9
            }
        }
        val keepOriginResolution = binding.checkBoxKeepResolution.isChecked

        var newWidth: Double? = null
        var newHeight: Double? = null

        // Metadata comes only from the first URI, but the resulting width and height are applied
        // to every URI.
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(this, uris[0])
        }catch (e: IllegalArgumentException) {
            retriever.release()
            toast("error")
            finish()
            return
        }

        val originWidth: Double?
        val originHeight: Double?

        originWidth = retriever.extractMetadata(METADATA_KEY_VIDEO_WIDTH)?.toDouble()
        originHeight = retriever.extractMetadata(METADATA_KEY_VIDEO_HEIGHT)?.toDouble()
        retriever.release()

        // When resolution is not kept, each dimension is passed with the scale to
        // generateWidthHeightValue; for example, a height of 1080 at LOW is passed with 0.55. When
        // resolution is kept, both dimensions stay null.
        if (!keepOriginResolution) {
            newWidth = generateWidthHeightValue(originWidth!!, verticalScale).toDouble()
        }
        if (!keepOriginResolution) {
            newHeight = generateWidthHeightValue(originHeight!!, verticalScale).toDouble()
        }

        // The index in each callback is the position in uris, and it also serves as the position
        // in videoDetailList.
        GlobalScope.launch {
            VideoCompressor.start(
                context = applicationContext,

                uris,
                isStreamable = false,
                storageConfiguration = StorageConfiguration(
                    fileName = "compressed_${System.currentTimeMillis()}.mp4",
                    saveAt = Environment.DIRECTORY_MOVIES,
                    isExternal = false
                ),
                configureWith = Configuration(
                    quality = binding.quality!!,
                    isMinBitrateCheckEnabled = false,
                    disableAudio = binding.checkboxDisableAudio.isChecked,
                    keepOriginalResolution = keepOriginResolution,
                    videoHeight = newHeight,
                    videoWidth = newWidth
                ),
                listener = object : CompressionListener {
                    override fun onStart(index: Int) {

                        // Inserts a placeholder with an empty path and size; the later set calls
                        // for this index need this entry to exist first.
                        videoDetailList.add(index, VideoDetail("", uris[index], ""))
                        adapter.notifyDataSetChanged()
                    }

                    // Replaces the entry with the output path, the formatted size and progress
                    // 100, then saves that entry on the IO dispatcher.
                    override fun onSuccess(index: Int, size: Long, path: String?) {
                        videoDetailList.set(
                            index, VideoDetail(
                                path,
                                uris[index],
                                getFileSize(size),
                                100f
                            )
                        )
                         adapter.notifyDataSetChanged()
                        toast( "compression complete")
                        logMsg(videoDetailList.toString())
                        lifecycleScope.launch(Dispatchers.IO){
                            save(this@VideoCompressActivity, videoDetailList[index], 4826)
                        }
                    }

                    override fun onFailure(index: Int, failureMessage: String) {
                        toast (  failureMessage)
                    }

                    override fun onProgress(index: Int, percent: Float) {
                        // Updates only when the whole-number part of the progress is a multiple of
                        // 5 and below 100; for example, 45.7 passes as 45, while 47.2 is skipped.
                        if (percent < 100 && percent.toInt() % 5 == 0){
                            videoDetailList.set(index, VideoDetail("", uris[index], "", percent))
                            runOnUiThread { adapter.notifyDataSetChanged() }
                        }

                    }

                    override fun onCancelled(index: Int) {
                       toast("compression cancelled")
                    }
                }
            )
        }


    }

    /**
     * Reads bitrate and dimensions of the first video as Int values and only logs them; nothing is
     * returned.
     */
    fun isCompressible(){
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(this, uris[0])
        val bitrate = retriever.extractMetadata(METADATA_KEY_BITRATE)?.toInt()
        val originWidth = retriever.extractMetadata(METADATA_KEY_VIDEO_WIDTH)?.toInt()
        val originHeight = retriever.extractMetadata(METADATA_KEY_VIDEO_HEIGHT)?.toInt()
        retriever.release()
        logMsg("$bitrate $originWidth x $originHeight")

    }

    /**
     * Writes the message to the debug log under a fixed tag.
     */
    fun logMsg(msg: String) = Log.d("compression_complett12:", msg)
}
