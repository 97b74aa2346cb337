package com.pelmebex.hnxwlb.tv.ui

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.databinding.ActivityTvHomeBinding
import com.pelmebex.hnxwlb.instance.AppRouteManager
import com.pelmebex.hnxwlb.libs.cast.manager.CastManager
import com.pelmebex.hnxwlb.libs.cast.manager.DeviceManager
import com.pelmebex.hnxwlb.libs.cast.ui.TvLivingCastFragment
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.libs.video.ShareInfo
import com.pelmebex.hnxwlb.libs.video.VideoProgramDialog
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoView
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoViewVH
import com.pelmebex.hnxwlb.libs.video.dkplayer.VideoViewCommonManager
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.CastLayoutView
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.NoticeLayoutView
import com.pelmebex.hnxwlb.tv.entity.TvInfoEntity
import com.pelmebex.hnxwlb.tv.viewmodel.TvHomeVM
import com.pelmebex.hnxwlb.ui930.TablayoutUtils
import com.pelmebex.hnxwlb.ui930.live.LiveHelper
import com.mg.ec.report.ReportEventBuilder

/**
 * 电视 (/app/tv/home): the TV channels as tabs over one player. The chosen channel plays (a radio
 * channel only in its on-air slot, with a notice of the next slot otherwise), and its programmes
 * are listed below; the channel can be cast to a TV.
 */
class TvHomeActivity : AppActivity() {

    lateinit var mBinding: ActivityTvHomeBinding
    val viewModel by viewModels<TvHomeVM>()
    lateinit var videoViewManager: VideoViewCommonManager
    private lateinit var commonVideoViewVH: CommonVideoViewVH

    val tvInterfaceIml = TvInterfaceImpl(this)
    val tvNoticeLayout: NoticeLayoutView by lazy { NoticeLayoutFactory(this).invoke() }
    val tvCastLayout: CastLayoutView by lazy { CastLayoutFactory(this).invoke() }

    /** The channel playing; -1 before the channels load. */
    var selectPosition = -1
    var fragments: List<TvHomeChannelFragment> = emptyList()
    var isCast = false
    var isStopReport = false
    /** Set when this page opens on the channel that is already being cast. */
    private var showHomeCast = false

    val START_TV = 0
    val STOP_TV = 1
    val handler: MyHandler by lazy { HandlerFactory(this).invoke() }
    val reportHandler: ReportHandler by lazy { ReportHandlerFactory(this).invoke() }
    private val pushListener = PushListener(this)
    private val uiListener = UiListener(this)
    private var programDialogBuild: VideoProgramDialog.DialogBuild? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityTvHomeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setDarkStatusBar()
        CastManager.getInstance().castTvHomeActivity = this
        mBinding.idBarRootLayout.visibility = View.VISIBLE
        mBinding.idStatusBar.visibility = View.GONE
        mBinding.idBarTitle.text = "电视"
        mBinding.idBarBack.setOnClickListener { finish() }
        mBinding.idAppBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
        supportFragmentManager.beginTransaction().replace(R.id.castFragment, TvLivingCastFragment()).commitNow()
        mBinding.castFragment.visibility = View.GONE
        viewModel.showCastFragment.observe(this) { InitDataCastVisibilityListener(this).invoke(it == true) }
        mBinding.viewStatusView.addStatusListener(R.id.idReset) { viewModel.getTVList(1) }
        mBinding.viewStatusView.setStatus(Status.initLoading)
        videoViewManager = VideoViewCommonManager(this)
        commonVideoViewVH = CommonVideoViewVH().apply {
            videoAction.showVolume = false
            videoAction.showProgramSelect = true
            videoAction.showBack = false
        }
        videoViewManager.initVideoView(tvInterfaceIml, commonVideoViewVH, mBinding.idPlayerContainer, "TvHomeActivity")
        videoViewManager.playStatusListener = TvPlayStatusListener()
        videoViewManager.addControlComponent(tvCastLayout)
        videoViewManager.addControlComponent(tvNoticeLayout)
        viewModel.tvList.observe(this) { InitDataListListener(this).invoke(it) }
        viewModel.getTVList(1) { InitDataErrorAction(this@TvHomeActivity).invoke(this, it) }
    }

    /** One page a channel, with the channels as tabs twice: over the player and pinned on scroll. */
    fun initViewPager(channels: List<TvInfoEntity>) {
        fragments = channels.mapIndexed { index, channel ->
            AppRouteManager.createFragment("/app/tv/home/channel", Bundle().apply {
                putString("tagId", channel.id)
                putString("title", channel.title)
                putInt("position", index + 1)
            }) as TvHomeChannelFragment
        }
        mBinding.tvChannelPager.adapter = ViewPagerAdapter(this)
        mBinding.tvChannelPager.offscreenPageLimit = (fragments.size - 1).coerceAtLeast(1)
        mBinding.idTabLayout.clearOnTabSelectedListeners()
        mBinding.idTabLayout2.clearOnTabSelectedListeners()
        TabLayoutMediator(mBinding.idTabLayout, mBinding.tvChannelPager) { tab, position ->
            tab.customView = TablayoutUtils.getTvHomeTabView(this, channels[position].title, channels[position].tvImage)
        }.attach()
        mBinding.idTabLayout2.removeAllTabs()
        channels.forEach {
            mBinding.idTabLayout2.addTab(mBinding.idTabLayout2.newTab().setCustomView(TablayoutUtils.getTvHomeTabView2(this, it.title)))
        }
        mBinding.idTabLayout2.addOnTabSelectedListener(TabSelectedReportListener(channels, this))
        mBinding.idTabLayout.addOnTabSelectedListener(TabSelectedPlayListener(this, channels))
    }

    /** Picks the channel to play first: the one being cast, else the first. */
    fun loadPlayerPosition(channels: List<TvInfoEntity>) {
        if (channels.isEmpty()) return
        selectPosition = 0
        val castId = CastManager.getInstance().castTvHomeId
        channels.forEachIndexed { i, channel ->
            if (channel.id == castId) {
                selectPosition = i
                isCast = true
                showHomeCast = true
            }
        }
        if (selectPosition == 0) {
            // Tab 0 is selected already, so selecting it again would not play it.
            playVideo(0)
            mBinding.idTabLayout.getTabAt(0)?.view?.findViewById<View>(R.id.tv_table_select_bg)?.visibility = View.VISIBLE
        } else {
            mBinding.idTabLayout.selectTab(mBinding.idTabLayout.getTabAt(selectPosition))
        }
        ReportEventBuilder()
            .add("\$event_name", "page")
            .add("\$event_type", "track")
            .add("\$project", "fm")
            .add("\$page_name", ReportHelp.page_name)
            .add("tv_id", channels[selectPosition].id)
            .add("clip_type", "2")
            .build().post()
    }

    fun playVideo(position: Int) {
        if (position < 0) return
        handler.removeCallbacksAndMessages(null)
        val channels = viewModel.tvList.value ?: return
        if (position >= channels.size) return
        if (selectPosition in channels.indices) channels[selectPosition].checked = false
        channels[position].checked = true
        selectPosition = position
        // A radio channel (tvType "1") plays only in its on-air slot.
        if ("1" == channels[position].tvType) {
            viewModel.tvSelect.value = channels[position]
            videoViewManager.pause()
            startTv()
            return
        }
        if (isCast) {
            if (showHomeCast) {
                tvCastLayout.mBinding.idStatus.text = "正在投放"
                tvCastLayout.mBinding.idTitle.text = DeviceManager.getInstance().selectInfo?.name
                tvCastLayout.mBinding.idStatus.setTextColor(Color.parseColor("#ffffffff"))
                showHomeCast = false
            } else {
                CastManager.getInstance().startPlay(
                    LiveHelper.encryptionUrl(channels[position].videoUrl), 102, false, DeviceManager.getInstance().selectInfo
                )
            }
            videoViewManager.setPlayState(CommonVideoView.STATE_CAST)
        } else {
            videoViewManager.setPlayState(CommonVideoView.STATE_PLAY)
            autoPlayVideo(channels[position])
        }
    }

    fun autoPlayVideo(channel: TvInfoEntity) {
        commonVideoViewVH.videoCollectBean = VideoCollectBean(
            channel.id, channel.title, 1, 1, "电视主页", "电视频道", 0, channel.id, channel.id, channel.createdAt, 0
        )
        commonVideoViewVH.shareInfo = ShareInfo(
            channel.coverUrl, channel.title, channel.shareTitle, channel.shareInfo, channel.shareImg, channel.shareUrl, null
        )
        videoViewManager.loadViewVH(commonVideoViewVH)
        videoViewManager.startPlay(channel.videoUrl)
    }

    /** The radio channel's slot began, or it is chosen: play it or tell when it is on. */
    fun startTv() {
        handler.removeCallbacksAndMessages(null)
        val id = viewModel.tvSelect.value?.id ?: return
        viewModel.getTVInfo(id).observe(this) { StartTvAction(id, this).invoke(it) }
    }

    /** The radio channel's slot ended. */
    fun stopTv() {
        handler.removeCallbacksAndMessages(null)
        val id = viewModel.tvSelect.value?.id ?: return
        viewModel.getTVInfo(id).observe(this) { StopTvAction(id, this).invoke(it) }
    }

    fun showProgramSelectDialog() {
        val build = programDialogBuild ?: VideoProgramDialog.DialogBuild(this).also { programDialogBuild = it }
        build.selectPosition = selectPosition
        build.item(viewModel.tvList.value)?.callBack(ProgramSelectListener(this))?.build()
    }

    override fun onResume() {
        super.onResume()
        CastManager.getInstance().addPlayerListener(pushListener)
        DeviceManager.getInstance().addUIListener(uiListener)
        UserHelper.getInstance().savePageName("电视主页")
        ReportHelp.page_name = "recommend-tv"
        if (selectPosition != -1 && !isCast) playVideo(selectPosition)
    }

    override fun onPause() {
        videoViewManager.pause()
        handler.removeCallbacksAndMessages(null)
        CastManager.getInstance().removeListener(pushListener)
        DeviceManager.getInstance().removeUIListener(uiListener)
        super.onPause()
    }

    override fun onDestroy() {
        reportHandler.removeCallbacksAndMessages(null)
        videoViewManager.releaseVideoView()
        CastManager.getInstance().castTvProgramActivity?.finish()
        CastManager.getInstance().castTvProgramActivity = null
        CastManager.getInstance().castTvHomeActivity = null
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        tvNoticeLayout.rotateView()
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
