/*
 * Returns the same footer layout for every String row, whatever its position.
 */
package com.pelmebex.hnxwlb.ui.hours

import com.pelmebex.hnxwlb.R

object HoursFooterTypeFactory : (String, Int) -> Int {
    override fun invoke(model: String, position: Int): Int {
        return R.layout.activity_home_search_result_footer
    }
}
