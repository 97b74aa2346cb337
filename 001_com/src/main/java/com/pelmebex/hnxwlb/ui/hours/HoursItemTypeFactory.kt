/*
 * Lets each Hours item pick its own layout through its itemViewType.
 */
package com.pelmebex.hnxwlb.ui.hours

object HoursItemTypeFactory : (Hours, Int) -> Int {
    override fun invoke(info: Hours, position: Int): Int {
        return info.itemViewType
    }
}
