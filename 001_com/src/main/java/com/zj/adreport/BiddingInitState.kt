package com.zj.adreport

/** Whether the bidding SDKs' loaders have been looked up once with the host application. */
object BiddingInitState {
    @JvmStatic
    var initialized: Boolean = false
}
