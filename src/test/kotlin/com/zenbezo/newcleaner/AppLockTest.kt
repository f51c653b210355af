/*
 * Robolectric tests of the app lock. They cover setting and changing the four-digit password,
 * locking an app from the list and the service start and stop that follow, the service keeping the
 * lock screen over a locked app until the right password is typed, and the permission dialog
 * behind the app lock card. Each test starts from the fresh state AppHost.start sets, drives
 * screens by clicking views and checks the toasts they show.
 */
package com.zenbezo.newcleaner

import android.app.Application
import android.app.usage.UsageStatsManager
import android.content.DialogInterface
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zenbezo.newcleaner.data.Prefs
import com.zenbezo.newcleaner.utils.services.AppLockService
import com.zenbezo.newcleaner.views.activities.applock.AppLockActivity
import com.zenbezo.newcleaner.views.activities.applock.ChangePasswordActivity
import com.zenbezo.newcleaner.views.activities.applock.LockActivity
import com.zenbezo.newcleaner.views.activities.applock.PasswordActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder

@RunWith(RobolectricTestRunner::class)
class AppLockTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.start()
        // recentlyUnlock is a static that the service and the lock screen share, so without this
        // an unlock from an earlier test would carry over.
        AppLockService.recentlyUnlock = ""
    }

    private fun type(activity: android.app.Activity, vararg fields: Pair<Int, String>) {
        for ((id, text) in fields) activity.findViewById<EditText>(id).setText(text)
    }

    private fun done(activity: android.app.Activity): String? {
        // Counting toasts before the click tells a new toast apart from one left by an earlier
        // step. A null result means the click passed every check without showing a toast.
        val before = ShadowToast.shownToastCount()
        activity.findViewById<View>(R.id.btn_done).performClick()
        return if (ShadowToast.shownToastCount() > before) ShadowToast.getTextOfLatestToast() else null
    }

    private fun confirmSave(activity: android.app.Activity) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(AppHost.hasText(dialog.window!!.decorView, "Save this password?"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waiting for the next started activity lets the work after the click finish before the
        // caller reads the stored password.
        AppHost.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
    }

    @Test
    fun settingAPasswordChecksItThenStoresItAndOpensTheLockList() {
        val screen = AppHost.launch(PasswordActivity::class.java)
        // The checks come in this order: empty fields, then a length under four, then a mismatch.
        // Each later step corrects only the failure before it.
        assertEquals("fields can't be empty", done(screen))
        type(screen, R.id.password to "123", R.id.confirmPassword to "123")
        assertEquals("password should be 4 digit long!", done(screen))
        type(screen, R.id.password to "1234", R.id.confirmPassword to "1235")
        assertEquals("password not matched!", done(screen))
        // The password field still holds 1234 from the line above, so only the confirmation
        // changes.
        type(screen, R.id.confirmPassword to "1234")
        assertNull(done(screen))
        confirmSave(screen)
        assertEquals("1234", runBlocking { Prefs.getPassword() })
        AppHost.next(screen, AppLockActivity::class.java)
    }

    @Test
    fun changingThePasswordNeedsTheOldOne() {
        runBlocking { Prefs.savePassword("1234") }
        val screen = AppHost.launch(ChangePasswordActivity::class.java)
        // The stored password is read in the background as the screen opens.
        repeat(30) { AppHost.idle(10); Thread.sleep(10) }
        // The new password and its confirmation already match, so only the old password can fail
        // here.
        type(screen, R.id.oldPassword to "9999", R.id.password to "5678", R.id.confirmPassword to "5678")
        assertEquals("Old Password isn't correct", done(screen))
        type(screen, R.id.oldPassword to "1234")
        assertNull(done(screen))
        confirmSave(screen)
        assertEquals("5678", runBlocking { Prefs.getPassword() })
    }

    @Test
    fun lockingAnAppStartsTheServiceAndUnlockingTheLastStopsIt() {
        TestApps.install("com.example.bank", "Bank")
        val list = AppHost.launch(AppLockActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view)
        AppHost.idle(100)
        // hasText matches any part of the text, ignoring case, so the first row showing Bank
        // anywhere is taken.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { v -> AppHost.hasText(v, "Bank") }
        // Child 2 of the row is taken as its lock icon.
        val lock = (row as android.view.ViewGroup).getChildAt(2) as ImageView
        // The row shows its state only once that state is known; the unlock icon together with a
        // click listener means the row is ready.
        AppHost.waitFor { shadowOf(lock.drawable).createdFromResId == R.drawable.unlock_icon && lock.hasOnClickListeners() }
        lock.performClick()
        AppHost.waitFor { shadowOf(lock.drawable).createdFromResId == R.drawable.lock_icon }
        assertTrue(runBlocking { Prefs.isLocked("com.example.bank") })
        AppHost.waitFor { shadowOf(app).peekNextStartedService() != null }
        assertEquals(AppLockService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // Robolectric only records a started service, so the service is created by hand here to
        // watch iAmRunning follow its lifecycle.
        val service = Robolectric.buildService(AppLockService::class.java).create()
        assertTrue(AppLockService.iAmRunning)

        // Unlocking the only locked app should record a stop of the service; destroy then runs the
        // teardown that the stop asks for.
        lock.performClick()
        AppHost.waitFor { shadowOf(lock.drawable).createdFromResId == R.drawable.unlock_icon }
        AppHost.waitFor { shadowOf(app).nextStoppedService != null }
        service.destroy()
        assertFalse(AppLockService.iAmRunning)
    }

    @Test
    fun theServiceLocksALockedAppInFrontUntilTheRightPasswordIsTyped() {
        runBlocking {
            Prefs.savePassword("1234")
            Prefs.lockApp("com.example.bank")
        }
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        // Each call records the package as used just now, which is how the test brings an app to
        // the front.
        fun inFront(pkg: String) = usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(System.currentTimeMillis() - 1000)
                .setLastTimeStamp(System.currentTimeMillis()).setLastTimeUsed(System.currentTimeMillis()).build())
        inFront("com.example.notes")
        val service = Robolectric.buildService(AppLockService::class.java).create()
        // 600 ms is longer than one CHECK_INTERVAL_MS, so the service polls at least once while
        // notes, which is not locked, is in front.
        AppHost.idle(600)
        assertNull(shadowOf(app).peekNextStartedActivity())
        AppHost.idle(10)
        inFront("com.example.bank")
        // The next poll sees the locked bank app and starts LockActivity with the bank named in
        // locked_app.
        AppHost.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("com.example.bank", intent.getStringExtra("locked_app"))

        val lock = AppHost.launch(LockActivity::class.java, intent)
        // Neither back nor unlock with an empty field may close the lock screen.
        lock.onBackPressed()
        assertFalse(lock.isFinishing)
        lock.findViewById<View>(R.id.btn_unlock).performClick()
        assertFalse(lock.isFinishing)
        type(lock, R.id.password to "0000")
        lock.findViewById<View>(R.id.btn_unlock).performClick()
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "wrong password" }
        type(lock, R.id.password to "1234")
        lock.findViewById<View>(R.id.btn_unlock).performClick()
        // The right password finishes the screen and leaves the bank app in recentlyUnlock for the
        // service.
        AppHost.waitFor { lock.isFinishing }
        assertEquals("com.example.bank", AppLockService.recentlyUnlock)

        // Back in the unlocked app, the lock screen stays away.
        AppHost.idle(600)
        // With bank still the last app put in front, each poll matches lastApp and returns early,
        // and recentlyUnlock would let it through anyway.
        assertNull(shadowOf(app).peekNextStartedActivity())
        service.destroy()
    }

    @Test
    fun theAppLockCardAsksForEachMissingPermission() {
        // Only the overlay permission is withheld here; the rows shown below reveal usage access
        // as granted and the battery exemption as missing.
        ShadowSettings.setCanDrawOverlays(false)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_nav)
            .selectedItemId = R.id.categoryFragment
        AppHost.idle()
        main.findViewById<View>(R.id.card_app_lock).performClick()
        AppHost.idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The parent of each button is its row, and a GONE row means that permission needs no
        // asking.
        assertEquals(View.GONE, (dialog.findViewById<View>(R.id.btn_usage_state).parent as View).visibility)
        assertEquals(View.VISIBLE, (dialog.findViewById<View>(R.id.btn_alert_window).parent as View).visibility)
        assertEquals(View.VISIBLE, (dialog.findViewById<View>(R.id.btn_exclude_battery).parent as View).visibility)
        dialog.findViewById<View>(R.id.btn_alert_window).performClick()
        // The overlay button opens the system page for the overlay permission.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(main).nextStartedActivity.action)

        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // Pausing and resuming makes the screen read the permissions again; with all of them
        // granted now, it goes on to PasswordActivity.
        controller.pause().resume()
        AppHost.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(PasswordActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
