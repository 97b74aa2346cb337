/*
 * Describes an ad setup whose relation code picks the ad source; the helper methods test that code
 * against fixed values.
 */
package com.pelmebex.hnxwlb.bean.res

import java.io.Serializable

/**
 * 广告新结构
 */
data class ResAdNewEntity(
    val ads: List<AdItem>,
    val delay: Long,
    val isShowLogo: Boolean,
    val media: Long,
    var lastShowTime: Long = 0,
    var relation: Int = 0,
) : Serializable {

    //广告使用穿山甲
    fun useCsj(): Boolean {
        return relation == 3
    }

    fun useZj(): Boolean {
        return relation == 4
    }

    /**
     * Any positive relation counts as having an ad, so codes 3 and 4 both pass.
     */
    fun hasAd(): Boolean {
        return relation > 0
    }
}
