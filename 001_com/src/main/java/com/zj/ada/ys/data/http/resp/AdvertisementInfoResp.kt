package com.zj.ada.ys.data.http.resp

import com.zj.ada.ys.data.model.AdvertisementInfo

/** The ad server's answer to an ad request: its ads. */
class AdvertisementInfoResp {
    var advertisements: List<AdvertisementInfo>? = null
}
