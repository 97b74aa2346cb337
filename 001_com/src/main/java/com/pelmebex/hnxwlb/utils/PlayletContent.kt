/*
 * Sorts feed items by their rt code into advertisements and playlets, and builds the detail-page
 * bundle for a playlet, choosing the bundle field that receives ri from the rt value.
 */
package com.pelmebex.hnxwlb.utils

import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct

fun isPlayletRelationType(relationType: String?): Boolean = relationType == "24" || relationType == "25"

fun FocusPeopleProduct.isAdvertisementContent(): Boolean =
    isAd
        || rt == "3"
        || rt == "18"
        || rt == "19"
        || rt == "20"

/**
 * An ad check wins, so an item with isAd true and rt "24" is not a playlet.
 */
fun FocusPeopleProduct.isPlayletContent(): Boolean = !isAdvertisementContent() && isPlayletRelationType(rt)

fun FocusPeopleProduct.playletDetailParams(entrance: String, from: String): NewsDetailsBundleEntity {
    return NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO).apply {
        // Only rt "25" fills subjectId; any other value, such as "24", fills newsId, and a null ri
        // becomes empty.
        if (rt == "25") {
            subjectId = ri.orEmpty()
        } else {
            newsId = ri.orEmpty()
        }
        relationType = rt.orEmpty()
        this.entrance = entrance
        this.from = from
    }
}
