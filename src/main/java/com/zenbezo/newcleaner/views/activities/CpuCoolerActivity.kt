/*
 * Shows the battery temperature plus an offset, along with the installed app count, and hands off
 * to the clean screen on cool-down. A battery-changed receiver writes into the binding while the
 * activity is registered. onCreate sets the offset once from a stored timestamp, so a recent
 * cool-down lowers the shown value.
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
import androidx.lifecycle.lifecycleScope
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.data.Prefs
import com.zenbezo.newcleaner.data.categories
import com.zenbezo.newcleaner.databinding.ActivityCpuCoolerBinding
import com.zenbezo.newcleaner.utils.getInstalledApps
import com.zenbezo.newcleaner.utils.isBackPressEnabled
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CpuCoolerActivity : AppCompatActivity() {

    private  val binding: ActivityCpuCoolerBinding by lazy { ActivityCpuCoolerBinding.inflate(layoutInflater)}
   /**
    * Degrees added to each reading. It stays 5 unless the stored "cpu" timestamp is under two
    * minutes old, when it becomes -5; readings that arrive before that check use +5.
    */
   var difference = 5

    private val mBatInfoReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive( ctxt: Context, intent: Intent ) {
            // EXTRA_TEMPERATURE is in tenths of a degree Celsius, and integer division drops the
            // fraction. So 312 gives 31, shown as 36 with difference 5 or 26 with -5; a missing
            // extra reads as 0.
            val temperature = (intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)) /10
            binding.temperature = temperature+difference

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        binding.setHandler(this)


        val btnClean = binding.btnClean
        btnClean.postDelayed({
            btnClean.visibility = View.VISIBLE
        }, 2200)

        lifecycleScope.launch {
            val cpu = Prefs.read("cpu")

            // Cooled down less than two minutes ago: show a lower temperature
            if( cpu != null && System.currentTimeMillis() - cpu.toLong() < TimeUnit.MILLISECONDS.convert(2, TimeUnit.MINUTES)){
                difference = -5
            }

            withContext(Dispatchers.Default){
                val lists =getInstalledApps(this@CpuCoolerActivity)
                binding.installedAppL.setText(lists.size)
            }


        }




        binding.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        // Battery-changed is a sticky broadcast, so the receiver gets the current value as soon as
        // it is registered.
        registerReceiver( mBatInfoReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onStop() {
        super.onStop()
        try {
            // Any exception is swallowed, such as the one thrown when the receiver is not
            // registered.
            unregisterReceiver( mBatInfoReceiver )
        } catch (e: Exception) {
        }
    }
    override fun onBackPressed() {
         if (isBackPressEnabled)
        super.onBackPressed()
    }

    fun coolDown() {
        // categories[4] is passed to CleanActivity under "category", and finish drops this screen
        // from the back stack.
        val intent : Intent = Intent( this, CleanActivity::class.java ).putExtra( "category",categories[4])
        startActivity(intent)
        finish()
    }

    fun back() {
        MyAdManager.showInterstitial(this) {
            finish()
        }
    }
}
