package com.zj.ada.ys.biz

/** An image of a native ad. */
class EzvizImageInfo {
    var url: String? = null
    var width: Int = 0
    var height: Int = 0
}
