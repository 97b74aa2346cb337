package com.pelmebex.hnxwlb.libs.eventbus

import java.io.Serializable

/**
 * How the home top bar and its tab texts are coloured: type "0"/"5" the default look, "1"/"2" the
 * first banner's colour (bannerColor) as the feed scrolls (scrollerStatus, alpha), "3" the red
 * current-events look, "4" the skin.
 */
open class EventTabTextColor(
    var alpha: Float,
    var isWhite: Boolean,
    var type: String?,
) : Serializable {
    var scrollerStatus: String? = "0"
    var bannerColor: String? = null
}
