/*
 * Holds the title, tag text and corner label for one drama card.
 */
package com.pelmebex.hnxwlb.ui.home.newshort

data class DramaItem(
    val title: String,
    val tags: String,
    val cornerTag: String
)
