/*
 * Turns any throwable from a request into a ResponseThrowable carrying a code and a message. HTTP
 * errors are checked first, then parse, SSL, timeout, connect and unknown-host failures, and
 * anything else falls back to a generic code.
 */
package com.pelmebex.hnxwlb.http

import android.net.ParseException
import com.elvishew.xlog.XLog
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

object ExceptionHandle {
    fun handleException(e: Throwable): ResponseThrowable {
        val ex: ResponseThrowable
        // Errors that are already mapped pass through as they are, so wrapping them again never
        // loses their code.
        if (e is ResponseThrowable) {
            ex = e
        } else if (e is HttpException) {
            // A missing body becomes an empty string, which JSONObject rejects, so isJson turns
            // false.
            val errorBody: String =
                e.response()?.errorBody()?.string() ?: ""
            XLog.i("网络请求错误：", errorBody)
            var msg = ""
            var code = 0
            var isJson = true
            try {
                val jsonObject = JSONObject(errorBody)
                // optInt gives 0 when status is absent, but that code is only used if msg is
                // non-empty.
                code = jsonObject.optInt("status")
                msg = jsonObject.optString("msg", "")
            } catch (e1: Exception) {
                e1.printStackTrace()
                isJson = false
            }
            // The server's own code and msg win only for a JSON body with a non-empty msg;
            // otherwise the HTTP status decides, e.g. a 600 reply maps to HTTP_ERROR_600 and a 500
            // to HTTP_ERROR.
            if (!isJson || msg.isEmpty()) {
                ex = if (e.code() == 600) {
                    ResponseThrowable(ERROR.HTTP_ERROR_600, e)
                } else {
                    ResponseThrowable(ERROR.HTTP_ERROR, e)
                }
            } else {
                ex = ResponseThrowable(code, msg)
            }
        } else if (e is JsonParseException || e is JSONException || e is ParseException || e is MalformedJsonException
        ) {
            ex = ResponseThrowable(ERROR.PARSE_ERROR, e)
        } else if (e is SSLException) {
            ex = ResponseThrowable(ERROR.SSL_ERROR, e)
        } else if (e is SocketTimeoutException) {
            ex = ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
        } else if (e is ConnectException) {
            ex = ResponseThrowable(ERROR.NETWORD_ERROR, e)
        } else if (e is UnknownHostException) {
            ex = ResponseThrowable(ERROR.UNKNOWN_NET_ERROR, e)
        } else {
            // Other throwables keep their own message under code 1000, the same key as UNKNOWN,
            // and use UNKNOWN's text only when the message is null or empty.
            if (e.message.isNullOrEmpty()) {
                ex = ResponseThrowable(ERROR.UNKNOWN, e)
            } else {
                ex = ResponseThrowable(1000, e.message ?: "", e)
            }
        }
        return ex
    }


}
