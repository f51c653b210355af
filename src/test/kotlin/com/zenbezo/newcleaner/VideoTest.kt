/*
 * Exercises the video compression screen with real H.264 clips that jcodec writes into external
 * storage. Each clip's width and height are registered on Robolectric's metadata retriever shadow,
 * so the screen can read a size. The tests check the quality cards and checkboxes the screen
 * starts with, that compressing writes a smaller, scaled copy named compressed_ plus the source
 * name beside the source, and that an unreadable file ends with a message other than completion
 * and leaves no copy.
 */
package com.zenbezo.newcleaner

import android.app.Application
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenbezo.newcleaner.views.activities.compression.VideoCompressActivity
import java.io.File
import java.io.Serializable
import kotlin.random.Random
import org.jcodec.api.FrameGrab
import org.jcodec.api.SequenceEncoder
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class VideoTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppHost.start()

    /** A small real H.264 MP4 of busy frames; its size is what the device's metadata reports. */
    private fun video(name: String, width: Int = 320, height: Int = 240): Uri {
        val file = File(Environment.getExternalStorageDirectory(), "Movies/$name").apply { parentFile!!.mkdirs() }
        // Ten frames at 10 frames per second make a one-second clip.
        val encoder = SequenceEncoder.createSequenceEncoder(file, 10)
        // Random bytes give frames the encoder cannot shrink much, so the lower budget of the
        // compressed copy shows up in its size; the fixed seed makes the file the same on every
        // run.
        val random = Random(7)
        repeat(10) {
            val picture = Picture.create(width, height, ColorSpace.RGB)
            // jcodec stores plane samples as signed bytes centred on zero, so nextInt(256) - 128
            // spans -128..127.
            picture.getPlaneData(0).let { data -> for (i in data.indices) data[i] = (random.nextInt(256) - 128).toByte() }
            encoder.encodeNativeFrame(picture)
        }
        encoder.finish()
        val uri = Uri.fromFile(file)
        // The shadow answers metadata only for sources registered with it, so without these
        // entries the screen would read no width or height.
        val source = DataSource.toDataSource(app, uri)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "$width")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "$height")
        return uri
    }

    /**
     * The screen takes its videos as a serializable ArrayList under content_uri.
     */
    private fun open(vararg uris: Uri) = AppHost.launch(VideoCompressActivity::class.java,
        Intent(app, VideoCompressActivity::class.java).putExtra("content_uri", ArrayList(uris.toList()) as Serializable))

    /** The quality cards in their order on screen: Small, Medium, Good; true where selected. */
    private fun selection(screen: VideoCompressActivity): Map<String, Boolean> {
        // The three quality cards share a parent with the keep-resolution checkbox and are its
        // first three children, in order.
        val cards = screen.findViewById<View>(R.id.checkBox_keep_resolution).parent as android.view.ViewGroup
        return (0 until 3).associate { i ->
            val card = cards.getChildAt(i) as android.view.ViewGroup
            (card.getChildAt(0) as TextView).text.toString() to card.isSelected
        }
    }

    @Test
    fun lowQualityIsPreselectedAndTheCardsChangeTheChoice() {
        val screen = open(video("clip.mp4"))
        // Medium Size is the card selected when the screen opens.
        assertEquals(mapOf("Small Size" to false, "Medium Size" to true, "Good Quality" to false), selection(screen))
        val cards = screen.findViewById<View>(R.id.checkBox_keep_resolution).parent as android.view.ViewGroup
        // Clicking the first card selects Small Size alone; both checkboxes stay unchecked.
        cards.getChildAt(0).performClick()
        AppHost.idle()
        assertEquals(mapOf("Small Size" to true, "Medium Size" to false, "Good Quality" to false), selection(screen))
        assertFalse(screen.findViewById<CheckBox>(R.id.checkBox_keep_resolution).isChecked)
        assertFalse(screen.findViewById<CheckBox>(R.id.checkbox_disable_audio).isChecked)
    }

    @Test
    fun compressingWritesASmallerScaledCopyBesideTheOriginal() {
        val uri = video("holiday.mp4")
        val original = File(uri.path!!)
        val screen = open(uri)
        // The compress button is the last child of the container two levels above the checkbox.
        val compress = ((screen.findViewById<View>(R.id.checkBox_keep_resolution).parent as View).parent as android.view.ViewGroup).let { it.getChildAt(it.childCount - 1) }
        compress.performClick()
        // Pressing compress hides the settings and shows the progress list.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.setting_view).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.recycler_view).visibility)

        val copy = File(original.parentFile, "compressed_holiday.mp4")
        // Waits for both the written file and the completion toast before the row is read.
        AppHost.waitFor { copy.length() > 0 && ShadowToast.getTextOfLatestToast() == "compression complete" }
        AppHost.idle(100)
        val row = screen.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0)
        // Exactly one view in the first row reads 100%.
        val texts = ArrayList<View>().also { row.findViewsWithText(it, "100%", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, texts.size)
        assertTrue(copy.length() < original.length())
        val frame = NIOUtils.readableChannel(copy).use { FrameGrab.createFrameGrab(it).nativeFrame }
        // 320x240 becomes 176x132: both sides are 0.55 of the source, so the 4:3 shape is kept.
        assertEquals(176, frame.croppedWidth)
        assertEquals(132, frame.croppedHeight)
    }

    @Test
    fun aVideoTheDecoderCantReadReportsItsFailure() {
        // Plain text under an .mp4 name, with a registered size, so the screen takes it but jcodec
        // cannot decode it.
        val broken = File(Environment.getExternalStorageDirectory(), "Movies/broken.mp4").apply {
            parentFile!!.mkdirs(); writeText("not a video")
        }
        val uri = Uri.fromFile(broken)
        val source = DataSource.toDataSource(app, uri)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240")
        val screen = open(uri)
        val compress = ((screen.findViewById<View>(R.id.checkBox_keep_resolution).parent as View).parent as android.view.ViewGroup).let { it.getChildAt(it.childCount - 1) }
        compress.performClick()
        AppHost.waitFor { ShadowToast.shownToastCount() > 0 }
        // A toast must appear, it must not be the completion message, and no copy may exist.
        assertFalse(ShadowToast.getTextOfLatestToast() == "compression complete")
        assertFalse(File(broken.parentFile, "compressed_broken.mp4").exists())
    }
}
