/*
 * Uploads a local file on a background thread in two steps. It first asks the server for a signed
 * upload URL, then PUTs the file bytes there with the signed headers. doInBackground returns
 * either the server file URL or an error message. onSuccess tells these apart by an "http" prefix
 * and routes them to blockSuccess or blockFail, and thrown exceptions reach blockFail through
 * onFail.
 */
package com.pelmebex.hnxwlb.instance

import android.util.Log
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.utils.AppGson
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

class UploadFileTask(
    val localFilePath: String, val blockFail: (() -> Unit?)?, val blockSuccess: ((String?) -> Unit?)?
) : ThreadUtils.SimpleTask<String>() {
    override fun doInBackground(): String? {
        // Only the bare file name is sent as the fileName query for the server to sign against.
        val fileName = FileUtils.getFileName(localFilePath)
        val query: MutableMap<String, String?> = mutableMapOf("fileName" to fileName)
        val resStr = AppMutOkBuild()
            .setUrl("huawei/signedUrl")
            .setMethod("GET")
            .setAuthHeader()
            .setQuery(query).call()
        XLog.i("resStr = $resStr")
        // A null parse result skips the next check, but it then yields no data and still ends in
        // the missing-URL error below.
        val res: BaseRes<Map<String, Any?>>? =
            AppGson.getInstance().fromJsonCatch(resStr, object : TypeToken<BaseRes<Map<String, Any?>>>() {}.type)
        if (res != null && !res.isSuccess()) {
            return "获取签名失败"
        }
        val data = res?.data
        val signedUrl = data?.get("signedUrl") as String?
        val serverFileUrl = data?.get("url") as String?
        if (signedUrl.isNullOrEmpty() || serverFileUrl.isNullOrEmpty()) {
            return "获取 uploadUrl  serverFileUrl 失败"
        }
        XLog.i("signedUrl = ${signedUrl} " + " serverFileUrl = ${serverFileUrl} ")

        val actualSignedRequestHeaders = data?.get("actualSignedRequestHeaders") as MutableMap<*, *>?
        var builder = Request.Builder()
        // A String value becomes one header. A List value adds one header per String element under
        // the same key, and other value types are skipped.
        actualSignedRequestHeaders?.forEach {
            val key = it.key
            val value = it.value
            if (key != null && value != null) {
                if (key is String && value is String) {
                    builder = builder.addHeader(key, value)
                }
                if (key is String && value is List<*>) {
                    value.forEach {
                        if (it is String) {
                            builder = builder.addHeader(key, it)
                        }
                    }
                }

            }

        }
        builder = builder.url(signedUrl)
            .put(File(localFilePath).asRequestBody())
        val request: Request = builder.build()
        // A new client is built for each upload, with redirects, connection retries and caching
        // all turned off.
        val okHttpClient: OkHttpClient =
            OkHttpClient.Builder().followRedirects(false).retryOnConnectionFailure(false).cache(null).build()
        val response = okHttpClient.newCall(request).execute()
        Log.i("CreateTemporarySignature", "" + "\tStatus:" + response.code + "\tBody:" + response.body?.string())
        if (response.isSuccessful.not()) {
            return "上传文件失败 ${response.code} ${response.body}"
        }
        response.close()
        return serverFileUrl
    }

    override fun onFail(t: Throwable?) {
        super.onFail(t)
        this.blockFail?.invoke()
    }

    override fun onSuccess(result: String?) {
        // Error messages returned by doInBackground lack the http prefix, so they reach blockFail
        // here as well.
        if (result.isNullOrEmpty() || result.startsWith("http").not()) {
            blockFail?.invoke()
        } else {
            blockSuccess?.invoke(result)
        }
    }

}
