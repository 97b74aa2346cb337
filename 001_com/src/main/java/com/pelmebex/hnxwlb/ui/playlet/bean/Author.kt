/*
 * Author record whose nullable fields default to empty strings or false; only isFollow can change.
 */
package com.pelmebex.hnxwlb.ui.playlet.bean

data class Author(
    val avatar: String? = "",
    val id: String? = "",
    val name: String? = "",
    var isFollow: Boolean? = false
)
