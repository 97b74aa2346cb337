package com.pelmebex.hnxwlb.libs.eventbus

import com.pelmebex.hnxwlb.bean.ChannelItemBean

/**
 * Posted when the user picks another city: the city channel to show.
 */
open class FmEventRefreshCity(var city: ChannelItemBean?)
