/*
 * Holds one page of Playlet items along with its paging counts.
 */
package com.pelmebex.hnxwlb.ui.playlet.bean

data class PlayletRecommendBean(
    val list: List<Playlet>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPages: Int
)
