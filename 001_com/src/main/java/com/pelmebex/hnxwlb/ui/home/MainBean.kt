/*
 * Mutable pair of a title and an image Int, with an optional type.
 */
package com.pelmebex.hnxwlb.ui.home

data class MainBean(
    var title: String,
    var image: Int,
    var type: String? = ""
)
