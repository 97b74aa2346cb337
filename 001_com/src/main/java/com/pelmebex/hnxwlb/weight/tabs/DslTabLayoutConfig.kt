package com.pelmebex.hnxwlb.weight.tabs

import android.graphics.Color

/**
 * How the tabs look when selected and what happens on a selection. The text view (tabTextViewId)
 * and icon view (tabIconViewId) of each tab are found by id (0: the tab itself when it is a
 * TextView / ImageView). onSelectIndexChange gets the previous index, the selected indexes (the
 * last is the new one), whether the tab was already selected, and whether the user tapped it.
 */
class DslTabLayoutConfig {
    var tabTextViewId: Int = 0
    var tabIconViewId: Int = 0
    var tabSelectColor: Int = Color.parseColor("#FF333333")
    var tabDeselectColor: Int = Color.parseColor("#FF999999")
    var tabIcoSelectColor: Int = 0
    var tabIcoDeselectColor: Int = 0
    var tabEnableGradientColor: Boolean = false
    var tabEnableTextBold: Boolean = false
    var tabEnableGradientScale: Boolean = false
    var tabMinScale: Float = 0.8f
    var tabMaxScale: Float = 1.2f
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}
