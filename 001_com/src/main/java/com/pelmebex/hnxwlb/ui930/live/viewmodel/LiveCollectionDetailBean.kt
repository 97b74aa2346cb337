/*
 * Holds the title and share fields of a live collection's detail, each nullable and defaulting to
 * null.
 */
package com.pelmebex.hnxwlb.ui930.live.viewmodel

data class LiveCollectionDetailBean(
    val id: Long? = null,
    val shareImg: String? = null,
    val shareInfo: String? = null,
    val shareTitle: String? = null,
    val shareUrl: String? = null,
    val title: String? = null,
)
