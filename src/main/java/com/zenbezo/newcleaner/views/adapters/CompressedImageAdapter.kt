/*
 * Binds each CompressedImage in the list to an item_compressed_image row through data binding, one
 * row per list entry.
 */
package com.zenbezo.newcleaner.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenbezo.newcleaner.R
import com.zenbezo.newcleaner.databinding.ItemCompressedImageBinding
import com.zenbezo.newcleaner.models.CompressedImage

class CompressedImageAdapter(val list: List<CompressedImage>) :
    RecyclerView.Adapter<ViewHolderBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBinding {
        return ViewHolderBinding(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_compressed_image,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolderBinding, position: Int) {
        // The cast holds because onCreateViewHolder only ever inflates item_compressed_image.
        val binding = holder.binding as ItemCompressedImageBinding
        binding.image = list[position]
        // Applies the new image at once so a recycled row never draws the previous item's data.
        binding.executePendingBindings()
    }

    override fun getItemCount() = list.size

}
