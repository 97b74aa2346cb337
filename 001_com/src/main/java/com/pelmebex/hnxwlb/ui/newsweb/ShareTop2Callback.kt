/*
 * Reports a finished share to the fragment with the id and title of the JsBean captured at
 * construction, not with the label's values.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.ui.newsdetails.JsBean

internal class ShareTop2Callback constructor(
    private val fragment: WebFragment, private val jsBean: JsBean?
) : ((LabelEntity?) -> Unit) {
    override fun invoke(entity: LabelEntity?) {
        fragment.shareSuccess(entity, jsBean?.id, jsBean?.title)
    }
}
