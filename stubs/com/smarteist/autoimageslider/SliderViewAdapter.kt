/*
 * Replacement for the image-slider library's adapter (not served by the registry): the pages of a
 * SliderView, made and bound through view holders.
 */
package com.smarteist.autoimageslider

import android.view.View
import android.view.ViewGroup

/**
 * Unlike the library's adapter, offers no notifyDataSetChanged.
 */
abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> {

    abstract fun getCount(): Int

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    abstract fun onBindViewHolder(viewHolder: VH, position: Int)

    open class ViewHolder(val itemView: View)
}
