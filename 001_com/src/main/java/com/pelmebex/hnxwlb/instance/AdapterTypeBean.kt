package com.pelmebex.hnxwlb.instance

/**
 * description ：AdapterBean
 */

open class AdapterTypeBean(

    var viewType: Int = 0
)
