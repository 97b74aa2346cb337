package com.zj.ada.ys.biz

import com.zj.ada.ys.biz.loader.EzvizAdLoader

/** The host's own load of a native ad: it is asked to load for a loader, and told of its ad or its error. */
interface NativeAdLoadCallback {
    fun requestLoad(loader: EzvizAdLoader, appId: String?, adId: String?, bid: String, source: String, slotType: Int, slotIndex: Int)
    fun onAdLoaded(loader: EzvizAdLoader)
    fun onError(code: Int, msg: String?)
}
