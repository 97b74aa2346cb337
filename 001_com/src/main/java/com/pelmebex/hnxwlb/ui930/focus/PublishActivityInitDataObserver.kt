/*
 * Once the tag request succeeds, copies the required and optional declaration lists onto the
 * activity for the pickers.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.pelmebex.hnxwlb.base.AbsObserver
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.ui930.focus.module.NewsTags

class PublishActivityInitDataObserver(private val activity: PublishActivity): AbsObserver<BaseRes<NewsTags>>() {
    override fun onSuccess(t: BaseRes<NewsTags>?) {
        // The !! throws if the response, its data or either list is null.
        activity.mustDeclare = t?.data?.must!!
        activity.moreDeclare = t?.data?.option!!
    }
}
