/*
 * Holds author profile fields, all nullable strings defaulting to null, so any of them can be left
 * out.
 */
package com.pelmebex.hnxwlb.ui.me

data class Author(
    val avatar: String? = null,
    val id: String? = null,
    val introduction: String? = null,
    val name: String? = null,
    val status: String? = null,
    val verificationType: String? = null,
)
