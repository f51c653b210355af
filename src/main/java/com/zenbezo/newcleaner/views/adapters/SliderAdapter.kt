/*
 * Feeds the image slider a fixed set of feature slides, each a title, a drawable resource and a
 * description. The slider asks for the count and then binds each position into a data-bound view
 * inflated from item_slider_view.
 */
package com.zenbezo.newcleaner.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenbezo.newcleaner.R
import com.zenbezo.newcleaner.databinding.ItemSliderViewBinding
import com.smarteist.autoimageslider.SliderViewAdapter

/**
 * Each Triple holds the title (first), a drawable resource id (second) and a detail line (third).
 * The default gives five slides, and callers can pass their own list.
 */
class SliderAdapter(
    private val mSliderItems: List<Triple<String, Int, String>> = listOf(
        Triple(
            "Junk Files",
            R.drawable.junk_files_intro,
            "Clean up junk files on one tap"
        ),
        Triple(
            "Boost",
            R.drawable.boost_optimzer_intro,
            "Optimize your phone speed with single click"
        ),
        Triple(
            "CPU Cooler",
            R.drawable.cpu_coler_export,
            "Reduce Phone Temperature by stopping overheated apps"
        ),
        Triple("Duplicate Remover", R.drawable.duplicate_icon_l, "Find and Remove Duplicate Files in Just 1 click"),
        Triple("File Compressor", R.drawable.compress_file_l, "Compress to Reduce File Size")
    )
) : SliderViewAdapter<SliderAdapter.SliderViewHolder>() {

    override fun getCount(): Int {
        return mSliderItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderViewHolder {

        // The binding is typed as the generic ViewDataBinding here and cast back to
        // ItemSliderViewBinding in onBindViewHolder, so the layout must stay item_slider_view.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_slider_view,
                parent,
                false
            )

        return SliderViewHolder(binding)
    }

    /**
     * Copies the three Triple fields into the layout's img, text and detail variables.
     * executePendingBindings applies them at once, so a recycled view does not briefly show the
     * previous slide.
     */
    override fun onBindViewHolder(viewHolder: SliderViewHolder, position: Int) {
        val binding = viewHolder.binding as ItemSliderViewBinding
        binding.img = mSliderItems[position].second
        binding.text = mSliderItems[position].first
        binding.detail = mSliderItems[position].third
        binding.executePendingBindings()
    }

    class SliderViewHolder(val binding: ViewDataBinding) :
        SliderViewAdapter.ViewHolder(binding.root)
}
