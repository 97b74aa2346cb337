package com.pelmebex.hnxwlb.libs.eventbus

/**
 * Posted when the app skin changes (true: the skin is on).
 */
open class EventSkin(var isSkin: Boolean)
