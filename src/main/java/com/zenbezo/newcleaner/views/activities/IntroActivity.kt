/*
 * Shows an intro slider with a worm-style indicator and a native ad, then leads to the main
 * screen. Next stores the intro_done flag before the interstitial is shown, so the flag is set
 * whatever the ad does. The main screen starts, and this one finishes, only in the ad callback.
 */
package com.zenbezo.newcleaner.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenbezo.newcleaner.MainActivity
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.databinding.ActivityIntroBinding
import com.zenbezo.newcleaner.utils.Preference
import com.zenbezo.newcleaner.views.adapters.SliderAdapter
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType

class IntroActivity : AppCompatActivity() {

    private  val binding: ActivityIntroBinding by lazy { ActivityIntroBinding.inflate(layoutInflater)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val sliderView = binding.sliderView
        val adapter = SliderAdapter()
        sliderView.setSliderAdapter(adapter)
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM)

        binding.btnNext.setOnClickListener {
            Preference.saveString("intro_done","done")
            MyAdManager.showInterstitial(this){
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the native ad is requested again each time the screen returns.
        MyAdManager.showNativeAd(binding.adLayout)
    }

    /**
     * Back is swallowed, so the user leaves the intro through Next.
     */
    override fun onBackPressed() {

    }
}
