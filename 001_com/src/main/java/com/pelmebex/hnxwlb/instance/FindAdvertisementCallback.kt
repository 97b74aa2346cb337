/*
 * Hands the ad entity from a response to the success callback, passing null when the response or
 * its data is null, and signals failure through a separate callback that gets no error text.
 */
package com.pelmebex.hnxwlb.instance

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResAdEntity
import java.lang.reflect.Type

internal class FindAdvertisementCallback(
    private val callBack: (ResAdEntity?) -> Unit,
    private val onFailCallback: () -> Unit,
) : IRes<BaseRes<ResAdEntity>> {

    override fun onSuccess(res: BaseRes<ResAdEntity>?) {
        super.onSuccess(res)
        callBack(res?.data)
    }

    override fun onFail(err: String?) {
        super.onFail(err)
        onFailCallback.invoke()
    }

    override fun getType(): Type = object : TypeToken<BaseRes<ResAdEntity>>() {}.type

    override fun onHandlerRes(s: String?) {
        super.onHandlerRes(s)
    }

    override fun onDone() {
        super.onDone()
    }
}
