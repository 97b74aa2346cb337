package com.pelmebex.hnxwlb.ui.special.ui

/**
 * 说明:合辑
 */
data class ModelsSubjectGather(
    val gatherId: String? = null,
    val news: List<ModelsNews4List>? = null,
    val newsNum: Long? = null,
    val showType: Long? = null,
    val title: String? = null
)
