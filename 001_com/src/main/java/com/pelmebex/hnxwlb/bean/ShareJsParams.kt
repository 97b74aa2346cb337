package com.pelmebex.hnxwlb.bean

/**
 * The share item a web page asked for through the JS bridge (type: wechat, qq, pyq, copy, like…),
 * with the id and title the page answers with.
 */
class ShareJsParams(
    var type: String? = null,
    var id: String? = null,
    var title: String? = null,
)
