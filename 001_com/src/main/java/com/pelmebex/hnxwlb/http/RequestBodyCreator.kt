package com.pelmebex.hnxwlb.http

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Request bodies for the Retrofit services. */
object RequestBodyCreator {
    private val JSON = "application/json; charset=utf-8".toMediaType()

    /** A JSON body of the given JSON text. */
    @JvmStatic
    fun createJson(json: String): RequestBody = json.toRequestBody(JSON)

    /** A plain-text body (the com.mg.news view models' body()). */
    @JvmStatic
    fun create(content: String): RequestBody = content.toRequestBody("text/plain; charset=utf-8".toMediaType())
}
