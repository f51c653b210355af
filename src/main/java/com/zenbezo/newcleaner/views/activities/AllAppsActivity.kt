/*
 * Shows a list of apps, either every installed app or only those returned by findMaliciousApps,
 * depending on the "find_malicious" extra. The list is built off the main thread and shown through
 * AppAdapter, and an entry is dropped when a returned result reports that app gone.
 */
package com.zenbezo.newcleaner.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.databinding.ActivityAllAppsBinding
import com.zenbezo.newcleaner.models.AppDetail
import com.zenbezo.newcleaner.utils.findMaliciousApps
import com.zenbezo.newcleaner.utils.installedApps
import com.zenbezo.newcleaner.utils.isBackPressEnabled
import com.zenbezo.newcleaner.views.adapters.AppAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllAppsActivity : AppCompatActivity() {
    private val binding by lazy { ActivityAllAppsBinding.inflate(layoutInflater) }
    /**
     * Filled by the background load in onCreate, and onActivityResult removes entries from it in
     * place.
     */
    lateinit var appList: List<AppDetail>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra or a missing bundle falls back to false, so the default screen lists all
        // installed apps.
        val isMalicious = intent.extras?.get("find_malicious") ?: false
        binding.malicious = isMalicious as Boolean
        binding.btnBack.setOnClickListener {
            MyAdManager.showInterstitial(this) { finish() }
        }
        // App scanning runs on the IO dispatcher, and views are only touched after switching back
        // to Main below.
        lifecycleScope.launch(Dispatchers.IO) {
            appList = if (isMalicious) findMaliciousApps(this@AllAppsActivity)
            else installedApps(this@AllAppsActivity)
            withContext(Dispatchers.Main) {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.visibility = View.GONE
                binding.total = appList.size
                binding.recyclerView.adapter = AppAdapter(appList, this@AllAppsActivity, true)
            }
        }
        binding.executePendingBindings()
    }

    override fun onBackPressed() {
        // When isBackPressEnabled is false, system back is ignored and the screen can only be left
        // through btnBack and its interstitial.
        if (isBackPressEnabled)
            super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 199 with RESULT_OK matches what AppDetailActivity sends when its app is no
        // longer installed, and it carries the list position to drop.
        if (resultCode == RESULT_OK && requestCode == 199) {
            val index = data?.getIntExtra("pos", 0)
            (appList as MutableList<AppDetail>).removeAt(index!!)
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


}
