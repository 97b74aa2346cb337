/*
 * Listener contract: onOnclick hands over a clicked PlayDetailBean with an AbsOnOptCallBack, and
 * onSelectTab hands over a tab position with a PlayletSetBean that may be null.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean
import com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack

interface OnPlayletSelectListener {
    fun onOnclick(bean: PlayDetailBean, onOptCallBack: AbsOnOptCallBack)
    fun onSelectTab(position:Int ,bean: PlaySetBean?)
}
