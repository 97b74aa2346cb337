/*
 * Generic response wrapper that adapts a boolean status flag to IBaseResponse and derives both
 * success and the numeric code from it.
 */
package com.pelmebex.hnxwlb.ui930.focus.module

import com.pelmebex.hnxwlb.basekt.DataState
import com.pelmebex.hnxwlb.basekt.IBaseResponse
import com.pelmebex.hnxwlb.utils.AppGson
import java.io.Serializable

class VideoRes<T> : Serializable, IBaseResponse<T> {

    var data: T? = null

    override var error: Throwable? = null

    var expire: Long = 0
    var status: Boolean = false
    var msg: String = ""

    //请求状态
    override var dataState: DataState? = DataState.STATE_SUCCESS


    /**
     * Serializes the whole object as JSON through the shared Gson instance.
     */
    override fun toString(): String {
        return AppGson.instance.gson.toJson(this)
    }

    /**
     * true gives 1 and false gives 0.
     */
    override fun code(): Int =
        if (status) {
            1
        } else {
            0
        }

    override fun msg(): String = msg
    override fun data(): T? = data
    override fun isSuccess(): Boolean = status


}
