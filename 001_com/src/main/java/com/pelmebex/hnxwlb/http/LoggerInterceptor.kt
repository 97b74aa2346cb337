package com.pelmebex.hnxwlb.http

import com.elvishew.xlog.XLog
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request (method, URL, and with showResponse its JSON body) and its answer (code, time,
 * and with showResponse the body, which stays readable for the caller).
 */
class LoggerInterceptor(private val tag: String, private val showResponse: Boolean = false) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val line = StringBuilder("--> ").append(request.method).append(' ').append(request.url)
        if (showResponse) {
            request.body?.let { body ->
                val buffer = Buffer()
                body.writeTo(buffer)
                line.append(' ').append(buffer.readUtf8())
            }
        }
        XLog.tag(tag).d(line.toString())
        val response = chain.proceed(request)
        val ms = (System.nanoTime() - start) / 1_000_000
        if (showResponse) {
            val text = response.peekBody(1024L * 1024L).string()
            XLog.tag(tag).d("<-- ${response.code} ${request.url} (${ms}ms) $text")
        } else {
            XLog.tag(tag).d("<-- ${response.code} ${request.url} (${ms}ms)")
        }
        return response
    }
}
