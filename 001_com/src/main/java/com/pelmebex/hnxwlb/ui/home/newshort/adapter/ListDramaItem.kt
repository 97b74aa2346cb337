/*
 * Plain display values for one ranked row, used by ListDramaViewHolder.
 */
package com.pelmebex.hnxwlb.ui.home.newshort.adapter

data class ListDramaItem(
    val title: String,
    val tags: String,
    val intro: String,
    val episodeCount: Int,
    val hotScore: String,
    val cornerTag: String,
    val imageUrl: String
)
