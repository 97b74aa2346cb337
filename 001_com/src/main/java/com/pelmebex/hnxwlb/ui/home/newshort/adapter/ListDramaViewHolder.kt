/*
 * Fills one ranked-list row from a ListDramaItem, looking up each child view by id on every bind
 * instead of caching it. The rank shown comes from the adapter position, not from the item.
 */
package com.pelmebex.hnxwlb.ui.home.newshort.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelmebex.hnxwlb.R

class ListDramaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: ListDramaItem, position: Int) {
        itemView.findViewById<TextView>(R.id.textTitle).text = item.title
        itemView.findViewById<TextView>(R.id.textTags).text = item.tags
        itemView.findViewById<TextView>(R.id.textIntro).text = item.intro
        // For example, an episodeCount of 40 shows "40集全".
        itemView.findViewById<TextView>(R.id.textEpisodes).text = "${item.episodeCount}集全"
        itemView.findViewById<TextView>(R.id.textHot).text = "${item.hotScore}热度"
        // Position is zero-based, so the first row shows "1".
        itemView.findViewById<TextView>(R.id.textRank).text = "${position + 1}"
        val imagePoster = itemView.findViewById<ImageView>(R.id.imagePoster)
        // Glide binds the request to this view, and a new into() replaces any earlier load on the
        // recycled view.
        Glide.with(imagePoster)
            .load(item.imageUrl)
            .into(imagePoster)

        val textCorner = itemView.findViewById<TextView>(R.id.textCorner)
        // Both branches are needed because a recycled row would otherwise keep the last item's
        // corner tag.
        if (item.cornerTag.isNotEmpty()) {
            textCorner.visibility = View.VISIBLE
            textCorner.text = item.cornerTag
        } else {
            textCorner.visibility = View.GONE
        }
    }
}
