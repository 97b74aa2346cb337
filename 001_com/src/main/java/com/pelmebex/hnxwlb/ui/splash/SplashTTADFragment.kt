/*
 * Shows a splash ad through the TTAdManagerHolder loader and otherwise falls back to the
 * server-supplied ad carried in the fragment arguments. initView reads the ResAdNewEntity and
 * passes two lambdas to getTTADSplash. The first routes to showMgAd. The second receives the
 * loaded CSJSplashAd, draws it into a container and attaches click and download listeners.
 * showMgAd picks a child video or image fragment by media type and places it in splashContainer,
 * or sends WelcomeActivity to the main screen.
 */
package com.pelmebex.hnxwlb.ui.splash

import android.os.Bundle
import android.view.View
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.databinding.FragmentSplashTTADBinding
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.ui930.WelcomeActivity

class SplashTTADFragment : AppFragment<BaseViewModel, FragmentSplashTTADBinding>() {
    /**
     * Set only inside the load callback, so listeners are attached to the same ad instance that
     * was just drawn.
     */
    private var mSplashAd: CSJSplashAd? = null
    /**
     * Starts false and is never reassigned in this class, so initView always draws into
     * splashContainer.
     */
    private var mIsHalfSize = false
    private val TAG = "ADDDDDD"

    override fun layoutId(): Int {
        return R.layout.fragment_splash_t_t_a_d
    }

    companion object {
        @JvmStatic
        fun newInstance(adEntity: ResAdNewEntity): SplashTTADFragment {
            val args = Bundle()
            args.putSerializable("ad", adEntity)
            val fragment = SplashTTADFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // This cast throws if the arguments or the "ad" entry are missing.
        val entity = arguments?.getSerializable("ad") as ResAdNewEntity


        XLog.i("$TAG， 展示穿山甲广告")
        TTAdManagerHolder.getInstance().getTTADSplash(mIsHalfSize, {
            showMgAd(entity)
        }) {

            mSplashAd = it

            // Only one of the two containers is left visible, so the ad is never drawn twice.
            if (mIsHalfSize) {
                mBinding.splashHalfSizeLayout.visibility = View.VISIBLE
                mSplashAd?.showSplashView(mBinding.splashContainerHalfSize)
                mBinding.splashContainer.visibility = View.GONE
            } else {
                mSplashAd?.showSplashView(mBinding.splashContainer)
                mBinding.splashHalfSizeLayout.visibility = View.GONE
            }

            mSplashAd?.setSplashAdListener(SplashAdListener(requireActivity(), false))
            // The download listener is attached only when interactionType equals 4; for any other
            // value, no download callbacks are set.
            if (it.interactionType == 4) {

                val downloadListener: TTAppDownloadListener =
                    SplashDownloadListener()
                mSplashAd?.setDownloadListener(downloadListener)
            }
        }


    }

    /**
     * 展示广告
     */
    private fun showMgAd(netAD: ResAdNewEntity) {
        // An empty ad list skips straight to the main screen only when the host is
        // WelcomeActivity; under any other host, it falls through to the media checks.
        if (netAD.ads.isEmpty() && requireActivity() is WelcomeActivity) {
            (requireActivity() as WelcomeActivity).openMainUI()
            return
        }
        // A null media or any unlisted value, for example 0, ends in the last branch.
        var media = netAD?.media
        if (media == 2L) {// 视频
            XLog.i("Welcome:::%s", "================>类型 展示视频 ")
            // commitAllowingStateLoss lets the swap proceed even after the activity has saved its
            // state, at the cost of the transaction not being restored.
            childFragmentManager.beginTransaction()
                .replace(R.id.splashContainer, SplashVideoFragment.newInstance(netAD))
                .commitAllowingStateLoss()
            // Only the video path records an expose event here, with 1 and "ad_expose"; the image
            // path does not.
            CollectUtil.AdCollect.splashAdExpose(netAD, 1, "ad_expose")
        } else if (media == 1L || media == 3L) { // 图片
            XLog.i("Welcome:::%s", "================>类型 展示图片 ")
            childFragmentManager.beginTransaction()
                .replace(R.id.splashContainer, SplashImageFragment.newInstance(netAD))
                .commitAllowingStateLoss()
        } else { // 异常打开APP
            XLog.i("Welcome:::%s", "================>类型 异常打开APP ")
            if (requireActivity() is WelcomeActivity) {
                (requireActivity() as WelcomeActivity).openMainUI()
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the SDK's splash view before the view hierarchy is torn down.
        mBinding.splashContainer.removeAllViews()
        super.onDestroyView()
    }
}
