/*
 * Forwards a reserve status reply: the payload read through data() goes to callBack only when it
 * is non-null, and failures pass the error text on to failCallback, which the playlet callbacks do
 * not do.
 */
package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.ui.search.ReserveNumerResult
import java.lang.reflect.Type

class PutReserveStatusCallback(
    private val callBack: ((ReserveNumerResult) -> Unit)?,
    private val failCallback: ((String) -> Unit),
) : IRes<BaseRes<ReserveNumerResult>> {
    override fun onSuccess(res: BaseRes<ReserveNumerResult>?) {
        super.onSuccess(res)
        res?.data()?.let { callBack?.invoke(it) }
    }

    override fun onFail(err: String) {
        super.onFail(err)
        failCallback.invoke(err)
    }

    override fun getType(): Type {
        return PutReserveStatusTypeToken().type
    }
}
