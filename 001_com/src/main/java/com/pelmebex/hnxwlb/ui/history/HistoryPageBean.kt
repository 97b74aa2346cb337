/*
 * One page of history results with paging counts, split into today and past lists.
 */
package com.pelmebex.hnxwlb.ui.history

import java.io.Serializable

class HistoryPageBean(
    val pageNum: Int,
    val pageSize: Int,
    val totalPages: Int,
    val total: Int,
    var today: List<HistoryBean>? = emptyList(),
    var past: List<HistoryBean>? = emptyList()
) : Serializable
