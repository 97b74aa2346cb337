/*
 * Shows a notice overlay for a scheduled TV program: either an "ended" message or the title with
 * its start time, drawn over a cover image and a blurred or default background. Controls come in
 * two sets: a portrait pair (share, back) and a landscape trio (share, back, program select).
 * Tapping the root toggles whichever set matches the current orientation. reloadView fills the
 * content and hides the landscape trio, so a caller in landscape needs rotateView afterwards to
 * show it again. Share and program-select taps go to tvInterface, and back buttons finish the
 * hosting activity.
 */
package com.pelmebex.hnxwlb.libs.cast.ui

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
 * showBack and showProgramSelect gate whether those buttons can appear at all; every path here
 * that shows them checks the flag first.
 */
class TvNoticeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, private val showBack: Boolean = false,
    private val showProgramSelect: Boolean = false,
    private val tvInterface: DkInterface
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init and never replaced.
     */
    lateinit var mBinding: TvNoticeStatusLayoutBinding

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become children of this ConstraintLayout.
        mBinding = DataBindingUtil.inflate<TvNoticeStatusLayoutBinding>(layoutInflater,R.layout.tv_notice_status_layout,this,true)

        mBinding.shareBtn.setOnClickListener {
            tvInterface.shareNormal()
        }

        mBinding.shareBtnFull.setOnClickListener {
            tvInterface.shareFull()
        }

        // Initial portrait state: back stays hidden unless showBack is set. INVISIBLE keeps its
        // layout space, unlike GONE.
        mBinding.backBtn.visibility = if (showBack) View.VISIBLE else View.INVISIBLE
        mBinding.backBtn.setOnClickListener {
            AppHelper.getInstance().getActivityFromView(this@TvNoticeLayout)?.finish()
        }

        mBinding.backBtnFull.setOnClickListener {
            AppHelper.getInstance().getActivityFromView(this@TvNoticeLayout)?.finish()
        }

        // Opening the selector hides the whole landscape set; the next root tap in landscape shows
        // it again.
        mBinding.programSelectBtn.setOnClickListener {
            tvInterface.tvSelect()
            mBinding.backBtnFull.visibility = View.INVISIBLE
            mBinding.shareBtnFull.visibility = View.INVISIBLE
            mBinding.programSelectBtn.visibility = View.INVISIBLE
        }

        // Each set's share button acts as the marker for the whole set: shareBtnFull in landscape,
        // shareBtn in portrait. For example, in landscape with shareBtnFull visible, one tap hides
        // all three. The next tap shows share and back again, and shows program select only if
        // showProgramSelect is set.
        mBinding.root.setOnClickListener {
            //横屏状态下
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (mBinding.shareBtnFull.visibility == View.VISIBLE) {
                    mBinding.shareBtnFull.visibility = View.INVISIBLE
                    mBinding.backBtnFull.visibility = View.INVISIBLE
                    mBinding.programSelectBtn.visibility = View.INVISIBLE
                } else {
                    mBinding.shareBtnFull.visibility = View.VISIBLE
                    mBinding.backBtnFull.visibility = View.VISIBLE
                    mBinding.programSelectBtn.visibility = if (showProgramSelect) View.VISIBLE else View.INVISIBLE
                }
            } else {//竖屏状态下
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
     * startTime and endTime are epoch milliseconds compared against
     * TimeAsyncManager.currentTimeMillis(). Only a program past endTime counts as ended; one that
     * is already running but not yet finished still shows its start time.
     */
    fun reloadView(startTime: Long, endTime: Long, title: String, coverUrl: String) {
        var timeStr = ""
        if (TimeAsyncManager.currentTimeMillis() > endTime) {//超过结束时间
            // In the ended branch, the title and time text keep whatever a previous call set.
            mBinding.noticeEndTv.visibility = View.VISIBLE
            mBinding.noticeBegin.visibility = View.INVISIBLE
        } else {//未开始
            // Formatted in the device's default time zone and locale.
            timeStr = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(startTime))
            mBinding.noticeTitle.text = title
            mBinding.noticeTime.text = "播出时间：$timeStr"

            mBinding.noticeEndTv.visibility = View.INVISIBLE
            mBinding.noticeBegin.visibility = View.VISIBLE
        }

        // The cover is requested even when coverUrl is empty; only the background chooses between
        // the blurred cover and page_play_bg_img.
        GlideUtils.get().loadUrl(coverUrl, mBinding.noticeImg)

        if (coverUrl.isEmpty()) {
            GlideUtils.get().loadDefaultRes(mBinding.noticeLayoutBg, R.drawable.page_play_bg_img)
        } else {
            DefaultDBAdapter.setBlurImage(mBinding.noticeLayoutBg, coverUrl)
        }

        // Only the landscape set is reset here; the portrait buttons keep their current state.
        mBinding.backBtnFull.visibility = View.INVISIBLE
        mBinding.shareBtnFull.visibility = View.INVISIBLE
        mBinding.programSelectBtn.visibility = View.INVISIBLE
    }

    /**
     * Sets both control sets from the current orientation, so it belongs after a configuration
     * change or after reloadView. In portrait, share is always shown and back depends on showBack.
     */
    fun rotateView() {
        //横屏状态下
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mBinding.backBtn.visibility = View.INVISIBLE
            mBinding.shareBtn.visibility = View.INVISIBLE

            mBinding.backBtnFull.visibility = View.VISIBLE
            mBinding.shareBtnFull.visibility = View.VISIBLE
            mBinding.programSelectBtn.visibility = if (showProgramSelect) View.VISIBLE else View.INVISIBLE
        } else {//竖屏状态下
            mBinding.backBtn.visibility = if (showBack) View.VISIBLE else View.INVISIBLE
            mBinding.shareBtn.visibility = View.VISIBLE

            mBinding.backBtnFull.visibility = View.INVISIBLE
            mBinding.shareBtnFull.visibility = View.INVISIBLE
            mBinding.programSelectBtn.visibility = View.INVISIBLE
        }
    }
}
