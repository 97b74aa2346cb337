/*
 * Mutable Serializable holder of a Double offset, a Float percent, a finish flag and an optional
 * EventTabTextColor.
 */
package com.pelmebex.hnxwlb.libs.eventbus

import java.io.Serializable

open class EventHomeHeight (
    var offset:Double,
    var percent:Float,
    var isFinish:Boolean,
    var eventTabTextColor: EventTabTextColor?
):Serializable
