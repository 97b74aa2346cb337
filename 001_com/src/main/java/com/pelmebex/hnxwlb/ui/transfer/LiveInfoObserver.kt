/*
 * Handles states of the live-info request: a reload refetches info for the activity's newsId, an
 * error is toasted and logged, and loaded data is dispatched by its restrict value.
 */
package com.pelmebex.hnxwlb.ui.transfer

import android.view.View
import android.widget.FrameLayout

import com.blankj.utilcode.util.ToastUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.base.IStateObserver

class LiveInfoObserver(private val activity: FMLiveActivity,layout:FrameLayout):IStateObserver<FMLiveEntity>(layout as View){

    override fun onReload(v: View?) {
        super.onReload(v)
        XLog.i("重新获取:::"+activity.newsId)
        activity.accessViewModel().getLiveInfo(activity.newsId)
    }

    override fun onError(code: Int, msg: String,e:Throwable?) {
        super.onError(code, msg,e)
        ToastUtils.showShort(msg)
        XLog.i("获取直播信息失败",code,msg)
    }

    override fun onDataChange(data: FMLiveEntity?) {
        super.onDataChange(data)
        // Per FMLiveEntity, "0" means open viewing, "1" a whitelist and "2" a code; null data or
        // any other value does nothing.
        when(data?.restrict){
            "0" -> activity.realOpenLive(data)
            "1" -> activity.loadWitheListLayoutInit(data)
            "2" -> activity.loadCodeLayoutInit()
        }
    }
}
