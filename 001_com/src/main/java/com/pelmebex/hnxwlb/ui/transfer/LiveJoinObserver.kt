/*
 * Handles the result of a join attempt: joinStatus 1 opens the stream, 3 shows a wrong-code tip,
 * and errors show their message.
 */
package com.pelmebex.hnxwlb.ui.transfer

import com.pelmebex.hnxwlb.base.IStateObserver
import com.pelmebex.hnxwlb.utils.Tips

class LiveJoinObserver(private val activity: FMLiveActivity): IStateObserver<FMLiveEntity>(){

    override fun onDataChange(data: FMLiveEntity?) {
        super.onDataChange(data)
        data?.also {
            // Null data and any other joinStatus, including null, are ignored.
            when(it.joinStatus){
                1 ->{
                    activity.realOpenLive(it)
                }
                3 ->{
                    activity.showTips("验证码错误","你没有权限观看")
                }
            }
        }
    }

    override fun onError(code: Int, msg: String, e: Throwable?) {
        super.onError(code, msg, e)
        Tips.show(msg)
    }
}
