/*
 * Gson model for one page of recommended dramas: a hasMore flag and the items, both null when
 * absent.
 */
package com.pelmebex.hnxwlb.ui.recommend

import com.google.gson.annotations.SerializedName
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean

data class RecommendDrama(
    @SerializedName("hasMore") val hasMore: Boolean? = null,
    @SerializedName("list") val list: List<PlayDetailBean>? = null
)
