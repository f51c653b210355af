/*
 * Shows the result screen for one cleaner tool, chosen by the "category" intent extra. onCreate
 * styles the heading for that category and hides that tool's own shortcut card. It then either
 * plays the Lottie animation at once or lets boostWork or junkFilesWork decide after reading
 * Prefs. When the animation ends, the matching action runs, the text fades in and, 1200 ms later,
 * an interstitial is requested and the second layout appears with a native ad and the back button.
 * The remaining shortcut cards close this screen and open their tool.
 */
package com.zenbezo.newcleaner.views.activities

import android.Manifest
import android.animation.Animator
import android.bluetooth.BluetoothAdapter
import android.content.ContentResolver
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zenbezo.newcleaner.R
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.data.Prefs
import com.zenbezo.newcleaner.data.categories
import com.zenbezo.newcleaner.databinding.ActivityCleanBinding
import com.zenbezo.newcleaner.models.Junk
import com.zenbezo.newcleaner.utils.hasPermission
import com.zenbezo.newcleaner.utils.logEvent
import com.zenbezo.newcleaner.utils.openActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class CleanActivity : AppCompatActivity() {
    private val binding by lazy { ActivityCleanBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val category = intent.getStringExtra("category")!!
        binding.setCategory(category)
        logEvent(category)

        // The cooler and battery categories start the animation straight away, while boost and
        // junk start it, if at all, from a coroutine after reading stored state.
        if (category == categories[4]) {
            binding.lottieView.playAnimation()
            binding.lCooler.root.visibility = View.GONE
            binding.tvHeading.apply {
                setBackgroundResource(R.color.blue)
                text = "Cooled"
            }
        } else if (category == categories[2]) {
            binding.lottieView.playAnimation()
            binding.lBattery.root.visibility = View.GONE
            binding.tvHeading.apply {
                setBackgroundResource(R.color.green)
                text = "Battery Saved"
            }
        } else if (category == categories[3]) {
            boostWork()
            binding.lBoost.root.visibility = View.GONE
            binding.tvHeading.apply {
                setBackgroundResource(R.color.orange)
                text = "Boosted"
            }
        } else if (category == categories[5]) {
            junkFilesWork()
            binding.lJunk.root.visibility = View.GONE
            binding.tvHeading.apply {
                setBackgroundResource(R.color.vpn_color)
                text = "Junk Cleaned"
            }
        }

        // The screen finishes only from the interstitial's callback, so the ad gets its turn
        // before the activity closes.
        binding.btnBack.setOnClickListener { MyAdManager.showInterstitial(this) { finish() } }
        binding.lCooler.btn.setOnClickListener { goto(CpuCoolerActivity::class.java) }
        binding.lBattery.btn.setOnClickListener { goto(BatterySaverActivity::class.java) }
        binding.lBoost.btn.setOnClickListener { goto(BoostActivity::class.java) }
        binding.lJunk.btn.setOnClickListener { goto(JunkActivity::class.java) }


        // Only onAnimationEnd does work: the category action runs first, so its effects are stored
        // before the ad and the second layout appear.
        binding.lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {

                if (category == categories[2]) saveBattery()
                else if (category == categories[3]) lifecycleScope.launch {
                    Prefs.write(
                        "boost_time",
                        System.currentTimeMillis().toString()
                    )
                }
                else if (category == categories[4]) coolCpu()
                else if (category == categories[5]) cleanJunk()

                binding.tvText.animate().alpha(1f).setDuration(600)
                // The layout swap waits 1200 ms while the text fades in over 600 ms, so the result
                // text is shown before the ad and layout change.
                binding.root.postDelayed({
                    MyAdManager.showInterstitial(this@CleanActivity, null)
                    binding.layoutOne.visibility = View.GONE
                    binding.layoutTwo.visibility = View.VISIBLE
                    binding.btnBack.visibility = View.VISIBLE
                    MyAdManager.showNativeAd(binding.adLayout)
                }, 1200)
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })

        // Pushes the category bound by setCategory into the views now rather than on the next
        // frame.
        binding.executePendingBindings()

    }

    /**
     * Finishing first keeps this result screen off the back stack, so leaving the opened tool does
     * not return here.
     */
    private fun goto(clas: Class<*>) {
        finish()
        openActivity(clas)
    }


    private fun boostWork() {
        binding.tvText.text = "Boosted"
        binding.tvText.setTextColor(getColor(R.color.orange))
        lifecycleScope.launch {
            // Only run the boost animation again once four minutes have passed since the last boost
            val lastBoostTime = Prefs.read("boost_time") ?: "0"
            // Example: a boost 90000 ms ago gives 90000 < 240000, so the animation is skipped. A
            // missing key reads as "0", so the elapsed time is the whole clock value and the
            // animation plays. boost_time is written only when a played animation ends.
            if (System.currentTimeMillis() - lastBoostTime.toLong() >= (TimeUnit.MILLISECONDS.convert(
                    4,
                    TimeUnit.MINUTES
                ))
            ) {
                binding.lottieView.playAnimation()
            } else {
                binding.tvText.alpha = 1f
                // The animation jumps to its last frame, and the screen closes itself after 3000
                // ms.
                binding.lottieView.progress = 1f
                binding.tvText.postDelayed({
                    finish()
                }, 3000)
            }
        }

    }

    /**
     * Stores the current time under "cpu"; this is called from onAnimationEnd for the cooler
     * category.
     */
    fun coolCpu() {
        binding.tvText.text = "cooled"
        lifecycleScope.launch {
            Prefs.write("cpu", System.currentTimeMillis().toString())
        }
    }

    private fun junkFilesWork() {

        lifecycleScope.launch {
            val junk =  Prefs.getJunk()!!
            // A sum of 0 means there is nothing to clean: the text is shown and the screen closes
            // after 3 s with no animation. Otherwise the animation's end calls cleanJunk.
            if (junk.sum == 0) {
                binding.tvText.alpha = 1f
                binding.tvText.postDelayed({
                    finish()
                }, 3000)
            } else {
                binding.lottieView.playAnimation()
            }
        }
    }

    fun cleanJunk() {
        lifecycleScope.launch {
            // Overwrites the stored junk counts with an all-zero record.
            Prefs.writeJunk(Junk(0, 0, 0, 0))
        }

    }

    fun saveBattery() {
        binding.tvText.text = "Saved"
        BluetoothAdapter.getDefaultAdapter().apply {
            // Bluetooth is turned off only when it is on and BLUETOOTH_CONNECT is granted.
            if (isEnabled && hasPermission(Manifest.permission.BLUETOOTH_CONNECT))
                disable()
        }
        // Screen brightness in Settings.System uses a 0–255 scale, so 20 is near the dim end;
        // automatic sync is then switched off for all accounts.
        Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 20)
        ContentResolver.setMasterSyncAutomatically(false)

    }

    /**
     * The empty override swallows back presses, so the screen is left only through btnBack, a
     * shortcut card or a timed finish.
     */
    override fun onBackPressed() {

    }

}
