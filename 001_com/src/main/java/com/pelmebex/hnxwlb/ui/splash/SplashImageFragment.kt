/*
 * Shows a splash ad passed in as a serialized ResAdNewEntity, then hands off to the main UI
 * through WelcomeActivity. Media type 1 shows one static image, type 3 shows a pager of images,
 * and any other type exits at once. In the pager each selected page reports its show and starts a
 * countdown of that item's duration. When a countdown ends the pager advances, or it closes after
 * the last item. One timer field and one set of reported positions are shared by all these
 * callbacks. Every exit path goes through close or openMainUI, optionally with an ad-click
 * callback.
 */
package com.pelmebex.hnxwlb.ui.splash

import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.res.AdItem
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.databinding.FragmentSplashImageBinding
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvAdapter
import com.pelmebex.hnxwlb.libs.video.pager.PagerLayoutManager
import com.pelmebex.hnxwlb.libs.video.pager.RecyclerViewPagerListener
import com.pelmebex.hnxwlb.ui930.WelcomeActivity
import com.pelmebex.hnxwlb.utils.AdInfoUtils

class SplashImageFragment : AppFragment<BaseViewModel, FragmentSplashImageBinding>() {

    /**
     * Holds at most one running countdown: startTimer cancels the previous one first, and
     * onDestroyView cancels it so no tick writes to the binding after the view is gone.
     */
    private var timer: CountDownTimer? = null
    /**
     * Show reports come from both onPageSelected and adapter binding; this set makes each position
     * report at most once per fragment instance.
     */
    private val reportedPositions = mutableSetOf<Int>()
    /**
     * Read on first access in initView; the cast is non-null, so missing "ad" arguments throw
     * instead of yielding null.
     */
    private val adEntity: ResAdNewEntity by lazy { arguments?.getSerializable("ad") as ResAdNewEntity }

    companion object {
        /**
         * Stores the entity under the same "ad" key that adEntity reads back.
         */
        fun newInstance(adEntity: ResAdNewEntity): SplashImageFragment {
            val args = Bundle()
            args.putSerializable("ad", adEntity)
            val fragment = SplashImageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var TAG = ":::::ADDDDDD"
    override fun initView(savedInstanceState: Bundle?) {

        //根据不同广告类型，加载不同样式页面
        when (adEntity.media) {
            // Only 1L and 3L show anything; every other media value goes straight to the main UI
            // with no ad shown.
            1L -> {
                showSingleImage()
            }
            3L -> {
                showMultipleImage()
            }
            else -> {
                close()
            }
        }

    }

    //展示单图
    private fun showSingleImage() {
        XLog.i(TAG + "展示单图广告")

        // The single-image path hides the skip countdown and ad label, and it starts no timer
        // here.
        mBinding.idCountDown.visibility = View.GONE
        mBinding.idAd.visibility = View.GONE

        //加载图片
        if (adEntity.ads.isEmpty()) {
            close()
            XLog.i(TAG + "展示图片广告-单图-失败：数据异常")
            return
        }
        val item = adEntity.ads[0]
        GlideUtils.get().loadUrlDefault(item.materialUrl, mBinding.idAdImageView)

        val activity = requireActivity()
        if (activity is WelcomeActivity) {
            // Always passes position 0, since the single-image path only ever uses the first ad.
            activity.showADOther(adEntity, 0, adEntity.isShowLogo)
        }

        //Ad点击事件
        mBinding.idAdImageView.setOnClickListener {
            val activity = requireActivity()
            if (activity is WelcomeActivity) {
                activity.openMainUI {
                    //处理广告点击事件
                    AdInfoUtils.handleSplashAdClick(adEntity, 0)
                }
            }
        }

        // Reported directly rather than through reportShowOnce, because this path shows a single
        // item only once.
        AdInfoUtils.reportSplashShow(adEntity, 0)
    }


    //展示多图
    private fun showMultipleImage() {
        XLog.i(TAG + "展示多图广告")
        if (adEntity.ads.isEmpty()) {
            close()
            XLog.i(TAG + "展示图片广告-多图-失败：数据异常")
            return
        }

        mBinding.idAd.visibility = if (adEntity.isShowLogo) View.VISIBLE else View.GONE
        mBinding.idCountDown.setOnClickListener {
            // The timer is cancelled before closing, so its onFinish cannot also fire a close or
            // scroll afterwards.
            stopTimer()
            close()
        }

        val layoutManager = PagerLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )

        layoutManager.setOnViewPagerListener(object : RecyclerViewPagerListener {
            override fun onInitComplete() {}

            override fun onPageRelease(position: Int, view: View) {

            }

            // Each selection restarts the countdown for the new page, and the show report is
            // deduplicated by position.
            override fun onPageSelected(position: Int, bottom: View) {
                reportShowOnce(position)
                XLog.i("${TAG}ad position: $position ==>")
                startTimer(position)
            }


            override fun onPageScroll(position: Int, view: View) {
                // Scrolling cancels the running countdown; the next one starts only when a page is
                // selected.
                stopTimer()
            }
        })

        // 禁止手动滑动
        mBinding.idRecyclerView.setOnTouchListener { _, event ->
            return@setOnTouchListener event.action == MotionEvent.ACTION_MOVE
        }
        mBinding.idRecyclerView.layoutManager = layoutManager
        mBinding.idRecyclerView.adapter = object : RvAdapter<AdItem>(
            requireContext(),
            R.layout.splash_image_fragment_adapter_layout,
            adEntity.ads
        ) {
            override fun convert(helper: BaseVH, item: AdItem, position: Int) {
                // The link button appears only for items with a non-zero linkType.
                helper.setVisible(R.id.idAdLink, item.linkType != 0L)
                GlideUtils.get().loadUrl(
                    item.materialUrl,
                    helper.getView(R.id.idImageView)
                )
                // Reporting here counts a page as soon as it is bound, and the set stops its later
                // selection from reporting it again.
                reportShowOnce(position)
                helper.getView<View>(R.id.idAdLink).setOnClickListener {
                    stopTimer()

                    // The click handler runs with this item's position as a callback inside
                    // openMainUI.
                    close { AdInfoUtils.handleSplashAdClick(adEntity, position) }

                }
            }
        }

        //开启第一次轮播
        startTimer(0)
    }

    private fun startTimer(position: Int) {
        stopTimer()
        // Precondition: position must be a valid index into ads.
        val item = adEntity.ads[position]

        mBinding.idCountDown.text =
            String.format("跳过(%ss)", item.duration)
        // duration is in seconds, since it is multiplied by 1000 below. A duration of 1 or less
        // hides the skip button; for 5 it shows the text 跳过(5s).
        mBinding.idCountDown.visibility = if (item.duration <= 1) View.GONE else View.VISIBLE

        // Ticks every 900 ms. Remaining time is truncated to whole seconds, so 1,200 ms shows 1
        // and 300 ms shows 0, and 0 switches to the padded label.
        timer = object : CountDownTimer(item.duration * 1000, 900) {
            override fun onTick(p0: Long) {
                val value = p0 / 1000
                var string = String.format("(%ss)", value)
                string = String.format("跳过%s", string)
                string = if (value == 0L) "　跳过　" else string
                mBinding.idCountDown.text = string

            }

            override fun onFinish() {
                //广告播放完毕后，次页结束
                if (position == adEntity.ads.size - 1) {
                    close()
                } else {
                    mBinding.idRecyclerView.smoothSnapToPosition(position + 1)
                }
            }
        }.start()
    }

    /**
     * Snaps the target item's start edge to the list's start on both axes; it does nothing if no
     * layoutManager is set.
     */
    fun RecyclerView.smoothSnapToPosition(
        position: Int
    ) {
        val snapMode = LinearSmoothScroller.SNAP_TO_START
        val smoothScroller = object : LinearSmoothScroller(this.context) {
            override fun getVerticalSnapPreference(): Int = snapMode

            override fun getHorizontalSnapPreference(): Int = snapMode

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                val s = super.calculateSpeedPerPixel(displayMetrics)
                //修改滑动速度，值越大，速度越快
                return s / 0.3f
            }

        }
        smoothScroller.targetPosition = position
        this.layoutManager?.startSmoothScroll(smoothScroller)

    }

    private fun stopTimer() {
        timer?.cancel()
        // Clearing the field makes later stopTimer calls no-ops.
        timer = null
    }

    private fun reportShowOnce(position: Int) {
        // add returns false for a position already in the set, so a duplicate report is skipped.
        if (reportedPositions.add(position)) {
            AdInfoUtils.reportSplashShow(adEntity, position)
        }
    }

    /**
     * The shared exit path: the optional callback is passed to openMainUI, and under a
     * non-WelcomeActivity host nothing happens.
     */
    private fun close(openAdCallBack: (() -> Unit)? = null) {
        val activity = requireActivity()
        if (activity is WelcomeActivity) {
            activity.openMainUI(openAdCallBack)
        }
    }

    override fun onDestroyView() {
        // The timer is cancelled before super tears the view down, so pending ticks cannot touch
        // mBinding.
        stopTimer()
        super.onDestroyView()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_splash_image
    }
}
