package com.pelmebex.hnxwlb.ui.newsdetails

import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import java.io.Serializable

/** A bridge call about the account or the screen: the user the page gives, a pop type, a gesture or button switch. */
class JsBeanAccount : Serializable {
    var type: String = ""
    var success: Boolean = false
    var enabled: Boolean = false
    var isShow: Boolean = false
    var params: ResUserInfoEntity? = null
}
