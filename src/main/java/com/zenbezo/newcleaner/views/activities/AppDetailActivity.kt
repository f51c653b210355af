/*
 * Shows one app passed in as the "item" extra and closes once that app is no longer installed. It
 * returns RESULT_OK with the app's list position in "pos" so the caller can remove it. The
 * presence check runs on every resume and after any result with request code 200.
 */
package com.zenbezo.newcleaner.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.databinding.ActivityAppDetailBinding
import com.zenbezo.newcleaner.models.AppDetail
import com.zenbezo.newcleaner.utils.isAppPresent
import com.zenbezo.newcleaner.utils.isBackPressEnabled

class AppDetailActivity : AppCompatActivity() {

    private lateinit var appDetail: AppDetail
    /**
     * This is the app's index in the caller's list, echoed back unchanged, and it defaults to 0
     * when the extra is missing.
     */
    private var position = 0
    private val binding by lazy {
        ActivityAppDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        appDetail = intent.extras?.get("item") as AppDetail
        position = intent.getIntExtra("pos", 0)
        // Lets the layout call back() through the binding.
        binding.handler = this
        binding.app = appDetail
        binding.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        checkAndFinish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 200)
            checkAndFinish()
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        if (isBackPressEnabled)
            super.onBackPressed()
    }

    private fun checkAndFinish() {
        // If the package is still installed, nothing happens and the screen stays open.
        if (!isAppPresent(appDetail.packageName, this)) {
            setResult(RESULT_OK, Intent().putExtra("pos", position))
            finish()
        }
    }

    fun back() {
        MyAdManager.showInterstitial(this) { finish() }
    }
}
