/*
 * Registers the three converters by their bean type constants and picks each row's view type from
 * the item's type field, treating a null type as 0.
 */
package com.pelmebex.hnxwlb.ui.politics.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.pelmebex.hnxwlb.ui.politics.PoliticsBean

class PoliticsHuNanAdapter : BaseMultiItemAdapter<PoliticsBean>() {
    init {
        onItemViewType { position, list ->
            list[position].type ?: 0
        }
        addItemType(PoliticsBean.TYPE_BIG_IMAGE, PoliticsBigVideoConvert())
        addItemType(PoliticsBean.TYPE_TIME_SELECT, PoliticTimeSelectConvert())
        addItemType(PoliticsBean.TYPE_TIME_HEAD, PoliticTimeHeadConvert())
    }
}
