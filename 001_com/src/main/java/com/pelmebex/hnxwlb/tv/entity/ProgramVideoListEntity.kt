/*
 * Carries one page of programme videos with its paging counts; the list itself may be null.
 */
package com.pelmebex.hnxwlb.tv.entity

data class ProgramVideoListEntity(
    val list: MutableList<ProgramVideoBean>?,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPages: Int
)
