/*
 * Shows a splash ad through ZJAdManagerHolder and falls back to the server ad from the arguments.
 * The fragment itself is the ad's interaction listener. initView passes two lambdas to
 * getZJADSplash: the first routes to showMgAd, and the second keeps the ad, registers this
 * fragment and shows the ad in splashContainer. The callbacks report shows and clicks through
 * AdInfoUtils with index 0. A show error also falls back to showMgAd, and closing the ad opens the
 * main screen.
 */
package com.pelmebex.hnxwlb.ui.splash

import android.app.Activity
import android.os.Bundle
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.databinding.FragmentSplashTTADBinding
import com.pelmebex.hnxwlb.ui930.WelcomeActivity
import com.pelmebex.hnxwlb.utils.AdInfoUtils
import com.zj.zjsdk.api.v2.splash.ZJSplashAd
import com.zj.zjsdk.api.v2.splash.ZJSplashAdInteractionListener

class SplashZJADFragment : AppFragment<BaseViewModel, FragmentSplashTTADBinding>(), ZJSplashAdInteractionListener {

    /**
     * Assigned only in the load callback.
     */
    private var mSplashAd: ZJSplashAd? = null
    /**
     * Never changed here, so the loader always receives false.
     */
    private var mIsHalfSize = false
    /**
     * Lazy, so the arguments are first read when a callback or initView needs them; the cast
     * throws if "ad" is missing.
     */
    private val  adEntity by lazy { arguments?.getSerializable("ad") as ResAdNewEntity }

    private val TAG = "ZJAD"

    override fun layoutId(): Int {
        return R.layout.fragment_splash_t_t_a_d
    }

    companion object {
        @JvmStatic
        fun newInstance(adEntity: ResAdNewEntity): SplashZJADFragment {
            val args = Bundle()
            args.putSerializable("ad", adEntity)
            val fragment = SplashZJADFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        XLog.i("$TAG， 展示众简广告")
        val tStart = System.currentTimeMillis()

        // The cast of activity throws if the fragment is not attached when initView runs.
        ZJAdManagerHolder.getInstance().getZJADSplash(mIsHalfSize, activity as Activity,{
            showMgAd(adEntity)

        },{

            mSplashAd = it
            // The listener is registered before show, so the show callback has a receiver from the
            // start.
            it.setAdInteractionListener(this)
            it.show(mBinding.splashContainer)

        })
    }

    /**
     * 展示广告
     */
    private fun showMgAd(netAD: ResAdNewEntity) {
        // Falls through to the media checks when the host is not WelcomeActivity, even with no
        // ads.
        if (netAD.ads.isEmpty() && requireActivity() is WelcomeActivity) {
            (requireActivity() as WelcomeActivity).openMainUI()
            return
        }
        // The media values match the checks in the other splash fragments; null or any other value
        // leads to the last branch.
        var media = netAD?.media
        if (media == 2L) {// 视频
            XLog.i("$TAG Welcome:::%s","================>类型 展示视频 ")
            // Unlike the other splash fragment's video path, no expose event is recorded here.
            childFragmentManager.beginTransaction()
                .replace(R.id.splashContainer, SplashVideoFragment.newInstance(netAD))
                .commitAllowingStateLoss()
        } else if (media == 1L || media == 3L) { // 图片
            XLog.i("$TAG Welcome:::%s","================>类型 展示图片 ")
            childFragmentManager.beginTransaction()
                .replace(R.id.splashContainer, SplashImageFragment.newInstance(netAD))
                .commitAllowingStateLoss()
        } else { // 异常打开APP
            XLog.i("$TAG Welcome:::%s","================>类型 异常打开APP ")
            if (requireActivity() is WelcomeActivity) {
                (requireActivity() as WelcomeActivity).openMainUI()
            }
        }
    }

    override fun onDestroyView() {
        // Clears the SDK view from the container before the view is destroyed.
        mBinding.splashContainer.removeAllViews()
        super.onDestroyView()
    }

    /**
     * 广告展示
     */
    override fun onSplashAdShow() {
        XLog.i("$TAG onSplashAdShow ")
        // Reports the show against the argument entity with index 0; onSplashAdClick uses the same
        // index.
        AdInfoUtils.reportSplashShow(adEntity, 0)
    }

    /**
     * 广告点击
     */
    override fun onSplashAdClick() {
        AdInfoUtils.handleSplashAdClick(adEntity, 0)
    }

    /**
     * 广告失败
     */
    override fun onSplashAdShowError(code: Int, msg: String) {
        XLog.i("$TAG onSplashAdShowError: code: $code  msg: $msg", code, msg)
        // Reads the entity again from the arguments; this gives the same value that the lazy
        // adEntity holds.
        val adEntity = arguments?.getSerializable("ad") as ResAdNewEntity
        showMgAd(adEntity)
    }

    /**
     * 广告关闭
     */
    override fun onSplashAdClose() {
        // Closing leaves the splash only when the host is WelcomeActivity; any other host stays
        // where it is.
        if (requireActivity() is WelcomeActivity) {
            (requireActivity() as WelcomeActivity).openMainUI()
        }
    }
}
