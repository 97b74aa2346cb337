/*
 * Plays a muted video splash ad from the first ad item's materialUrl and keeps the player hidden
 * until playback starts. A state listener on the player sends WelcomeActivity to the main screen
 * on error. When playback starts, it asks the activity to draw its overlay through showADOther and
 * then reveals the video. The player is released in onDestroyView.
 */
package com.pelmebex.hnxwlb.ui.splash

import android.os.Bundle
import android.view.View
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.res.AdItem
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.databinding.FragmentSplashVideoBinding
import com.pelmebex.hnxwlb.libs.dkvideo.progress.ProgressManagerImpl
import com.pelmebex.hnxwlb.ui930.WelcomeActivity
import xyz.doikki.videoplayer.player.BaseVideoView

class SplashVideoFragment : AppFragment<BaseViewModel,FragmentSplashVideoBinding>() {

    /**
     * Lazy, so the arguments are read on first use in initView; the cast throws if "ad" is
     * missing.
     */
    private val adEntity by lazy { arguments?.getSerializable("ad") as ResAdNewEntity }
    var ADTAG = "ADDDDDD"


    override fun layoutId(): Int {
        return R.layout.fragment_splash_video
    }

    companion object {
        fun newInstance(adEntity: ResAdNewEntity): SplashVideoFragment {
            val args = Bundle()
            args.putSerializable("ad", adEntity)
            val fragment = SplashVideoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        XLog.tag(ADTAG).i("广告，展示视频")


        mBinding.idAdVideo.setScreenScaleType(3)
        mBinding.idAdVideo.setProgressManager(ProgressManagerImpl.getInstance())

        // INVISIBLE still reserves the layout space, which avoids a jump when the video appears at
        // playback start.
        mBinding.idAdVideo.visibility = View.INVISIBLE
        mBinding.idAdVideo.setOnStateChangeListener(object :
            BaseVideoView.OnStateChangeListener {
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    // 播放出错
                    -1 -> {
                        // Each branch checks the host type, so nothing happens when the fragment
                        // sits in another activity.
                        if (requireActivity() is WelcomeActivity) {
                            (requireActivity() as WelcomeActivity).openMainUI()
                        }
                    }
                    // 开始播放
                    3 -> {
                        XLog.tag(ADTAG).i("onSurfaceTextureSizeChanged :开始播放")
                        // The overlay request passes 0 together with the entity's own isShowLogo
                        // flag.
                        if (requireActivity() is WelcomeActivity) {
                            (requireActivity() as WelcomeActivity).showADOther(
                                adEntity,
                                0,
                                adEntity.isShowLogo
                            )
                        }
                        mBinding.idAdVideo.visibility = View.VISIBLE

                    }
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {
            }
        })
        mBinding.idAdVideo.isMute = true
        // Requires at least one ad item, or indexing ads[0] throws. showMgAd screens out empty
        // lists only when the host is WelcomeActivity.
        mBinding.idAdVideo.setUrl((adEntity.ads[0] as AdItem).materialUrl)
        // Started only after the URL and the state listener are set, so the first state changes
        // reach the listener.
        mBinding.idAdVideo.start()
    }

    override fun onDestroyView() {
        // Frees the player when the view goes away, so playback does not outlive the fragment's
        // layout.
        mBinding.idAdVideo.release()
        super.onDestroyView()
    }


}
