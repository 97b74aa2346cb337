package com.pelmebex.hnxwlb.libs.eventbus

/**
 * Posted when a playlet (setId) is followed (status true) or unfollowed.
 */
open class EventZhuiJu(var setId: String?, var status: Boolean) {
    override fun toString(): String = "EventZhuiJu(setId=$setId, status=$status)"
}
