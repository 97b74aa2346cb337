/*
 * Carries one page of TV program beans plus its paging counters.
 */
package com.pelmebex.hnxwlb.tv.entity

data class TvProgramListEntity(
        val list: List<TvProgramBean>,
        val pageNum: Int,
        val pageSize: Int,
        val total: Int,
        val totalPages: Int
)
