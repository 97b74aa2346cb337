/*
 * Wraps OkHttp for the app's HTTP traffic: synchronous and background GET, POST and PUT calls that
 * return parsed bodies, one multipart upload, and a file download with progress. Every request
 * URL, header set and JSON body is assembled by getRequest and sent through a client from okClient
 * or okClientUpload. Both clients verify certificates with the platform's default trust managers
 * and hostname verifier. Sync methods block and return null for non-2xx replies. Async ones run on
 * ThreadUtils pools and turn null results or thrown errors into the error callback's message.
 */
package com.pelmebex.hnxwlb.http

import android.os.Environment
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.utils.AppGson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * 使用Okhttp3 无封装性
 */
class OkUtils private constructor() {

    /**
     * Read, write and connect timeout in seconds for okClient, despite the name; the var can be
     * changed at runtime and is read each time a client is built.
     */
    var TIMEOUT_10 : Long = 30
    /**
     * Timeout in seconds for okClientUpload, which dmFile uses for downloads.
     */
    var TIMEOUT_60 : Long = 60

    companion object {
        /**
         * Volatile plus the second null check inside synchronized make getInstance create exactly
         * one OkUtils even when threads race on the first call.
         */
        @Volatile
        private var INSTANCE: OkUtils? = null

        /** The same client for callers that read it as a property. */
        @get:JvmName("instanceValue")
        val instance: OkUtils get() = getInstance()

        /**
         * Double-checked lazy creation: the fast path skips locking once INSTANCE is set, so the
         * !! on return cannot see null.
         */
        fun getInstance(): OkUtils {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = OkUtils()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    /**
     * A new OkHttpClient is built on every read, with fresh trust managers, so timeout changes
     * apply to the next request.
     */
    val okClient: OkHttpClient
        get() {
            // Index 0 is passed as the X509TrustManager next to the socket factory, so OkHttp
            // checks certificates with the same manager the TLS context was built with.
            val trustManagers = buildTrustManagers()
            val builder = okhttp3.OkHttpClient.Builder()
            //调试模式
            if (AppUtils.isAppDebug()) {
                // Only debug builds log traffic; release clients have no interceptors.
                builder.addInterceptor(LoggerInterceptor("HTTP", true))
            }
            //设置超时
            builder.readTimeout(TIMEOUT_10, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_10, TimeUnit.SECONDS)
                .connectTimeout(TIMEOUT_10, TimeUnit.SECONDS)
                .sslSocketFactory(createSSLSocketFactory(trustManagers), trustManagers[0] as X509TrustManager)
                .hostnameVerifier(hostnameVerifier)
            return builder.build()
        }

    /**
     * Same TLS setup as okClient but with the 60 second timeouts and no logging interceptor.
     */
    val okClientUpload: OkHttpClient
        get() {
            val trustManagers = buildTrustManagers()
            val builder = okhttp3.OkHttpClient.Builder()
            //设置超时
            builder.readTimeout(TIMEOUT_60, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_60, TimeUnit.SECONDS)
                .connectTimeout(TIMEOUT_60, TimeUnit.SECONDS)
                .sslSocketFactory(createSSLSocketFactory(trustManagers), trustManagers[0] as X509TrustManager)
                .hostnameVerifier(hostnameVerifier)
            return builder.build()
        }



    /**
     * Builds a TLS context from the given trust managers and returns its socket factory.
     */
    fun createSSLSocketFactory(trustAllCerts: Array<TrustManager>): SSLSocketFactory {
        var ssfFactory: SSLSocketFactory? = null

        try {
            val sc = SSLContext.getInstance("TLS")
            // A null key manager array means no client certificate is offered; a fresh
            // SecureRandom seeds the handshake.
            sc.init(null, trustAllCerts, SecureRandom())
            ssfFactory = sc.socketFactory
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // If getInstance or init threw, ssfFactory is still null and this throws a
        // NullPointerException after the stack trace is printed.
        return ssfFactory!!
    }

    // Platform default trust managers, so server certificates are verified
    fun buildTrustManagers(): Array<TrustManager> {
        // Passing a null KeyStore makes the factory load the system's default CA store.
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        return factory.trustManagers
    }

    /**
     * The platform default verifier checks that the certificate matches the requested host name.
     */
    val hostnameVerifier: HostnameVerifier
        get() = HttpsURLConnection.getDefaultHostnameVerifier()

    /**
     * Blocking GET that must not run on the main thread; returns the raw body when T is String,
     * otherwise Gson parses it, and returns null for any non-2xx status.
     */
    inline fun <reified T : Any> doGetWithSync(url: String, headers: Map<String, String>? = null): T? {
        val request = okClient.newBuilder().build()
            .newCall(getRequest(url = url, headers = headers).build()).execute()
        return if (request.isSuccessful) {
            val data = request.body?.string()
            // Because T is reified, this compares the concrete class at each call site, so only
            // String skips JSON parsing.
            if (T::class.java == String::class.java) {
                data as T
            } else {
                // The anonymous TypeToken subclass keeps the full generic type, so T such as
                // List<Foo> is parsed with its element type.
                val type = object : TypeToken<T>() {}.type
                AppGson.getInstance().toFromBean<T>(data, type)
            }
        } else {
            // Failed responses are closed here because their body is never read.
            request.close()
            null
        }
    }

    /**
     * Parses an already executed Response the same way as the sync methods; returns null for
     * non-2xx without closing the response.
     */
    inline fun <reified T : Any> handlerRes(resp: Response): T? {
        return if (resp.isSuccessful) {
            val data = resp.body?.string()
            if (T::class.java == String::class.java) {
                data as T
            } else {
                val type = object : TypeToken<T>() {}.type
                AppGson.getInstance().toFromBean<T>(data, type)
            }
        } else null
    }

    /**
     * Blocking GET that adds the user's token to the shared headers.
     */
    inline fun <reified T : Any> doGetWithSyncWithAuth(url: String): T? {
        XLog.i("doGetWithSyncWithAuth 请求地址：$url")
        // Copies the shared header map before adding Authorization, so the token is not written
        // into UserHelper's own map.
        val headers = HashMap(UserHelper.instance.headers)
        headers["Authorization"] = UserHelper.instance.getTokenAndBearer()
        val request = okClient.newBuilder().build()
            .newCall(getRequest(url = url, headers = headers).build()).execute()
        return if (request.isSuccessful) {
            val data = request.body?.string()
            if (T::class.java == String::class.java) {
                data as T?
            } else {
                val type = object : TypeToken<T>() {}.type
                AppGson.getInstance().toFromBean<T>(data, type)
            }
        } else {
            request.close()
            null
        }
    }

    /**
     * Runs the GET on ThreadUtils' single-thread pool, so queued calls run one after another; the
     * result reaches success, and an empty or failed reply reaches error.
     */
    inline fun <reified T : Any?> doGetWithAsync(
        url: String,
        headers: Map<String, String>? = null,
        crossinline success: (T) -> Unit = {},
        crossinline error: (message: String) -> Unit = {}
    ) {
        XLog.i("doGetWithAsync 请求地址：$url")
        // SimpleTask calls doInBackground, then onSuccess with its return value or onFail with
        // anything it threw, such as an IOException from execute.
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<T?>() {
            override fun onSuccess(result: T?) {
                // A null result covers both non-2xx replies and a body that Gson turned into null;
                // both are reported as the same service error text.
                if (null == result) error("服务错误") else success(result)
            }

            // A throwable without a message falls back to the generic retry text, so error always
            // gets a non-null string.
            override fun onFail(t: Throwable) {
                super.onFail(t)
                error(t.message ?: "出错了，请重试")
            }

            // The request is built inside the task, so getRequest and the base URL are resolved on
            // the worker thread.
            override fun doInBackground(): T? {
                val request = okClient.newBuilder().build()
                    .newCall(getRequest(url = url, headers = headers).build()).execute()
                return if (request.isSuccessful) {
                    val data = request.body?.string()
                    if (T::class.java == String::class.java) {
                        data as T
                    } else {
                        val type = object : TypeToken<T>() {}.type
                        AppGson.getInstance().toFromBean<T>(data, type)
                    }
                } else {
                    request.close()
                    null
                }
            }
        })

    }

    /**
     * Like doGetWithAsync but with the user's headers and token; the headers are read on the
     * calling thread before the task is queued.
     */
    inline fun <reified T : Any?> doGetWithAsyncWithAuth(
        url: String,
        crossinline success: (T) -> Unit = {},
        crossinline error: (message: String) -> Unit = {}
    ) {
        XLog.i("doGetWithAsyncWithAuth 请求地址：$url")
        // The header copy is taken now, so a token change after this call does not affect this
        // request.
        val headers = HashMap(UserHelper.instance.headers)
        headers["Authorization"] = UserHelper.instance.getTokenAndBearer()
        XLog.i("doGetWithAsync 请求地址：$url")
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<T?>() {
            override fun onSuccess(result: T?) {
                if (null == result) error("服务错误") else success(result)
            }

            override fun onFail(t: Throwable) {
                super.onFail(t)
                error(t.message ?: "出错了，请重试")
            }

            override fun doInBackground(): T? {
                val request = okClient.newBuilder().build()
                    .newCall(getRequest(url = url, headers = headers).build()).execute()
                return if (request.isSuccessful) {
                    val data = request.body?.string()
                    if (T::class.java == String::class.java) {
                        data as T
                    } else {
                        val type = object : TypeToken<T>() {}.type
                        AppGson.getInstance().toFromBean<T>(data, type)
                    }
                } else {
                    request.close()
                    null
                }
            }
        })
    }

    /**
     * Blocking POST; params becomes the JSON body as described in getRequest, and the default
     * empty string sends an empty body.
     */
    inline fun <reified T : Any?> doPostWithSync(
        url: String,
        headers: Map<String, String>? = null,
        params: Any? = ""
    ): T? {
        XLog.i("doPostWithSync 请求地址：$url")
        val request = okClient.newBuilder().build()
            .newCall(getRequest(Method.POST, url, headers, params).build()).execute()
        return if (request.isSuccessful) {
            val data = request.body?.string()
            if (T::class.java == String::class.java) {
                data as T
            } else {
                val type = object : TypeToken<T>() {}.type
                AppGson.getInstance().toFromBean<T>(data, type)
            }
        } else {
            request.close()
            null
        }
    }
    /**
     * Blocking PUT with the same body and result rules as doPostWithSync.
     */
    inline fun <reified T : Any?> doPutWithSync(
        url: String,
        headers: Map<String, String>? = null,
        params: Any? = ""
    ): T? {
        val request = okClient.newBuilder().build()
            .newCall(getRequest(Method.PUT, url, headers, params).build()).execute()
        return if (request.isSuccessful) {
            val data = request.body?.string()
            if (T::class.java == String::class.java) {
                data as T
            } else {
                val type = object : TypeToken<T>() {}.type
                AppGson.getInstance().toFromBean<T>(data, type)
            }
        } else {
            request.close()
            null
        }
    }

    /**
     * Runs any call on the single-thread pool and routes its result with the same rules as the
     * request methods: null goes to error, a throw goes to error with its message.
     */
    inline fun <reified T : Any?> handlerThread(
        crossinline call: () -> T,
        crossinline success: (T) -> Unit = {},
        crossinline error: (message: String) -> Unit = {}
    ) {
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<T>() {
            override fun doInBackground(): T {
                return call.invoke()
            }

            override fun onSuccess(result: T?) {
                if (null == result) error("服务错误") else success(result)
            }

            override fun onFail(t: Throwable) {
                super.onFail(t)
                error(t.message ?: "出错了，请重试")
            }
        })
    }

    /**
     * Background POST with the user's headers and token; params follows getRequest's body rules.
     */
    inline fun <reified T : Any?> doPOSTWithAsyncWithAuth(
        url: String,
        params: Any? = "",
        crossinline success: (T) -> Unit = {},
        crossinline error: (message: String) -> Unit = {}
    ) {
        val headers = HashMap(UserHelper.instance.headers)
        headers["Authorization"] = UserHelper.instance.getTokenAndBearer()
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<T?>() {
            override fun onSuccess(result: T?) {
                if (null == result) error("服务错误") else success(result)
            }

            override fun onFail(t: Throwable) {
                super.onFail(t)
                error(t.message ?: "出错了，请重试")
            }

            override fun doInBackground(): T? {
                XLog.i("doPostWithSync 请求地址：$url")
                val request = okClient.newBuilder().build()
                    .newCall(getRequest(Method.POST, url, headers, params).build()).execute()
                return if (request.isSuccessful) {
                    val data = request.body?.string()
                    if (T::class.java == String::class.java) {
                        data as T
                    } else {
                        val type = object : TypeToken<T>() {}.type
                        AppGson.getInstance().toFromBean<T>(data, type)
                    }
                } else {
                    request.close()
                    null
                }
            }
        })
    }
    /**
     * Background PUT with the user's headers and token, otherwise the same as
     * doPOSTWithAsyncWithAuth.
     */
    inline fun <reified T : Any?> doPutWithAsyncWithAuth(
        url: String,
        params: Any? = "",
        crossinline success: (T) -> Unit = {},
        crossinline error: (message: String) -> Unit = {}
    ) {
        val headers = HashMap(UserHelper.instance.headers)
        headers["Authorization"] = UserHelper.instance.getTokenAndBearer()
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<T?>() {
            override fun onSuccess(result: T?) {
                if (null == result) error("服务错误") else success(result)
            }

            override fun onFail(t: Throwable) {
                super.onFail(t)
                error(t.message ?: "出错了，请重试")
            }

            override fun doInBackground(): T? {
                XLog.i("doPostWithSync 请求地址：$url")
                val request = okClient.newBuilder().build()
                    .newCall(getRequest(Method.PUT, url, headers, params).build()).execute()
                return if (request.isSuccessful) {
                    val data = request.body?.string()
                    if (T::class.java == String::class.java) {
                        data as T
                    } else {
                        val type = object : TypeToken<T>() {}.type
                        AppGson.getInstance().toFromBean<T>(data, type)
                    }
                } else {
                    request.close()
                    null
                }
            }
        })
    }

    /**
     * Uploads one file with params as JSON through OkHttp's own async queue; callbacks run on
     * OkHttp's worker thread, and finish runs after either success or error.
     */
    inline fun <reified T : Any> doPostUploadAsync(
        url: String,
        path: String,
        params: Map<String, String>? = null,
        crossinline success: (data: T) -> Unit = {},
        crossinline error: () -> Unit = {},
        crossinline finish: () -> Unit = {}
    ) {
        val file = File(path)
        // params is turned into JSON and added as a second form part with no name; a null map is
        // serialized by GsonUtils.
        val fileBody =
            RequestBody.create("application/json;charset=utf-8".toMediaTypeOrNull(), GsonUtils.toJson(params))
        val builder = MultipartBody.Builder()
        builder.addFormDataPart(
            "file", file.name, RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                file
            )
        )
        // FORM makes the body multipart/form-data, so the server sees a file field and a JSON
        // part.
        builder.setType(MultipartBody.FORM)
        builder.addPart(fileBody)
        val requestBody = builder.build()
        val request = Request.Builder()
            .url(url)
            .post(requestBody)
            .build()
        // The URL is used as given; unlike getRequest, no base URL is added and no user headers
        // are sent.
        val call = okClient.newBuilder().build().newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                error()
                finish()
            }

            // The body is parsed whatever the status code, so an error reply reaches success only
            // if it parses as T.
            override fun onResponse(call: Call, response: Response) {
                try {
                    // Any parse error, or an exception thrown by success itself, lands in the
                    // catch and calls error.
                    val data = GsonUtils.fromJson<T>(response.body?.string(), object : TypeToken<T>() {}.type)
                    success(data)
                } catch (e: Exception) {
                    error()
                    e.printStackTrace()
                } finally {
                    // finally makes finish run once after success or error on this path; onFailure
                    // calls it directly.
                    finish()
                }
            }
        })
    }

    private fun getNameFromUrl(url: String): String {
        val s = url.substring(url.lastIndexOf("/") + 1)
        return "${TimeAsyncManager.currentTimeMillis()}_$s"
    }

    /**
     * Downloads dmUrl into the public Downloads folder on the IO pool; progress is reported from
     * the worker thread, and the result goes to success or failure.
     */
    fun dmFile(dmUrl: String, callBack: OnDownloadListener) {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<String>() {
            // Returns the saved file's absolute path, or "" on any non-2xx status, missing body or
            // exception; onSuccess treats "" as failure.
            override fun doInBackground(): String {
                var inputStream: InputStream? = null
                var fis: FileOutputStream? = null
                try {
                    val request = Request.Builder().url(dmUrl).build()
                    val response = okClientUpload.newCall(request).execute()
                    if (!response.isSuccessful) {
                        response.close()
                        return ""
                    }
                    // Copies in 2 KB chunks, sending one onDownloading call per chunk.
                    val buffer = ByteArray(1024 * 2)
                    var len: Int
                    var sum = 0L
                    val dir = isExistDir()
                    inputStream = response.body?.byteStream()
                    // A missing body ends the download as a failure before any file is created.
                    val total = response.body?.contentLength() ?: return ""
                    val file = File(dir, getNameFromUrl(dmUrl))
                    fis = FileOutputStream(file)
                    len = inputStream!!.read(buffer)
                    while (len != -1) {
                        fis.write(buffer, 0, len)
                        sum += len.toLong()
                        // Percent from bytes so far; for example, 1024 of 4096 bytes gives 25.
                        val progress = (sum * 1.0f / total * 100).toInt()
                        // 下载中
                        callBack.onDownloading(progress, sum, total)
                        len = inputStream.read(buffer)
                    }
                    fis.flush()

                    // flush ran above, and the finally block closes both streams before this path
                    // reaches onSuccess.
                    return file.absolutePath
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    // Any exception, including one while writing a half-done file, ends as "" and
                    // therefore onDownloadFailed.
                    return ""
                } finally {
                    try {
                        inputStream?.close()
                    } catch (e: IOException) {
                    }
                    try {
                        fis?.close()
                    } catch (e: IOException) {
                    }

                }
            }

            // The empty string is the only failure signal from doInBackground.
            override fun onSuccess(result: String) {
                if (result.isEmpty()) {
                    callBack.onDownloadFailed()
                } else {
                    callBack.onDownloadSuccess(result)
                }
            }

        })
    }

    /**
     * Returns the Downloads folder under external storage and tries to create it first; saveDir is
     * not read.
     */
    private fun isExistDir(saveDir: String? = null): String {
        // 下载位置
        val downloadFile =
            File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)
        // mkdirs returns false when the folder already exists, and then createNewFile is called on
        // that same path.
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile()
        }
        return downloadFile.absolutePath
    }

    /**
     * 下载监听
     */
    interface OnDownloadListener {
        /**
         * 下载成功
         */
        fun onDownloadSuccess(filePath: String?)

        /**
         * 下载进度
         */
        fun onDownloading(progress: Int, current: Long, total: Long)

        /**
         * 下载失败
         */
        fun onDownloadFailed()
    }

    /**
     * HTTP verbs getRequest knows; GET sends no body and the others send a JSON body.
     */
    enum class Method {
        GET, POST, DELETE, PUT
    }

    /**
     * Shared request builder for every method except the upload: resolves the URL, applies the
     * headers and attaches a body chosen by method.
     */
    fun getRequest(
        method: Method = Method.GET,
        url: String, headers: Map<String, String>? = null, params: Any? = null
    ): Request.Builder {
        XLog.i("请求地址1：$url")
        // Only URLs that start with "http" are used as given; for example, "user/info" becomes
        // convertBaseUrl + "user/info".
        val newUrl = if (url.startsWith("http")) {
            url
        } else {
            AppConfigure.env.convertBaseUrl + url
        }
        XLog.i("请求地址2：$newUrl")
        val builder = Request.Builder().url(newUrl)
        // Removing before adding leaves one value per header name, with the map's value winning.
        headers?.forEach {
            builder.removeHeader(it.key)
            builder.addHeader(it.key, it.value)
        }
        when (method) {
            Method.GET -> {
                builder.get()
            }
            Method.POST -> {
                // Body rule shared by POST, DELETE and PUT: null gives an empty body, a String is
                // sent as it is (it should already be JSON), and any other object is turned into
                // JSON by AppGson.
                val str = if (null == params) {
                    ""
                } else {
                    if (params is String) params else AppGson.getInstance().toJsonString(params)
                }
                builder.post(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), str))
            }
            Method.DELETE -> {
                val str = if (null == params) {
                    ""
                } else {
                    if (params is String) params else AppGson.getInstance().toJsonString(params)
                }
                // DELETE carries a JSON body, like POST and PUT.
                builder.delete(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), str))
            }
            Method.PUT -> {
                val str = if (null == params) {
                    ""
                } else {
                    if (params is String) params else AppGson.getInstance().toJsonString(params)
                }
                builder.put(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), str))
            }
        }
        return builder
    }
}
