package com.zj.ada.ys.biz.loader

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.zj.ada.ys.data.model.AdvertisementInfo

/** What a loader tells its owner: the load, render, show, click, play and close of its ad (the RTB forms name the ad). */
interface AdLoaderListener {
    fun onAdLoadStart()
    fun onRtbAdLoadStart(info: AdvertisementInfo)
    fun onAdLoadSuccess(view: View?)
    fun onRtbAdLoadSuccess(view: View?, info: AdvertisementInfo)
    fun onAdLoadFail(code: Int, msg: String?)
    fun onRtbAdLoadFail(code: Int, msg: String?, info: AdvertisementInfo)
    fun onAdSdkLoaded(info: AdvertisementInfo)
    fun onAdRenderSuccess(info: AdvertisementInfo, view: View?, width: Int, height: Int)
    fun onAdRenderFail(info: AdvertisementInfo, code: Int, msg: String?)
    fun onRegisterViews(activity: Activity?, container: ViewGroup)
    fun onAdSdkExpose()
    fun onRtbLoadDetectExposed(view: View?, info: AdvertisementInfo)
    fun onAdSdkClick()
    fun onRtbAdClick(info: AdvertisementInfo)
    fun onAdSdkPlayStart()
    fun onAdSdkPlayProgress(first: Long, second: Long)
    fun onAdSdkPlayComplete()
    fun onAdSdkReward()
    fun onAdSkip()
    fun onAdClose(view: View?)
    fun sendWinNotification(map: Map<String, Any?>?)
    fun sendLossNotification(map: Map<String, Any?>?)
}
