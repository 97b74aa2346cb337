package com.pelmebex.hnxwlb.ui930

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.databinding.ActivityMainWelcomeBinding
import com.pelmebex.hnxwlb.http.ConstantAPI
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.ui.splash.SplashGuideFragment
import com.pelmebex.hnxwlb.ui.splash.SplashImageFragment
import com.pelmebex.hnxwlb.ui.splash.SplashTTADFragment
import com.pelmebex.hnxwlb.ui.splash.SplashVideoFragment
import com.pelmebex.hnxwlb.ui.splash.SplashZJADFragment
import com.pelmebex.hnxwlb.ui.splash.UIShow
import com.pelmebex.hnxwlb.utils.AdInfoUtils

/**
 * The launcher. It asks for the privacy consent (refused: the app closes), fetches the system and
 * user settings, then shows the splash: the first-run guide, the splash ad of
 * advertisement/site?id=1 (an image, a video, or an ad SDK's splash) with its skip countdown, or
 * nothing; at the end openMainUI() opens MainActivity and closes this screen.
 */
class WelcomeActivity : AppCompatActivity() {

    val mBinding: ActivityMainWelcomeBinding by lazy { ActivityMainWelcomeBinding.inflate(layoutInflater) }

    /** When the splash ad was asked for (ms). */
    var openAdtime: Long = 0

    /** The splash countdown; its end opens the main screen. */
    var timerJumpMain: CountDownTimer? = null

    /** How long the splash ad shows, in seconds. */
    var duration: Long = DEFAULT_DURATION

    /** The URI the app was launched with (a deep link), handled after the main screen opens. */
    var originUri: Uri? = null

    private var mainOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        originUri = intent?.data
        mBinding.idCountDown.visibility = View.GONE
        mBinding.idAd.visibility = View.GONE
        mBinding.idCountDown.setOnClickListener {
            timerJumpMain?.cancel()
            openMainUI()
        }
        UIShow.showAgreement(this, WelcomeActivityInitViewCallBack(this))
    }

    /** The settings the main screen reads, fetched once consent is given. */
    private fun refreshSettings() {
        AppMutOkBuild().setUrl(ConstantAPI.getSysConfig, "GET").setAuthHeader()
            .onCallBack(WelcomeActivityRefreshSystemConfig()).callAsync()
        AppMutOkBuild().setUrl(ConstantAPI.userConfig, "GET").setAuthHeader()
            .onCallBack(WelcomeActivityFetchMainDefaultPosition()).callAsync()
    }

    /** The first run shows the guide; later runs ask for the splash ad. */
    fun openAD() {
        refreshSettings()
        if (!UserHelper.getInstance().isGuide()) {
            XLog.i("Welcome:::%s", "首次启动 打开引导页")
            showSplash(SplashGuideFragment.newInstance())
            return
        }
        AdInfoUtils.requestAd("1", WelcomeActivityOpenAdFragment(this), WelcomeActivityOpenAdError(this))
    }

    /** Shows the splash ad: the ad SDK's for relation 4 (ZJ) or 3 (CSJ), else the ad's own media. */
    fun openADFragment(adEntity: ResAdNewEntity) {
        if (isFinishing || mainOpened) return
        if (adEntity.delay > 0) {
            duration = adEntity.delay
        }
        val fragment: Fragment? = when {
            adEntity.relation == 4 -> SplashZJADFragment.newInstance(adEntity)
            adEntity.relation == 3 -> SplashTTADFragment.newInstance(adEntity)
            adEntity.ads.isEmpty() -> null
            adEntity.media == 2L -> SplashVideoFragment.newInstance(adEntity)
            adEntity.media == 1L || adEntity.media == 3L -> SplashImageFragment.newInstance(adEntity)
            else -> null
        }
        if (fragment == null) {
            XLog.i("Welcome:::%s", "没有可展示的广告 直接打开App")
            openMainUI()
        } else {
            showSplash(fragment)
        }
    }

    private fun showSplash(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(mBinding.idSplashRootLayout.id, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Starts the skip countdown of the ad at position; a tap on the ad stops it and opens the main
     * screen, then the ad's target.
     */
    fun showADOther(adEntity: ResAdNewEntity, position: Int, isShowLogo: Boolean) {
        if (isFinishing || mainOpened) return
        mBinding.idAd.visibility = if (isShowLogo) View.VISIBLE else View.GONE
        val adItem = adEntity.ads.getOrNull(position)
        if (adItem != null) {
            val click = WelcomeActivityShowAdOtherClick(adItem, this, adEntity, position)
            mBinding.idAdLink.setOnClickListener { click.invoke() }
        }
        timerJumpMain?.cancel()
        timerJumpMain = WelcomeActivityShowAdOtherTimer(this, duration * 1000L).also { it.start() }
    }

    /**
     * Handles a launch link mgscheme://mgapp?page=…&source=…: the playlet page to open first.
     * False for any other link.
     */
    fun handleScheme(uri: Uri): Boolean {
        if (uri.scheme != "mgscheme" || uri.host != "mgapp") return false
        UserConfigManager.schemePage = uri.getQueryParameter("page")
        UserConfigManager.schemeSource = uri.getQueryParameter("source")
        return true
    }

    @JvmOverloads
    fun openMainUI(openAdCallBack: (() -> Unit)? = null) {
        if (mainOpened) return
        mainOpened = true
        WelcomeActivityOpenMainUiRealOpen(this, openAdCallBack).invoke()
    }

    override fun onDestroy() {
        timerJumpMain?.cancel()
        timerJumpMain = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The splash can't be left backwards; the countdown or a skip moves on.
    }

    companion object {
        const val DEFAULT_DURATION = 5L
    }
}
