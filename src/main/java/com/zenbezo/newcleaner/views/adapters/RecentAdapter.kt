/*
 * Shows the recently used feature names as tappable rows and routes each tap to the screen for
 * that feature. The row's string is compared against entries of categories by index to pick the
 * target. The app lock entry opens directly, while every other entry first goes through
 * MyAdManager.showInterstitial and navigates inside the block handed to it.
 */
package com.zenbezo.newcleaner.views.adapters

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zenbezo.newcleaner.R
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.data.Prefs
import com.zenbezo.newcleaner.data.categories
import com.zenbezo.newcleaner.databinding.ItemRecentBinding
import com.zenbezo.newcleaner.utils.openActivity
import com.zenbezo.newcleaner.utils.showDialogMsg
import com.zenbezo.newcleaner.views.activities.AllAppsActivity
import com.zenbezo.newcleaner.views.activities.BatterySaverActivity
import com.zenbezo.newcleaner.views.activities.BoostActivity
import com.zenbezo.newcleaner.views.activities.CpuCoolerActivity
import com.zenbezo.newcleaner.views.activities.JunkActivity
import com.zenbezo.newcleaner.views.activities.applock.AppLockActivity
import com.zenbezo.newcleaner.views.activities.applock.PasswordActivity
import com.zenbezo.newcleaner.views.activities.duplicate.FilesDuplicationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * activity is used both to launch screens and as the context for the interstitial and messages.
 */
class RecentAdapter(private val recentUsedOptions: List<String>, internal val activity: Activity) :
    RecyclerView.Adapter<ViewHolderBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBinding {
        return ViewHolderBinding(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_recent,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolderBinding, position: Int) {
        val rowItem = holder.binding as ItemRecentBinding
        rowItem.imgString = recentUsedOptions[position]
        rowItem.root.setOnClickListener {
            // The app lock entry skips the interstitial entirely.
            if (recentUsedOptions[position] == categories[1]) {
                /** to open AppLock----------*/
                CoroutineScope(Dispatchers.Main).launch {
                    activity.openActivity(
                        if (Prefs.getPassword() == null) PasswordActivity::class.java else AppLockActivity::class.java
                    )
                }

            } else
                MyAdManager.showInterstitial(activity) {
                    // This branching runs inside the block given to showInterstitial, so each
                    // screen opens from there rather than straight from the click.
                    if (recentUsedOptions[position] == categories[0] || recentUsedOptions[position] == categories[7]) {
                        // Both categories[0] and categories[7] open AllAppsActivity, and only
                        // categories[7] sets find_malicious to true; below API 24 (Android 7.0) a
                        // message is shown instead of the screen.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

                            activity.showDialogMsg("The Feature is Not Supported!\nYour Android OS Version is smaller then 7\nUpadate to Android 7 or later version.")

                        } else {

                            activity.startActivity(
                                Intent(
                                    activity,
                                    AllAppsActivity::class.java
                                ).putExtra(
                                    "find_malicious", recentUsedOptions[position] == categories[7]
                                )
                            )
                        }
                    } else if (recentUsedOptions[position] == categories[2]) {
                        activity.openActivity(BatterySaverActivity::class.java)
                    } else if (recentUsedOptions[position] == categories[3]) {
                        activity.openActivity(BoostActivity::class.java)
                    } else if (recentUsedOptions[position] == categories[4]) {
                        activity.openActivity(CpuCoolerActivity::class.java)
                    } else if (recentUsedOptions[position] == categories[5]) {
                        activity.openActivity(JunkActivity::class.java)
                    } else if (recentUsedOptions[position] == categories[6]) {
                        activity.openActivity(FilesDuplicationActivity::class.java)
                    } else if (recentUsedOptions[position] == categories[8]) {
                        // Unlike the other entries, this uses the navigation graph found from the
                        // row view, so the list must sit inside a NavHost where
                        // action_homeFragment_to_chooserFragment is valid from the current
                        // destination.
                        rowItem.root.findNavController()
                            .navigate(R.id.action_homeFragment_to_chooserFragment)
                    } else {
                        // Any string matching none of the checked categories falls back to
                        // BatterySaverActivity, the same screen as categories[2].
                        activity.openActivity(BatterySaverActivity::class.java)
                    }


                }
        }


    }

    override fun getItemCount(): Int = recentUsedOptions.size
}
