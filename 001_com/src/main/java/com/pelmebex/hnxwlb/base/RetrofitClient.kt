/*
 * Holds one Retrofit instance, built on a copy of the shared OkHttp client with a TokenInterceptor
 * added, a Gson converter and the environment base URL, and uses it to create API service proxies.
 * getInstance and instance both return the same holder object, and the holder is created on first
 * access. Constructing that object is what fills the companion's retrofit field.
 */
package com.pelmebex.hnxwlb.base

import com.pelmebex.hnxwlb.http.OkUtils
import com.pelmebex.hnxwlb.http.TokenInterceptor
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.libs.gson.GsonConverter
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.nio.charset.Charset

class RetrofitClient {

    companion object {
        private lateinit var retrofit: Retrofit

        fun getInstance() = SingletonHolder.instance

        /** The same client for callers that read it as a property. */
        @get:JvmName("instanceValue")
        val instance: RetrofitClient get() = SingletonHolder.instance
    }

    private object SingletonHolder {
        val instance: RetrofitClient = RetrofitClient()
    }

    /**
     * Each RetrofitClient construction replaces the companion-level retrofit, which all instances
     * share.
     */
    init {
        retrofit = Retrofit.Builder()
            .client(OkUtils.getInstance().okClient.newBuilder()
                .addInterceptor(TokenInterceptor())
                .build())
            .addConverterFactory(GsonConverterFactory.create(GsonConverter.buildGson()))
            .baseUrl(AppConfigure.env.convertBaseUrl)
            .build()
    }

    fun <T> create(service: Class<T>): T {
        return retrofit.create(service) ?: throw RuntimeException("Api service is null!")
    }


    fun getResponseBody(responseBody: ResponseBody?): String? {
        if (responseBody == null) {
            return null
        }
        val source = responseBody.source()
        // Buffers the whole body so that it can be read below without consuming it.
        source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer

        val charset = Charset.forName("UTF-8")
        // A length of 0 returns null, while an unknown length (-1) is still read. Reading from a
        // clone leaves the original buffer intact for later consumers.
        return if (responseBody.contentLength() != 0L) {
            buffer.clone().readString(charset)
        } else null
    }
}
