/*
 * Share data: id, image and title are fixed; summary and URL stay reassignable.
 */
package com.pelmebex.hnxwlb.ui.playlet.bean

data class PlayShareBean(
    val id: String,
    val shareImage: String,
    val shareTitle: String,
    var shareSummary: String,
    var shareUrl: String
)
