/*
 * Looks up a row's child views once, when the holder is created, so bind only sets text and
 * visibility from a DramaItem each time the row is reused.
 */
package com.pelmebex.hnxwlb.ui.home.newshort.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.ui.home.newshort.DramaItem

class DramaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val imagePoster: ImageView = itemView.findViewById(R.id.imagePoster)
    private val textCorner: TextView = itemView.findViewById(R.id.textCorner)
    private val textTitle: TextView = itemView.findViewById(R.id.textTitle)
    private val textTags: TextView = itemView.findViewById(R.id.textTags)

    fun bind(item: DramaItem) {
        // 显示或隐藏角标
        if (item.cornerTag.length>0) {
            textCorner.visibility = View.VISIBLE
            textCorner.text = item.cornerTag
        } else {
            // Both branches set visibility because a recycled row keeps the previous item's state.
            // GONE rather than INVISIBLE means the tag takes no space.
            textCorner.visibility = View.GONE
        }
        textTitle.text = item.title
        textTags.text = item.tags
    }
}
