/*
 * Feeds FocusPeopleProduct items into five converters, choosing one by each item's itemViewType.
 */
package com.pelmebex.hnxwlb.ui.focus.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct

/**
 * 首页关注页
 */
class FocusInfoAdapter : BaseMultiItemAdapter<FocusPeopleProduct>() {

    init {
        //多条目布局，根据ViewType选定ViewHolder
        onItemViewType { position, list ->
            val item = list[position]
            item.itemViewType
        }


        // Items must carry one of the codes 0–4 as their view type; 0 is the big video card.
        addItemType(0, FocusBigVideoConvert())

        addItemType(1, FocusTvVideoConvert())
        addItemType(2, FocusTvImageConvert())

        //顶部推荐第一行
        addItemType(3, FocusSuggestHConvert())

        //顶部推荐网格展示
        addItemType(4, FocusSuggestGridConvert())
    }
}
