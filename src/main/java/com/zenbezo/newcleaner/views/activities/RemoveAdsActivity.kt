/*
 * Offers ad removal. It binds the first product from BillingUtil's live product list into the
 * layout and restarts the app once the live purchase flag turns true. The continue button leaves
 * through an interstitial. The layout reads handler and product through data binding.
 */
package com.zenbezo.newcleaner.views.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenbezo.newcleaner.ads.BillingUtil
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.databinding.ActivityRemoveAdsBinding
import com.zenbezo.newcleaner.utils.isBackPressEnabled
import com.zenbezo.newcleaner.utils.restartApp

class RemoveAdsActivity : AppCompatActivity() {


    private val binding by lazy { ActivityRemoveAdsBinding.inflate(layoutInflater) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.handler = this
        BillingUtil.getLiveProducts().observe(this) {
            // Only the first product is bound, so the observer expects a non-empty list.
            binding.product = it[0]
        }

        BillingUtil.livePurchase.observe(this){
            // A false value is ignored; only true triggers restartApp.
            if (it) restartApp(this)
        }

        binding.btnContinue.setOnClickListener {
            MyAdManager.showInterstitial(this) {
                finish()
            }
        }

        MyAdManager.loadBanner(this)
        // This forces handler and any product already delivered into the views now instead of on
        // the next frame.
        binding.executePendingBindings()
    }

    override fun onBackPressed() {
        if (isBackPressEnabled) super.onBackPressed()
    }
}
