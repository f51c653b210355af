/*
 * Walks the app from the splash screen through the intro to the main screen's tabs and its drawer,
 * saving a PNG after each step. Each screen is built from the intent the previous screen started,
 * so the clicks must happen in this order. Fixed idle periods let animations and delayed work run
 * before each drawing. check() stops the run if the drawer never becomes visible.
 */
package com.zenbezo.newcleaner

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenbezo.newcleaner.views.activities.IntroActivity
import com.zenbezo.newcleaner.views.activities.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): runs the app from its launcher activity the way a user would
 * and saves a PNG of each screen reached under target/screens/. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * Relative to the working folder, and created when the class is instantiated.
     */
    private val screens = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        AppHost.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        save(splash, "1-splash")
        // Two seconds of looper time let the splash screen finish its work before btn_start is
        // pressed.
        idle(2000)
        save(splash, "2-splash-done")
        splash.findViewById<View>(R.id.btn_start).performClick()

        // Built from the intent the splash screen started, so any extras it set are kept.
        val intro = Robolectric.buildActivity(IntroActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().get()
        idle(1000)
        save(intro, "3-intro")
        intro.findViewById<View>(R.id.btn_next).performClick()

        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(intro).nextStartedActivity)
            .setup().get()
        idle(3000)
        save(main, "4-home")
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_nav)
        tabs.selectedItemId = R.id.categoryFragment
        idle(1000)
        save(main, "5-category")
        tabs.selectedItemId = R.id.settingFragment
        idle(1000)
        save(main, "6-settings")
        main.findViewById<View>(R.id.btn_nav).performClick()
        // The drawer slides as frames are drawn, which Robolectric leaves to the caller.
        repeat(10) { idle(100); draw(main) }
        // check throws IllegalStateException when the drawer is not visible at the start edge.
        check(main.findViewById<DrawerLayout>(R.id.drawer_root).isDrawerVisible(GravityCompat.START))
        save(main, "7-drawer")
    }

    private fun idle(millis: Long) = AppHost.idle(millis)

    private fun draw(activity: Activity): Bitmap {
        val view = activity.window.decorView
        // The decor view can still measure 0 before layout, and Bitmap.createBitmap rejects zero
        // sizes, so each side is at least 1.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun save(activity: Activity, name: String) {
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        File(screens, "$name.png").outputStream().use { draw(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
