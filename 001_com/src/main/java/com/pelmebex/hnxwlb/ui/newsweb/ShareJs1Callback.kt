/*
 * Reports a finished share to the fragment with the id and title from the label's shareJsParams;
 * all three may be null.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import com.pelmebex.hnxwlb.bean.LabelEntity

internal class ShareJs1Callback(private val fragment: WebFragment) : ((LabelEntity?) -> Unit) {
    override fun invoke(entity: LabelEntity?) {
        fragment.shareSuccess(entity, entity?.shareJsParams?.id, entity?.shareJsParams?.title)
    }
}
