/*
 * Serializable data holder carrying one color string; its format is not checked here.
 */
package com.pelmebex.hnxwlb.libs.eventbus

import java.io.Serializable

data class EventItemBanner (
    var colorStr:String
) : Serializable
