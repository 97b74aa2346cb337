package com.zj.ada.ys.biz.param

/** The request of one ad slot: its id, size and count. */
class EzvizAdParam private constructor(builder: Builder) {
    val adType: Int = builder.adType
    val slotId: String? = builder.slotId
    val width: Int = builder.width
    val height: Int = builder.height
    val adCount: Int = builder.adCount

    class Builder(val adType: Int) {
        var slotId: String? = null
        var width: Int = 0
        var height: Int = 0
        var adCount: Int = 1

        fun build(): EzvizAdParam = EzvizAdParam(this)
    }
}
