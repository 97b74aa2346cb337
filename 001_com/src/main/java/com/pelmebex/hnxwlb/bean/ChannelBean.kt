/*
 * Groups channel items into five lists. Each list starts empty, so callers can add to any of them
 * without null checks.
 */
package com.pelmebex.hnxwlb.bean

import java.io.Serializable

class ChannelBean : Serializable {
    var index: MutableList<ChannelItemBean> = ArrayList()
    var affair: MutableList<ChannelItemBean> = ArrayList()
    var politics: MutableList<ChannelItemBean> = ArrayList()
    var other: MutableList<ChannelItemBean> = ArrayList()
    var city: MutableList<ChannelItemBean> = ArrayList()
}
