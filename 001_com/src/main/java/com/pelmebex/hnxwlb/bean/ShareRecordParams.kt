package com.pelmebex.hnxwlb.bean

/**
 * desc：分享记录 bean
 */
class ShareRecordParams(
    var relationId: String? = "",
    var relationType: String? = "",

    //分享类型
    var operateType: String = "2",
)
