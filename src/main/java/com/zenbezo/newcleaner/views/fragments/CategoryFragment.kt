/*
 * Shows the home grid of feature cards and routes each tap to an activity or a navigation
 * destination. It also records the chosen category at the front of a recent list kept in Prefs.
 * The app-lock and app-list features check permissions first. If any is missing, a dialog sends
 * the user to a settings screen and sets a flag. onResume then retries that action once and clears
 * the flag. A native ad is shown again on every resume.
 */
package com.zenbezo.newcleaner.views.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenbezo.newcleaner.R
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.data.Prefs
import com.zenbezo.newcleaner.data.categories
import com.zenbezo.newcleaner.databinding.DialogApplockPermissionBinding
import com.zenbezo.newcleaner.databinding.FragmentCategoryBinding
import com.zenbezo.newcleaner.utils.getDrawOverOtherAppsPermission
import com.zenbezo.newcleaner.utils.getUsageStatePermission
import com.zenbezo.newcleaner.utils.hasUsageStatsPermission
import com.zenbezo.newcleaner.utils.ignoreBatteryOptimization
import com.zenbezo.newcleaner.utils.isAppLockPermissionsGranted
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CategoryFragment : Fragment() {
    /**
     * Assigned in onCreateView. onResume and the ad call rely on it being set before they run.
     */
    private lateinit var binding: FragmentCategoryBinding

    // Set when the user is sent to a permission screen; the action is retried on resume.
    private val settingFlags = mutableListOf(
        mutableListOf(false),
        mutableListOf(false)
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentCategoryBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout so the card views can call clickListeners with their
        // own view id.
        binding.handler = this
        binding.executePendingBindings()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Index 0 belongs to app lock and index 1 to the app list. The retry runs whether or not
        // the permission was granted, so a permission that is still missing brings the dialog
        // back.
        if (settingFlags[0][0]) {
            appLockClick()
            settingFlags[0][0] = false
        }

        if (settingFlags[1][0]) {
            allAppClick()
            settingFlags[1][0] = false
        }

        MyAdManager.showNativeAd(binding.adLayout)

    }

    /**
     * Dispatches on the tapped card's view id, and unknown ids do nothing. Each branch stores a
     * different categories entry as the recent key, and the size reducer uses in-app navigation
     * instead of an activity.
     */
    fun clickListeners(id: Int) {
        when (id) {
            R.id.card_boost -> goto(
                BoostActivity::class.java, categories[3]
            )

            R.id.card_app_detail -> {
                allAppClick()
            }

            R.id.card_battery -> {
                goto(
                    BatterySaverActivity::class.java, categories[2]
                )
            }

            R.id.card_cpu -> goto(
                CpuCoolerActivity::class.java, categories[4]
            )

            R.id.card_junk_files -> goto(
                JunkActivity::class.java, categories[5]
            )

            R.id.card_app_lock -> {
                appLockClick()
            }

            R.id.card_media_duplication -> goto(
                FilesDuplicationActivity::class.java, categories[6]
            )

            R.id.card_size_reducer -> {
                findNavController().navigate(R.id.action_categoryFragment_to_chooserFragment)
                saveOption(categories[8])
            }

            R.id.card_primary_advisor -> {
                allAppClick(findMalicious = true)
            }
        }
    }

    /**
     * Starts the activity first. The recent list is then updated asynchronously, so the write may
     * finish after the new screen opens.
     */
    private fun goto(targetActivity: Class<*>, option: String) {
        requireContext().openActivity(targetActivity)
        saveOption(option)
    }

    // Moves the option to the front of the recent list, dropping the third entry if it is new.
    private fun saveOption(option: String) = GlobalScope.launch(Dispatchers.IO) {
        // Runs on Dispatchers.IO in GlobalScope, so it is not cancelled with the fragment. For
        // example, with [A, B, C], saving B gives [B, A, C] and saving D gives [D, A, B]. The else
        // branch expects the stored list to hold at least three entries.
        val recentText = mutableListOf<String>()
        recentText.addAll(Prefs.getRecent())
        if (recentText.contains(option)) {
            recentText.remove(option)
            recentText.add(0, option)
        } else {
            recentText.removeAt(2)
            recentText.add(0, option)
        }

        Prefs.saveRecent(recentText)

    }

    /**
     * Any false entry from isAppLockPermissionsGranted opens the dialog with the app-lock flag.
     * Otherwise the password is read inside lifecycleScope: a null password leads to
     * PasswordActivity, anything else to AppLockActivity, and both record categories[1].
     */
    private fun appLockClick() {
        val permissions = isAppLockPermissionsGranted(requireContext())
        if (permissions.contains(false)) {
            showPermissionDialog(permissions, settingFlags[0])
        } else {
            lifecycleScope.launch {
                goto(
                    when (Prefs.getPassword()) {
                        null -> PasswordActivity::class.java
                        else -> AppLockActivity::class.java
                    },
                    categories[1]
                )
            }
        }
    }

    /**
     * Below API 24 it only shows a message. Without usage-stats access, it builds a permission
     * list by hand with just the first entry false and uses the app-list flag.
     */
    private fun allAppClick(findMalicious: Boolean = false) {
        if (Build.VERSION.SDK_INT < 24) {
            requireActivity().showDialogMsg(
                "The Feature is Not Supported!\nYour Android OS Version is smaller then 7\nUpadate to Android 7 or later version."
            )
            return
        } else {
            if (!hasUsageStatsPermission(requireContext())) {
                showPermissionDialog(listOf(false, true, true), settingFlags[1])
            } else {
                // Calls startActivity directly because goto cannot add the find_malicious extra.
                // It records categories[7] instead of categories[0].
                if (findMalicious) {
                    startActivity(
                        Intent(
                            requireActivity(),
                            AllAppsActivity::class.java
                        ).putExtra("find_malicious", findMalicious)
                    )
                    saveOption(categories[7])
                } else {
                    goto(AllAppsActivity::class.java, categories[0])
                }
            }
        }
    }

    /**
     * settingFlag is one of the single-element lists from settingFlags, so setting element 0 here
     * is what onResume reads back. The local binding shadows the fragment's own binding field.
     */
    private fun showPermissionDialog(
        permissions: List<Boolean>,
        settingFlag: MutableList<Boolean>
    ) {
        val dialog = Dialog(requireContext(), R.style.Theme_AppCompat_Dialog_Alert)

        val binding = DialogApplockPermissionBinding.inflate(LayoutInflater.from(requireContext()))
        binding.pList = permissions

        // All three buttons open a settings screen, mark the retry flag and close the dialog. The
        // order of those steps does not affect the retry, because onResume runs only after the
        // user returns.
        binding.btnUsageState.setOnClickListener {
            getUsageStatePermission(requireContext())
            settingFlag[0] = true
            dialog.dismiss()
        }
        binding.btnAlertWindow.setOnClickListener {
            getDrawOverOtherAppsPermission(requireContext())
            settingFlag[0] = true
            dialog.dismiss()
        }
        binding.btnExcludeBattery.setOnClickListener {
            ignoreBatteryOptimization(requireContext())
            settingFlag[0] = true
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        dialog.show()
    }

}
