/*
 * Holds a skin's name and path as settable nullable fields, with a factory for a preset starting
 * instance.
 */
package com.pelmebex.hnxwlb.libs.skin.beans

class SkinCacheBean {
    var skinName : String? = null
    var skinPath : String? = null

    companion object {
        @JvmStatic
        fun genInit(): SkinCacheBean {
            val skinCacheBean = SkinCacheBean()
            skinCacheBean.skinName = "init"
            skinCacheBean.skinPath = ""
            return skinCacheBean
        }
    }
}
