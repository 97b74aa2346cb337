/*
 * Delivers the city channel from a response to the callback; on failure it shows a tip that
 * includes the error text, and the callback is not run.
 */
package com.pelmebex.hnxwlb.instance

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.utils.Tips
import java.lang.reflect.Type

internal class CityChannelCallback(
    private val callBack: (ChannelItemBean) -> Unit,
) : IRes<BaseRes<ChannelItemBean>> {

    override fun onDone() {
        super.onDone()
    }

    override fun onHandlerRes(s: String?) {
        super.onHandlerRes(s)
    }

    override fun onSuccess(res: BaseRes<ChannelItemBean>?) {
        super.onSuccess(res)
        // The callback takes a non-null channel, so a null response or missing data skips it and
        // the caller hears nothing.
        res?.data?.let { callBack(it) }
    }

    override fun getType(): Type = object : TypeToken<BaseRes<ChannelItemBean>>() {}.type

    override fun onFail(err: String?) {
        super.onFail(err)
        Tips.show("获取城市频道失败：$err")
    }
}
