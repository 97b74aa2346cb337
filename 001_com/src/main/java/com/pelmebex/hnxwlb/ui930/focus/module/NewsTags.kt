package com.pelmebex.hnxwlb.ui930.focus.module

import com.pelmebex.hnxwlb.ui.dialog.DeclareItem

/**
 * 阅读更多 * tags * @param must 必读 * @param option 选读
 *
 */
data class NewsTags(

    val must: List<DeclareItem>,

    val option: List<DeclareItem>,

)
