/*
 * Gives every footer item the same search result footer layout, whatever its text.
 */
package com.pelmebex.hnxwlb.ui.notice

import com.pelmebex.hnxwlb.R

/**
 * Description 自定义footer
 */
object FooterTypeSelector : Function2<String, Int, Int> {
    override fun invoke(addType: String, position: Int): Int = R.layout.activity_home_search_result_footer
}
