package com.zj.ada.ys.biz.manager

/**
 * The bidder class of each ad source (by adSource), loaded by name. No bidder class is in this
 * build, so the map is empty and no SDK bids.
 */
internal object BiddingMapFactory : () -> Map<Int, String> {
    override fun invoke(): Map<Int, String> = emptyMap()
}
