/*
 * Displays the terms string, parsed as HTML, in a text view. The toolbar's navigation button
 * closes the screen after first going through MyAdManager.showInterstitial.
 */
package com.zenbezo.newcleaner.views.activities

import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import com.zenbezo.newcleaner.R
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.databinding.ActivityPrivacyBinding
import com.zenbezo.newcleaner.utils.isBackPressEnabled

class PrivacyActivity : AppCompatActivity() {


    private val binding by lazy { ActivityPrivacyBinding.inflate(layoutInflater) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Html.fromHtml turns the markup in R.string.terms into styled text, so tags show as
        // formatting rather than as literal text.
        binding.abc.text = Html.fromHtml(getString(R.string.terms))
        binding.topAppbar.setNavigationOnClickListener {
            // finish() runs only from this callback, so the screen closes when showInterstitial
            // calls back.
            MyAdManager.showInterstitial(this){
                finish()
            }
        }

    }

    override fun onBackPressed() {
        // The press is swallowed unless isBackPressEnabled allows it.
        if (isBackPressEnabled) super.onBackPressed()
    }
}
