/*
 * Shows the settings screen and wires each row to an action: password setup or change, rating,
 * sharing, the privacy page and other apps. All listeners are attached in onCreateView right after
 * the binding is inflated. onResume then reuses that binding to place a native ad, with no delay,
 * unlike the home screen.
 */
package com.zenbezo.newcleaner.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.data.Prefs
import com.zenbezo.newcleaner.databinding.FragmentSettingBinding
import com.zenbezo.newcleaner.utils.moreApp
import com.zenbezo.newcleaner.utils.openActivity
import com.zenbezo.newcleaner.utils.rateApp
import com.zenbezo.newcleaner.utils.shareApp
import com.zenbezo.newcleaner.views.activities.PrivacyActivity
import com.zenbezo.newcleaner.views.activities.applock.ChangePasswordActivity
import com.zenbezo.newcleaner.views.activities.applock.PasswordActivity
import kotlinx.coroutines.launch

class SettingFragment : Fragment() {

    private lateinit var binding: FragmentSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSettingBinding.inflate(inflater, container, false)

        binding.tvPassword.setOnClickListener {
            // Uses the fragment's lifecycle scope rather than the view's, so this coroutine is
            // tied to the fragment and not to its view.
            lifecycleScope.launch {
                // No stored password yet: set one up, otherwise offer to change it
                requireContext().openActivity(
                    if (Prefs.getPassword() == null)
                        PasswordActivity::class.java
                    else
                        ChangePasswordActivity::class.java
                )
            }
        }

        binding.tvRateUs.setOnClickListener {
            // Rating, sharing and more-apps are top-level helpers that only need a Context, which
            // requireContext supplies at click time.
            rateApp(requireContext())
        }

        binding.tvShare.setOnClickListener {
            shareApp(requireContext())
        }

        binding.tvPrivacy.setOnClickListener {
            requireContext().openActivity(PrivacyActivity::class.java)
        }

        binding.tvMoreApps.setOnClickListener {
            moreApp(requireContext())
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        MyAdManager.showNativeAd(binding.adLayout)
    }
}
