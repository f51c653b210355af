/*
 * Shows the home screen: it inflates the view binding, fills the recent list from Prefs through a
 * RecentAdapter and places a native ad. The binding is set in onCreateView, and onResume relies on
 * that having run first.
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
import com.zenbezo.newcleaner.databinding.FragmentHomeBinding
import com.zenbezo.newcleaner.views.adapters.RecentAdapter
import kotlinx.coroutines.launch

class HomeFragment : Fragment() {

    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Launched in the view's lifecycle scope, so the coroutine is cancelled together with this
        // fragment's view.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.rvRecent.adapter = RecentAdapter(Prefs.getRecent(), requireActivity())
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // postDelayed runs the ad call on the UI thread 2000 ms after each onResume, not once per
        // fragment.
        binding.root.postDelayed({
            MyAdManager.showNativeAd(binding.adLayout)
        }, 2000)
    }
}
