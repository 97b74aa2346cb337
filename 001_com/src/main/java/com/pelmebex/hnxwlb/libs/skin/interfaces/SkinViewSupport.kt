package com.pelmebex.hnxwlb.libs.skin.interfaces

/**
 * 换肤support
 */
interface SkinViewSupport {
    /**
     * 应用皮肤
     */
    fun applySkin()
}
