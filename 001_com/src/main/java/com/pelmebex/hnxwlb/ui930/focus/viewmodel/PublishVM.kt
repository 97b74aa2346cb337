package com.pelmebex.hnxwlb.ui930.focus.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.basekt.DataState
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.http.NetApi
import com.pelmebex.hnxwlb.http.RequestBodyCreator
import com.pelmebex.hnxwlb.ui930.focus.module.NewsTags
import com.pelmebex.hnxwlb.ui930.focus.module.ReqVideo
import com.pelmebex.hnxwlb.ui930.focus.module.VideoResponse
import com.pelmebex.hnxwlb.utils.AppGson

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PublishVM :BaseStatusViewModel() {

    /**
     * Built on first access from the shared RetrofitClient instance and reused by every request in
     * this view model.
     */
    private val uploadServices: NetApi.PublishAPI by lazy {
        RetrofitClient.getInstance().create(
            NetApi.PublishAPI::class.java
        )
    }

    /**
     * Returns the LiveData at once; the tag response is posted to it from the coroutine started by
     * launchGo, and no error block is passed here.
     */
    fun getPublishDeclareTags(): LiveData<BaseRes<NewsTags>> {
        val data = MutableLiveData<BaseRes<NewsTags>>()
        launchGo({
            val res = uploadServices.getPublishDeclareList()
            data.postValue(res)
        })
        return data
    }

    /**
     * Sends the file as the multipart part named "file" with a JSON body built from
     * ReqVideo("image"), then copies the returned data, msg and status into a new BaseRes whose
     * VideoResponse holds the path.
     */
    suspend fun uploadImg(fileUrl: String): BaseRes<VideoResponse> {
        val file = File(fileUrl)
        val requestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val body: RequestBody =
            RequestBodyCreator.createJson(AppGson.getInstance().gson.toJson(ReqVideo("image")))
        val res = uploadServices.uploadImg(filePart, body) as BaseRes<String>
        // The server returns the file path as plain data; wrap it in a VideoResponse
        val res1 = BaseRes<VideoResponse>()
        res1.data = VideoResponse()
        res1.data!!.file = res.data
        res1.msg = res.msg
        res1.status = res.status
        return res1
    }
    /**
     * Uploads fileUrl and then viceUrl one after the other in the same coroutine, and the first
     * response carries both paths, with viceFile taken from the second.
     */
    fun uploadImg( fileUrl: String,viceUrl:String): LiveData<BaseRes<VideoResponse>> {
        val data = MutableLiveData<BaseRes<VideoResponse>>()
        launchGo({
            val res = uploadImg(fileUrl)
            val customRes = uploadImg( viceUrl)
            // Success only when both uploads succeeded
            val responseCode = if (res.status != 1 || customRes.status != 1) 0 else 1
            // For example, statuses 1 and 0 give 0, and only 1 and 1 keep 1.
            res.status = responseCode
            res.data?.viceFile = customRes.data?.file
            data.postValue(res)
        }, {
            // On failure, posts an error BaseRes carrying the error's code, message and the error
            // itself with STATE_ERROR, so observers get one value in either case.
            val error = BaseRes<VideoResponse>()
            error.dataState = DataState.STATE_ERROR
            error.status = it.code
            error.msg = it.errMsg
            error.error = it
            data.postValue(error)
        })
        return data
    }
    /**
     * Single upload with callbacks: blockSuccess gets the uploaded path, or an empty string when
     * the response has none, and blockFail runs on failure; either is skipped when null.
     */
    fun uploadHead(
        fileUrl: String,
        blockSuccess: ((String) -> Unit?)?,
        blockFail: (() -> Unit?)?
    ) {
        launchGo({
            val res = uploadImg(fileUrl)
            blockSuccess?.invoke(res.data?.file?:"")
        }, {
            blockFail?.invoke()
        })
    }
}
