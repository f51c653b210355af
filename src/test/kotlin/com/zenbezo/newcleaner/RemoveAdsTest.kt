/*
 * Checks the paid ad-removal path and the daily reminder. BillingUtil keeps the purchase state in
 * static members that RemoveAdsActivity, SplashActivity and MainActivity read. Without a billing
 * store only the unpaid state appears. A recorded purchase restarts the app and ends the process,
 * so exitRefused() installs a SecurityManager that turns the exit into an exception and reports
 * whether that happened. The reminder test reads the unique "clean_work" from WorkManager and
 * follows its notification's tap through the splash screen.
 */
package com.zenbezo.newcleaner

import android.app.Application
import android.app.NotificationManager
import android.os.SystemClock
import android.view.View
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zenbezo.newcleaner.ads.BillingUtil
import com.zenbezo.newcleaner.utils.notifications.NotificationWorker
import com.zenbezo.newcleaner.views.activities.JunkActivity
import com.zenbezo.newcleaner.views.activities.RemoveAdsActivity
import com.zenbezo.newcleaner.views.activities.SplashActivity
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
class RemoveAdsTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppHost.start()

    @Test
    fun withoutAStoreTheAppStaysUnpaidAndOffersNothingToBuy() {
        val screen = AppHost.launch(RemoveAdsActivity::class.java)
        AppHost.waitFor { true }
        // waitFor { true } returns at once. Twenty rounds of 10 ms looper time plus a real 10 ms
        // sleep give work on other threads time to finish before the state is read.
        repeat(20) { AppHost.idle(10); Thread.sleep(10) }
        assertFalse(BillingUtil.isPurchased)
        assertEquals(null, BillingUtil.getLiveProducts().value)
        // The buy button is the fourth child of btn_continue's parent, so this test depends on the
        // layout order.
        val buy = (screen.findViewById<View>(R.id.btn_continue).parent as android.view.ViewGroup).getChildAt(3)
        assertEquals(View.GONE, buy.visibility)
        screen.findViewById<View>(R.id.btn_continue).performClick()
        assertTrue(screen.isFinishing)
    }

    @Suppress("DEPRECATION", "removal")
    private fun exitRefused(block: () -> Unit): Boolean {
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
            override fun checkPermission(perm: java.security.Permission) {}
        })
        return try {
            block()
            false
        } catch (e: Throwable) {
            generateSequence(e) { it.cause }.any { it is SecurityException }
        } finally {
            System.setSecurityManager(null)
        }
    }

    @Test
    fun aRecordedPurchaseRestartsTheAppWithoutAdsOrBuyButtons() {
        val screen = AppHost.launch(RemoveAdsActivity::class.java)
        BillingUtil.testPurchaseLocal()
        // The restart waits 300 ms, starts the app anew and ends this process; the test keeps
        // its process by refusing the exit.
        assertTrue(exitRefused { AppHost.idle(300) })
        // The restart starts SplashActivity through the application, while the remove-ads screen
        // itself is left unfinished.
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertFalse(screen.isFinishing)

        // The new process: the purchase was kept, so no ad stand-in answers and the splash bar
        // runs its full 8 seconds; the main screen offers nothing to buy.
        BillingUtil.init(app)
        assertTrue(BillingUtil.isPurchased)
        // Uptime is measured around launch, so the launch must idle through the splash's full 8000
        // ms.
        val startedAt = SystemClock.uptimeMillis()
        AppHost.launch(SplashActivity::class.java)
        assertTrue(SystemClock.uptimeMillis() - startedAt >= 8000)
        val main = AppHost.launch(MainActivity::class.java)
        assertEquals(View.GONE, main.findViewById<View>(R.id.btn_buy_lottie).visibility)
        // The VIP entry is the seventh child of drawer_content.
        val vip = main.findViewById<android.view.ViewGroup>(R.id.drawer_content).getChildAt(6)
        assertEquals(View.GONE, vip.visibility)
    }

    @Test
    fun theDailyWorkerRemindsToCleanAndItsTapOpensTheJunkScreen() {
        AppHost.launch(MainActivity::class.java)
        // single() also requires that exactly one work exists under this name.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("clean_work").get().single()
        assertTrue(work.state in listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING))
        val manager = app.getSystemService(NotificationManager::class.java)
        // WorkManager runs the first period at once on its own threads.
        AppHost.waitFor { shadowOf(manager).allNotifications.isNotEmpty() }
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(NotificationWorker.CHANNEL_ID, notification.channelId)
        assertEquals("Your phone needs cleaning", shadowOf(notification).contentTitle)

        // The notification's PendingIntent holds the intent it would send. The splash launched
        // with that intent must start JunkActivity first and MainActivity second.
        val tap = shadowOf(notification.contentIntent).savedIntent
        val splash = AppHost.launch(SplashActivity::class.java, tap)
        assertEquals(JunkActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
