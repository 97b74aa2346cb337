/*
 * Accepts a label and ignores it; a shared no-op callback.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.bean.LabelEntity

internal object PlayletShareLabelNoOp : (LabelEntity) -> Unit {
    override fun invoke(it: LabelEntity) {
    }
}
