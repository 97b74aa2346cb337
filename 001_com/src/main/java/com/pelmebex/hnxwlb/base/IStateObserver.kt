/*
 * Observes BaseRes values and reacts to each one in two ways: it first calls the subclass hook
 * that matches the value's dataState, then switches a LoadSir-registered view to the layout chosen
 * for that state. When a view is given, the constructor registers it with a Convertor that maps
 * the loading, success, empty and failure states to callback classes, and ResponseThrowable codes
 * choose which error layout is shown. onChanged runs the steps in a fixed order: state hook,
 * onComplete, optional interception, layout switch, empty-layout hook, onLoadService and finally
 * onFinish.
 */
package com.pelmebex.hnxwlb.base

import android.view.View
import androidx.lifecycle.Observer
import com.elvishew.xlog.XLog
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.Convertor
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.pelmebex.hnxwlb.basekt.DataState
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.http.ERROR
import com.pelmebex.hnxwlb.http.ResponseThrowable
import com.pelmebex.hnxwlb.libs.loadsir.EmptyCollectionCallback
import com.pelmebex.hnxwlb.libs.loadsir.ErrorNetCallback
import com.pelmebex.hnxwlb.libs.loadsir.ErrorUnNetCallback
import com.pelmebex.hnxwlb.libs.loadsir.ErrorUnknownCallback
import com.pelmebex.hnxwlb.libs.loadsir.InitCallBack
import com.pelmebex.hnxwlb.libs.loadsir.LoadingCallback
import com.pelmebex.hnxwlb.utils.Tips

private const val TAG = "IStateObserver"

abstract class IStateObserver<T>(
    view: View? = null,
    customLoadSir: LoadSir? = null,
    isLoading: Boolean = false
) : Observer<BaseRes<T>>, Callback.OnReloadListener {

    private var loadService: LoadService<Any>? = null

    init {
        if (view != null) {
            // Uses customLoadSir when one is given and the default LoadSir otherwise; without a
            // view, loadService stays null and every later loadService call does nothing.
            loadService = (customLoadSir ?: LoadSir.getDefault()).register(view, this,
                    Convertor<BaseRes<T>> {
                        XLog.i(TAG, "开始转换视图")
                        // Starts as SuccessCallback, so a null state, STATE_CREATE or
                        // STATE_LOADING with isLoading false all keep the content layout.
                        var resultCode: Class<out Callback?> = SuccessCallback::class.java
                        when (it?.dataState) {
                            DataState.STATE_CREATE, DataState.STATE_LOADING -> {
                                // Shows the loading layout only when the constructor flag
                                // isLoading is true.
                                if (isLoading) {
                                  resultCode =LoadingCallback::class.java
                                }

                            }
                            DataState.STATE_SUCCESS -> {
                              resultCode =  SuccessCallback::class.java
                            }
                            DataState.STATE_EMPTY -> {
                                // Subclasses can pick a different empty layout by overriding
                                // onLayoutEmpty.
                                resultCode = onLayoutEmpty()
                            }
                            DataState.STATE_FAILED, DataState.STATE_ERROR, DataState.STATE_UNKNOWN -> {

                                // Only a ResponseThrowable carries a code. NETWORD_ERROR and
                                // UNKNOWN_NET_ERROR show ErrorUnNetCallback, while parse, HTTP,
                                // SSL and timeout codes show ErrorNetCallback. Any other code, a
                                // different error type or a null error shows ErrorUnknownCallback.
                                if (it?.error is ResponseThrowable) {
                                    when ((it.error as ResponseThrowable).code) {
                                        ERROR.PARSE_ERROR.key -> resultCode =
                                                ErrorNetCallback::class.java
                                        ERROR.NETWORD_ERROR.key -> resultCode =
                                                ErrorUnNetCallback::class.java
                                        ERROR.HTTP_ERROR.key -> resultCode =
                                                ErrorNetCallback::class.java
                                        ERROR.SSL_ERROR.key -> resultCode =
                                                ErrorNetCallback::class.java
                                        ERROR.TIMEOUT_ERROR.key -> resultCode =
                                                ErrorNetCallback::class.java
                                        ERROR.UNKNOWN_NET_ERROR.key -> resultCode =
                                                ErrorUnNetCallback::class.java
                                        else -> resultCode = ErrorUnknownCallback::class.java
                                    }
                                } else {
                                    resultCode = ErrorUnknownCallback::class.java
                                }
                            }
                            else -> {
                            }

                        }
                        XLog.i(TAG, "resultCode :" + resultCode + " ")
                        return@Convertor resultCode
                    })
        }
    }



    /**
     * 重新加载 错误空嘉宾页面时触发
     */
    override fun onReload(v: View?) {
        // Here this only switches the layout to InitCallBack; sending a new request is left to
        // overrides.
        loadService?.showCallback(InitCallBack::class.java)
        XLog.i(TAG, "${Thread.currentThread().name} 开始 重新请求")

    }


    override fun onChanged(resp: BaseRes<T>) {
        //未知
        //加载中
        //成功
        //空
        //失败未处理（以后丰富错误处理 网络连接类型）

        XLog.i( "IStateObserver onChanged: ${resp.dataState} status: ${resp.status}  ;msg:${resp.msg} ")
        when (resp.dataState) {
            DataState.STATE_SUCCESS -> onDataChange(resp.data)
            // The message joins status and msg, so status 500 with msg "fail" becomes "500,fail".
            DataState.STATE_ERROR, DataState.STATE_FAILED, DataState.STATE_UNKNOWN -> onError(
                    resp.status,
                    "${resp.status},${resp.msg}",
                    resp.error
            )
            DataState.STATE_EMPTY -> onDataEmpty()
            // STATE_CREATE and a null state fall through with no hook.
            DataState.STATE_LOADING -> onStart()
            else -> {

            }
        }
        // onComplete runs after every state, including loading.
        onComplete()

        // Interception rewrites the state on the shared resp object itself. The hooks above have
        // already seen the original state, but the layout switch and the empty check below see
        // STATE_SUCCESS.
        if (this.interceptorStatus()) {
            if (resp.dataState != DataState.STATE_SUCCESS) {
                XLog.i("IStateObserver" + Thread.currentThread().name + " 拦截视图转换为成功：" + resp.dataState)
                resp.dataState = DataState.STATE_SUCCESS
            }
        } else {
            XLog.i("IStateObserver" + Thread.currentThread().name + " 不拦截 拦截视图转换：" + resp.dataState)

        }

        // Any exception from the layout switch is logged and swallowed, so the remaining hooks
        // still run.
        try {
            loadService?.showWithConvertor(resp)
        } catch (e: Exception) {
            XLog.w( e)
        }

        // Receives LoadSir's loadLayout, which is null when no view was registered.
        if (resp.dataState == DataState.STATE_EMPTY) onDataEmpty(loadService?.loadLayout)
        onLoadService(this.loadService)
        XLog.i(
                "IStateObserver" + Thread.currentThread().name + "  转换视图完成：" + resp.dataState?.javaClass?.simpleName
        )
        onFinish()
    }

    open fun onStart() {}
    open fun onComplete() {}

    /**
     * 数据成功
     */
    open fun onDataChange(data: T?) {
        XLog.i(TAG, " 请求数据正确结果。。。")

    }

    /**
     * 数据为空
     */
    open fun onDataEmpty() {
        XLog.i(TAG, " 请求数据为空。。。")

    }

    open fun onError(code: Int, msg: String, e: Throwable?) {
        XLog.i(TAG, " 请求错误。。。$code $msg  ${e?.message}")
        // By default the combined "status,msg" text is passed to Tips.debug.
        Tips.debug(msg)

    }

    private fun showToast(msg: String) {
        Tips.show(msg)
    }


    /**
     * 拦截状态 true 程序自己处理
     * false 自动变更视图
     */
    open fun interceptorStatus(): Boolean {
        // By default the layout always follows the real state.
        return false
    }

    open fun onLayoutEmpty(): Class<out Callback?> {
        return EmptyCollectionCallback::class.java
    }

    open fun onDataEmpty(rootView: View?) {
    }

    open fun onFinish(){

    }

    open fun onLoadService(mLoadService: LoadService<Any>?) {

    }
}
