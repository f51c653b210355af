/*
 * Covers the image compressor. Photos are picked from the category screen's bottom sheet,
 * compressed by ImageCompressActivity, then saved beside the originals, written over them, or
 * shared from SaveAndShareActivity. Native graphics mode makes bitmaps really encode and decode,
 * so file sizes change. photo() writes a full-quality JPEG under DCIM. compress() launches the
 * compressor with the URIs as a serializable ArrayList and waits for the loading view to hide, and
 * saveScreen() continues to the save screen. Overwriting goes through FakeMediaStore's delete
 * request, which the test confirms before it sends the result.
 */
package com.zenbezo.newcleaner

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenbezo.newcleaner.models.CompressedImage
import com.zenbezo.newcleaner.utils.saveFile
import com.zenbezo.newcleaner.views.activities.compression.ImageCompressActivity
import com.zenbezo.newcleaner.views.activities.compression.SaveAndShareActivity
import java.io.File
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImagesTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppHost.start()

    /** A real photo-sized JPEG, saved at full quality so that compressing it shrinks it. */
    private fun photo(name: String, width: Int = 1600, height: Int = 1200): File {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        for (x in 0 until width step 40) for (y in 0 until height step 40) {
            paint.color = Color.rgb(x * 255 / width, y * 255 / height, (x + y) % 255)
            canvas.drawRect(x.toFloat(), y.toFloat(), x + 40f, y + 40f, paint)
        }
        val file = File(Environment.getExternalStorageDirectory(), "DCIM/$name").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }

    private fun compress(vararg files: File) = compress(*files.map { Uri.fromFile(it) }.toTypedArray())

    private fun compress(vararg picked: Uri): ImageCompressActivity {
        // ArrayList is Serializable, so the whole list fits into the "content_uri" extra.
        val uris = ArrayList(picked.toList())
        val screen = AppHost.launch(ImageCompressActivity::class.java,
            Intent(app, ImageCompressActivity::class.java).putExtra("content_uri", uris as Serializable))
        AppHost.waitFor { screen.findViewById<View>(R.id.loading).visibility == View.GONE }
        AppHost.idle(100)
        return screen
    }

    @Test
    fun thePhotoButtonPicksImagesAndOpensTheCompressor() {
        val main = AppHost.launch(MainActivity::class.java)
        // The size-reducer card lives on the category tab, so that tab is selected before the card
        // is tapped.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.categoryFragment
        AppHost.idle()
        main.findViewById<View>(R.id.card_size_reducer).performClick()
        AppHost.idle()
        var sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.btn_photo).performClick()
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            shadowOf(main).lastRequestedPermission.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Consumes the activity started for the permission request, so the next poll returns the
        // picker.
        shadowOf(main).nextStartedActivityForResult

        sheet.findViewById<View>(R.id.btn_photo).performClick()
        var pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        // Drains any other started activities, so that the peek below sees only what the cancelled
        // result starts.
        while (shadowOf(main).nextStartedActivity != null) continue
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)
        AppHost.idle()
        assertNull(shadowOf(main).peekNextStartedActivity())
        assertFalse(sheet.isShowing)

        main.findViewById<View>(R.id.card_size_reducer).performClick()
        AppHost.idle()
        sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.btn_photo).performClick()
        pick = shadowOf(main).nextStartedActivityForResult
        while (shadowOf(main).nextStartedActivity != null) continue
        val uris = listOf(Uri.parse("file:///sdcard/a.jpg"), Uri.parse("file:///sdcard/b.jpg"))
        // Both picks arrive in ClipData. The compressor must open with the same two URIs, in the
        // same order, as "content_uri".
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().apply {
            clipData = ClipData.newRawUri(null, uris[0]).apply { addItem(ClipData.Item(uris[1])) }
        })
        AppHost.idle()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ImageCompressActivity::class.java.name, opened.component!!.className)
        assertEquals(uris, opened.getSerializableExtra("content_uri"))
        assertFalse(sheet.isShowing)
    }

    @Test
    fun compressingKeepsTheImagesThatShrankAndShowsBeforeAndAfter() {
        // Picked from the media store, as the system picker returns photos.
        val media = FakeMediaStore.install()
        val original = photo("big.jpg").also { media.add("images", it) }
        // Id 1 resolves through the fake store to the first row added, big.jpg.
        val screen = compress(Uri.parse("content://media/external/images/media/1"))
        val rv = screen.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(1, rv.adapter!!.itemCount)
        // The size text is the second child of the row's first container, shaped as "before ->
        // after".
        val sizes = ((rv.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(1) as TextView
        assertTrue(sizes.text.toString().matches(Regex(".+ -> .+")))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btn_save).visibility)
        screen.findViewById<View>(R.id.btn_save).performClick()
        // Save passes the images as the "list" extra. originalFilePath holds the file's path, not
        // the content URI that was picked.
        val list = shadowOf(screen).nextStartedActivity.getSerializableExtra("list") as List<*>
        val image = list.single() as CompressedImage
        assertEquals(original.path, image.originalFilePath)
        assertTrue(image.file.length() < original.length())
    }

    private fun saveScreen(vararg originals: File): SaveAndShareActivity {
        val screen = compress(*originals)
        screen.findViewById<View>(R.id.btn_save).performClick()
        return AppHost.next(screen, SaveAndShareActivity::class.java)
    }

    /**
     * Presses the positive button of the most recent AlertDialog, which here is the confirmation
     * for save or overwrite.
     */
    private fun ok() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun saveWritesACompressedCopyBesideTheOriginal() {
        val original = photo("trip.jpg")
        val size = original.length()
        val screen = saveScreen(original)
        // The original-size label fills in after launch, so the test waits for it before checking
        // it.
        AppHost.waitFor { screen.findViewById<TextView>(R.id.tv_original_size).text.isNotEmpty() }
        assertTrue(screen.findViewById<TextView>(R.id.tv_original_size).text.startsWith("Original\n"))
        screen.findViewById<View>(R.id.btn_save).performClick()
        ok()
        // The copy is named "compressed_" plus the original name, in the original's folder. It
        // must be non-empty and smaller than the original, and the original must keep its length.
        val copy = File(original.parentFile, "compressed_trip.jpg")
        AppHost.waitFor { screen.isFinishing }
        assertTrue(copy.length() in 1 until size)
        assertEquals(size, original.length())
    }

    @Test
    fun twoPicksWithTheSameNameEachSaveTheirOwnPicture() {
        // Both files are named IMG_0001.jpg, in different folders. Each copy must land beside its
        // own original, and the orientation shows which picture it holds: the wide one is
        // 1600x1200 and the tall one 1000x1400.
        val wide = photo("Camera/IMG_0001.jpg")
        val tall = photo("Scans/IMG_0001.jpg", 1000, 1400)
        val screen = saveScreen(wide, tall)
        screen.findViewById<View>(R.id.btn_save).performClick()
        ok()
        AppHost.waitFor { screen.isFinishing }
        val bounds = { file: File ->
            BitmapFactory.Options().apply { inJustDecodeBounds = true; BitmapFactory.decodeFile(file.path, this) }
        }
        val wideCopy = bounds(File(wide.parentFile, "compressed_IMG_0001.jpg"))
        val tallCopy = bounds(File(tall.parentFile, "compressed_IMG_0001.jpg"))
        assertTrue(wideCopy.outWidth > wideCopy.outHeight)
        assertTrue(tallCopy.outWidth < tallCopy.outHeight)
    }

    @Test
    fun overwriteReplacesTheOriginalOnceTheDeleteRequestIsAllowed() {
        val media = FakeMediaStore.install()
        val original = photo("home.jpg").also { media.add("images", it) }
        val size = original.length()
        val screen = saveScreen(original)
        screen.findViewById<View>(R.id.btn_overwrite).performClick()
        ok()
        AppHost.waitFor { shadowOf(screen).nextStartedActivityForResult != null }
        media.confirmDeletes()
        // After the confirmed delete, request code 4565 with RESULT_OK lets the screen write the
        // smaller picture at the original path. No "compressed_" copy may remain.
        shadowOf(screen).callOnActivityResult(4565, Activity.RESULT_OK, null)
        AppHost.waitFor { screen.isFinishing }
        assertTrue(original.length() in 1 until size)
        assertFalse(File(original.parentFile, "compressed_home.jpg").exists())
    }

    @Test
    fun overwriteKeepsTheOriginalWhenTheCompressedCopyCannotBeRead() {
        val original = photo("kept.jpg")
        val size = original.length()
        // The compressed file in the cache was never written. saveFile must return false and leave
        // the original at its full length.
        assertFalse(saveFile(app, File(app.cacheDir, "cleared.jpg"), original))
        assertEquals(size, original.length())
    }

    @Test
    fun shareSendsEveryCompressedImageThroughTheAppsProvider() {
        val screen = saveScreen(photo("one.jpg"))
        screen.findViewById<View>(R.id.btn_share).performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single()
        // The shared URI uses the authority package name + ".provider", and the test reads it back
        // through the content resolver to prove it is non-empty.
        assertEquals("${app.packageName}.provider", uri.authority)
        assertTrue(app.contentResolver.openInputStream(uri)!!.use { it.readBytes().isNotEmpty() })
    }
}
