/*
 * Returns the same suggestion layout for every Playlet, whatever the model or position, so the
 * list has a single view type.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.ui.playlet.bean.Playlet

/**
 * 短剧推荐列表统一使用的条目布局
 */
internal object PlayletLayoutProvider : (Playlet, Int) -> Int {
    override fun invoke(model: Playlet, index: Int): Int {
        return R.layout.page_search_type_playlet_suggest
    }
}
