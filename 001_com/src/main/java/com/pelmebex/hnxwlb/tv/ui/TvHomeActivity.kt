package com.pelmebex.hnxwlb.tv.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.libs.cast.manager.CastManager
import com.pelmebex.hnxwlb.libs.cast.ui.TvLivingCastFragment
import com.pelmebex.hnxwlb.libs.video.dkplayer.VideoViewCommonManager
import com.pelmebex.hnxwlb.tv.entity.TvInfoEntity
import com.pelmebex.hnxwlb.tv.viewmodel.TvHomeVM

/**
 * 电视 (/app/tv/home): shows TvHomeFragment, the TV channels page (channels as tabs over one
 * player, the chosen channel's programmes below), with its own bar and the cast panel. The helpers
 * of this package that name this screen reach the page's parts through it.
 */
class TvHomeActivity : AppActivity() {

    val home: TvHomeFragment
        get() = supportFragmentManager.findFragmentById(android.R.id.content) as TvHomeFragment

    /** The cast panel (TvLivingCastFragment) reads and closes itself through the screen's TvHomeVM. */
    private val castPanel by viewModels<TvHomeVM>()

    val mBinding get() = home.mBinding
    val viewModel get() = home.viewModel
    val videoViewManager get() = home.videoViewManager
    val tvInterfaceIml get() = home.tvInterfaceIml
    val tvNoticeLayout get() = home.tvNoticeLayout
    val tvCastLayout get() = home.tvCastLayout
    val fragments get() = home.fragments
    var selectPosition
        get() = home.selectPosition
        set(value) { home.selectPosition = value }
    var isCast
        get() = home.isCast
        set(value) { home.isCast = value }
    var isStopReport
        get() = home.isStopReport
        set(value) { home.isStopReport = value }

    val START_TV = 0
    val STOP_TV = 1
    val handler: MyHandler by lazy { HandlerFactory(this).invoke() }
    val reportHandler: ReportHandler by lazy { ReportHandlerFactory(this).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDarkStatusBar()
        CastManager.getInstance().castTvHomeActivity = this
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, TvHomeFragment()).commitNow()
        }
        home.viewLifecycleOwnerLiveData.observe(this) { owner -> if (owner != null) initBarAndCast(owner) }
    }

    /** The page's bar (title, back) and the cast panel, shown while the page or the panel asks for it. */
    private fun initBarAndCast(owner: LifecycleOwner) {
        mBinding.idBarTitle.text = "电视"
        mBinding.idBarBack.setOnClickListener { finish() }
        supportFragmentManager.beginTransaction().replace(R.id.castFragment, TvLivingCastFragment()).commit()
        viewModel.showCastFragment.observe(owner) { castPanel.showCastFragment.value = it }
        castPanel.showCastFragment.observe(owner) { InitDataCastVisibilityListener(this).invoke(it == true) }
    }

    fun initViewPager(channels: List<TvInfoEntity>) = home.initViewPager(channels)

    fun loadPlayerPosition(channels: List<TvInfoEntity>) = home.loadPlayerPosition(channels)

    fun playVideo(position: Int) = home.playVideo(position)

    fun autoPlayVideo(channel: TvInfoEntity) = home.autoPlayVideo(channel)

    fun startTv() = home.startTv()

    fun stopTv() = home.stopTv()

    fun showProgramSelectDialog() = home.showProgramSelectDialog()

    override fun onResume() {
        super.onResume()
        // The page stops its player when paused; coming back plays the chosen channel again.
        if (selectPosition != -1 && !isCast) playVideo(selectPosition)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (videoViewManager.onBackPressed()) return
        super.onBackPressed()
    }

    /** The heartbeat reports of the channel playing, as the player layer builds them by this page's tag. */
    inner class TvPlayStatusListener :
        VideoViewCommonManager.OnPlayStatusListener by com.pelmebex.hnxwlb.tv.ui.TvPlayStatusListener(this@TvHomeActivity)
}
