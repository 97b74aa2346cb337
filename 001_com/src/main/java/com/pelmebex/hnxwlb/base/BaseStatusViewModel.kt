/*
 * Runs a request in a coroutine and reports its progress to a StateLiveData as page states. It may
 * first post a loading state and show a dialog. It then runs block on the IO dispatcher and marks
 * the result as error, empty or success. The error lambda writes onto the same shared response
 * variable, so the last lambda posts one object holding whichever state was reached and then
 * dismisses the dialog.
 */
package com.pelmebex.hnxwlb.base

import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.basekt.DataState
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.http.ResponseThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseStatusViewModel : BaseViewModel() {

    /*
    block 代码块 查询网络结果
    isLoading 是否在加载请求数据
    isShowDialog 页面状态时否需要dialog
    ifEmpty  判定返回结果是否为空
    */
    fun <T> launchGoStatus(
        block: suspend CoroutineScope.() -> BaseRes<T>,
        stateLiveData: StateLiveData<T>,
        ifEmpty: suspend CoroutineScope.(BaseRes<T>) -> Boolean = { res ->
            res.data == null || res.data is List<*> && (res.data as List<*>).isEmpty()
        },
        isLoading: Boolean = false, isShowDialog: Boolean = false
    ) {
        launchUI {
            // Shared by all three lambdas, so if block throws before returning, the error details
            // land on this placeholder instance.
            var baseResp = BaseRes<T>()
            //设置页面状态为 数据加载
            if (isLoading) {
                baseResp.dataState = DataState.STATE_LOADING
                stateLiveData.postValue(baseResp)
            }
            //显示 加载中的dialog
            if (isShowDialog) {
                defUI.showDialog.call()
            }
            handleException(
                {
                    withContext(Dispatchers.IO) {
                        // From here on, state is set on the object that block returned.
                        baseResp = block()
                        if (!baseResp.isSuccess()) {
                            XLog.tag("TAG_HTTP")
                                .i("返回错误-服务端错误， " + baseResp.code() + "  : " + baseResp.msg())
                            throw ResponseThrowable(baseResp.code(), baseResp.msg())
                        }
                        //判定返回结果是否为空
                        if (ifEmpty(baseResp)) {
                            XLog.tag("TAG_HTTP").i("返回结果， 数据为空")
                            baseResp.dataState = DataState.STATE_EMPTY
                        } else {
                            baseResp.dataState = DataState.STATE_SUCCESS
                        }
                        baseResp.data()
                    }
                },
                {
                    //异常回调
                    XLog.tag("TAG_HTTP").i("返回错误-捕获到的异常 ${it.code}  : ${it.errMsg}")
                    baseResp.dataState = DataState.STATE_ERROR
                    baseResp.status = it.code
                    baseResp.msg = it.errMsg
                    baseResp.error = it
                },
                {
                    //完成回调
                    stateLiveData.postValue(baseResp)
                    defUI.dismissDialog.call()
                }
            )

        }
    }

}
