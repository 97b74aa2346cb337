package com.pelmebex.hnxwlb.ui.newsdetails

import java.io.Serializable

/** A bridge call that names a native page (type with its params) or a switch (isShow, success). */
class JsBeanOpen : Serializable {
    var type: String? = null
    var params: JsBean = JsBean()
    var isShow: Boolean = false
    var success: Boolean = false
}
