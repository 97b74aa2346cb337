/*
 * Shows a full-screen notice panel for a programme that has not started or has already ended, and
 * hides it in every other player state. The player drives it through the IControlComponent
 * callbacks: onPlayStateChanged shows it only in the notice state, and reloadView fills in the
 * title, start time and artwork. Tapping the panel shows or hides one of two button sets. The
 * portrait set is back and share; the landscape set is back, share and programme select.
 * rotateView must be called after an orientation change to switch between the two sets, because
 * the tap handler only toggles the set for the current orientation.
 */
package com.pelmebex.hnxwlb.libs.video.dkplayer.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.TvNoticeStatusLayoutBinding
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoView
import com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml.DkInterface
import com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter
import java.text.SimpleDateFormat
import java.util.Date
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent

/**
 * showBack and showProgramSelect limit which optional buttons may appear. tvInterface receives the
 * share and programme-select clicks.
 */
class NoticeLayoutView(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0, private val showBack: Boolean = false,private val showProgramSelect:Boolean=false,private val tvInterface:DkInterface) :
    ConstraintLayout(context, attr, defStyleAttr), IControlComponent {

    lateinit var mControlWrapper: ControlWrapper

    /**
     * Assigned once in init and used by every other method.
     */
    var mBinding: TvNoticeStatusLayoutBinding

    /**
     * The secondary constructors only fill in defaults for the flags (false) and for the style (0)
     * before passing tvInterface on.
     */
    constructor(
        context: Context,
        attr: AttributeSet?,
        defStyleAttr: Int,
        tvInterface: DkInterface
    ) : this(context, attr, defStyleAttr, false, false, tvInterface)

    constructor(
        context: Context,
        attr: AttributeSet?,
        defStyleAttr: Int,
        showBack: Boolean,
        tvInterface: DkInterface
    ) : this(context, attr, defStyleAttr, showBack, false, tvInterface)

    constructor(
        context: Context,
        attr: AttributeSet?,
        tvInterface: DkInterface
    ) : this(context, attr, 0, false, false, tvInterface)

    constructor(
        context: Context,
        tvInterface: DkInterface
    ) : this(context, null, 0, false, false, tvInterface)

    /**
     * Inflates the layout as a child of this view, starts hidden, and wires every button. All
     * visibility later changes through the handlers below, onPlayStateChanged or reloadView.
     */
    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.tv_notice_status_layout,
            this,
            true
        )
        mBinding = dataBinding as TvNoticeStatusLayoutBinding
        // Stays GONE until onPlayStateChanged reports the notice state.
        visibility = GONE
        mBinding.shareBtn.setOnClickListener {
            tvInterface.shareNormal()
        }
        mBinding.shareBtnFull.setOnClickListener {
            tvInterface.shareFull()
        }
        // In portrait the back button appears only when showBack is true. INVISIBLE is used rather
        // than GONE, so the other buttons keep their places.
        mBinding.backBtn.visibility=if(showBack) View.VISIBLE else View.INVISIBLE
        // Closes the activity that hosts this view. If no activity is found from the view, the
        // click does nothing.
        mBinding.backBtn.setOnClickListener {
            val activity=AppHelper.getInstance().getActivityFromView(this)
            activity?.finish()
        }
        mBinding.backBtnFull.setOnClickListener {
            val activity=AppHelper.getInstance().getActivityFromView(this)
            activity?.finish()
        }
        // Opens programme selection and hides the landscape buttons. The next tap on the panel
        // brings them back.
        mBinding.programSelectBtn.setOnClickListener {
            tvInterface.tvSelect()
            mBinding.backBtnFull.visibility = View.INVISIBLE
            mBinding.shareBtnFull.visibility = View.INVISIBLE
            mBinding.programSelectBtn.visibility = View.INVISIBLE
        }

        // Toggles the button set for the current orientation. The visibility of the share button
        // is taken as the state of its whole set.
        mBinding.root.setOnClickListener {
            val orientation=resources.configuration.orientation
            if(orientation==Configuration.ORIENTATION_LANDSCAPE){
                // Programme select comes back only when showProgramSelect is true. Share and back
                // always come back together.
                if(mBinding.shareBtnFull.visibility==View.VISIBLE){
                    mBinding.shareBtnFull.visibility = View.INVISIBLE
                    mBinding.backBtnFull.visibility = View.INVISIBLE
                    mBinding.programSelectBtn.visibility = View.INVISIBLE
                }else{
                    mBinding.shareBtnFull.visibility = View.VISIBLE
                    mBinding.backBtnFull.visibility = View.VISIBLE
                    mBinding.programSelectBtn.visibility =  if(showProgramSelect) View.VISIBLE else View.INVISIBLE
                }
            }else{
                // For example, if shareBtn is visible, the tap hides it and backBtn. The next tap
                // shows shareBtn again, and backBtn only when showBack is true.
                if(mBinding.shareBtn.visibility==View.VISIBLE){
                    mBinding.shareBtn.visibility = View.INVISIBLE
                    mBinding.backBtn.visibility = View.INVISIBLE
                }else{
                    mBinding.shareBtn.visibility = View.VISIBLE
                    mBinding.backBtn.visibility = if(showBack) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    /**
     * The panel is visible only in CommonVideoView.STATE_NOTICE. Any other state hides it, so
     * ordinary playback is never covered.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            CommonVideoView.STATE_NOTICE -> {
                visibility = View.VISIBLE
            }
            else -> {
                visibility = View.GONE
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }


    /**
     * 刷新
     */
    fun reloadView(startTime: Long, endTime: Long, title: String, coverUrl: String) {
        //判断节目是否已结束
        val nowTime = TimeAsyncManager.currentTimeMillis()
        // An endTime equal to the current time still counts as not ended. In the ended case, the
        // title and time text keep whatever they held before.
        if (endTime < nowTime) {
            mBinding.noticeEndTv.visibility = View.VISIBLE
            mBinding.noticeBegin.visibility = View.INVISIBLE
        } else {
            // The start time is formatted to the minute in the device's default time zone and
            // locale.
            val sdfs = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val timess = sdfs.format(Date(startTime))
            mBinding.noticeTitle.text = title
            mBinding.noticeTime.text = "播出时间：${timess}"
            mBinding.noticeEndTv.visibility = View.INVISIBLE
            mBinding.noticeBegin.visibility = View.VISIBLE
        }
        // The cover image is requested even when coverUrl is empty. Only the background changes: a
        // default drawable when the URL is empty, otherwise a blurred copy of the cover.
        GlideUtils.get().loadUrl(coverUrl, mBinding.noticeImg)
        if (coverUrl.isEmpty()) {
            GlideUtils.get().loadDefaultRes(mBinding.noticeLayoutBg, R.drawable.page_play_bg_img)
        } else {
            DefaultDBAdapter.setBlurImage(mBinding.noticeLayoutBg, coverUrl)
        }
        // After a reload the landscape buttons are hidden, so in landscape the user must tap the
        // panel to reveal them.
        mBinding.backBtnFull.visibility = View.INVISIBLE
        mBinding.shareBtnFull.visibility = View.INVISIBLE
        mBinding.programSelectBtn.visibility = View.INVISIBLE
    }


    /**
     * Sets both button sets from the current orientation. One set becomes visible (optional
     * buttons still obey their flags) and the other is hidden.
     */
    fun rotateView() {
        val orientation=resources.configuration.orientation
        if(orientation==Configuration.ORIENTATION_LANDSCAPE){
            mBinding.backBtn.visibility = View.INVISIBLE
            mBinding.shareBtn.visibility = View.INVISIBLE
            mBinding.backBtnFull.visibility = View.VISIBLE
            mBinding.shareBtnFull.visibility = View.VISIBLE
            mBinding.programSelectBtn.visibility = if(showProgramSelect) View.VISIBLE else View.INVISIBLE
        }else{
            mBinding.backBtn.visibility = if(showBack) View.VISIBLE else View.INVISIBLE
            mBinding.shareBtn.visibility = View.VISIBLE
            mBinding.backBtnFull.visibility = View.INVISIBLE
            mBinding.shareBtnFull.visibility = View.INVISIBLE
            mBinding.programSelectBtn.visibility = View.INVISIBLE
        }
    }
}
