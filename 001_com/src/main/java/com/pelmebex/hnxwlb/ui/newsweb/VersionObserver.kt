/*
 * When a version response succeeds, passes its payload to DMManager.checkAbout with the fragment's
 * activity. A response without data is ignored; the activity may be null.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import com.pelmebex.hnxwlb.base.AbsObserver
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResUpdateAppEntity
import com.pelmebex.hnxwlb.instance.DMManager

internal class VersionObserver(private val fragment: WebFragment) : AbsObserver<BaseRes<ResUpdateAppEntity>>() {
    override fun onSuccess(data: BaseRes<ResUpdateAppEntity>) {
        if (data.data() != null) {
            DMManager.getInstance().checkAbout(fragment.activity, data.data()!!)
        }
    }
}
