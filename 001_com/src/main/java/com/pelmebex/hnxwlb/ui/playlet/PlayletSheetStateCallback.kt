/*
 * Updates the detail page as the bottom sheet moves. State changes set the status bar style, the
 * title visibility and video playback, and sliding resizes a container and cross-fades two images.
 * The shared isPlaletShowPlay flag links the playback branches: expanding pauses a playing video
 * and sets the flag, and the fallback branch resumes only when the flag is set.
 */
package com.pelmebex.hnxwlb.ui.playlet

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pelmebex.hnxwlb.databinding.DialogVideoSetBinding

import kotlin.jvm.internal.Ref

class PlayletSheetStateCallback(
  private val activity: PlayletDetailsActivity,
  private val viewTopTitle: ConstraintLayout,
  private val isPlaletShowPlay: Ref.BooleanRef,
  private val slideDown: ImageView,
  private val inflate: DialogVideoSetBinding,
  private val screenHeight: Ref.IntRef,
  private val dialogHeight: Int,
  private val layout: ConstraintLayout,
  private val layoutDeCreateHeight: Int,
  private val layoutInCreateHeight: Int,
  private val headImage: ImageView
) : BottomSheetBehavior.BottomSheetCallback() {
  override fun onStateChanged(
    bottomSheet: View,
    newState: Int
  ) {
    // Hidden resets the tabs to the episode list, and any state not listed, such as collapsed,
    // dragging or settling, restores the dark status bar.
    when (newState) {
      BottomSheetBehavior.STATE_EXPANDED -> {
        activity.setLightStatusBar()
        viewTopTitle.visibility = View.VISIBLE
        var isPlaying = false
        if (activity.mCurrentVideoView != null) {
          isPlaying = activity.mCurrentVideoView?.videoController?.isPlaying == true
        }
        if (isPlaying) {
          isPlaletShowPlay.element = true
          activity.mCurrentVideoView?.let {
            it.videoController?.pause()
          }
        }
      }
      BottomSheetBehavior.STATE_HALF_EXPANDED -> slideDown.visibility = View.INVISIBLE
      BottomSheetBehavior.STATE_HIDDEN -> {
        inflate.llSelectContainer.visibility = View.VISIBLE
        inflate.llIntroContainer.visibility = View.GONE
        inflate.selectSetTv.setTextColor(Color.parseColor("#ffff5b16"))
        inflate.introTv.setTextColor(Color.parseColor("#ff000000"))
      }
      else -> {
        //先讲 状态栏文字色值还原成白色
        activity.setDarkStatusBar()
        viewTopTitle.visibility = View.GONE
        var isPaused = false
        if (activity.mCurrentVideoView != null) {
          isPaused = activity.mCurrentVideoView?.videoController?.isPaused == true
        }
        //开始播放
        if (isPaused && isPlaletShowPlay.element) {
          activity.mCurrentVideoView?.let {
            it.videoController?.play()
          }
        }
      }
    }
  }
  /**
   * 在滑动的过程中主动更新自己的 UI
   *
   * @param bottomSheet the bottom sheet view.
   * @param slideOffset 1 到 -1.
   */
  override fun onSlide(
    bottomSheet: View,
    slideOffset: Float
  ) {
    //地址不停变化 高度变小
    val preHeight = screenHeight.element - dialogHeight

    // Only a sheet top strictly between 0 and screenHeight minus dialogHeight updates the views,
    // and percent grows as the top rises; with a gap of 1000 and a top of 700, percent is 0.3.
    if (bottomSheet.top in 1 until preHeight) {
      var percent = (preHeight - bottomSheet.top) / preHeight.toFloat()
      //防抖动
      if (percent < 0.2f) {
        percent = 0.0f
      } else if (percent > 0.9) {
        percent = 1.0f
      }
      //改变最低一层容器高度
      val layoutParams =
        layout.layoutParams as LinearLayout.LayoutParams

      // Height runs from layoutDeCreateHeight at percent 0 to that plus layoutInCreateHeight at 1,
      // while the head image fades out as the arrow fades in.
      layoutParams.height = layoutDeCreateHeight + (layoutInCreateHeight * percent).toInt()
      layout.layoutParams = layoutParams

      headImage.alpha = 1.0f - percent
      slideDown.visibility = View.VISIBLE
      slideDown.alpha = percent
    }
  }
}
