package com.pelmebex.hnxwlb.ui.home.newshort.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.ui.home.newshort.DramaItem

/**
 * The grid of a short-drama tab (HomeShorGridItemFragment): one cell per DramaItem.
 */
class DramaAdapter : ListAdapter<DramaItem, DramaViewHolder>(object : DiffUtil.ItemCallback<DramaItem>() {
    override fun areItemsTheSame(oldItem: DramaItem, newItem: DramaItem) = oldItem.title == newItem.title
    override fun areContentsTheSame(oldItem: DramaItem, newItem: DramaItem) = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DramaViewHolder =
        DramaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_subtitle_grid, parent, false))

    override fun onBindViewHolder(holder: DramaViewHolder, position: Int) = holder.bind(getItem(position))
}
