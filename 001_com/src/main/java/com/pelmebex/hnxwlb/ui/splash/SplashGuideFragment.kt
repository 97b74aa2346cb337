/*
 * Shows a swipeable onboarding banner of four fixed images and lets the user leave it for the main
 * screen. The banner is built once in initView from a local resource list, and the same list both
 * supplies each page's image and decides which page is last. The page-change callback shows the
 * enter button only on that last page. Clicking the button hands control to the hosting
 * WelcomeActivity, which opens the main UI.
 */
package com.pelmebex.hnxwlb.ui.splash

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.databinding.FragmentSplashGuideBinding
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.banner.GenBanner
import com.pelmebex.hnxwlb.libs.rvlv.banner.OnBannerConvert
import com.pelmebex.hnxwlb.ui930.WelcomeActivity
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

class SplashGuideFragment : AppFragment<BaseViewModel, FragmentSplashGuideBinding>() {

    var TAG = "ADDDDDD"

    override fun initView(savedInstanceState: Bundle?) {
        XLog.i(TAG, "打开引导界面")

        // The click does something only when the host is a WelcomeActivity; under any other
        // activity it is silently ignored.
        mBinding.idOpenMain.setOnClickListener {
            val activity = requireActivity()
            if (activity is WelcomeActivity) {
                activity.openMainUI()
            }
        }

        //导航页资源，目前设置为固定值
        val list = arrayListOf(
            R.mipmap.ic_page_on_boarding_1,
            R.mipmap.ic_page_on_boarding_3,
            R.mipmap.ic_page_on_boarding_2,
            R.mipmap.ic_page_on_boarding_4
        )

        // Everything is wired before build(), so the layout, convert callback, indicator and page
        // listener are in place when the banner first renders.
        GenBanner.Build.with(mBinding.idGuideImage)
            .list(list)
            .layout(R.layout.banner_guide_layout)
            .onConvert(object : OnBannerConvert<Int?> {

                override fun convert(helper: BaseVH, item: Int?, position: Int, size: Int) {
                    val imageView = helper.getView<ImageView>(R.id.idImageView)
                    // The image comes from indexing the local list by position, not from item, so
                    // position must stay within 0..3 for these four resources.
                    imageView.setImageResource(list[position])
                }

                override fun onViewAttachedToWindow(holder: BaseVH) {}

                override fun onViewDetachedFromWindow(holder: BaseVH) {}
            })
            .indicator(CircleIndicator(activity))
            .indicatorGravity(1)
            .onBannerListener(OnBannerListener<Int?> { _, _ ->
            })
            .onPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // With four images only position 3 counts as last, so the button becomes
                    // VISIBLE there; returning to positions 0–2 sets it back to GONE.
                    val visible = position == list.size - 1
                    mBinding.idOpenMain.visibility = if (visible) View.VISIBLE else View.GONE
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            .build()

    }

    override fun layoutId(): Int {
        return R.layout.fragment_splash_guide
    }

    companion object {
        @JvmStatic
        fun newInstance(): SplashGuideFragment {
            return SplashGuideFragment()
        }
    }
}
