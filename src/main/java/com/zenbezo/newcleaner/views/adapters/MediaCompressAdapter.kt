/*
 * Shows either compressed videos or compressed images with one adapter. The layoutId passed in
 * decides both the row layout and how each list item is bound.
 */
package com.zenbezo.newcleaner.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenbezo.newcleaner.R
import com.zenbezo.newcleaner.databinding.ItemCompressVideoBinding
import com.zenbezo.newcleaner.databinding.ItemCompressedImageBinding
import com.zenbezo.newcleaner.models.CompressedImage
import com.zenbezo.newcleaner.models.VideoDetail

/**
 * Every row uses layoutId, so the list must hold VideoDetail items for item_compress_video and
 * CompressedImage items for item_compressed_image, or the cast in onBindViewHolder throws.
 */
class MediaCompressAdapter(val list: List<Any>, val layoutId: Int) :
    RecyclerView.Adapter<ViewHolderBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBinding {
        return ViewHolderBinding(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutId,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolderBinding, position: Int) {
        // Any other layoutId inflates fine but sets no variable, so its rows show only the
        // layout's defaults.
        when (layoutId) {
            R.layout.item_compress_video -> {
                val binding = holder.binding as ItemCompressVideoBinding
                binding.video = list[position] as VideoDetail
            }
            R.layout.item_compressed_image -> {
                val binding = holder.binding as ItemCompressedImageBinding
                binding.image = list[position] as CompressedImage
            }


        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = list.size

}
