/*
 * Shows a five-star rating dialog with a native ad. The layout calls onStarClick and submit
 * through the ratedialog variable, and the chosen star count picks between a thank-you toast and
 * the Play Store page for this package.
 */
package com.zenbezo.newcleaner.views.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.Toast
import com.zenbezo.newcleaner.R
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.databinding.DialogRateBinding
import android.view.LayoutInflater

/**
 * starViews reads the lazy binding during construction, so the binding is inflated before init
 * runs setContentView.
 */
class RateUsDialog(context: Context) : Dialog(context, R.style.Theme_AppCompat_Dialog_Alert) {

    private val binding by lazy { DialogRateBinding.inflate(LayoutInflater.from(context)) }
    private var selectedStars = 0

    private val starViews: List<ImageView> = listOf(
        binding.oneStar,
        binding.twoStar,
        binding.threeStar,
        binding.fourStar,
        binding.fiveStar
    )

    init {
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        binding.ratedialog = this
        MyAdManager.showNativeAd(binding.adLayout)
    }

    /**
     * Fills every star whose zero-based index is at most starNumber. For example, starNumber 2
     * fills indices 0, 1 and 2. Values above 2 submit straight away, with no separate confirm.
     */
    fun onStarClick(starNumber: Int) {
        selectedStars = starNumber
        for ((index, starView) in starViews.withIndex()) {
            if (index <= starNumber)
                starView.setImageResource(R.drawable.fill_star)
            else
                starView.setImageResource(R.drawable.empty_star_icon)
        }
        if (starNumber > 2)
            submit()
    }

    /**
     * Ratings of 2 or lower only show a toast. Higher ratings open the store listing built from
     * context.packageName, but only if some activity can handle the intent. Any exception is
     * ignored, and the dialog is dismissed in both branches.
     */
    fun submit() {
        if (selectedStars <= 2) {
            Toast.makeText(context, "Thank you for rating us!", Toast.LENGTH_SHORT).show()
        } else {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }
        dismiss()
    }

}
