package com.pelmebex.hnxwlb.ui.leader

import androidx.core.widget.NestedScrollView
import com.scwang.smart.refresh.layout.util.SmartUtil

class LeaderHomeScrollListener(private val activity: LeaderHomeActivity) : NestedScrollView.OnScrollChangeListener {

	private var lastScrollY: Int = 0
	private val h: Int = SmartUtil.dp2px(170f)

	override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
		// fades the bar title in over the first h pixels of scrolling
		var currentY = scrollY
		// Updates stop while both the last and the current position are at h or past it, so alpha
		// stays at 1 there; a jump back above h fades the title again.
		if (lastScrollY < h || scrollY < h) {
			currentY = currentY.coerceAtMost(h)
			activity.mScrollY = if (currentY > h) h else currentY
			// For example, a scrollY of half of h gives an alpha of 0.5.
			activity.mBinding.idBarLayout.bind.idBarTitle.alpha = (1f * activity.mScrollY / h)
		}

		lastScrollY = currentY
	}

}
