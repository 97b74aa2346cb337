/*
 * Returns the playlet suggest layout for every work and position.
 */
package com.pelmebex.hnxwlb.ui.actor

import com.pelmebex.hnxwlb.R

internal object WorkTypeLambda : (Work, Int) -> Int {
    override fun invoke(work: Work, position: Int): Int = R.layout.page_search_type_playlet_suggest
}
