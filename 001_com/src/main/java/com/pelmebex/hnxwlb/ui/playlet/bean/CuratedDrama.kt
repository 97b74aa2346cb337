/*
 * Gson fills hasMore and list from the same-named JSON keys; either stays null when its key is
 * missing.
 */
package com.pelmebex.hnxwlb.ui.playlet.bean

import com.google.gson.annotations.SerializedName

data class CuratedDrama(
    @SerializedName("hasMore")
    val hasMore: Boolean? = null,
    @SerializedName("list")
    val list: List<PlayDetailBean>? = null
)
