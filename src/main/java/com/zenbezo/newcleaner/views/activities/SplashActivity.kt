/*
 * Runs app-wide setup at launch, then holds the user on a progress bar until they may continue. It
 * starts AppCloseService, initializes Firebase, subscribes to a topic named after the package, and
 * fetches remote config whose back_press value sets the shared isBackPressEnabled flag. Ads are
 * set up only when BillingUtil.isPurchased is false. An 8-second animator fills the bar; when
 * AppOpenManager.isAdLoaded first emits, the animator is sped up or navigation jumps ahead. The
 * animation's end reveals the start button.
 */
package com.zenbezo.newcleaner.views.activities

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.zenbezo.newcleaner.Cleaner
import com.zenbezo.newcleaner.MainActivity
import com.zenbezo.newcleaner.R
import com.zenbezo.newcleaner.ads.AppOpenManager
import com.zenbezo.newcleaner.ads.BillingUtil
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.databinding.ActivitySplashBinding
import com.zenbezo.newcleaner.utils.Preference
import com.zenbezo.newcleaner.utils.openActivity
import com.zenbezo.newcleaner.utils.services.AppCloseService
import com.zenbezo.newcleaner.utils.isBackPressEnabled

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    /**
     * Assigned in animateProgress, which onCreate calls before the isAdLoaded observer can run and
     * use it.
     */
    private lateinit var animator: ObjectAnimator


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        startService(Intent(applicationContext, AppCloseService::class.java))

        FirebaseApp.initializeApp(this)
        // The topic is the package name, so messages sent to that topic reach installs of this
        // app.
        FirebaseMessaging.getInstance().subscribeToTopic(this@SplashActivity.packageName)

        // Reading Firebase.analytics obtains the Analytics instance; the result is not kept.
        Firebase.analytics
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Remote values are fetched at most once per 3600 seconds; within that window
        // fetchAndActivate uses cached values.
        mFirebaseRemoteConfig.setConfigSettingsAsync(
            remoteConfigSettings { minimumFetchIntervalInSeconds = 3600 })
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Only the exact string "true" enables back. Any other value sets it false,
                    // and a failed fetch leaves the flag unchanged.
                    isBackPressEnabled = mFirebaseRemoteConfig.getString("back_press") == "true"
                }
            }

        // A missing extra falls back to false; a present extra is cast to Boolean.
        val fromNotification: Boolean =
            (intent.extras?.get("from_notification") ?: false) as Boolean


        if (!BillingUtil.isPurchased) {
            // The MyAdManager instance is built for its setup and not stored.
            MyAdManager(application)
            Cleaner.appOpenManager = AppOpenManager(application as Cleaner)
        }

        binding.btnStart.setOnClickListener {
            MyAdManager.showInterstitial(this) {
                // Any non-null intro_done value, whatever it is, sends the user to MainActivity;
                // otherwise IntroActivity opens.
                openActivity(
                    if (Preference.getString("intro_done") != null) MainActivity::class.java
                    else IntroActivity::class.java
                )
                finish()
            }
        }

        animateProgress()


        AppOpenManager.isAdLoaded.observe(this) {
            // Removing observers first makes this one-shot, so later changes to the shared
            // isAdLoaded do not rerun navigation.
            AppOpenManager.isAdLoaded.removeObservers(this)
            if (it) Cleaner.appOpenManager.showAdIfAvailable()

            // Opened from a notification: skip the splash and go straight to junk cleaning
            if (fromNotification) {
                openActivity(MainActivity::class.java)
                // MainActivity is started first so it sits beneath JunkActivity in the back stack.
                openActivity(JunkActivity::class.java)
                finish()
                return@observe
            }
            animator.apply {
                // setupStartValues takes the bar's current progress as the new start, so a bar at
                // 3000 runs to 10000 in 1000 ms.
                setupStartValues()
                duration = 1000
                start()
            }
        }
    }

    private fun animateProgress() {
        // With one value, ofInt animates from the bar's current progress up to 10000.
        animator = ObjectAnimator.ofInt(binding.progressBar, "progress", 10000)
        animator.duration = 8000
        animator.interpolator = LinearInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // The start button appears only on a normal end; onAnimationCancel does nothing.
            override fun onAnimationEnd(animation: Animator) {
                binding.apply {
                    progressBar.visibility = View.GONE
                    adText.visibility = View.GONE
                    btnStart.visibility = View.VISIBLE
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    /**
     * The empty body ignores back here regardless of isBackPressEnabled.
     */
    override fun onBackPressed() {
    }
}
