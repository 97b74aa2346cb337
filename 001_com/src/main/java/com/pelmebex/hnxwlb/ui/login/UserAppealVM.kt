/*
 * Drives a user appeal over a Retrofit service that is created lazily. getInfo fetches stored
 * details, and commit encodes the phone before submitting. uploadImg posts an image and reduces
 * the reply to a file string. Results return only through the given callbacks.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.http.NetApi
import com.pelmebex.hnxwlb.http.RequestBodyCreator
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.ui930.focus.module.ReqVideo
import com.pelmebex.hnxwlb.ui930.focus.module.VideoResponse
import com.pelmebex.hnxwlb.utils.AES256Util
import com.pelmebex.hnxwlb.utils.AppGson
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserAppealVM : BaseStatusViewModel() {
    /**
     * Created on first access, so the Retrofit client must be ready before any call here.
     */
    val services by lazy {
        RetrofitClient.instance.create(NetApi.UserAppealAPI::class.java)
    }

    fun getInfo(success: (UserAppealInfo) -> Unit) {
        launchOnlyresult({
            services.getForbidLoginUserInfo()
        }, success = {
            success(it)
        })
    }

    fun commit(params: UserAppeal, success: () -> Unit = {}) {
        // The caller's UserAppeal is changed in place, so its phone keeps the encoded value after
        // this call.
        launchOnlyresult({
            //手机号加密
            params.phone = AES256Util.encodePhone(params.phone)
            services.userAppeal(params)
        }, success = {
            success()
        })
    }


    private suspend fun uploadImg(fileUrl: String?): BaseRes<VideoResponse> {
        // A null path makes the java.io.File constructor throw NullPointerException.
        val file = File(fileUrl)
        val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val imgPart = MultipartBody.Part.createFormData("file", file.name, body)
        val callbody = RequestBodyCreator.createJson(
            AppGson.instance.gson.toJson(
                ReqVideo("image")
            )
        )
        val res = services.uploadImg(imgPart, callbody)
        return BaseRes<VideoResponse>().apply {
            data = VideoResponse()
            // res.data is cast to String?, so a non-null value of another type throws
            // ClassCastException.
            data!!.file = res.data as String?
            msg = res.msg
            status = res.status
        }
    }


    fun uploadImg(
        fileUrl: String?,
        blockSuccess: ((url: String) -> Unit)?,
        blockFail: (() -> Unit)?
    ) {
        // The one-argument call resolves to the private suspend overload. A null file string
        // reaches blockSuccess as an empty string.
        launchGo(
            block = { uploadImg(fileUrl).let { blockSuccess?.invoke(it.data?.file ?: "") } },
            error = { blockFail?.invoke() }
        )
    }

}
