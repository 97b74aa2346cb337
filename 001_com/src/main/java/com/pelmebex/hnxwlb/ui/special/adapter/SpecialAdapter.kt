/*
 * Picks a layout for each NewsBean in a special-topic list and hands it to one of three binders.
 * An item whose type is "head" always gets the top-head layout. Every other item uses its own
 * showType as the view type, and types 0 and 1 both bind with the left-text, right-image binder.
 */
package com.pelmebex.hnxwlb.ui.special.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.pelmebex.hnxwlb.bean.NewsBean

class SpecialAdapter : BaseMultiItemAdapter<NewsBean>() {
    companion object {
        const val ITEM_TYPE_EMPTY = 0x00
        const val ITEM_TYPE_ZUO_WEN_YOU_TU = 0x01
        const val ITEM_TYPE_SHUANG_TU = 0x02 //双图
        const val ITEM_TYPE_TOP_HEAD = 0x03
    }

    init {
        addItemType(ITEM_TYPE_EMPTY, SpecialZuoWenYouTuConvert())
        addItemType(ITEM_TYPE_SHUANG_TU, SpecialShuangTuConvert())
        addItemType(ITEM_TYPE_ZUO_WEN_YOU_TU, SpecialZuoWenYouTuConvert())
        addItemType(ITEM_TYPE_TOP_HEAD, SpecialTopHeadConvert())
        // The "head" check runs first, so a head item's showType is ignored.
        onItemViewType { position, list ->
            if (list[position].type == "head") {
                ITEM_TYPE_TOP_HEAD
            } else {
                list[position].showType
            }
        }
    }
}
