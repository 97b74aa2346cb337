package com.pelmebex.hnxwlb.ui930.focus

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.pelmebex.hnxwlb.R
import com.scwang.smart.refresh.layout.util.SmartUtil
import kotlin.math.min

class ScrollStatusListener(
    private val activity: AuthorDetailActivity,
    colorRes: Int
) : NestedScrollView.OnScrollChangeListener {

    /**
     * The bar fades in over the first 170dp of scrolling.
     */
    private val h: Int = SmartUtil.dp2px(170f)


    private var lastScrollY = 0
    /**
     * Alpha bits are cleared so the scroll-based alpha can be ORed in.
     */
    private val color = ContextCompat.getColor(activity, colorRes) and 0x00ffffff
    /**
     * Stays 0, so the title is black with only its alpha changing.
     */
    private var black: Int = 0

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        var scrollY = scrollY
        // Uses the previous offset (stored clamped to h) and the current one, so reaching h
        // switches to the dark icons on the next event and a jump back above h fades the bar again.
        if (lastScrollY < h || scrollY < h) {
            scrollY = min(h, scrollY)
            activity.mScrollY = min(scrollY, h)
            activity.mBinding.idBarLayout.bind.idBarBack.setImageDrawable(activity.resources.getDrawable(R.mipmap.icon_author_back))
            activity.mBinding.idBarLayout.bind.idRightImg.setImageDrawable(activity.resources.getDrawable(R.mipmap.icon_author_more))
            activity.mBinding.idBarLayout.bind.idBarTitle.setText(activity.mBinding.tvName.getText())
            // alpha of title and bar background grows with the scroll offset up to h
            activity.mBinding.idBarLayout.bind.idBarTitle.setTextColor(activity.mScrollY * 255 / h shl 24 or black)
            // Example: mScrollY at h/2 gives alpha 127, about half opaque; at h it is fully
            // opaque.
            activity.mBinding.idBarLayout.bind.idBarRootLayout
                .setBackgroundColor(activity.mScrollY * 255 / h shl 24 or color)
        } else {
            activity.mBinding.idBarLayout.bind.idBarBack.setImageDrawable(activity.resources.getDrawable(R.mipmap.icon_back_black))
            activity.mBinding.idBarLayout.bind.idRightImg.setImageDrawable(activity.resources.getDrawable(R.mipmap.icon_more_black))
        }
        lastScrollY = scrollY
    }

}
