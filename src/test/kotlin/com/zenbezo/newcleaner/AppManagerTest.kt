/*
 * Drives the installed-apps list (AllAppsActivity) and the app detail screen under Robolectric,
 * then reads back what a user would see. Each test installs fake packages, and sometimes storage
 * stats, before it launches the list, with the "find_malicious" extra on or off. rows() turns the
 * recycler's attached children into label-to-size pairs. A size comes from StorageStatsManager
 * when stats were registered for the package, and from the APK length otherwise. The detail test
 * chains these steps, and they must run in this order: tap a row, rebuild the intent from a
 * parcel, press the detail actions, then deliver the uninstall result back to the list.
 */
package com.zenbezo.newcleaner

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.content.Intent
import android.graphics.Typeface
import android.os.Parcel
import android.os.Process
import android.os.storage.StorageManager
import android.provider.Settings
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenbezo.newcleaner.utils.killOtherApps
import com.zenbezo.newcleaner.utils.services.AppLockService
import com.zenbezo.newcleaner.views.activities.AllAppsActivity
import com.zenbezo.newcleaner.views.activities.AppDetailActivity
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
import org.robolectric.shadows.StorageVolumeBuilder

@RunWith(RobolectricTestRunner::class)
class AppManagerTest {

    /**
     * This is a getter, so each access returns the application of the test that is running now.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppHost.start()

    /**
     * Waits for the adapter to be attached, then idles 100 ms so that rows are bound and laid out.
     * Only attached children are read. associate keeps the last pair for a repeated label, and
     * each row needs at least two TextViews or texts[1] throws.
     */
    private fun rows(list: AllAppsActivity): Map<String, String> {
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view)
        AppHost.waitFor { rv.adapter != null }
        AppHost.idle(100)
        return (0 until rv.childCount).associate { i ->
            val texts = AppHost.views(rv.getChildAt(i)).filterIsInstance<TextView>().map { it.text.toString() }
            texts[0] to texts[1]
        }
    }

    /**
     * StorageStats offers no public constructor or setters, so one is built by reflection and its
     * codeBytes, dataBytes and cacheBytes fields are written directly. This relies on those
     * private field names existing in the Android classes that Robolectric loads.
     */
    private fun stats(code: Long, data: Long, cache: Long) = StorageStats::class.java.getDeclaredConstructor().newInstance().apply {
        StorageStats::class.java.getDeclaredField("codeBytes").set(this, code)
        StorageStats::class.java.getDeclaredField("dataBytes").set(this, data)
        StorageStats::class.java.getDeclaredField("cacheBytes").set(this, cache)
    }

    private fun listApps(malicious: Boolean = false) = AppHost.launch(
        AllAppsActivity::class.java, Intent(app, AllAppsActivity::class.java).putExtra("find_malicious", malicious)
    )

    @Test
    fun appManagerListsInstalledAppsWithTheirStorageSizes() {
        // A mounted primary volume is registered before any stats. The stats below are keyed by
        // StorageManager.UUID_DEFAULT.
        shadowOf(app.getSystemService(StorageManager::class.java)).addStorageVolume(
            StorageVolumeBuilder("primary", File("/storage"), "Internal", Process.myUserHandle(), "mounted").build()
        )
        val ssm = shadowOf(app.getSystemService(StorageStatsManager::class.java))
        TestApps.install("com.example.notes", "Notes")
        TestApps.install("com.android.phone", "Phone", system = true)
        // Notes gets 3 MiB of code, 1 MiB of data and 1 MiB of cache. The expected "5 MB" is their
        // sum: 3 + 1 + 1.
        ssm.addStorageStats(StorageManager.UUID_DEFAULT, "com.example.notes", Process.myUserHandle(),
            stats(3L shl 20, 1L shl 20, 1L shl 20))
        // The app's own package gets 4096 bytes and is listed as "Phone Cleaner" with "4 KB".
        // Phone, installed as a system app, is missing from the expected rows.
        ssm.addStorageStats(StorageManager.UUID_DEFAULT, app.packageName, Process.myUserHandle(), stats(4096, 0, 0))

        val list = listApps()
        assertEquals(mapOf("Phone Cleaner" to "4 KB", "Notes" to "5 MB"), rows(list))
        assertEquals(View.GONE, list.findViewById<View>(R.id.shimmer).visibility)
        // After 2.5 s the summary header shows its label at child 1 and its count at child 0. The
        // count is trimmed before the comparison, and 2 matches the two listed rows.
        AppHost.idle(2500)
        assertEquals("Installed Applications", (list.findViewById<View>(R.id.summary) as android.view.ViewGroup).getChildAt(1).let { (it as TextView).text.toString() })
        assertEquals("2", ((list.findViewById<View>(R.id.summary) as android.view.ViewGroup).getChildAt(0) as TextView).text.toString().trim())
    }

    @Test
    fun withoutStorageStatsTheSizeIsTheApksLength() {
        // No stats are registered, so the size falls back to the APK length. 3000 / 1024 is about
        // 2.93, and it is shown as "2 KB", so the fraction is dropped here.
        TestApps.install("com.example.notes", "Notes", apkBytes = 3000)
        assertEquals("2 KB", rows(listApps())["Notes"])
    }

    @Test
    fun anAppWithAStyledLabelIsListedByItsText() {
        // The bold span covers all four characters, yet the row must still be keyed by the plain
        // text "Maps".
        val label = SpannableString("Maps").apply { setSpan(StyleSpan(Typeface.BOLD), 0, 4, 0) }
        TestApps.install("com.example.maps", label)
        assertTrue("Maps" in rows(listApps()))
    }

    @Test
    fun killOtherAppsStopsTheOtherAppsProcesses() {
        TestApps.install("com.example.notes", "Notes")
        // The list activity serves as the context. The shadow ActivityManager keeps the last
        // package it was asked to kill in the background, and that must be Notes.
        killOtherApps(listApps())
        assertEquals("com.example.notes", shadowOf(app.getSystemService(ActivityManager::class.java)).backgroundPackage)
    }

    @Test
    fun detailScreenActsOnTheAppAndTheListDropsItOnceUninstalled() {
        TestApps.install("com.example.notes", "Notes")
        val list = listApps()
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view)
        rows(list)
        // associate keeps child order, so a key's index equals the child index of its row. rows()
        // is rebuilt for every index tried.
        val position = (0 until rv.childCount).first { rows(list).keys.elementAt(it) == "Notes" }
        rv.getChildAt(position).performClick()
        val request = shadowOf(list).nextStartedActivityForResult
        // The tap must start the detail screen for a result with request code 199. The list's
        // result handling below uses the same request intent.
        assertEquals(199, request.requestCode)
        // Android hands the intent over in a parcel, so the screen gets a copy of the app.
        val parcel = Parcel.obtain()
        // The read position is reset to 0 after writing. Without that reset, createFromParcel
        // would start reading at the end of the data.
        request.intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val detail = AppHost.launch(AppDetailActivity::class.java, Intent.CREATOR.createFromParcel(parcel))
        parcel.recycle()

        // Both the app's name and its package name must appear somewhere under the detail window.
        assertTrue(detail.window.decorView.let { v -> listOf("Notes", "com.example.notes").all { t -> AppHost.hasText(v, t) } })
        // The action cards are found as CardViews among the header's siblings. Card 0 opens the
        // system app-details settings and card 1 asks to uninstall, so reordering the cards in the
        // layout breaks these indexes.
        val actions = (detail.findViewById<View>(R.id.header).parent as android.view.ViewGroup)
        val things = AppHost.views(actions).filterIsInstance<androidx.cardview.widget.CardView>()
        things[0].performClick()
        val info = shadowOf(detail).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.action)
        // Opening settings also records "com.android.settings" as the package most recently
        // unlocked in AppLockService.
        assertEquals("com.android.settings", AppLockService.recentlyUnlock)
        things[1].performClick()
        val uninstall = shadowOf(detail).nextStartedActivityForResult
        assertEquals(Intent.ACTION_DELETE, uninstall.intent.action)
        assertEquals(200, uninstall.requestCode)

        // The package is removed before the uninstall result arrives, as the system would have
        // removed it. The detail screen then finishes with RESULT_OK.
        shadowOf(app.packageManager).deletePackage("com.example.notes")
        shadowOf(detail).receiveResult(uninstall.intent, Activity.RESULT_OK, null)
        assertTrue(detail.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        // The detail's result intent answers the list's request 199, after which the list must no
        // longer show Notes.
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(detail).resultIntent)
        AppHost.idle(100)
        assertFalse("Notes" in rows(list))
    }

    @Test
    fun privacyAdvisorListsOnlyAppsFromOutsideTheStore() {
        // Only Store App has "com.android.vending" as its installer. With find_malicious on, only
        // the other app is listed, and the header label changes.
        TestApps.install("com.example.store", "Store App", installer = "com.android.vending")
        TestApps.install("com.example.sideloaded", "Sideloaded")
        val list = listApps(malicious = true)
        val names = rows(list).keys
        assertTrue("Sideloaded" in names)
        assertFalse("Store App" in names)
        assertEquals("Malicious Applications", ((list.findViewById<View>(R.id.summary) as android.view.ViewGroup).getChildAt(1) as TextView).text.toString())
    }
}
