package com.pelmebex.hnxwlb.libs.eventbus

/**
 * Asks the feed to start playing the video of the item at position.
 */
open class EventItemAutoPlayer(var position: Int)
