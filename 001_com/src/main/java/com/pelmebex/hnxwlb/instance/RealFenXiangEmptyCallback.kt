/*
 * A callback that accepts a label entity and ignores it.
 */
package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.bean.LabelEntity

/**
 * 默认的空回调
 */
internal object RealFenXiangEmptyCallback : (LabelEntity?) -> Unit {
    override fun invoke(entity: LabelEntity?) {
    }

}
