/*
 * Holds a special topic's detail payload, with cover, description, share fields, title and its
 * gather list, all nullable with null defaults.
 */
package com.pelmebex.hnxwlb.ui.special.ui

data class SpecialDetails(
    val coverUrl: String? = null,
    val gatherList: List<ModelsSubjectGather>? = null,
    val id: String? = null,
    val info: String? = null,
    val shareImg: String? = null,
    val shareInfo: String? = null,
    val shareTitle: String? = null,
    val shareUrl: String? = null,
    val title: String? = null
)
