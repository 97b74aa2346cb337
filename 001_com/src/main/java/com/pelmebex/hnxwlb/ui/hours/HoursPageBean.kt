/*
 * Paged day-group result; a total of 0 on page 1 marks it empty.
 */
package com.pelmebex.hnxwlb.ui.hours

import java.io.Serializable

class HoursPageBean(
    val pageNum: Int,
    val pageSize: Int,
    val totalPages: Int,
    val total: Int,
    var list: MutableList<HoursListBean> = mutableListOf()
): Serializable
