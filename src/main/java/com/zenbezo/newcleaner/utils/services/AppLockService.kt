/*
 * Polls the foreground app every CHECK_INTERVAL_MS in a coroutine that starts in onCreate and is
 * cancelled along with the service. checkForegroundApp keeps lastApp so that each switch between
 * apps is judged only once, and it reads recentlyUnlock to let the app just unlocked through.
 */
package com.zenbezo.newcleaner.utils.services

import android.content.Intent
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.zenbezo.newcleaner.data.Prefs
import com.zenbezo.newcleaner.utils.getForegroundApp
import com.zenbezo.newcleaner.views.activities.applock.LockActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Watches which app is in front while any app is locked, and puts the lock screen over a locked
 * one. The watch belongs to the service's lifecycle, so it ends when the service stops.
 */
class AppLockService : LifecycleService() {

    companion object {
        /**
         * True from the service's creation to its destruction.
         */
        var iAmRunning = false

        /**
         * The app whose password was just entered; it stays open until another app comes to the
         * front.
         */
        var recentlyUnlock = ""

        const val CHECK_INTERVAL_MS = 500L
    }

    private var lastApp = ""

    override fun onCreate() {
        super.onCreate()
        iAmRunning = true
        lifecycleScope.launch {
            while (isActive) {
                checkForegroundApp()
                delay(CHECK_INTERVAL_MS)
            }
        }
    }

    private suspend fun checkForegroundApp() {
        val app = getForegroundApp(this)
        // If the app is the same as at the last poll, or no answer came, nothing changes; an empty
        // answer also leaves lastApp as it was.
        if (app == lastApp || app.isEmpty()) return
        // Leaving the unlocked app for another one (not the lock screen) locks it again.
        if (lastApp == recentlyUnlock && app != packageName) recentlyUnlock = ""
        lastApp = app
        // Example: a locked bank app in front makes this start the lock screen, and lastApp
        // becomes this app's own package. After the unlock, back in bank, app equals
        // recentlyUnlock, so there is no second lock. Moving to notes then clears recentlyUnlock,
        // and bank coming back is locked again.
        if (app != packageName && app != recentlyUnlock && Prefs.isLocked(app)) {
            startActivity(
                Intent(this, LockActivity::class.java)
                    .putExtra("locked_app", app)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    override fun onDestroy() {
        iAmRunning = false
        super.onDestroy()
    }
}
