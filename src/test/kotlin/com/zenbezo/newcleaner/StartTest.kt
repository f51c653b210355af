package com.zenbezo.newcleaner

import android.view.View
import com.zenbezo.newcleaner.views.activities.IntroActivity
import com.zenbezo.newcleaner.views.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashFillsItsBarThenStartOpensTheIntroOnTheFirstRun() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(splash.mainLooper).idleFor(Duration.ofSeconds(2))
        val start = splash.findViewById<View>(R.id.btn_start)
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()
        assertEquals(IntroActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
