/*
 * Shows a full-screen preview of one video described by the injected `bean`, and optionally offers
 * a management popup for the work attached to it. `initView` wires the close button, adds the
 * settings button only when `bean` carries a `resMeWorkBean`, and then calls `playVideo`.
 * `playVideo` builds a player controller with its overlay components, attaches it to `idPlayer`
 * and starts playback. The fragment's lifecycle callbacks then pause, resume and release that same
 * player.
 */
package com.pelmebex.hnxwlb.ui.prevideo

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.databinding.PagePreVideoLayoutBinding
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.ARouterUtils
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videoplayer.controller.BaseVideoController
import xyz.doikki.videoplayer.controller.IControlComponent

class PagePreVideo : AppFragment<BaseViewModel, PagePreVideoLayoutBinding>() {
    override fun layoutId() = R.layout.page_pre_video_layout

    /**
     * Filled from the fragment arguments before `initView` runs; if it stays null, the cover and
     * URL given to the player are null.
     */
    @JvmField
    @Autowired
    var bean: PreVideoParams? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.idClose.setOnClickListener {
            requireActivity().finish()
        }
        // The settings button is made visible and clickable only when a work object is present, so
        // the popup callbacks below can rely on `resMeWorkBean` at click time.
        bean?.resMeWorkBean?.let {
            mBinding.idSetting.visibility = View.VISIBLE
            mBinding.idSetting.setOnClickListener {
                AppXPopupManager.getInstance().showOnlyWork(
                    LabelEntity.getWorkManage(bean!!.resMeWorkBean!!),
                    {

                    }, null,
                    {
                        requireActivity().finish()
                    },
                    {
                        // The activity is finished before the publish page opens, which hands over
                        // the current work under the key "product".
                        requireActivity().finish()
                        ARouterUtils.openPageMeWorkPublish(
                            mutableMapOf(
                                "product" to bean?.resMeWorkBean
                            )
                        )
                    },
                    {
                        bean?.resMeWorkBean?.let {
                            // Flips `alone` between 1 and 0, and any value other than 1 becomes 1
                            // (0→1, 1→0, 2→1); only this in-memory object changes.
                            it.alone = if (bean?.resMeWorkBean?.alone == 1L) 0L else 1L
                        }
                    },
                    {
                        bean?.resMeWorkBean?.let {
                            // Same flip as above, applied to `userTop`.
                            it.userTop = if (bean?.resMeWorkBean?.userTop == 1L) 0L else 1L
                        }
                    }
                )
            }
        }
        playVideo()
    }
    fun playVideo(){
        val controller = StandardVideoController(requireContext())
        // Orientation handling is turned off, so the controller does not react to device rotation.
        controller.setEnableOrientation(false)

        val prepareView: PrepareView = PrepareView(requireContext()) //准备播放界面
        val thumb: ImageView = prepareView.findViewById<ImageView>(R.id.thumb) //封面图
        Glide.with(this).load(bean?.cover).into(thumb)
        val url = bean?.videoUrl;
        val completeView = CompleteView(requireContext()) //自动完成播放界面

        val errorView = ErrorView(requireContext()) //错误界面
        val vodControlView = AppVodControlView(requireContext()) //点播控制条
        vodControlView.showBottomProgress(false)
        vodControlView.showLongBottomSeekBar(true)
        vodControlView.showFullScreenBottom(false)
        val gestureControlView = GestureView(requireContext()) //滑动控制视图
        // Each overlay component must be registered with the controller before the controller is
        // attached to the player below.
        controller.addControlComponent(completeView as IControlComponent)
        controller.addControlComponent(errorView as IControlComponent)
        controller.addControlComponent(prepareView as IControlComponent)
        prepareView.setClickStart()
        controller.addControlComponent(vodControlView as IControlComponent)
        controller.addControlComponent(gestureControlView as IControlComponent)
        controller.setCanChangePosition(true)

      // The controller is attached before the URL is set and playback starts, so its components
      // are in place when playback begins.
      mBinding.idPlayer?.setVideoController(controller as BaseVideoController)
        mBinding.idPlayer?.setUrl(url)
        mBinding.idPlayer.start()
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes and pauses with the fragment's visibility.
        mBinding.idPlayer.resume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.idPlayer.pause()
    }

    override fun onDestroy() {
        // The player is released before the base class teardown runs.
        mBinding.idPlayer.release()
        super.onDestroy()
    }
}
