/*
 * One selectable row, with an id used for matching, a display name and a mutable selected flag.
 */
package com.pelmebex.hnxwlb.ui.dialog

data class DeclareItem(
    val id: String,
    val name: String,
    var selected: Boolean = false
)
