/*
 * Serializable ad record that Gson fills from JSON by field name. The list fields and their
 * entries may be null, while the other fields are non-null.
 */
package com.pelmebex.hnxwlb.bean.res

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AdItem(
    val clickAction: String?,
    val clickUrls: List<String?>?,
    val deeplinkTracks: List<String?>?,
    val downloadedTrackUrls: List<String?>?,
    val downloadTrackUrls: List<String?>?,
    val duration: Long,
    val impressionUrls: List<ImpressionUrl?>?,
    val innerType: Long,
    val installedTrackUrls: List<String?>?,
    val link: String,
    val linkType: Long,
    val materialUrl: String,
    val coverUrl: String,
    val openTrackUrls: List<String?>?,
    val title: String,
    val desc: String,
    @SerializedName("adItemId") val adItemId: Int,
    val actType: Int
): Serializable
