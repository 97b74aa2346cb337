/*
 * Holds the fields of one collected item. Every property is nullable and defaults to null, so an
 * instance can be built from any subset of them.
 */
package com.pelmebex.hnxwlb.ui.me

data class CollectionBean(
    val author: Author? = null,
    val coverUrl: String? = null,
    val link: String? = null,
    val linkType: Long? = null,
    val newsNum: Long? = null,
    val read: Long? = null,
    val ri: String? = null,
    val rt: String? = null,
    val title: String? = null,
    val type: String? = null,
    val videoLen: Long? = null,
    val videoUrl: String? = null
)
