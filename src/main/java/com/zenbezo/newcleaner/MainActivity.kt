/*
 * Hosts the app's navigation graph and wires a bottom navigation bar and a side drawer to the same
 * NavController. It also schedules a daily notification worker. Drawer items either return to the
 * home destination or open other screens and dialogs, and the remove-ads entries appear only if
 * BillingUtil reports no purchase when the activity is created. Back presses first try to move up
 * the navigation stack. At the top of the stack, ExitActivity is launched, and a RESULT_OK reply
 * finishes the whole task.
 */
package com.zenbezo.newcleaner

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.zenbezo.newcleaner.ads.BillingUtil
import com.zenbezo.newcleaner.databinding.ActivityMainBinding
import com.zenbezo.newcleaner.utils.moreApp
import com.zenbezo.newcleaner.utils.openActivity
import com.zenbezo.newcleaner.utils.shareApp
import com.zenbezo.newcleaner.utils.notifications.NotificationWorker
import com.zenbezo.newcleaner.views.activities.ExitActivity
import com.zenbezo.newcleaner.views.activities.PrivacyActivity
import com.zenbezo.newcleaner.views.activities.RemoveAdsActivity
import com.zenbezo.newcleaner.views.dialogs.RateUsDialog

import java.util.concurrent.TimeUnit

class MainActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which happens in the setContentView call in onCreate.
     */
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    private lateinit var navController: NavController

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED; only a RESULT_OK reply from ExitActivity closes the app.
     */
    private val exitResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                finishAndRemoveTask()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        navController = navHostFragment.navController
        NavigationUI.setupWithNavController(binding.bottomNav, navController)


        // Opening the drawer also raises the drawer view above its sibling views.
        binding.btnNav.setOnClickListener {
            binding.drawerRoot.openDrawer(GravityCompat.START)
            binding.drawerView.bringToFront()
        }

        binding.btnBuyLottie.apply {
            setOnClickListener {
                openActivity(RemoveAdsActivity::class.java)
            }
            // Visibility is read once here and not observed, so a purchase made later shows up
            // only after the activity is recreated.
            isVisible = !BillingUtil.isPurchased
        }


        binding.drawerContent.apply {
            vHome.root.setOnClickListener {
                // The call is skipped when already on home; otherwise it acts as if the bottom
                // bar's home item were chosen, so both controls follow the same navigation path.
                if (navController.currentDestination?.id != R.id.homeFragment) {
                    binding.bottomNav.menu.performIdentifierAction(R.id.homeFragment, 0)
                }
                binding.drawerRoot.close()
            }

            vRate.root.setOnClickListener {
                RateUsDialog(this@MainActivity).show()
            }

            vShareApp.root.setOnClickListener {
                shareApp(this@MainActivity)
            }

            vMoreApp.root.setOnClickListener {
                moreApp(this@MainActivity)
            }

            vPrivacy.root.setOnClickListener {
                openActivity(PrivacyActivity::class.java)
            }

            vVip.root.apply {
                isVisible = !BillingUtil.isPurchased
                setOnClickListener {
                    openActivity(RemoveAdsActivity::class.java)
                }
            }

            btnCloseDrawer.setOnClickListener {
                binding.drawerRoot.close()
            }

        }

        // KEEP leaves an already enqueued "clean_work" request untouched, so running onCreate
        // again does not restart the one-day period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "clean_work",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(NotificationWorker::class.java, 1, TimeUnit.DAYS).build()
        )

    }

    override fun onBackPressed() {
        // navigateUp returns false at the start destination, which is the only case that shows the
        // exit screen.
        val handled = navController.navigateUp()
        if (handled.not()) {
            val callBackIntent = Intent(this, ExitActivity::class.java)
            exitResult.launch(callBackIntent)
        }
    }

}
