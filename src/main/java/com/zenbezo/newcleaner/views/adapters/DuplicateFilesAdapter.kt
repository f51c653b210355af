/*
 * Lists duplicate files as one flat list in which Int entries act as group number headers and
 * Duplicate entries are the files under them. getItemViewType picks the header or file layout, and
 * onBindViewHolder fills whichever binding was made. Ticking a file's checkbox updates that
 * Duplicate and reports its position to the ItemClickListener.
 */
package com.zenbezo.newcleaner.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenbezo.newcleaner.R
import com.zenbezo.newcleaner.databinding.ItemDuplicateBinding
import com.zenbezo.newcleaner.databinding.ItemGroupNoBinding
import com.zenbezo.newcleaner.models.Duplicate
import com.zenbezo.newcleaner.utils.callbacks.ItemClickListener
import com.zenbezo.newcleaner.views.activities.duplicate.FilesDuplicationActivity

class DuplicateFilesAdapter(
    val list: List<Any>,
    private val fileType: FilesDuplicationActivity.FileType,
    private val itemClickListener: ItemClickListener
) :
    RecyclerView.Adapter<ViewHolderBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBinding {
        return ViewHolderBinding(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                if (viewType == 0) R.layout.item_group_no else R.layout.item_duplicate,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolderBinding, position: Int) {
        val duplicate: Any = list[position]

        if (duplicate is Int) {
            val rowItem = holder.binding as ItemGroupNoBinding


            rowItem.groupNumber = duplicate

        } else if (duplicate is Duplicate) {

            val rowItem = holder.binding as ItemDuplicateBinding
            rowItem.duplicate = duplicate
            rowItem.type = fileType

            // The new state is written straight into the list's Duplicate object, so the caller
            // can read the selection from the list it passed in.
            rowItem.checkbox.setOnCheckedChangeListener { compoundButton, state ->
                if (compoundButton.isPressed) {
                    // it was from a user interaction, ignore programmatic ones
                    duplicate.checked = state
                    itemClickListener.onItemClick(position)
                }
            }


        }
        holder.binding.executePendingBindings()


    }


    override fun getItemCount(): Int = list.size

    /**
     * For example, a list of 1, fileA, fileB, 2, fileC gives types 0, 1, 1, 0, 1, so headers use
     * item_group_no and files use item_duplicate.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is Int) 0
        else 1
    }


}
