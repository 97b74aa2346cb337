package com.pelmebex.hnxwlb.tv.ui

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.http.ConstantAPI
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.tv.entity.TvProgramVideoEntity
import java.lang.reflect.Type

/**
 * One-off requests of the TV pages whose answers are read on the spot rather than observed.
 */
object TvRequest {

    /** A programme video (tv/getTvProgramVideo); onLoad gets it on the main thread, a failure nothing. */
    fun loadTvProgramVideoDetail(id: String, onLoad: (TvProgramVideoEntity) -> Unit) {
        AppMutOkBuild().setUrl(ConstantAPI.getTvProgramVideo).setMethod("GET")
            .setQuery(mapOf("id" to id)).setAuthHeader()
            .onCallBack(object : IRes<BaseRes<TvProgramVideoEntity>> {
                override fun getType(): Type = object : TypeToken<BaseRes<TvProgramVideoEntity>>() {}.type

                override fun onSuccess(res: BaseRes<TvProgramVideoEntity>?) {
                    res?.data?.let(onLoad)
                }
            }).callAsync()
    }
}
