/*
 * Shows the installed apps in a list and keeps AppLockService running only while Prefs reports
 * that some app is locked. The LiveData from Prefs.isAnyAppLocked drives starting and stopping the
 * service. The service's static iAmRunning flag prevents redundant calls, and each change is
 * mirrored into Prefs through setServiceRunning.
 */
package com.zenbezo.newcleaner.views.activities.applock

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.data.Prefs
import com.zenbezo.newcleaner.databinding.ActivityAppLockBinding
import com.zenbezo.newcleaner.utils.getInstalledApps
import com.zenbezo.newcleaner.utils.isBackPressEnabled
import com.zenbezo.newcleaner.utils.services.AppLockService
import com.zenbezo.newcleaner.views.adapters.AppAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AppLockActivity : AppCompatActivity() {

    private val binding: ActivityAppLockBinding by lazy {
        ActivityAppLockBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener {
            // The back button waits for the interstitial callback before calling finish, so the ad
            // is shown first.
            MyAdManager.showInterstitial(this){
                finish()
            }
        }

        binding.recyclerView.adapter = AppAdapter(getInstalledApps(this))

        Prefs.isAnyAppLocked().observe(this) {
            if (it) {
                // Starting only when iAmRunning is false avoids a second startService while the
                // service is already up; the stop branch below mirrors this check.
                if (!AppLockService.iAmRunning){
                    val intent = Intent(applicationContext,AppLockService::class.java)
                    startService(intent)
                    // GlobalScope lets the Prefs write complete on the IO dispatcher even if this
                    // activity is destroyed first.
                    GlobalScope.launch(Dispatchers.IO){
                        Prefs.setServiceRunning(true)
                    }
                }
            }else{
                if (AppLockService.iAmRunning){
                    val intent = Intent(applicationContext,AppLockService::class.java)
                    stopService(intent)
                    GlobalScope.launch(Dispatchers.IO){
                        Prefs.setServiceRunning(false)
                    }
                }
            }
        }
        binding.executePendingBindings()
    }


    override fun onBackPressed() {
        // Back only navigates when isBackPressEnabled allows it.
        if(isBackPressEnabled){
            super.onBackPressed()
        }
    }
}
