/*
 * Wraps a list of notice entries. The list is empty by default.
 */
package com.pelmebex.hnxwlb.ui.notice

data class AllNotice(
    var list: List<AllNoticeBean> = listOf()
)
