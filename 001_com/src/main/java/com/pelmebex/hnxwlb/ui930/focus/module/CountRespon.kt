package com.pelmebex.hnxwlb.ui930.focus.module

/**
 * The signed-in user's counts and VIP state (author/myData): follows, collections, reads, works,
 * fans and likes, and the VIP flag, its end (seconds), points and auto-renew pay ways.
 */
class CountRespon {
    var vip: Int = 0
    var vipEndAt: Long = 0
    var pointNum: Int = 0
    var contractPayways: List<Int>? = null
    var followNum: Int = 0
    var collectionNum: Int = 0
    var readNum: Int = 0
    var works: Double = 0.0
    var allWorksNum: Double = 0.0
    var fans: Double = 0.0
    var like: Double = 0.0
}
