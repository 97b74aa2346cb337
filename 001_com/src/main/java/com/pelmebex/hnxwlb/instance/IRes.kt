package com.pelmebex.hnxwlb.instance

import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.utils.AppGson

import java.lang.reflect.Type

interface IRes<T> {
    val type: Type
        get() = object : TypeToken<T>() {}.type

    fun onSuccess(res: T?) {
        XLog.i("http:success %s", "onSuccess")
    }

    fun onDone() {
        XLog.i("http:onDone %s", " ")
    }

    fun onFail(err: String?) {
        XLog.i("http:error %s", "" + err)
    }

    fun onHandlerRes(res: String?) {
        try {
            XLog.i("http:handler %s", "onHandlerRes: 解析成功：")
            XLog.i("http:json %s", if (res == null) "" else res)
            // An exception thrown by onSuccess itself is also caught here and reported through
            // onFail.
            onSuccess(AppGson.instance.toFromBean<T>(res, type))
        } catch (e: Exception) {
            XLog.i("http:error %s", "网络请求出错：" + e.message)
            e.printStackTrace()
            onFail(e.message)
        } finally {
            onDone()
        }
    }
}
