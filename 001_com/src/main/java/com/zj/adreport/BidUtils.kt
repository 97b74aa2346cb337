package com.zj.adreport

import com.zj.ada.model.AdResponse

/** Whether an ad answer carries a bid. */
object BidUtils {
    @JvmStatic
    fun hasBids(response: AdResponse?): Boolean = !response?.bids.isNullOrEmpty()
}
