package com.zj.ada.ys.biz.manager

import com.zj.ada.ys.data.http.resp.AdSdkConfigInfoResp
import com.zj.ada.ys.data.http.resp.AdvertisementInfoResp

/**
 * The ys SDK's requests to its ad server go through the data source set here; with none set, every
 * request fails (the actions hand the failure to their subscriber).
 */
object AdSdkHttpManager {
    interface DataSource {
        fun getAdInfo(slotId: String, bid: String, width: Int, height: Int, biddingExtInfo: String): AdvertisementInfoResp?
        fun getAdInfo(token: String, buyerId: String): AdvertisementInfoResp?
        fun getAdvertisement(slotId: String, bid: String, width: Int, height: Int, biddingExtInfo: String): AdvertisementInfoResp?
        fun getAdSdkConfig(appReqId: String): AdSdkConfigInfoResp?
    }

    @Volatile
    var dataSource: DataSource? = null

    fun getDataSource(manager: AdSdkHttpManager): DataSource? = manager.dataSource
}
