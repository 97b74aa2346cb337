package com.pelmebex.hnxwlb.bean

import java.io.Serializable

/**
 * A sub channel of a home channel (ChannelItemBean.subs): its own feed id and the tab title.
 */
data class SubTitle(
    var id: String = "",
    var name: String? = null,
    var type: Int? = null,
) : Serializable
