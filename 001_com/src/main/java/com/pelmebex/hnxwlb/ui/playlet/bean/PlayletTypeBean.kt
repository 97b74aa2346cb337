/*
 * Pairs an optional id and name, both defaulting to null.
 */
package com.pelmebex.hnxwlb.ui.playlet.bean

data class PlayletTypeBean(
        val id: String? = null,
        val name: String? = null,
)
