/*
 * Builds OkHttp requests from chained setters and runs them in one of three ways: synchronously,
 * on an IO thread with callbacks, or as a file download into the app cache. The setters only store
 * state (URL, method, headers, query, params, multipart files). buildRequest combines that state
 * through parseUrl and parseRequestBody, so every setter must run before build, call or callAsync.
 * call returns body text only for a successful response and otherwise throws an IOException
 * carrying a message; callAsync wraps call and routes the outcome to onCallBack. callDownload
 * ignores method, headers, query and body, streams a plain GET to a file and reports through
 * dmListener.
 */
package com.pelmebex.hnxwlb.instance

import android.os.Environment
import com.blankj.utilcode.util.ThreadUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.http.OkUtils
import com.pelmebex.hnxwlb.http.TokenInterceptor
import com.pelmebex.hnxwlb.utils.AppGson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * 构函数创建类
 */
class AppMutOkBuild {
    /**
     * Receives the outcome of callAsync; it is stored with a star type and cast to IRes<Any?> when
     * a result is delivered.
     */
    var onCallBack: IRes<*>? = null
    private var url: String = ""
    private var paramsMap: Map<String, Any?>? = null
    private var paramsMapString: String? = null
    private var queryMap: Map<String, Any?>? = null
    var headerMap: MutableMap<String, String> = mutableMapOf()
    /**
     * Matched against exact uppercase names in buildRequest; an unmatched value adds no body and
     * leaves OkHttp's default GET.
     */
    var method: String = "POST"
    var dmListener: OnDownloadListener? = null
    /**
     * When true, parseRequestBody sends a form field named "data" instead of a JSON body.
     */
    private var postCoded = false
    private var multipartFiles: Map<String, String?>? = null
    private var uploadProgress: ((written: Long, total: Long, done: Boolean) -> Unit)? = null

    fun setUrl(url: String): AppMutOkBuild {
        // Relative paths get the configured base URL prepended with no slash added, so "user/info"
        // becomes convertBaseUrl + "user/info"; anything starting with "http", including "https",
        // is kept as given.
        this.url = if (url.startsWith("http")) url else AppConfigure.env.convertBaseUrl + url
        return this
    }

    /**
     *  GET POST PUT DELETE PATCH
     */
    fun setUrl(url: String, method: String): AppMutOkBuild {
        this.url = if (url.startsWith("http")) url else AppConfigure.env.convertBaseUrl + url
        this.method = method
        return this
    }

    fun setDmCallBak(dmListener: OnDownloadListener? = null): AppMutOkBuild {
        this.dmListener = dmListener
        return this
    }

    /**
     *  GET POST PUT DELETE PATCH
     */
    fun setMethod(method: String): AppMutOkBuild {
        this.method = method
        return this
    }

    fun setMethod_2(method: String): AppMutOkBuild = setMethod(method)

    fun setQuery(queryMap: Map<String, Any?>?): AppMutOkBuild {
        this.queryMap = queryMap
        return this
    }

    fun setHeader(temp: Map<String, String>): AppMutOkBuild {
        // Entries merge into the existing map, so a later call replaces the value for a header
        // name that is already set.
        headerMap.putAll(temp)
        return this
    }

    fun setAuthHeader(): AppMutOkBuild {
        // Copies the auth headers as they are at this moment; a later change in UserHelper is not
        // seen unless this is called again.
        headerMap.putAll(UserHelper.instance.authHeaders)
        return this
    }

    fun setParams(paramsMap: Map<String, Any?>?): AppMutOkBuild {
        this.paramsMap = paramsMap
        return this
    }

    fun setParams(str: String?): AppMutOkBuild {
        // A raw string set here takes precedence over the params map for JSON bodies, and it is
        // the only source for the form "data" field.
        this.paramsMapString = str
        return this
    }

    fun setPostCoded(coded: Boolean): AppMutOkBuild {
        this.postCoded = coded
        return this
    }

    /**
     * Sends the body as multipart form data: each entry is a file part (form name -> local path;
     * a null or missing file is left out), and the params map's entries go along as text parts.
     * progress hears the bytes written, the total and whether the upload is done.
     */
    fun setMediaMultipartFiles(
        files: Map<String, String?>,
        progress: ((written: Long, total: Long, done: Boolean) -> Unit)? = null,
    ): AppMutOkBuild {
        this.multipartFiles = files
        this.uploadProgress = progress
        return this
    }

    /**
     * The request as a call that has not run yet; execute() runs it on the calling thread through
     * the app's client (with TokenInterceptor).
     */
    fun build(): AppMutOkCall = AppMutOkCall(
        OkUtils.getInstance().okClient
            .newBuilder()
            .addInterceptor(TokenInterceptor())
            .build()
            .newCall(buildRequest())
    )

    fun <T> onCallBack(cb: IRes<T>): AppMutOkBuild {
        this.onCallBack = cb
        return this
    }

    /**
     * The request: the URL with its query, every header once, and the body for the methods that
     * carry one.
     */
    fun buildRequest(): Request {
        val urlTemp = parseUrl()
        XLog.i("http::-$method %s", urlTemp)
        val request = Request.Builder()
            .url(urlTemp)
        if (headerMap.isNotEmpty() == true) {
            for ((key, value) in headerMap) {
                // Removing before adding leaves exactly one value per header name in the builder.
                request.removeHeader(key)
                request.addHeader(key, value)
            }
        }
        // 只记录请求头的名称，避免把鉴权信息写入日志
        XLog.i("http::-headerMap %s", headerMap.keys.toString())

        // GET carries no body; the other four methods each build one through parseRequestBody,
        // which also logs the params.
        when (method) {
            "GET" -> request.get()
            "PUT" -> request.put(parseRequestBody())
            "POST" -> request.post(parseRequestBody())
            "PATCH" -> request.patch(parseRequestBody())
            "DELETE" -> request.delete(parseRequestBody())
        }
        return request.build()
    }

    fun call(): String? {
        var response: Response? = null
        try {
            // Each call derives a client from the shared one with a TokenInterceptor appended, and
            // runs it on the calling thread.
            response = OkUtils.getInstance().okClient
                .newBuilder()
                .addInterceptor(TokenInterceptor())
                .build()
                .newCall(buildRequest())
                .execute()// 备注: newCall了OkHttpClient才代表开始了请求
            if (response.isSuccessful) {
                return response.body?.string() // 成功才返回字符串列
            } else {
                // 失败
                val err = response.body?.string() ?: ""
                var errMsg: String? = null
                // A body that is not JSON makes JSONObject throw; runCatching then leaves errMsg
                // null, so the fallbacks apply. For example, a 500 with an empty body and an empty
                // reason phrase yields "请求失败（500）".
                runCatching { errMsg = JSONObject(err).optString("msg") }
                if (errMsg.isNullOrEmpty()) { // 如果没有msg则使用响应信息
                    errMsg = response.message
                    if (errMsg.isNullOrEmpty()) {
                        errMsg = "请求失败（${response.code}）"
                    }
                }
                XLog.i("http::-resp %s", "error: $url   ${response.code} $errMsg  $err")
                throw IOException(errMsg)
            }
        } catch (ex: Exception) {
            // Every failure, including the IOException built above, is rethrown after logging, so
            // callers and callAsync's onFail see it.
            ex.printStackTrace()
            throw ex
        } finally {
            // Runs on every path, after the body has already been read as a string.
            response?.close()
        }
    }

    fun callAsync() {
        // call runs on a ThreadUtils IO thread; its return value or exception is routed to
        // onSuccess or onFail below.
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<String?>() {
            @Suppress("UNCHECKED_CAST")
            override fun doInBackground(): String? {
                return call()
            }

            override fun onSuccess(result: String?) {
                // A successful but empty body is reported as a failure; in this task, onDone is
                // called only on the failure and cancel paths.
                if (result.isNullOrEmpty()) {
                    onCallBack?.onFail("出错了")
                    onCallBack?.onDone()
                } else {
                    (onCallBack as IRes<Any?>?)?.onHandlerRes(result)
                }
            }

            override fun onFail(t: Throwable?) {
                XLog.i("请求失败 %s %s ", url, t?.message)
                t?.printStackTrace()
                onCallBack?.onFail(t?.message)
                onCallBack?.onDone()
            }

            override fun onCancel() {
                onCallBack?.onFail("取消请求")
                onCallBack?.onDone()
            }
        })
    }

    fun callDownload() {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<String?>() {
            override fun doInBackground(): String? {
                // Uses the stored url without query, headers or auth, always as GET, through
                // okClientUpload without a TokenInterceptor.
                val request = Request.Builder()
                    .url(url)
                    .build()
                // Runs before the try, so a network exception here goes to onFail rather than to
                // the catch below.
                val response = OkUtils.getInstance().okClientUpload
                    .newBuilder()
                    .build()
                    .newCall(request)
                    .execute()
                var inputStream: InputStream? = null
                val buf = ByteArray(2048)
                var len: Int = 0
                var fos: FileOutputStream? = null
                // isExistDirApp also runs before the try, so its IOException reaches onFail.
                val savePath: String? = isExistDirApp() // 储存下载文件的目录
                try {
                    if (!response.isSuccessful) {
                        XLog.i("download %s", "error: $url   ${response.code}")
                        response.close()
                        // An empty string makes onSuccess report a failure.
                        return ""
                    }
                    val headerFileName = getHeaderFileName(response)
                    XLog.i("headerFileName  $headerFileName")
                    val body = response.body ?: return ""
                    inputStream = body.byteStream()
                    val total = body.contentLength()

                    val saveFileName: String = getNameFromUrl(url, headerFileName)
                    val file = File(savePath, saveFileName)
                    XLog.i("ok-file-path:  " + file.absolutePath)
                    // Rejects any name whose canonical parent is not the download directory; a
                    // header name such as "../x" resolves elsewhere and throws into the catch.
                    if (file.canonicalFile.parentFile != File(savePath).canonicalFile) {
                        throw IOException("文件名无效: $saveFileName")
                    }

                    if (file.exists()) {
                        file.delete()
                    }
                    file.createNewFile()
                    fos = FileOutputStream(file)
                    var sum: Long = 0
                    while (inputStream.read(buf).also { len = it } != -1) {
                        fos.write(buf, 0, len)
                        sum += len.toLong()
                        // Percent of bytes written so far; 1024 of 4096 gives 25. When the length
                        // is unknown (-1), progress stays 0.
                        val progress = if (total > 0) (sum * 1.0f / total * 100).toInt() else 0
                        dmListener?.onDownloading(progress, sum, total)
                    }
                    fos.flush()
                    return file.absolutePath
                } catch (e: Exception) {
                    e.printStackTrace()
                    dmListener?.onDownloadFailed("下载失败：${e.message}")
                    // onSuccess then treats the null result as a failure.
                    return null
                } finally {
                    try {
                        inputStream?.close()
                    } catch (e: IOException) {
                    }
                    try {
                        fos?.close()
                    } catch (e: IOException) {
                    }
                }
            }

            override fun onSuccess(result: String?) {
                XLog.i("download %s", "下载任务完成: $result")
                if (result.isNullOrEmpty()) {
                    dmListener?.onDownloadFailed("下载失败 $result")
                } else {
                    dmListener?.onDownloadSuccess(result)
                }
            }

            override fun onFail(t: Throwable?) {
                XLog.i("download %s %s", url, t?.message)
                t?.printStackTrace()
                dmListener?.onDownloadFailed("下载失败：${t?.message}")
            }

        });
    }


    fun parseRequestBody(): RequestBody {
        // Multipart files take precedence: params become text parts, and paramsMapString and
        // postCoded are ignored.
        multipartFiles?.let { return parseMultipartBody(it) }
        val jsonString = paramsMapString ?: AppGson.instance.toJsonString(paramsMap)
        XLog.i("http::-paramsMap: $jsonString")
        return if (postCoded) {
            FormBody.Builder()
                .add("data", paramsMapString ?: "")
                .build()
        } else {
            // Sends the raw string if one was set, otherwise paramsMap serialized by AppGson.
            val jsonRequestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonString)
            jsonRequestBody
        }
    }

    private fun parseMultipartBody(files: Map<String, String?>): RequestBody {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        paramsMap?.forEach { (key, value) ->
            if (value != null) builder.addFormDataPart(key, if (value is String) value else AppGson.instance.toJsonString(value))
        }
        for ((name, path) in files) {
            // A null path or a path that is not a regular file is skipped without error.
            val file = path?.let { File(it) } ?: continue
            if (!file.isFile) continue
            builder.addFormDataPart(name, file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
        }
        val body = builder.build()
        // The body is wrapped for progress reporting only when a callback was given.
        val progress = uploadProgress ?: return body
        return ProgressRequestBody(body, progress)
    }

    fun parseUrl(): String {
        var tempUrl = this.url
        // Values are appended without URL encoding. For example, {"a":1,"b":"x"} on ".../list"
        // becomes ".../list?a=1&b=x", and a null value becomes "key=null".
        if (!queryMap.isNullOrEmpty()) { // 不为空才处理
            tempUrl += "?"
            for ((key, value) in queryMap!!) {
                tempUrl += "$key=$value&"
            }
        }
        XLog.i("http::-queryMap: " + AppGson.instance.toJsonString(queryMap))
        // Drops the one trailing "&" left by the loop above.
        if (tempUrl.endsWith("&")) {
            tempUrl = tempUrl.substring(0, tempUrl.length - 1);
        }
        return tempUrl
    }

    // 优先使用响应头中的文件名，否则根据url生成带时间戳的文件名
    private fun getNameFromUrl(url: String, headerFileName: String?): String {
        var saveFileName = ""
        if (headerFileName.isNullOrEmpty()) {
            val i = url.lastIndexOf("/")
            saveFileName = url.substring(i + 1)
            saveFileName = "${TimeAsyncManager.currentTimeMillis()}_$saveFileName"
        } else {
            saveFileName = headerFileName
        }
        return saveFileName
    }

    private fun getHeaderFileName(response: Response): String? {
        var dispositionHeader = response.header("Content-Disposition")
        XLog.i("dispositionHeader %s", dispositionHeader.toString())
        // Returns "" when the header is absent, which getNameFromUrl treats the same as null.
        var fileName: String? = ""
        if (!dispositionHeader.isNullOrEmpty()) {
            // Only the exact prefix "attachment;filename=" is removed; other forms (a space after
            // the semicolon, quotes, filename*=) stay in the name verbatim.
            dispositionHeader = dispositionHeader.replace("attachment;filename=", "")
            fileName = dispositionHeader
        }
        return fileName
    }

    /**
     * 判断下载目录是否存在
     * @throws IOException
     */
    @Throws(IOException::class)
    private fun isExistDir(saveDir: String? = null): String {
        // Resolves to the Download folder on shared external storage, unlike isExistDirApp, which
        // uses the app cache.
        val downloadFile = Environment.getExternalStorageDirectory()
        val mSaveFile = File(downloadFile, Environment.DIRECTORY_DOWNLOADS)
        // mkdirs returns false when the folder already exists, and createNewFile then changes
        // nothing for that existing path.
        if (!mSaveFile.mkdirs()) {
            mSaveFile.createNewFile()
        }
        return mSaveFile.absolutePath
    }

    /**
     * 判断下载目录是否存在
     * @throws IOException
     */
    @Throws(IOException::class)
    private fun isExistDirApp(saveDir: String? = null): String {
        // The app's cache/Download folder, where callDownload saves its files.
        val downloadFile = App.instance.cacheDir
        val mSaveFile = File(downloadFile, Environment.DIRECTORY_DOWNLOADS)
        if (!mSaveFile.mkdirs()) {
            mSaveFile.createNewFile()
        }
        return mSaveFile.absolutePath
    }
}
