/*
 * Holds one recommended item from a response; every field is nullable and defaults to null, so
 * absent keys simply stay empty.
 */
package com.pelmebex.hnxwlb.bean.res

data class RecommendEntity(
    val author: ResUserInfoEntity? = null,
    val coverUrl: String? = null,
    val link: String? = null,
    val linkType: Long? = null,
    val ri: String? = null,
    val rt: String? = null,
    val title: String? = null,
    val type: String? = null
)
