/*
 * Holds the current item, the items before and after it, and an ad flag; only next is
 * reassignable.
 */
package com.pelmebex.hnxwlb.ui.playlet.bean

data class PlayListBean(
    val isShowAd: Boolean,
    val current: PlayDetailBean,
    var next: List<PlayDetailBean>,
    val prev: List<PlayDetailBean>
)
