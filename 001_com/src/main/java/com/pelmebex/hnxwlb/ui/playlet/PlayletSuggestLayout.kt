/*
 * Layout lookup that gives the playlet suggest layout for any playlet and position.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.ui.playlet.bean.Playlet

object PlayletSuggestLayout : (Playlet, Int) -> Int {
    override fun invoke(playlet: Playlet, position: Int): Int = R.layout.page_search_type_playlet_suggest
}
