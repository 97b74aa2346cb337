/*
 * Handles a share-info response parsed via ShareTypeToken, passing the PlayShareBean and the
 * entity's setId as a string to the activity's show method.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayShareBean
import java.lang.reflect.Type

internal class ShareCallback(
    private val activity: PlayletDetailsActivity,
    private val entity: PlayDetailBean
) : IRes<BaseRes<PlayShareBean>> {
    override fun onHandlerRes(res: String?) {
        super.onHandlerRes(res)
    }

    override fun getType(): Type {
        return ShareTypeToken().type
    }

    override fun onSuccess(res: BaseRes<PlayShareBean>?) {
        super.onSuccess(res)
        // A null response or null data, like any failure, produces no share UI and no message.
        res?.data?.let {
            activity.show(it, "${entity.setId}")
        }
    }

    override fun onFail(erres: String?) {
        super.onFail(erres)
    }

    override fun onDone() {
        super.onDone()
    }
}
