package com.drake.brv.item

/** A model that learns its position among the adapter's models when it is bound. */
interface ItemPosition {
    var itemPosition: Int
}
