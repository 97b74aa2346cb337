/*
 * Fills the works, fans and like counters in the activity header from a count response, each
 * formatted by NumberUtils.amountConversion. A missing response or field falls back to 0.0.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.ui930.focus.module.CountRespon
import com.pelmebex.hnxwlb.utils.NumberUtils
import java.lang.reflect.Type

class OnStartCountCallback(val activity: CreateCenterActivity):IRes<BaseRes<CountRespon>> {
    override fun onSuccess(res: BaseRes<CountRespon>?) {
        super.onSuccess(res)
        activity.mBinding.tvProductCount.text = NumberUtils.amountConversion(res?.data?.works ?: 0.0)
        activity.mBinding.tvFansCount.text = NumberUtils.amountConversion(res?.data?.fans ?: 0.0)
        activity.mBinding.tvLikeCount.text = NumberUtils.amountConversion(res?.data?.like ?: 0.0)

    }

    /**
     * A Gson TypeToken keeps BaseRes<CountRespon> intact past erasure for parsing.
     */
    override fun getType(): Type = object : TypeToken<BaseRes<CountRespon>>() {}.type
}
