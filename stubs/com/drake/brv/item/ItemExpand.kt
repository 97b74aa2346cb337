package com.drake.brv.item

/** A group model: while [itemExpand] is true its [itemSublist] stands in the models right after it. */
interface ItemExpand {
    var itemGroupPosition: Int
    var itemExpand: Boolean
    var itemSublist: List<Any?>?
}
