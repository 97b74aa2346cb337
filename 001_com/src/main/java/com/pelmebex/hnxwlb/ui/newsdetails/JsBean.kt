package com.pelmebex.hnxwlb.ui.newsdetails

import java.io.Serializable

/** What a page hands the app over the bridge: a target to open, or the data of a share. */
class JsBean : Serializable {
    var type: String? = null
    var id: String? = null
    var url: String? = null
    var title: String? = null
    var text: String? = null
    var desc: String? = null
    var image: String? = null
    var entrance: String? = null
    var from: String? = null
    var extendParams: Any? = null
    var firstItems: List<String>? = null
    var secondItems: List<String>? = null
}
