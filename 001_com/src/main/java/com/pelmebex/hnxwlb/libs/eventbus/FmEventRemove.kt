package com.pelmebex.hnxwlb.libs.eventbus

/**
 * Asks the feed to remove the item at position (a closed ad, an opened blind box).
 */
open class FmEventRemove(var position: Int)
