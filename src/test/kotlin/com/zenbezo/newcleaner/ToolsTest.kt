/*
 * Checks the four cleaning tools (boost, battery saver, CPU cooler and junk) and the shared result
 * screen they lead to. Each test first sets up the state the tool reads: memory info on the
 * ActivityManager shadow, a sticky battery broadcast, packages through TestApps, or junk sizes
 * through Prefs. It then launches the tool through AppHost, reads the figures off the view tree,
 * presses clean and follows the started CleanActivity until its second layout shows. The info
 * cards share one layout without distinct ids, so helpers find them by the shape of their views.
 */
package com.zenbezo.newcleaner

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.ContentResolver
import android.content.Intent
import android.os.BatteryManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.zenbezo.newcleaner.data.Prefs
import com.zenbezo.newcleaner.models.Junk
import com.zenbezo.newcleaner.views.activities.BatterySaverActivity
import com.zenbezo.newcleaner.views.activities.BoostActivity
import com.zenbezo.newcleaner.views.activities.CleanActivity
import com.zenbezo.newcleaner.views.activities.CpuCoolerActivity
import com.zenbezo.newcleaner.views.activities.JunkActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolsTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppHost.start()

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** The values of an info card (layout_custom_info): its heading and its number. */
    private fun infoCards(activity: android.app.Activity): Map<String, String> {
        val cards = mutableMapOf<String, String>()
        for (v in AppHost.views(activity.window.decorView)) {
            // A card is matched by shape: an untagged LinearLayout with two children, the second
            // of which is not a group; the heading is the first view of its first column, and the
            // value is the second view inside that column's second child.
            if (v.tag == null && v is android.widget.LinearLayout && v.childCount == 2 && v.getChildAt(1) !is android.view.ViewGroup) {
                val column = v.getChildAt(0) as? android.view.ViewGroup
                val heading = column?.getChildAt(0) as? TextView
                val value = (column?.getChildAt(1) as? android.view.ViewGroup)?.getChildAt(1) as? TextView
                // The map is keyed by heading, so two cards with the same heading leave only the
                // later one.
                if (heading != null && value != null) cards[heading.text.toString()] = value.text.toString().trim()
            }
        }
        return cards
    }

    /** The big number above text_top: a percentage, temperature or size. */
    private fun total(activity: android.app.Activity) =
        ((activity.findViewById<View>(R.id.text_top).parent as android.view.ViewGroup).getChildAt(0) as TextView).text.toString().trim()

    /**
     * Opens the result screen directly for a category key, without going through a tool.
     */
    private fun clean(category: String) = AppHost.launch(
        CleanActivity::class.java, Intent(app, CleanActivity::class.java).putExtra("category", category)
    )

    @Test
    fun boostShowsMemoryAndAppsThenCleansAndRemembersIt() {
        val am = app.getSystemService(ActivityManager::class.java)
        // 3 GiB free of 8 GiB: the Free Ram card reads 3072, that is 3 GiB in MiB, and the total
        // reads 37, which is 3/8 = 37.5 percent cut to a whole number.
        shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply {
            availMem = 3L * 1024 * 1024 * 1024; totalMem = 8L * 1024 * 1024 * 1024
        })
        TestApps.install("com.example.mail")
        TestApps.install("com.example.maps")
        val boost = AppHost.launch(BoostActivity::class.java)
        // The figures are read only after idling 2500 ms past launch.
        AppHost.idle(2500)
        assertEquals("37", text(boost.window.decorView, R.id.total_tv).trim())
        // The app's own launcher icon counts too.
        assertEquals(mapOf("Free Ram" to "3072", "Applications Installed" to "3"), infoCards(boost))

        boost.findViewById<View>(R.id.btn_clean).performClick()
        val clean = AppHost.next(boost, CleanActivity::class.java)
        AppHost.waitFor { clean.findViewById<View>(R.id.layout_two).visibility == View.VISIBLE }
        assertEquals("Boosted", text(clean.window.decorView, R.id.tv_heading))
        // boost_time is stored as epoch milliseconds, and the check allows up to one minute since
        // cleaning.
        val boostedAt = runBlocking { Prefs.read("boost_time") }!!.toLong()
        assertTrue(System.currentTimeMillis() - boostedAt < 60_000)

        // Opened again for boost_card right after a boost, the result screen stays while its text
        // fades in and then finishes within the next three seconds.
        val again = clean("boost_card")
        AppHost.waitFor { again.findViewById<TextView>(R.id.tv_text).alpha == 1f }
        assertFalse(again.isFinishing)
        AppHost.idle(3000)
        assertTrue(again.isFinishing)
    }

    @Test
    fun batterySaverShowsTheBatteryAndSavesItOnceAllowed() {
        // Level 64, a temperature of 312 tenths of a degree and 4200 mV; the screen shows 64, then
        // 31 (312 / 10 with the tenth dropped) and 4 (4200 mV as whole volts).
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 64)
            .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200))
        val saver = AppHost.launch(BatterySaverActivity::class.java)
        AppHost.idle(2500)
        assertEquals("64", total(saver))
        assertEquals(mapOf("Voltage Usage" to "4", "Battery Temperature" to "31"), infoCards(saver))

        saver.findViewById<View>(R.id.btn_clean).performClick()
        // Without BLUETOOTH_CONNECT, the clean button only requests that permission and the screen
        // stays open.
        val asked = shadowOf(saver).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.BLUETOOTH_CONNECT), asked.requestedPermissions.toList())
        assertFalse(saver.isFinishing)

        // Once the permission is granted, with Bluetooth on and auto-sync on, cleaning must turn
        // Bluetooth off, set system brightness to 20 and turn master sync off.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val bluetooth = BluetoothAdapter.getDefaultAdapter()
        bluetooth.enable()
        ContentResolver.setMasterSyncAutomatically(true)
        saver.findViewById<View>(R.id.btn_clean).performClick()
        val clean = AppHost.next(saver, CleanActivity::class.java)
        AppHost.waitFor { clean.findViewById<View>(R.id.layout_two).visibility == View.VISIBLE }
        assertEquals("Battery Saved", text(clean.window.decorView, R.id.tv_heading))
        assertFalse(bluetooth.isEnabled)
        assertEquals(20, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
        assertFalse(ContentResolver.getMasterSyncAutomatically())
    }

    @Test
    fun cpuCoolerShowsTemperatureAndAppsAndCoolsDown() {
        // The broadcast says 37.2 °C, while the screen shows 42 before cooling and 32 after the
        // cpu value is stored.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 372))
        TestApps.install("com.example.game")
        val cooler = AppHost.launch(CpuCoolerActivity::class.java)
        // Two apps are counted: com.example.game and this app's own launcher entry.
        AppHost.waitFor { infoCards(cooler)["Applications Installed"] == "2" }
        AppHost.idle(2500)
        assertEquals("42", total(cooler))

        cooler.findViewById<View>(R.id.btn_clean).performClick()
        val clean = AppHost.next(cooler, CleanActivity::class.java)
        AppHost.waitFor { clean.findViewById<View>(R.id.layout_two).visibility == View.VISIBLE }
        assertEquals("Cooled", text(clean.window.decorView, R.id.tv_heading))
        // The test waits for the stored cpu value before reopening the cooler, whose reading then
        // drops to 32.
        AppHost.waitFor { runBlocking { Prefs.read("cpu") } != null }

        val cooled = AppHost.launch(CpuCoolerActivity::class.java)
        AppHost.idle(2500)
        assertEquals("32", total(cooled))
    }

    @Test
    fun junkShowsStoredSizesCleansThemAndFindsNothingRightAfter() {
        // Sizes of 100, 10, 20 and 5 add up to the 135 MB total shown.
        runBlocking { Prefs.writeJunk(Junk(100, 10, 20, 5)) }
        val junk = AppHost.launch(JunkActivity::class.java)
        AppHost.waitFor { total(junk) == "135 MB" }

        AppHost.idle(2500)
        junk.findViewById<View>(R.id.btn_clean).performClick()
        val clean = AppHost.next(junk, CleanActivity::class.java)
        AppHost.waitFor { clean.findViewById<View>(R.id.layout_two).visibility == View.VISIBLE }
        assertEquals("Junk Cleaned", text(clean.window.decorView, R.id.tv_heading))
        // Cleaning resets the stored junk so that its sum is 0.
        AppHost.waitFor { runBlocking { Prefs.getJunk() }!!.sum == 0 }

        // With nothing left, the junk_files result screen finishes itself after its text shows.
        val again = clean("junk_files")
        AppHost.waitFor { again.findViewById<TextView>(R.id.tv_text).alpha == 1f }
        AppHost.idle(3000)
        assertTrue(again.isFinishing)
    }

    @Test
    fun cleanScreenLeadsToTheOtherTools() {
        val clean = clean("cpu_cooler")
        AppHost.waitFor { clean.findViewById<View>(R.id.layout_two).visibility == View.VISIBLE }
        // Buttons are found by their labels among shown TextViews; Cool Down, the tool just run,
        // must be absent, and the other three must appear in this order.
        val buttons = AppHost.views(clean.window.decorView).filterIsInstance<TextView>()
            .filter { it.isShown && it.text in listOf("Cool Down", "Boost Now", "Clean Junk", "Save Battery") }
        assertEquals(listOf("Boost Now", "Clean Junk", "Save Battery"), buttons.map { it.text.toString() })
        // Boost Now starts the boost screen and finishes the result screen.
        buttons.first().performClick()
        assertEquals(BoostActivity::class.java.name, shadowOf(clean).nextStartedActivity.component!!.className)
        assertTrue(clean.isFinishing)
    }
}
