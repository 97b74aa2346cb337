/*
 * Adds the user's headers and a Bearer token to every outgoing request, then reacts to the status
 * of the reply. A 400 starts TimeAsyncManager's async work and passes the reply on. A 401 or 403
 * clears or refreshes user state through UserHelper and sends the request once more; any other
 * code passes through. The retry is rebuilt with handlerRequest, so it picks up whatever token
 * UserHelper holds after the state change. Its reply is returned as is, whatever its code, so
 * there is at most one retry.
 */
package com.pelmebex.hnxwlb.http

import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import org.json.JSONException
import org.json.JSONObject
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class TokenInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // The first attempt already carries the rebuilt headers. The caller's original request is
        // kept so that a retry starts from it, not from the modified copy.
        val response = chain.proceed(handlerRequest(original))
        when (response.code) {
            400 -> {
                TimeAsyncManager.startAsync()
            }

            403 -> {
                //根据业务数据状态码处理，之后重新请求

                val bodyContent = RetrofitClient.getInstance().getResponseBody(response.body)
                // With no readable body the business status can't be read, so the 403 reply goes
                // back to the caller without a retry.
                if(bodyContent.isNullOrEmpty())
                    return response
                XLog.i("403 需要业务数据   ${bodyContent}")
                // A body that is not JSON or a missing "status" gives 0,
                // which falls through to the generic retry.
                val code = try {
                    JSONObject(bodyContent).optInt("status")
                } catch (e: JSONException) {
                    0
                }
                when (code) {
                    30 -> {//帐号信息不存在：{status:30}
                        XLog.i("403 账号信息不存在 ，重新登录")
                        UserHelper.getInstance().removeSavedUser()
                        UserHelper.getInstance().netTokenRest
                        return handlerResponse(chain, original, response)
                    }

                    // Unlike status 30, this case does not return here; after the refresh it falls
                    // through to the shared retry below.
                    31 -> {//权限级别不足：{status:31}
                        UserHelper.getInstance().refreshTokenRegister()
                        XLog.i("403 级别不对，不需要重新刷新")
                    }
                }
                XLog.i("403 错误 》》》》》》》》》》》")
                return handlerResponse(chain, original, response)
            }

            401 -> {
                // Example: when logged in with an empty refresh token, the saved user is removed
                // before the retry; when logged in with a refresh token, the request is just
                // retried.
                if (UserHelper.getInstance().isLogin()) {
                    val netToken = UserHelper.getInstance().netTokenRefresh
                    if (netToken.isNullOrEmpty()) {//没有刷新令牌
                        UserHelper.getInstance().removeSavedUser()
                        UserHelper.getInstance().netTokenRest
                        return handlerResponse(chain, original, response)
                    }
                } else {
                    UserHelper.getInstance().netTokenRest
                }
                return handlerResponse(chain, original, response)
            }

        }
        return response
    }

    @Throws(IOException::class)
    fun handlerResponse(chain: Interceptor.Chain, request: Request, response: Response): Response {

        val newRequest = handlerRequest(request)
        // Closing the first reply releases its body and connection before the chain is used again.
        response.close()
        return chain.proceed(newRequest)
    }

    //处理Url
    fun handlerUrl(request: Request): HttpUrl.Builder {
        // Scheme and host are set to the request's own values, so the built URL matches the
        // original one.
        return request.url.newBuilder()
                .scheme(request.url.scheme)
                .host(request.url.host)
    }

    @Throws(IOException::class)
    fun handlerRequest(request: Request): Request {
        val builder = request.newBuilder()
        val keyAndValues = UserHelper.getInstance().getHeaders()
        // Each header from UserHelper replaces any header of the same name already on the request.
        for (key in keyAndValues.keys) {
            val value = keyAndValues[key]
            builder.removeHeader(key)
            builder.addHeader(key, value!!)
        }
        return builder.header(
                "Authorization",
                String.format("Bearer %s", UserHelper.getInstance().getNetToken())
        )
                .method(request.method, request.body)
                .url(handlerUrl(request).build())
                .build()
    }
}
