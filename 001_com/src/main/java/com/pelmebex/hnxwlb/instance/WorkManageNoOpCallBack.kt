/*
 * A callback that does nothing with the chosen label.
 */
package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.bean.LabelEntity

internal object WorkManageNoOpCallBack : (LabelEntity?) -> Unit {
    override fun invoke(entity: LabelEntity?) {
    }

}
