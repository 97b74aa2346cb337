/*
 * Maps each notice row to the layout that its dadaType selects.
 */
package com.pelmebex.hnxwlb.ui.notice

object DataViewTypeSelector : Function2<NoticeSysBean, Int, Int> {
    override fun invoke(addType: NoticeSysBean, position: Int): Int = addType.dataViewType
}
