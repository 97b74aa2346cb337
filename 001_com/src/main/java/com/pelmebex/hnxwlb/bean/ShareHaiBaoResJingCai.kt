package com.pelmebex.hnxwlb.bean

//推荐项
data class ShareHaiBaoResJingCai(
    val author: ShareHaiBaoResAuthor? = null,
    val coverUrl: String? = null,
    val link: String? = null,
    val linkType: Long? = null,
    val ri: String? = null,
    val rt: String? = null,
    val title: String? = null,
    val type: String? = null,
)
