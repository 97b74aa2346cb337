package com.zj.ada.ys.res

import com.zj.ada.ys.data.model.AdvertisementInfo

/** The load of an ad's image resources into its view. */
interface AdResourceLoadListener {
    fun onResourceLoadSuccess(width: Int, height: Int, adInfo: AdvertisementInfo?)
    fun onResourceLoadFail(errorCode: Int, errorMsg: String, adInfo: AdvertisementInfo?)
}
