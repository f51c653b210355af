/*
 * Full-screen password gate for a locked app. The data-bound layout calls unlock, which compares
 * the input with the stored password. On a match it tells AppLockService which app was unlocked
 * and closes the task.
 */
package com.zenbezo.newcleaner.views.activities.applock

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zenbezo.newcleaner.ads.AppOpenManager
import com.zenbezo.newcleaner.data.Prefs
import com.zenbezo.newcleaner.databinding.ActivityLockBinding
import com.zenbezo.newcleaner.utils.toast
import com.zenbezo.newcleaner.utils.services.AppLockService
import kotlinx.coroutines.launch

class LockActivity : AppCompatActivity() {
    private val binding: ActivityLockBinding by lazy {
        ActivityLockBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and reset in onDestroy, so AppOpenManager sees the flag for
        // the whole life of this screen.
        AppOpenManager.isShowingOtherAd = true
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.apply {
            handler = this@LockActivity
        }.executePendingBindings()
    }


    fun unlock(password: String) {
        if (password.isEmpty()) {
            return
        }

        lifecycleScope.launch {
            val savedPassword = Prefs.getPassword()
            if (savedPassword == password) {
                // The locked_app extra, or an empty string when it is absent, is handed to
                // AppLockService.recentlyUnlock.
                AppLockService.recentlyUnlock = intent.getStringExtra("locked_app") ?: ""
                // finishAndRemoveTask closes the whole task rather than only this activity.
                finishAndRemoveTask()
            } else {
                toast("wrong password")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppOpenManager.isShowingOtherAd = false
    }

    // Back navigation is disabled on the lock screen
    override fun onBackPressed() {

    }
}
