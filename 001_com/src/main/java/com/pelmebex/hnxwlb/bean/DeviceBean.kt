package com.pelmebex.hnxwlb.bean

import com.blankj.utilcode.util.GsonUtils

class DeviceBean() {

    //屏幕高度
    var heightPX: Int = 0 // 单位像素

    //屏幕宽度
    var widthPX: Int = 0 // 单位像素

    //屏幕高度
    var heightDP: Float = 0f // dp

    //屏幕宽度
    var widthDP: Float = 0f //dp

    //密度
    var density: Float = 0f

    //密度
    var densityDpi: Int = 0

    /**
     * Writes all six fields as Gson JSON. Each one stays zero until it is assigned.
     */
    override fun toString(): String {
        return GsonUtils.toJson(this)
    }
}
