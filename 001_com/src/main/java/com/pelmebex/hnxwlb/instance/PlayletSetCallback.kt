/*
 * Passes a parsed CommonData of PlaySetBean to callBack and signals failure through failCallback;
 * PlayletSetTypeToken fixes the type the body is parsed into.
 */
package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean
import java.lang.reflect.Type

class PlayletSetCallback(
    private val callBack: ((CommonData<PlaySetBean>) -> Unit)?,
    private val failCallback: () -> Unit,
) : IRes<BaseRes<CommonData<PlaySetBean>>> {
    override fun onSuccess(res: BaseRes<CommonData<PlaySetBean>>?) {
        super.onSuccess(res)
        // A response without data ends here silently, and neither callback runs.
        if (res?.data != null) {
            callBack?.invoke(res.data!!)
        }
    }

    override fun onFail(err: String) {
        super.onFail(err)
        failCallback.invoke()
    }

    override fun getType(): Type {
        return PlayletSetTypeToken().type
    }
}
