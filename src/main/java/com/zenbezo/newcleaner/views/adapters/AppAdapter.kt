/*
 * Shows apps in a RecyclerView through data binding, with one of two row layouts picked by
 * appDetail for every row. Only in the detail layout is a row clickable: it opens
 * AppDetailActivity for a result, passing the row's item and position so the caller can match the
 * result to the row.
 */
package com.zenbezo.newcleaner.views.adapters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenbezo.newcleaner.R
import com.zenbezo.newcleaner.databinding.ItemAppBinding
import com.zenbezo.newcleaner.databinding.ItemAppDetailBinding
import com.zenbezo.newcleaner.models.App
import com.zenbezo.newcleaner.models.AppDetail
import com.zenbezo.newcleaner.views.activities.AppDetailActivity
import java.io.Serializable

class AppAdapter(
    private val apps: List<Any>,
    private val activity: Activity? = null,
    private val appDetail: Boolean = false
) :
    RecyclerView.Adapter<ViewHolderBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBinding {
        return ViewHolderBinding(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                if (appDetail) R.layout.item_app_detail else R.layout.item_app,
                parent,
                false

            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolderBinding, position: Int) {
        val rowItem = holder.binding
        // The binding type follows the layout, so the list must hold App items when appDetail is
        // false and AppDetail items when true, or the cast throws.
        if (rowItem is ItemAppBinding) {
            rowItem.app = apps[position] as App
        } else if (rowItem is ItemAppDetailBinding) {

            rowItem.app = apps[position] as AppDetail

            rowItem.root.setOnClickListener {
                // With no activity given, the safe call makes the click do nothing.
                activity?.startActivityForResult(
                    Intent(rowItem.root.context, AppDetailActivity::class.java).putExtras(
                        Bundle().apply {
                            putSerializable("item", rowItem.app as Serializable?)
                        }).putExtra("pos", position), 199
                )
            }
        }
        // Applies the variables at once so a recycled row does not show old data.
        rowItem.executePendingBindings()


    }

    override fun getItemCount(): Int = apps.size

}
