package com.pelmebex.hnxwlb.ui.home.newshort.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.pelmebex.hnxwlb.R

/**
 * The ranked list of a short-drama tab (HomeShorListItemFragment): one row per ListDramaItem, its
 * rank from its position.
 */
class ListDramaAdapter : ListAdapter<ListDramaItem, ListDramaViewHolder>(object : DiffUtil.ItemCallback<ListDramaItem>() {
    override fun areItemsTheSame(oldItem: ListDramaItem, newItem: ListDramaItem) = oldItem.title == newItem.title
    override fun areContentsTheSame(oldItem: ListDramaItem, newItem: ListDramaItem) = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListDramaViewHolder =
        ListDramaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_drama_ranked, parent, false))

    override fun onBindViewHolder(holder: ListDramaViewHolder, position: Int) = holder.bind(getItem(position), position)
}
