/*
 * Serializable pair of a Long event and a URL, used in AdItem.impressionUrls.
 */
package com.pelmebex.hnxwlb.bean.res

import java.io.Serializable

data class ImpressionUrl(
    val event: Long,
    val url: String
): Serializable
