/*
 * Label callback that ignores every label, including null.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.bean.LabelEntity

class WorkManageLabelNoOp : (LabelEntity?) -> Unit {
    override fun invoke(label: LabelEntity?) {
    }
}
