package com.pelmebex.hnxwlb.bean

import java.io.Serializable

/**
 * Each section list starts empty rather than null.
 */
class ChannelBean : Serializable {
    var index: List<ChannelItemBean> = ArrayList()
    var affair: List<ChannelItemBean> = ArrayList()
    var politics: List<ChannelItemBean> = ArrayList()
    var other: List<ChannelItemBean> = ArrayList()
    var city: List<ChannelItemBean> = ArrayList()
}
