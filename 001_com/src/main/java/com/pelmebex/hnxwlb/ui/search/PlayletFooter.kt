/*
 * Holds one image resource id, compared by value as data.
 */
package com.pelmebex.hnxwlb.ui.search

data class PlayletFooter(
    val imageRes: Int
)
