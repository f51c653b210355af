package com.zenbezo.newcleaner.views.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row holder that keeps the row's binding, so adapters bind their items through it.
 */
class ViewHolderBinding(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
