/*
 * Drives the app's entry screens under Robolectric: the splash screen, the intro pager, the main
 * screen with its bottom tabs and drawer, the exit prompt, the recent-tools list, the usage-access
 * prompt, the password row and the rating dialog. Each test builds its activity through
 * Robolectric, clicks views found by id and then checks which activity was started, mostly by
 * reading the next started intent off the activity's shadow. AppHost.start runs before every test.
 * Tests that depend on stored values write them first through Preference or Prefs.
 */
package com.zenbezo.newcleaner

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenbezo.newcleaner.data.Prefs
import com.zenbezo.newcleaner.utils.Preference
import com.zenbezo.newcleaner.utils.isBackPressEnabled
import com.zenbezo.newcleaner.views.activities.AllAppsActivity
import com.zenbezo.newcleaner.views.activities.BoostActivity
import com.zenbezo.newcleaner.views.activities.CpuCoolerActivity
import com.zenbezo.newcleaner.views.activities.ExitActivity
import com.zenbezo.newcleaner.views.activities.IntroActivity
import com.zenbezo.newcleaner.views.activities.JunkActivity
import com.zenbezo.newcleaner.views.activities.PrivacyActivity
import com.zenbezo.newcleaner.views.activities.RemoveAdsActivity
import com.zenbezo.newcleaner.views.activities.SplashActivity
import com.zenbezo.newcleaner.views.activities.applock.ChangePasswordActivity
import com.zenbezo.newcleaner.views.activities.applock.PasswordActivity
import com.zenbezo.newcleaner.views.dialogs.RateUsDialog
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Read on each access rather than kept in a field, because Robolectric gives every test a new
     * application object.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppHost.start()

    /**
     * The intent is null unless one is given, which is how the notification test passes its extra;
     * setup() takes the activity through create, start and resume, so its views can be found at
     * once.
     */
    private fun splash(intent: Intent? = null): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

    /**
     * AppHost.idle runs after the lifecycle, before any tab, list or drawer is inspected.
     */
    private fun main(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idle()
        return main
    }

    /**
     * Setting selectedItemId runs the bottom bar's item selection, the same path a tap takes, so
     * the tab's fragment is swapped in; the idle afterwards comes before isShown is checked on the
     * new fragment's views.
     */
    private fun tab(main: MainActivity, id: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = id
        AppHost.idle()
    }

    @Test
    fun splashReadsTheRemoteFlagFillsItsBarAndStartsTheIntroOrTheMainScreen() {
        // Cleared first, so the assertion below proves that the splash screen turns back presses
        // on again by itself.
        isBackPressEnabled = false
        val startedAt = SystemClock.uptimeMillis()
        val first = splash()
        // Robolectric runs the bar's animation to its end as the screen shows: one second, since
        // the (stand-in) app-open ad answered at once.
        assertTrue(SystemClock.uptimeMillis() - startedAt in 1000..2000)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.btn_start).visibility)
        assertTrue(isBackPressEnabled)
        // Back presses are allowed again, yet back on the splash screen must not close it.
        first.onBackPressed()
        assertFalse(first.isFinishing)
        first.findViewById<View>(R.id.btn_start).performClick()
        // With no intro_done value stored, the start button leads to the intro.
        AppHost.next(first, IntroActivity::class.java)

        // Once intro_done holds "done", the same button skips the intro and goes straight to the
        // main screen.
        Preference.saveString("intro_done", "done")
        val again = splash()
        again.findViewById<View>(R.id.btn_start).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun splashFromTheNotificationGoesToTheMainScreenThenTheJunkScreen() {
        // The from_notification extra sends the splash screen past the intro and on to the junk
        // tool.
        val splash = splash(Intent(app, SplashActivity::class.java).putExtra("from_notification", true))
        AppHost.idle()
        // Most recent first: the junk screen was opened over the main screen.
        assertEquals(JunkActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // nextStartedActivity removes each intent it returns, so this second read gives the
        // earlier start, the main screen.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun introShowsFivePagesAndNextRemembersItWasSeen() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // The slider view holds its ViewPager as its first child, and the pages are read from that
        // pager.
        val pager = intro.findViewById<View>(R.id.slider_view).let { (it as android.view.ViewGroup).getChildAt(0) } as ViewPager
        assertEquals(5, pager.adapter!!.count)
        // Moving to index 3 and idling makes the pager create that page and its neighbours as
        // children, so their titles can be read.
        pager.currentItem = 3
        AppHost.idle()
        val titles = (0 until pager.childCount).map { pager.getChildAt(it).findViewById<TextView>(R.id.textTv).text.toString() }
        assertTrue("Duplicate Remover" in titles)
        // Next writes intro_done as "done", the same value the splash test writes to skip the
        // intro, and then opens the main screen.
        intro.findViewById<View>(R.id.btn_next).performClick()
        assertEquals("done", Preference.getString("intro_done"))
        assertEquals(MainActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
    }

    @Test
    fun mainScreenMovesBetweenTabsAndSchedulesTheDailyWork() {
        val main = main()
        tab(main, R.id.categoryFragment)
        // isShown needs the view and all its ancestors to be visible and attached, so it proves
        // that the category fragment is the one on screen.
        assertTrue(main.findViewById<View>(R.id.card_boost).isShown)
        tab(main, R.id.settingFragment)
        assertTrue(main.findViewById<View>(R.id.tv_password).isShown)
        tab(main, R.id.homeFragment)
        assertTrue(main.findViewById<View>(R.id.rv_recent).isShown)
        // single() fails on zero or on several entries, so exactly one unique work named
        // clean_work must exist, either waiting or already running.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("clean_work").get()
        assertTrue(work.single().state in listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING))
    }

    @Test
    fun drawerRowsOpenTheirScreens() {
        val main = main()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_root)
        // The navigation button opens the drawer from the start edge; AppHost.frames is called
        // before visibility is checked, because opening the drawer is animated.
        main.findViewById<View>(R.id.btn_nav).performClick()
        AppHost.frames(main)
        assertTrue(drawer.isDrawerVisible(GravityCompat.START))
        val rows = main.findViewById<android.view.ViewGroup>(R.id.drawer_content)
        // row(i) skips child 0 of drawer_content, so row(4) is its sixth child.
        fun row(i: Int) = rows.getChildAt(i + 1)
        row(4).performClick()
        val privacy = AppHost.next(main, PrivacyActivity::class.java)
        // The privacy screen's abc text must begin with the heading Privacy Policy.
        assertTrue(privacy.findViewById<TextView>(R.id.abc).text.toString().startsWith("Privacy Policy"))
        row(5).performClick()
        AppHost.next(main, RemoveAdsActivity::class.java)
        // The lottie buy button on the main screen opens the same remove-ads screen as drawer row
        // 5.
        main.findViewById<View>(R.id.btn_buy_lottie).performClick()
        AppHost.next(main, RemoveAdsActivity::class.java)
        // row(1) starts no activity; it shows the rating dialog, so the latest dialog is checked
        // instead.
        row(1).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is RateUsDialog)
        tab(main, R.id.settingFragment)
        // From the settings tab, row(0) must put the bottom bar back on the home tab.
        row(0).performClick()
        AppHost.idle()
        assertEquals(R.id.homeFragment, main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId)
        main.findViewById<View>(R.id.btn_close_drawer).performClick()
        AppHost.frames(main)
        assertFalse(drawer.isDrawerVisible(GravityCompat.START))
    }

    @Test
    fun backOnTheStartTabAsksBeforeLeaving() {
        val main = main()
        // Back on the home tab does not finish the screen; it starts ExitActivity for a result.
        main.onBackPressed()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(ExitActivity::class.java.name, request.intent.component!!.className)
        // A cancelled result keeps the main screen open; the RESULT_OK sent next makes it finish.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertFalse(main.isFinishing)
        main.onBackPressed()
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertTrue(main.isFinishing)

        // ExitActivity's exit button answers RESULT_OK, the result that makes the main screen
        // finish.
        val exit = Robolectric.buildActivity(ExitActivity::class.java).setup().get()
        exit.findViewById<View>(R.id.btn_exit).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(exit).resultCode)
    }

    @Test
    fun homeListsRecentToolsAndCategoryCardsMoveTheirToolToTheFront() {
        val main = main()
        val recent = main.findViewById<RecyclerView>(R.id.rv_recent)
        // With nothing recorded yet, the home list holds three tools, and the first of them opens
        // the boost screen.
        AppHost.waitFor { recent.adapter?.itemCount == 3 }
        recent.getChildAt(0).performClick()
        assertEquals(BoostActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        tab(main, R.id.categoryFragment)
        main.findViewById<View>(R.id.card_cpu).performClick()
        assertEquals(CpuCoolerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        AppHost.waitFor { runBlocking { Prefs.getRecent() }.first() == "cpu_cooler" }
        // Opening a card moves its key to the front of the stored recent list and keeps three
        // entries, here cpu_cooler ahead of boost_card and vpn.
        assertEquals(listOf("cpu_cooler", "boost_card", "vpn"), runBlocking { Prefs.getRecent() })
        tab(main, R.id.homeFragment)
        val again = main.findViewById<RecyclerView>(R.id.rv_recent)
        // The list is looked up again after the tab switch, and the wait covers the laid-out
        // children as well, because getChildAt(0) needs a bound row.
        AppHost.waitFor { again.adapter?.itemCount == 3 && again.childCount == 3 }
        again.getChildAt(0).performClick()
        assertEquals(CpuCoolerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCardThatNeedsUsageAccessAsksForItAndRetriesOnReturn() {
        // The controller is kept, not just the activity, so the test can pause and resume the
        // screen later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val appOps = app.getSystemService(AppOpsManager::class.java)
        // Sets the usage-stats app-op for this app's uid and package on the shadow AppOpsManager;
        // the test uses it to deny usage access and later grant it.
        fun usageAccess(mode: Int) = shadowOf(appOps)
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.packageName, mode)
        usageAccess(AppOpsManager.MODE_IGNORED)
        tab(main, R.id.categoryFragment)
        // With access denied, the app-detail card shows a dialog instead of opening the app list.
        main.findViewById<View>(R.id.card_app_detail).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog's button opens the system usage-access settings.
        dialog.findViewById<View>(R.id.btn_usage_state).performClick()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(main).nextStartedActivity.action)
        usageAccess(AppOpsManager.MODE_ALLOWED)
        // Pausing and resuming imitates a return from settings; with access now allowed, the
        // card's action is retried and AllAppsActivity opens.
        controller.pause().resume()
        assertEquals(AllAppsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun passwordRowOpensSetUpThenChange() {
        val main = main()
        tab(main, R.id.settingFragment)
        // With no stored password, the row opens PasswordActivity so one can be set.
        main.findViewById<View>(R.id.tv_password).performClick()
        // The start does not come straight from the click, so the test waits until an intent is
        // queued.
        AppHost.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        AppHost.next(main, PasswordActivity::class.java)
        // Storing 1234 makes the same row open ChangePasswordActivity.
        runBlocking { Prefs.savePassword("1234") }
        main.findViewById<View>(R.id.tv_password).performClick()
        AppHost.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(ChangePasswordActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.tv_privacy).performClick()
        AppHost.next(main, PrivacyActivity::class.java)
    }

    @Test
    fun rateDialogFillsStarsAndSubmitsHighRatingsToTheStore() {
        val main = main()
        // Robolectric's package manager resolves nothing for an intent until something is
        // registered for it, so the store details link gets a resolver here that the dialog can
        // find.
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${app.packageName}"))
        shadowOf(app.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "store"; name = "Store" }
        })
        val low = RateUsDialog(main).apply { show() }
        AppHost.idle()
        val stars = listOf(R.id.one_star, R.id.two_star, R.id.three_star, R.id.four_star, R.id.five_star)
        // Tapping the second star fills stars one and two with fill_star and leaves the other
        // three unfilled.
        low.findViewById<View>(stars[1]).performClick()
        // createdFromResId records which drawable resource each star was given, so the comparison
        // with fill_star is exact.
        val filled = stars.map { shadowOf((low.findViewById<ImageView>(it)).drawable).createdFromResId == R.drawable.fill_star }
        assertEquals(listOf(true, true, false, false, false), filled)
        assertTrue(low.isShowing)
        // A two-star rating submitted by hand thanks the user, closes the dialog and opens no
        // store page.
        low.submit()
        assertEquals("Thank you for rating us!", ShadowToast.getTextOfLatestToast())
        assertFalse(low.isShowing)
        assertNull(shadowOf(main).nextStartedActivity)

        val high = RateUsDialog(main).apply { show() }
        AppHost.idle()
        // Tapping the fourth star alone closes the dialog and opens the store link, with no submit
        // call.
        high.findViewById<View>(stars[3]).performClick()
        assertFalse(high.isShowing)
        assertEquals(store.data, shadowOf(main).nextStartedActivity.data)
    }
}
