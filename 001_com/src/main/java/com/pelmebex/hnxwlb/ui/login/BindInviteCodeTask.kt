/*
 * Sends a POST request synchronously on a ThreadUtils background task and, when it succeeds,
 * removes the stored invite code. doInBackground builds and runs the call, then parses the body
 * into a BaseRes. Its return value goes to onSuccess, where a null result means failure and leaves
 * "key_invite" in the MMKV store held by UserHelper. Any exception thrown by the call goes to
 * onFail, which only logs it.
 */
package com.pelmebex.hnxwlb.ui.login

import com.blankj.utilcode.util.ThreadUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.http.OkUtils
import com.pelmebex.hnxwlb.utils.AppGson
import java.io.IOException
import java.util.HashMap

class BindInviteCodeTask(
    val utils: OkUtils,
    val url: String,
    val headers: HashMap<*, *>,
    val params: Any?
) : ThreadUtils.SimpleTask<Any>() {
    override fun onSuccess(result: Any?) {
        if (null == result) {
            XLog.i("push 上报inviteCode 失败")
            return
        }
        // The fields of the response are never checked, so any non-null parsed body counts as
        // success and clears the invite code.
        val baseRes = result as BaseRes<*>
        XLog.i("push 上报inviteCode 成功，清除邀请码")
        UserHelper.getInstance().getMMKV().remove("key_invite")
    }

    override fun onFail(t: Throwable) {
        super.onFail(t)
        //捕获异常，但不做处理
        t.message
        XLog.i("push 上报inviteCode 失败")
    }

    /**
     * 同步请求
     */
    @Throws(IOException::class)
    override fun doInBackground(): Any? {
        XLog.i("doPostWithSync 请求地址：$url")
        // newBuilder().build() makes a client with okClient's settings, and execute() blocks this
        // worker thread until the response arrives.
        val request =
            utils.okClient.newBuilder().build().newCall(
                utils.getRequest(
                    OkUtils.Method.POST,
                    url,
                    headers as Map<String, String>,
                    params
                ).build()
            )
        // An IOException thrown here leaves doInBackground and is delivered to onFail instead of
        // onSuccess.
        val response = request.execute()
        return if (response.isSuccessful) {
            val string =
                response.body?.string()
            if (BaseRes::class.java == String::class.java) {
                string as BaseRes<*>
            } else AppGson.getInstance().toFromBean(
                string,
                BindInviteCodeTypeToken().type
            )
        } else {
            // A non-2xx response is closed here so its connection is released; on success,
            // body.string() reads and closes the body.
            response.close()
            null
        }
    }
}
