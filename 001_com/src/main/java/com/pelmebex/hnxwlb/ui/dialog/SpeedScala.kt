/*
 * Holds one speed option: its label, multiplier and mutable selection flag.
 */
package com.pelmebex.hnxwlb.ui.dialog

data class SpeedScala(
    val text: String = "",
    val speed: Float,
    var selected: Boolean = false
)
