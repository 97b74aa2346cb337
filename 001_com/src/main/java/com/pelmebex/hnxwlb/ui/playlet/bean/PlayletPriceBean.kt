/*
 * Mutable price and list price, both defaulting to zero.
 */
package com.pelmebex.hnxwlb.ui.playlet.bean

data class PlayletPriceBean(var price: Float = 0f, var listPrice: Float = 0f)
