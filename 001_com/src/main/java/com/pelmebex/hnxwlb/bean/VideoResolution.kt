/*
 * Describes one resolution choice: a label, a url and a mutable checked flag.
 */
package com.pelmebex.hnxwlb.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 分辨率
 */
data class VideoResolution(
    val label: String? = null,
    val url: String? = null,
    var checked: Boolean = false
) : BaseObservable(), Serializable {

    val title: String
        get() {
            // Maps the labels 1080, 720 and 480 to fixed names; any other label passes through
            // unchanged, and null gives an empty string.
            return when (label) {
                "1080" -> "超清"
                "720" -> "高清"
                "480" -> "标清"
                else -> label ?: ""
            }
        }
}
