package com.pelmebex.hnxwlb.instance

import okhttp3.Call
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException

/**
 * A request built by AppMutOkBuild.build(), run with execute() on the calling thread.
 */
class AppMutOkCall(private val call: Call) {

    /**
     * The answer, with its body already read into memory: a 2xx answer has body set, any other
     * status has errorBody set; null when the request could not be sent.
     */
    fun execute(): AppMutOkResponse? {
        return try {
            call.execute().use { response ->
                val contentType = response.body?.contentType()
                val bytes = response.body?.bytes() ?: ByteArray(0)
                val copy: ResponseBody = bytes.toResponseBody(contentType)
                if (response.isSuccessful) AppMutOkResponse(response.code, copy, null)
                else AppMutOkResponse(response.code, null, copy)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    fun cancel() = call.cancel()
}

/**
 * The status code and the body of a 2xx answer (body) or of any other answer (errorBody).
 */
class AppMutOkResponse(
    val code: Int,
    val body: ResponseBody?,
    val errorBody: ResponseBody?,
)
