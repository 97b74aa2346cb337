package com.pelmebex.hnxwlb.ui930.focus.module

/**
 * The signed-in user's figures (author/myData): VIP state and points, and the counts of the me tab
 * and the creator centre. Counts shown through NumberUtils.amountConversion are doubles.
 */
class CountRespon(
    var vip: Int = 0,
    var vipEndAt: Long = 0L,
    var pointNum: Int = 0,
    var contractPayways: List<Int>? = null,
    var works: Double = 0.0,
    var worksNum: Double = 0.0,
    var allWorksNum: Double = 0.0,
    var fans: Double = 0.0,
    var like: Double = 0.0,
    var followNum: Int? = null,
    var collectionNum: Int? = null,
    var readNum: Int? = null
)
