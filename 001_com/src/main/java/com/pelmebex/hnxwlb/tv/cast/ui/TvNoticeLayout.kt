/*
 * Shows a notice screen for a TV broadcast that is either upcoming or already over, with its
 * cover, title and start time, and lays share, back and program-select buttons over it. The
 * constructors all lead to the six-argument one, which inflates the layout, stores the flags and
 * sets the click handlers. Share and program select call the DkInterface, and back closes the host
 * activity. reloadView fills in the content and hides the landscape buttons. rotateView shows the
 * button set for the current orientation, and a tap on the root shows or hides that set. showBack
 * and showProgramSelect decide whether the portrait back button and the landscape program-select
 * button can ever appear.
 */
package com.pelmebex.hnxwlb.tv.cast.ui

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.TvNoticeStatusLayoutBinding
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml.DkInterface
import com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter
import java.text.SimpleDateFormat
import java.util.Date

/**
 * @ Description   :   预告
 */
class TvNoticeLayout : ConstraintLayout {
    /**
     * Set in the six-argument constructor, which every other constructor calls, so it is ready
     * before any method runs.
     */
    lateinit var mBinding: TvNoticeStatusLayoutBinding
    private var showBack = false  //竖屏时，是否显示返回按钮
    private var showProgramSelect = false  //全屏时，节目选择按钮可变化
    private var tvInterface: DkInterface

    /**
     * Passes null attrs and defStyleAttr 0 down the chain, which ends with isBack and
     * showProgramSelect both false.
     */
    constructor(context: Context, tvInterface: DkInterface) : this(context, null, tvInterface)

    constructor(context: Context, attrs: AttributeSet?, tvInterface: DkInterface) : this(
        context,
        attrs,
        0,
        tvInterface
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, tvInterface: DkInterface)
            : this(context, attrs, defStyleAttr, false, tvInterface)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, isBack: Boolean, tvInterface: DkInterface)
            : this(context, attrs, defStyleAttr, isBack, false, tvInterface)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, isBack: Boolean, showProgramSelect: Boolean, tvInterface: DkInterface) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views are added inside this ConstraintLayout.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.tv_notice_status_layout, this, true
        )
        this.tvInterface = tvInterface
        this.showBack = isBack
        this.showProgramSelect = showProgramSelect

        mBinding.shareBtn.setOnClickListener {
            tvInterface.shareNormal()
        }
        mBinding.shareBtnFull.setOnClickListener {
            tvInterface.shareFull()
        }
        // INVISIBLE rather than GONE keeps the hidden button's space in the layout.
        mBinding.backBtn.visibility = if (showBack) View.VISIBLE else View.INVISIBLE
        mBinding.backBtn.setOnClickListener {
            // If no activity is found for this view, the safe call makes the tap do nothing.
            AppHelper.instance.getActivityFromView(this)?.finish()
        }
        mBinding.backBtnFull.setOnClickListener {
            AppHelper.instance.getActivityFromView(this)?.finish()
        }

        // Hides the whole landscape set so it does not cover the selector. The set comes back on
        // the next root tap or rotateView call.
        mBinding.programSelectBtn.setOnClickListener {
            tvInterface.tvSelect()
            mBinding.backBtnFull.visibility = View.INVISIBLE
            mBinding.shareBtnFull.visibility = View.INVISIBLE
            mBinding.programSelectBtn.visibility = View.INVISIBLE
        }

        // The share button's visibility for the current orientation serves as the toggle state. In
        // landscape with shareBtnFull visible, a tap hides all three buttons. The next tap shows
        // share and back, and shows program select only if showProgramSelect is true.
        mBinding.root.setOnClickListener {
            val orientation = resources.configuration.orientation
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (mBinding.shareBtnFull.visibility == View.VISIBLE) {
                    mBinding.shareBtnFull.visibility = View.INVISIBLE
                    mBinding.backBtnFull.visibility = View.INVISIBLE
                    mBinding.programSelectBtn.visibility = View.INVISIBLE
                } else {
                    mBinding.shareBtnFull.visibility = View.VISIBLE
                    mBinding.backBtnFull.visibility = View.VISIBLE
                    mBinding.programSelectBtn.visibility = if (showProgramSelect) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                }
            } else {
                if (mBinding.shareBtn.visibility == View.VISIBLE) {
                    mBinding.shareBtn.visibility = View.INVISIBLE
                    mBinding.backBtn.visibility = View.INVISIBLE
                } else {
                    mBinding.shareBtn.visibility = View.VISIBLE
                    mBinding.backBtn.visibility = if (showBack) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    /**
     * 重载界面
     */
    fun reloadView(startTime: Long, endTime: Long, title: String, coverUrl: String) {
        // endTime is compared in milliseconds, so callers pass millisecond values such as
        // Next.endTime.
        val nowTime = TimeAsyncManager.currentTimeMillis()
        // The comparison is strict, so a notice whose endTime equals the current time still shows
        // as upcoming.
        if (endTime < nowTime) {
            mBinding.noticeEndTv.visibility = View.VISIBLE
            mBinding.noticeBegin.visibility = View.INVISIBLE
        } else {
            // With no locale given, this uses the device's default locale and time zone, at minute
            // precision.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val time = sdf.format(Date(startTime))
            // Title and time are set only in this branch, so an ended notice keeps the old text
            // inside the hidden noticeBegin.
            mBinding.noticeTitle.text = title
            mBinding.noticeTime.text = "播出时间：$time"

            mBinding.noticeEndTv.visibility = View.INVISIBLE
            mBinding.noticeBegin.visibility = View.VISIBLE
        }
        // The cover is loaded even when coverUrl is empty. Only the background falls back to the
        // default drawable, and it uses a blurred cover otherwise.
        GlideUtils.get().loadUrl(coverUrl, mBinding.noticeImg)
        if (coverUrl.isEmpty()) {
            GlideUtils.get().loadDefaultRes(mBinding.noticeLayoutBg, R.drawable.page_play_bg_img)
        } else {
            DefaultDBAdapter.setBlurImage(mBinding.noticeLayoutBg, coverUrl)
        }

        // Every reload hides the landscape buttons until the root is tapped or rotateView runs.
        mBinding.backBtnFull.visibility = View.INVISIBLE
        mBinding.shareBtnFull.visibility = View.INVISIBLE
        mBinding.programSelectBtn.visibility = View.INVISIBLE
    }

    fun rotateView() {
        val orientation = resources.configuration.orientation
        // Landscape shows the full-screen buttons and hides the portrait ones.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mBinding.backBtn.visibility = View.INVISIBLE
            mBinding.shareBtn.visibility = View.INVISIBLE
            mBinding.backBtnFull.visibility = View.VISIBLE
            mBinding.shareBtnFull.visibility = View.VISIBLE
            mBinding.programSelectBtn.visibility = if (showProgramSelect) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        } else {
            // Portrait shows share, shows back only if showBack is true, and hides all full-screen
            // buttons.
            mBinding.backBtn.visibility =
                if (showBack) View.VISIBLE else View.INVISIBLE
            mBinding.shareBtn.visibility = View.VISIBLE
            mBinding.backBtnFull.visibility = View.INVISIBLE
            mBinding.shareBtnFull.visibility = View.INVISIBLE
            mBinding.programSelectBtn.visibility = View.INVISIBLE
        }
    }

}
