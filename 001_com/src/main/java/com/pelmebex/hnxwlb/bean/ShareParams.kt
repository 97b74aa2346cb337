package com.pelmebex.hnxwlb.bean

/**
 * desc：分享(埋点)需要的参数bean
 */
class ShareParams(
    var title: String? = "",
    var desc: String? = "",
    var img: String? = "",
    var url: String? = "",

    var shareType: String = "link",

    //分享平台
    var platform: String? = "",
    //分享渠道
    var platformConvertType: String? = "",
)
