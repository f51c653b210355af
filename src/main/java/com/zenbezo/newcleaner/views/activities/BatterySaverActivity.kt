/*
 * Shows live battery level, temperature and voltage from ACTION_BATTERY_CHANGED broadcasts, which
 * the receiver writes into the binding between onResume and onStop, and offers a clean button that
 * appears after a delay.
 */
package com.zenbezo.newcleaner.views.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.data.categories
import com.zenbezo.newcleaner.databinding.ActivityBatterySaverBinding
import com.zenbezo.newcleaner.utils.hasBatteryPermissions
import com.zenbezo.newcleaner.utils.isBackPressEnabled
import com.zenbezo.newcleaner.utils.takeBatteryPermission

class BatterySaverActivity : AppCompatActivity() {
    private val binding by lazy { ActivityBatterySaverBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener {
            MyAdManager.showInterstitial(this) { finish() }
        }
        binding.btnClean.setOnClickListener {
            if (hasBatteryPermissions(this)) {
                startActivity(
                    Intent(this, CleanActivity::class.java)
                        .putExtra("category", categories[2])
                )
                // This screen finishes, so going back from CleanActivity skips it.
                finish()
            } else takeBatteryPermission(this)

        }
        binding.btnClean.postDelayed({
            binding.btnClean.visibility = View.VISIBLE
        }, 2200)
        binding.executePendingBindings()
    }

    private val mBatInfoReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            binding.level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
            // The extra is in tenths of a degree Celsius, and integer division truncates, so 315
            // becomes 31.
            binding.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10
            // The extra is in millivolts, so dividing by 1000 gives whole volts, and 4350 becomes
            // 4.
            binding.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000
        }
    }

    override fun onResume() {
        super.onResume()
        // The battery broadcast is sticky, so registering delivers the current state at once and
        // the fields fill without waiting for a change.
        registerReceiver(mBatInfoReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onStop() {
        super.onStop()
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is swallowed here.
            unregisterReceiver(mBatInfoReceiver)
        } catch (ignored: Exception) {
        }
    }

    override fun onBackPressed() {
        if(isBackPressEnabled)
        super.onBackPressed()
    }
}
