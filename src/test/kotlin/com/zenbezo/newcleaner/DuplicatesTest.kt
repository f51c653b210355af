/*
 * Exercises the duplicate finder. The type chooser (FilesDuplicationActivity) asks for storage
 * access before it opens a scan, and FindDuplicateFilesActivity groups files of one type by
 * content. The test writes files under external storage with seeded byte patterns: the same length
 * and seed give identical bytes. Media files are announced through FakeMediaStore, while documents
 * are only written to disk. rows() renders the recycler as text, and deleteText() reads the delete
 * button, whose label gives the checked count and total size. Deleting goes through the fake
 * store's delete request, which the test confirms before it delivers the activity result.
 */
package com.zenbezo.newcleaner

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenbezo.newcleaner.views.activities.duplicate.FilesDuplicationActivity
import com.zenbezo.newcleaner.views.activities.duplicate.FilesDuplicationActivity.FileType
import com.zenbezo.newcleaner.views.activities.duplicate.FindDuplicateFilesActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DuplicatesTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Installed afresh in every setUp after AppHost.start(), so no rows carry over between tests.
     */
    private lateinit var media: FakeMediaStore

    @Before
    fun setUp() {
        AppHost.start()
        media = FakeMediaStore.install()
    }

    /**
     * Byte i is (i * seed) truncated to a byte. Two files with equal length and seed match byte
     * for byte, and a different seed changes the content but not the size. Parent folders are
     * created because names include a folder.
     */
    private fun file(name: String, bytes: Int, seed: Int) = File(Environment.getExternalStorageDirectory(), name).apply {
        parentFile!!.mkdirs()
        writeBytes(ByteArray(bytes) { (it * seed).toByte() })
    }

    /**
     * A visible delete button is taken as the end of the scan. The extra 100 ms lets the rows
     * bind.
     */
    private fun scan(type: FileType): FindDuplicateFilesActivity {
        val screen = AppHost.launch(FindDuplicateFilesActivity::class.java,
            Intent(app, FindDuplicateFilesActivity::class.java).putExtra("type", type))
        AppHost.waitFor { screen.findViewById<View>(R.id.btn_delete).visibility == View.VISIBLE }
        AppHost.idle(100)
        return screen
    }

    /** Each row as the user reads it: a group heading, or a file name with its check box. */
    private fun rows(screen: Activity): List<String> {
        val rv = screen.findViewById<RecyclerView>(R.id.rv)
        return (0 until rv.childCount).map { i ->
            val row = rv.getChildAt(i)
            // Group headings are bare TextViews. A file row is a container: its name is the first
            // TextView that is not a CheckBox (CheckBox extends TextView), and its state is the
            // last CheckBox.
            if (row is TextView) row.text.toString() else {
                val views = AppHost.views(row)
                val name = views.first { it is TextView && it !is CheckBox } as TextView
                val checked = views.filterIsInstance<CheckBox>().lastOrNull()?.isChecked ?: false
                "${name.text} ${if (checked) "[x]" else "[ ]"}"
            }
        }
    }

    private fun deleteText(screen: Activity) = screen.findViewById<TextView>(R.id.btn_delete).text.toString()

    @Test
    fun eachTypeCardAsksForStorageThenOpensTheScan() {
        val screen = AppHost.launch(FilesDuplicationActivity::class.java)
        // The first tap comes without permission. It requests WRITE_EXTERNAL_STORAGE, and
        // Robolectric records the permission dialog as a started activity. After the grant, the
        // same tap opens the scan with FileType.AUDIO as "type".
        screen.findViewById<View>(R.id.card_audio).performClick()
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).nextStartedActivity.action)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen.findViewById<View>(R.id.card_audio).performClick()
        val scan = shadowOf(screen).nextStartedActivity
        assertEquals(FindDuplicateFilesActivity::class.java.name, scan.component!!.className)
        assertEquals(FileType.AUDIO, scan.getSerializableExtra("type"))
    }

    @Test
    fun photosAreGroupedByContentWithEveryCopyChecked() {
        // a and b are 2048 bytes with seed 3, so they match. c has the same size but seed 5, so it
        // differs. The 1024-byte mp3 sits in the audio table, outside an image scan.
        media.add("images", file("DCIM/a.jpg", 2048, 3))
        media.add("images", file("DCIM/b.jpg", 2048, 3))
        media.add("images", file("Pictures/c.jpg", 2048, 5))
        media.add("audio", file("Music/a.mp3", 1024, 3))
        val screen = scan(FileType.IMG)
        // One file of the group stays unchecked, whichever the scan met first.
        assertEquals(listOf("Group 1", "[ ]", "[x]"), rows(screen).map { it.takeLast(3).replace("p 1", "Group 1") })
        assertEquals(setOf("a.jpg", "b.jpg"), rows(screen).drop(1).map { it.substringBefore(" ") }.toSet())
        // One checked copy of 2048 bytes gives "1 File(s) 2 KB".
        assertEquals("Delete 1 File(s) 2 KB", deleteText(screen))
    }

    @Test
    fun documentsAreFoundByWalkingStorage() {
        // These files are never added to the fake store. All three hold the same 3000 bytes, yet
        // the expected three rows and one file to delete mean that only two of them form a group.
        // 3000 / 1024 is shown as "2.9 KB".
        file("Documents/report.pdf", 3000, 7)
        file("Download/report-copy.pdf", 3000, 7)
        file("Download/notes.txt", 3000, 7)
        val screen = scan(FileType.DOC)
        assertEquals(3, rows(screen).size)
        assertEquals("Delete 1 File(s) 2.9 KB", deleteText(screen))
    }

    @Test
    fun checkingAFileCountsItAndDeletingKeepsOneOfEachGroup() {
        val first = file("Movies/a.mp4", 1024, 3)
        val copy = file("Movies/b.mp4", 1024, 3)
        val other = file("Movies/c.mp4", 1024, 5)
        listOf(first, copy, other).forEach { media.add("video", it) }
        val screen = scan(FileType.VIDEO)
        // Right after the scan the copy is already checked: one file of 1024 bytes.
        assertEquals("Delete 1 File(s) 1 KB", deleteText(screen))
        val rv = screen.findViewById<RecyclerView>(R.id.rv)
        // Child 0 is the heading and child 1 is the group's first file, so box(2) is the second
        // file's check box.
        fun box(i: Int) = AppHost.views(rv.getChildAt(i)).filterIsInstance<CheckBox>().last()
        // The box is marked pressed for the length of the click, as a real touch would leave it.
        fun tap(box: CheckBox) { box.isPressed = true; box.performClick(); box.isPressed = false }
        tap(box(2))
        assertEquals("Delete 0 File(s) 0 B", deleteText(screen))
        tap(box(2))
        assertEquals("Delete 1 File(s) 1 KB", deleteText(screen))
        // The group's first row is the file it keeps, whichever the scan met first.
        val kept = if (rows(screen)[1].startsWith(first.name)) first else copy
        val removed = if (kept == first) copy else first

        // The delete button starts the system delete request returned by the fake store. The test
        // waits for it, confirms it, and then answers with request code 752 and RESULT_OK.
        screen.findViewById<View>(R.id.btn_delete).performClick()
        AppHost.waitFor { shadowOf(screen).nextStartedActivityForResult != null }
        media.confirmDeletes()
        shadowOf(screen).callOnActivityResult(752, Activity.RESULT_OK, null)
        AppHost.idle(100)
        assertTrue(kept.exists())
        assertFalse(removed.exists())
        assertTrue(other.exists())
        assertEquals(listOf("Group 1", "${kept.name} [ ]"), rows(screen))
        assertEquals("Delete 0 File(s) 0 B", deleteText(screen))
    }
}
