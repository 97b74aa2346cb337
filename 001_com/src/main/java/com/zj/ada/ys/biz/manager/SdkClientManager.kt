package com.zj.ada.ys.biz.manager

import com.zj.ada.ys.biz.initializer.AdSdkInitializer
import com.zj.adreport.StarsAdsInitializer

/**
 * The Stars SDK as the ys loaders use it: the host app starts it (with its app id and secret);
 * a load goes on once it is ready and fails with 10000 while it is not.
 */
object SdkClientManager {
    fun isInitialized(): Boolean = StarsAdsInitializer.isSdkReady()

    fun init(appId: String?, callback: AdSdkInitializer.InitCallback) {
        if (isInitialized()) callback.onSuccess() else callback.onFail(10000, "stars sdk not initialized, appId:$appId")
    }

    fun initSdk(appId: String?, callback: AdSdkInitializer.InitCallback) = init(appId, callback)
}
