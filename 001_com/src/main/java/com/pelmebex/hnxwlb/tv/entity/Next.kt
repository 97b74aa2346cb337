/*
 * Describes the next program slot; cronStart and cronEnd are multiplied by 1000, for example 5
 * becomes 5000.
 */
package com.pelmebex.hnxwlb.tv.entity

data class Next(
        val cronEnd: Long,
        val cronStart: Long,
        val id: Long,
        val name: String,
        val noticeImg: String,
        val tvId: String
){
    val startTime
        get() = cronStart * 1000
    val endTime
        get() = cronEnd * 1000
}
