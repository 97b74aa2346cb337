/*
 * Author profile whose fields are all nullable and default to null.
 */
package com.pelmebex.hnxwlb.ui.special.ui

data class Author(
    val avatar: String? = null,
    val id: String? = null,
    val introduction: String? = null,
    val name: String? = null,
    val status: String? = null
)
