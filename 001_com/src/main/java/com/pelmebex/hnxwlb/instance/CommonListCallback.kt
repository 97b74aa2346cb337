/*
 * Delivers a parsed page of PingLunEntity items to caller lambdas: a non-empty list goes through
 * PingLunEntity.setAllowDelete before callBack gets the page, while onDone and onFail forward to
 * doneCallback and failCallback.
 */
package com.pelmebex.hnxwlb.instance

import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.PingLunEntity
import java.lang.reflect.Type

class CommonListCallback(
    private val callBack: (CommonData<PingLunEntity>) -> Unit,
    private val doneCallback: () -> Unit,
    private val failCallback: (String?) -> Unit,
) : IRes<BaseRes<CommonData<PingLunEntity>>> {

    override fun onHandlerRes(s: String?) {
        super.onHandlerRes(s)

    }

    override fun onSuccess(res: BaseRes<CommonData<PingLunEntity>>?) {
        res?.data?.list?.let {
            // Elvis binds before >, so an empty list (size 0) gives false and skips
            // setAllowDelete.
            if (res.data?.list?.size ?: 0 > 0) {
                PingLunEntity.setAllowDelete(res?.data?.list)
            }
        }
        // With !!, a null res or null data throws here, so callBack never receives null.
        callBack.invoke(res?.data!!)
        XLog.i("正常请求。。。")
    }

    override fun onDone() {
        doneCallback.invoke()
    }

    override fun onFail(err: String?) {
        super.onFail(err)

        failCallback.invoke(err)
    }

    override fun getType(): Type = object : TypeToken<BaseRes<CommonData<PingLunEntity?>>>() {}.type

}
