/*
 * Shows a bridge web view inside a pull-to-refresh layout and uses newsId as the URL it loads. The
 * first load happens on first visibility, and each pull or home refresh event loads it again. The
 * page can call the "showOverlay" handler to open a news detail screen. Becoming visible sends a
 * tab color event to the parent home fragment. Pausing takes transient audio focus and pauses the
 * web view, and resuming gives the focus back.
 */
package com.pelmebex.hnxwlb.ui.home

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.elvishew.xlog.XLog
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.databinding.FragmentHomeWebBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.eventbus.EventTabTextColor
import com.pelmebex.hnxwlb.libs.eventbus.FmEventRefreshComm
import com.pelmebex.hnxwlb.libs.jsbridge.BridgeHandler
import com.pelmebex.hnxwlb.libs.jsbridge.birdgex5.BridgeX5WebView
import com.pelmebex.hnxwlb.ui.newsweb.WebViewUtils
import com.pelmebex.hnxwlb.utils.AppGson
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeWebFragment : AppFragment<BaseViewModel, FragmentHomeWebBinding>() {

    /**
     * ARouter injects this value, and it is passed unchanged to loadUrl as the page address.
     */
    @Autowired(name = "newsId")
    @JvmField
    var newsId: String? = null

    /**
     * Kept from onPause so that onResume can abandon the same focus request.
     */
    private var listener: AudioManager.OnAudioFocusChangeListener? = null
    private var audioManager: AudioManager? = null

    override fun layoutId(): Int {
        return R.layout.fragment_home_web
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.idSmoothRefreshLayout.setEnableLoadMore(false)
        // A pull reloads the page, and finishRefresh(2000) hides the indicator after a fixed 2000
        // ms delay without waiting for the page to finish loading.
        mBinding.idSmoothRefreshLayout.setOnRefreshListener {
            mBinding.idWebView.loadUrl(newsId)
            mBinding.idSmoothRefreshLayout.finishRefresh(2000)
        }
        mBinding.idWebView.setOnScrollListener {
            // Refresh is enabled only at scroll value 0, so a downward drag inside a scrolled page
            // scrolls the page instead of starting a reload.
            if (it == 0) {
                mBinding.idSmoothRefreshLayout.setEnableRefresh(true)
            } else {
                mBinding.idSmoothRefreshLayout.setEnableRefresh(false)
            }
        }
        WebViewUtils.get().setWebView(mBinding.idWebView, null)

        //XWebView时，处理  showOverlay  方法
        mBinding.idWebView.registerHandler(
            "showOverlay",
            BridgeHandler { data, function ->
                XLog.i("@@@@@@", "handler = showOverlay, data from web = $data")
                val gson = AppGson.getInstance().gson
                val type =
                    object : TypeToken<LinkedTreeMap<String?, String?>?>() {}.type
                // The web payload is parsed as a map of strings, and only the h5Url key opens a
                // detail page; other keys are ignored.
                val map = gson.fromJson<LinkedTreeMap<String, String>>(data, type)
                if (map.containsKey("h5Url")) {
                    ARouterUtils.openNewsDetailsActivity(map["h5Url"])
                }
            }
        )
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        mBinding.idWebView.loadUrl(newsId)
    }

    /**
     * 重写通知Home页面切换icon颜色
     */
    override fun onVisible() {
        super.onVisible()
        // The event is sent only when this fragment is hosted by Home1229Fragment, with type "0"
        // by default or "4" when the skin is active.
        if (parentFragment != null && parentFragment is Home1229Fragment) {
            val eventTabTextColor = EventTabTextColor(1f, true, "0")
            if (UserHelper.getInstance().isSkin) {
                eventTabTextColor.type = "4"
            }
            EventBusManager.getInstance().post(eventTabTextColor)
        }
    }

    /**
     * 接收到首页点击刷新的
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCommon(itemBean: FmEventRefreshComm) {
        // Only the fragment visible to the user refreshes, so hidden pages do not all reload on
        // one tap.
        if (isVisibleToUser()) {
            mBinding.idSmoothRefreshLayout.autoRefresh()
        }
    }

    override fun onPause() {
        super.onPause()
        // A transient focus request with a no-op listener asks the current focus holders to pause
        // their playback while this screen is away.
        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        listener = AudioManager.OnAudioFocusChangeListener { }
        audioManager?.requestAudioFocus(
            listener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
        ) // 添加暂停音频播放
        val webView: BridgeX5WebView = mBinding.idWebView
        WebViewUtils.get().onPause(webView)
    }

    override fun onResume() {
        super.onResume()
        // Clearing audioManager makes the release run once per pause, and an onResume without an
        // earlier onPause does nothing here.
        audioManager?.let {
            it.abandonAudioFocus(listener)
            audioManager = null
        }
        val webView = mBinding.idWebView
        WebViewUtils.get().onResume(webView)
    }

    override fun onDestroyView() {
        // The web view is cleared before super.onDestroyView, while the binding can still be read.
        val webView = mBinding.idWebView
        WebViewUtils.get().clearWebView(webView)
        super.onDestroyView()
    }
}
