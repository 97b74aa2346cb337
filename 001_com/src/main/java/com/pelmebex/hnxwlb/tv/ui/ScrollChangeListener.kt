/*
 * Fades the author page's title bar in as the page scrolls. Below h, 170 dp in pixels, the bar
 * background and title alpha grow linearly from 0 to 255 with the light icon set; at or past h the
 * dark icon set is shown. lastScrollY holds the previous callback's offset, capped at h in the
 * fading branch.
 */
package com.pelmebex.hnxwlb.tv.ui

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.pelmebex.hnxwlb.R
import com.scwang.smart.refresh.layout.util.SmartUtil
import kotlin.math.min

/**
 * 滚动监听
 */
internal class ScrollChangeListener(private val activity: TvAuthorDetailActivity, colorRes: Int) :
    NestedScrollView.OnScrollChangeListener {
    private var lastScrollY = 0
    private val h = SmartUtil.dp2px(170f)
    /**
     * Keeps only the RGB bits so the scroll-derived alpha can be ORed into the top byte.
     */
    private val color = ContextCompat.getColor(activity, colorRes) and 0x00ffffff
    /**
     * With no RGB bits set, the title text is black at the scroll-derived alpha.
     */
    private var black = 0x00000000
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        var tY = scrollY
        // Tests the previous and current offsets, so the scroll that first passes h still runs this branch with
        // tY capped at h, drawing the bar fully opaque.
        if (lastScrollY < h || scrollY < h) {
            tY = min(h, scrollY)
            setMScrollY(activity, min(tY, h))
            getMBinding(activity).idBarLayout.bind.idBarBack.setImageDrawable(activity.resources.getDrawable(R.mipmap.icon_author_back))
            getMBinding(activity).idBarLayout.bind.idRightImg.setImageDrawable(
                activity.resources.getDrawable(
                    R.mipmap.icon_author_more
                )
            )
            getMBinding(activity).idBarLayout.bind.idBarTitle.text = getMBinding(activity).tvName.text
            //按滚动距离计算标题和标题栏背景的透明度
            getMBinding(activity).idBarLayout.bind.idBarTitle.setTextColor(
                (getMScrollY(activity) * 255 /
                        h) shl 24 or black
            )
            // Example: with h of 510 px and a scroll of 255, alpha is 255 * 255 / 510 = 127, so
            // the background is about half opaque.
            getMBinding(activity).idBarLayout.bind.idBarRootLayout.setBackgroundColor(
                (getMScrollY(activity) * 255 /
                        h) shl 24 or color
            )
        } else {
            getMBinding(activity).idBarLayout.bind.idBarBack.setImageDrawable(activity.resources.getDrawable(R.mipmap.icon_back_black))
            getMBinding(
                activity
            ).idBarLayout.bind.idRightImg.setImageDrawable(activity.resources.getDrawable(R.mipmap.icon_more_black))
        }
        // A jump from 100 to 900 stores h, not 900, so the next callback at 950 takes the
        // dark-icon branch.
        lastScrollY = tY
    }

}
