// Stands in for the maker's library com.welsalia.base (view holder of one data-bound list item).
package com.welsalia.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
