/*
 * Shows a memory-boost screen. On creation, a lifecycle-scoped coroutine fills three views one
 * after another: the available-memory percentage, the available memory and the installed-app
 * count. Each value is computed on the Default dispatcher and then set back on the main thread.
 * The clean button appears after a delay. The binding receives this activity as its handler, and
 * boostClick opens the clean screen with the fourth category.
 */
package com.zenbezo.newcleaner.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.data.categories
import com.zenbezo.newcleaner.databinding.ActivityBoostBinding
import com.zenbezo.newcleaner.utils.fillTextView
import com.zenbezo.newcleaner.utils.getAvailableMemory
import com.zenbezo.newcleaner.utils.getInstalledApps
import com.zenbezo.newcleaner.utils.getPercentageAvailMemory
import com.zenbezo.newcleaner.utils.isBackPressEnabled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BoostActivity : AppCompatActivity() {
    private val binding by lazy { ActivityBoostBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.handler = this
        // The delay is 2200 ms, and the callback runs on the main thread.
        binding.root.postDelayed({ binding.btnClean.visibility = View.VISIBLE }, 2200)
        lifecycleScope.launch {
            binding.totalTv.fillTextView(withContext(Dispatchers.Default) { getPercentageAvailMemory(this@BoostActivity) })
            binding.lMemory.setText(withContext(Dispatchers.Default) { getAvailableMemory(this@BoostActivity) })
            binding.lApps.setText(withContext(Dispatchers.Default) { getInstalledApps(this@BoostActivity) }.size)
        }
        binding.executePendingBindings()
    }

    fun boostClick() {
        startActivity(
            Intent(this, CleanActivity::class.java).putExtra("category", categories[3])
        )
        // Finishing after startActivity removes this screen from the back stack.
        finish()
    }

    fun back() {
        // The activity finishes only when showInterstitial invokes this callback.
        MyAdManager.showInterstitial(this) {
            this@BoostActivity.finish()
        }
    }

    override fun onBackPressed() {
        // When isBackPressEnabled returns false, the back press is ignored.
        if (isBackPressEnabled)
            super.onBackPressed()
    }

}
