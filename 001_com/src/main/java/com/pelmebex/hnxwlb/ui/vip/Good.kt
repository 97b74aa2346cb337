/*
 * An immutable value holding a cover URL, id, point and title; equality compares all four.
 */
package com.pelmebex.hnxwlb.ui.vip

data class Good(
    val coverUrl: String,
    val id: Int,
    val point: Int,
    val title: String
)
