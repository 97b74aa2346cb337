/*
 * Shows the TV channels fetched by TvHomeVM as tabs over a ViewPager2 of channel pages, with one
 * shared player above them. Picking a tab calls playVideo, which does one of three things: plays
 * the stream locally, sends it to a cast device through CastManager, or (for channels whose tvType
 * is "1") shows or hides the player on a schedule using MyHandler and the program's start and end
 * times. selectPosition and isCast are shared by the tab listeners, the player callbacks and the
 * cast listeners. Play heartbeats loop on ReportHandler every second until isStopReport is set.
 * The cast listeners are attached in onResume and removed in onPause.
 */
package com.pelmebex.hnxwlb.tv.ui

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hpplay.sdk.source.api.INewPlayerListener
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.bean.CastBean
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.databinding.ActivityTvHomeBinding
import com.pelmebex.hnxwlb.http.ResponseThrowable
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppRouteManager
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.cast.manager.CastManager
import com.pelmebex.hnxwlb.libs.cast.manager.DeviceManager
import com.pelmebex.hnxwlb.libs.cast.manager.INewPlayerImp
import com.pelmebex.hnxwlb.libs.cast.manager.IUIUpdateListener
import com.pelmebex.hnxwlb.libs.dialog.BaseDialog
import com.pelmebex.hnxwlb.libs.jzvideo.JZUtils
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.libs.video.ShareInfo
import com.pelmebex.hnxwlb.libs.video.UIUtils
import com.pelmebex.hnxwlb.libs.video.VideoProgramDialog
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoView
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoViewVH
import com.pelmebex.hnxwlb.libs.video.dkplayer.VideoViewCommonManager
import com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml.DkInterfaceIml
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.CastLayoutView
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.NoticeLayoutView
import com.pelmebex.hnxwlb.tv.adapter.OnTvVideoSelectListener
import com.pelmebex.hnxwlb.tv.entity.TvInfoEntity
import com.pelmebex.hnxwlb.tv.viewmodel.TvHomeVM
import com.pelmebex.hnxwlb.ui930.MainActivity
import com.pelmebex.hnxwlb.ui930.TablayoutUtils
import com.pelmebex.hnxwlb.ui930.live.LiveHelper.encryptionUrl
import com.pelmebex.hnxwlb.utils.AppPageUtils
import com.pelmebex.hnxwlb.utils.TimeUtil
import com.pelmebex.hnxwlb.weight.AppBarLayoutStateChangeListener
import com.mg.ec.report.ReportEventBuilder
import com.scwang.smart.refresh.layout.util.SmartUtil
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope

/**
 * Uses viewModel and mBinding from AppFragment. initView builds the header and then calls
 * initData, which creates videoViewManager; most methods below assume that has already happened.
 */
class TvHomeFragment : AppFragment<TvHomeVM, ActivityTvHomeBinding>() {

    /**
     *------------------------------------------------窗口播放------------------------------------------
     */
    internal lateinit var videoViewManager: VideoViewCommonManager
    /**
     * Callbacks from the player and its notice and cast layouts back into this fragment. Each
     * handler finds the current channel by indexing tvList with selectPosition.
     */
    internal val tvInterfaceIml: DkInterfaceIml = object : DkInterfaceIml() {

        override fun cast() {
            // Casting requires Wi-Fi. Without it, a notice dialog is shown and the method returns
            // before logging anything.
            if (!JZUtils.isWifiConnected(requireActivity())) {
                BaseDialog.show(requireActivity(), tipMsg = "您现在未连接Wi-Fi，暂无法使用投屏功能，请先连接Wi-Fi", right = "知道了")
                return
            }
            // When tvList has no value the bean is null, so the logged params fall back to null or
            // 0.
            val videoCollectBean = viewModel.tvList.value?.get(selectPosition)
            AppCollect.Build.with("deliver_screen")
                .params("item_id", videoCollectBean?.id)
                .params("item_name", videoCollectBean?.title)
                .params("item_type", "电视节目")
                .params("item_author_name", videoCollectBean?.next?.name)
                .params("item_author_id", videoCollectBean?.next?.id ?: 0)
                .params("item_create_time", videoCollectBean?.createdAt ?: 0)
                .params("module", "电视主页")
                .build()
            // With a device already chosen, casting starts at once. Otherwise the device picker is
            // requested, and mUIListener.onConnect starts the cast once a selected device
            // connects.
            if (DeviceManager.getInstance().selectInfo != null) {
                // isCast is set first so that later playVideo calls, such as tab switches, send
                // the new channel to CastManager instead of the local player.
                isCast = true
                // The URL is passed through encryptionUrl before it goes to the device.
                CastManager.getInstance().startPlay(encryptionUrl(videoCollectBean?.videoUrl), 102, false, DeviceManager.getInstance().selectInfo)
                videoViewManager.pause()
                videoViewManager.setPlayState(CommonVideoView.STATE_CAST)
                // Clearing castTvVideoBean stops the tvList observer in initData from opening the
                // detail page for that bean on a later list delivery.
                CastManager.getInstance().castTvProgramActivity?.finish()
                CastManager.getInstance().castTvVideoBean = null

            } else {
                viewModel.showCastFragment.postValue(true)
            }
        }

        // Logs the event and always opens the device picker, even when a device is already
        // selected.
        override fun castSwitch() {
            val videoCollectBean = viewModel.tvList.value?.get(selectPosition)
            AppCollect.Build.with("choose_equipment")
                .params("item_id", videoCollectBean?.id)
                .params("item_name", videoCollectBean?.title)
                .params("item_type", "电视节目")
                .params("module", "电视主页")
                .params("item_author_name", videoCollectBean?.next?.name)
                .params("item_author_id", videoCollectBean?.next?.id ?: 0)
                .params("item_create_time", videoCollectBean?.createdAt ?: 0)
                .build()
            viewModel.showCastFragment.postValue(true)
        }

        // Ends casting from the player controls. Once isCast is cleared, playVideo restarts the
        // selected channel in the local player.
        override fun castFinish() {
            isCast = false
            videoViewManager.setPlayState(CommonVideoView.STATE_PLAY)
            playVideo(selectPosition)
        }


        override fun shareNormal() {

        }

        override fun shareFull() {

        }

        // The program-select button on the player opens the channel picker dialog.
        override fun tvSelect() {
            showProgramSelectDialog()
        }

        // Reloads the channel page at selectPosition; fragments must already be set by
        // initViewPager.
        override fun onRetry() {
            fragments[selectPosition].reloadData()
        }

    }

    /**
     * Lazy because requireActivity needs the fragment to be attached; initData is the first to
     * touch it.
     */
    internal val tvNoticeLayout: NoticeLayoutView by lazy {
        NoticeLayoutView(requireActivity(), showProgramSelect = true, tvInterface = tvInterfaceIml)
    }

    internal val tvCastLayout: CastLayoutView by lazy {
        CastLayoutView(requireActivity(), tvInterface = tvInterfaceIml)
    }

    private lateinit var commonVideoViewVH: CommonVideoViewVH
    /**
     * A no-argument Handler binds to the Looper of the thread that first reads this property.
     */
    val reportHandler by lazy { ReportHandler(WeakReference(this)) }

    /**
     * Holds the fragment weakly so that queued ticks do not keep it alive. Each message carries
     * tvId in its data bundle. Handling one sends a heartbeat through ReportHelp and posts a new
     * message after 1000 ms, unless isStopReport is set. This gives a one-second loop that onPlay
     * starts, onPause ends through the flag, and onStop cuts by removing messages.
     */
    class ReportHandler(val wrActivity: WeakReference<TvHomeFragment?>) : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = wrActivity.get()
            if (activity != null) {
                val bundle = msg.data
                val tvId = bundle.getString("tvId")
                // A heartbeat goes out only when tvId is present, but the loop below keeps
                // re-posting even when it is null.
                tvId?.let {
                    ReportHelp.actionHb { track, release ->
                        ReportHelp.actionHbReportTv(tvId, track, release, null)
                    }
                }
                // The flag is checked after the heartbeat, so a pause still lets the tick in
                // progress report once before the loop stops.
                if (!(activity.isStopReport)) {
                    //如果没有停止该消息
                    val message = Message.obtain()
                    // A fresh Message is obtained because the Looper recycles the handled one once
                    // handleMessage returns.
                    message.data.putString("tvId", tvId)
                    activity.reportHandler.sendMessageDelayed(message, 1000)
                }
            }
        }
    }

    /**
     * Inner class, so it can reach reportHandler and isStopReport on this fragment.
     */
    inner class TvPlayStatusListener : VideoViewCommonManager.OnPlayStatusListener {

        override fun onPrepared(videoCollectBean: VideoCollectBean?) {
            // Needs a non-null itemId; the !! throws when the bean or its itemId is null.
            ReportHelp.actionHbReportTv(videoCollectBean?.itemId!!, -1, -1, null)
        }

        override fun onPlay(videoCollectBean: VideoCollectBean?) {
            val message = Message.obtain()
            message.data.putString("tvId", videoCollectBean?.itemId)
            isStopReport = false
            // Pending ticks are cleared before sending, so replaying after a pause leaves only one
            // loop running.
            reportHandler.removeCallbacksAndMessages(null)
            reportHandler.sendMessage(message)
        }

        override fun onPause(videoCollectBean: VideoCollectBean?) {
            // Only raises the flag. The next tick sends one last heartbeat and then stops
            // re-posting.
            isStopReport = true
        }

        /**
         * Stops the loop at once. It then sends a final report carrying ReportHelp.releaseHbTime
         * and resets ReportHelp's counters.
         */
        override fun onStop(videoCollectBean: VideoCollectBean?) {
            //移除所有消息
            reportHandler.removeCallbacksAndMessages(null)
            ReportHelp.actionHbReportTv(videoCollectBean?.itemId!!, 0, ReportHelp.releaseHbTime, null)
            ReportHelp.reset()
        }
    }


    /**
     *------------------------------------------------投屏------------------------------------------
     */
    var showHomeCast = false
    /**
     * Read by ReportHandler after each heartbeat; onPlay clears it and onPause sets it.
     */
    var isStopReport = false
    /**
     * Progress and status callbacks for the active cast. Every view change is posted with
     * runOnUiThread, but the castTvHomeId write in onLoading is not.
     */
    private val mPushListener: INewPlayerListener = object : INewPlayerImp() {
        override fun onLoading(bean: CastBean) {
            requireActivity().runOnUiThread {
                tvCastLayout.mBinding.idTitle.text = DeviceManager.getInstance().selectInfo.name
                tvCastLayout.mBinding.idStatus.text = "视频准备中"
                tvCastLayout.mBinding.idStatus.setTextColor(Color.parseColor("#ffffffff"))
            }
            // Stores the casting channel's id. When the page is rebuilt without a newsId extra,
            // loadPlayerPosition reads it to reselect that channel in the casting state.
            CastManager.getInstance().castTvHomeId = viewModel.tvList.value?.get(selectPosition)?.id ?: ""
        }

        override fun onStart(bean: CastBean) {
            requireActivity().runOnUiThread {
                tvCastLayout.mBinding.idStatus.text = "正在投放"
                tvCastLayout.mBinding.idStatus.setTextColor(Color.parseColor("#ffffffff"))
                tvCastLayout.mBinding.startBtn.isSelected = false

            }
        }

        override fun onCompletion(bean: CastBean,
                                  type: Int) {
            // On completion, the selected device is disconnected through the Lelink SDK.
            LelinkSourceSDK.getInstance().disconnect(DeviceManager.getInstance().selectInfo)

        }

        override fun onPositionUpdate(bean: CastBean,
                                      duration: Long,
                                      position: Long) {
            // Position and duration are applied to the cast layout first, then resetProgress runs.
            requireActivity().runOnUiThread {
                tvCastLayout
                    .setCurrent(position)
                    .setTotal(duration)
                    .resetProgress()
            }
        }

        override fun onError(bean: CastBean, what: Int, extra: Int) {
            requireActivity().runOnUiThread {
                tvCastLayout.mBinding.idStatus.text = "投屏失败"
                tvCastLayout.mBinding.idStatus.setTextColor(Color.parseColor("#FF5353"))
            }

        }
    }
    /**
     * Device connection events from DeviceManager. Attached in onResume and detached in onPause,
     * together with mPushListener.
     */
    private val mUIListener: IUIUpdateListener = object : IUIUpdateListener {
        override fun onUpdateDevices(list: List<LelinkServiceInfo>) {
        }

        override fun onConnect(info: LelinkServiceInfo) {
            // Acts only when a device is selected. It logs the success, then stores a
            // "deliver_end" start time that onDisconnect turns into time_span.
            if (DeviceManager.getInstance().selectInfo != null) {
                val videoCollectBean = viewModel.tvList.value?.get(selectPosition)
                AppCollect.Build.with("deliver_scuess")
                    .params("item_id", videoCollectBean?.id)
                    .params("item_name", videoCollectBean?.title)
                    .params("item_type", "电视节目")
                    .params("item_author_name", videoCollectBean?.next?.name)
                    .params("item_author_id", videoCollectBean?.next?.id ?: 0)
                    .params("item_create_time", videoCollectBean?.createdAt ?: 0)
                    .params("module", "电视主页")
                    .build()
                TimeUtil.saveTime("deliver_end")
                isCast = true
                // startPlay is called on the callback's thread; only the player state and the
                // title are moved to the UI thread.
                CastManager.getInstance().startPlay(encryptionUrl(videoCollectBean?.videoUrl), 102, false, DeviceManager.getInstance().selectInfo)
                requireActivity().runOnUiThread {
                    videoViewManager.setPlayState(CommonVideoView.STATE_CAST)
                    tvCastLayout.mBinding.idTitle.text = DeviceManager.getInstance().selectInfo.name
                }

            }
        }

        // Logs the elapsed cast time measured from the saveTime in onConnect. It then clears
        // isCast so that playVideo resumes local playback of the selected channel.
        override fun onDisconnect(info: LelinkServiceInfo?) {
            //断开连接时
            val videoCollectBean = viewModel.tvList.value?.get(selectPosition)
            AppCollect.Build.with("deliver_end")
                .params("item_id", videoCollectBean?.id)
                .params("item_name", videoCollectBean?.title)
                .params("item_type", "电视节目")
                .params("module", "电视主页")
                .params("item_author_name", videoCollectBean?.next?.name)
                .params("item_author_id", videoCollectBean?.next?.id ?: 0)
                .params("item_create_time", videoCollectBean?.createdAt ?: 0)
                .params("time_span", TimeUtil.callculateTime("deliver_end"))
                .build()
            isCast = false
            requireActivity().runOnUiThread {
                videoViewManager.setPlayState(CommonVideoView.STATE_PLAY)
            }
            playVideo(selectPosition)
        }

        override fun onBindSuccess() {
        }
    }


    var TAG = "TvHomeFragment:"


    /**
     * Stays -1 until loadPlayerPosition sets it. playVideo ignores negative positions, and
     * onVisible skips the replay while it is -1.
     */
    var selectPosition = -1
    /**
     * Built by initViewPager. Index i matches tvList[i], pager page i and tab i in both tab rows.
     */
    lateinit var fragments: List<TvHomeChannelFragment>
    /**
     * When true, playVideo sends streams to CastManager instead of the local player.
     */
    var isCast = false;

    override fun layoutId(): Int {
        return R.layout.activity_tv_home
    }


    /**
     * Channel id passed by the host activity as the "newsId" extra; null when the fragment is
     * opened without it.
     */
    private fun savedSelectId(): String? {
        return activity?.intent?.getStringExtra("newsId")
    }

    /**
     * Pauses the local player whenever the page is hidden.
     */
    override fun onInvisible() {
        super.onInvisible()
        videoViewManager.getVideoView()?.pause()
    }

    /**
     * Only inside MainActivity, and only once the player exists and a channel is selected: the
     * selected channel is replayed through playVideo, which for tvType "1" channels runs startTv's
     * schedule again.
     */
    override fun onVisible() {
        super.onVisible()
        ReportHelp.page_name = "recommend-tv";
        if (activity is MainActivity) {
            (this.activity as MainActivity).setDarkStatusBar()
            if (::videoViewManager.isInitialized &&
                activity is MainActivity) {
                if (selectPosition != -1) {
                    playVideo(selectPosition)
                }

            }
        }

    }

    /**
     * The tvList observer leads to loadPlayerPosition and then playVideo, which use
     * videoViewManager. The player must therefore exist before any list is delivered, and it is
     * built at the end of this method.
     */
    fun initData() {
        val savedSelectId = savedSelectId()
        mBinding.viewStatusView.setStatus(Status.initLoading)
        // Requests page 1. The lambda sets the error status, choosing errNet when there is no
        // network connection and errUnKnow otherwise.
        viewModel.getTVList(
            1,
            {
                if (!AppHelper.getInstance().isNetworkConnected(null)) {
                    mBinding.viewStatusView.setStatus(Status.errNet)
                } else {
                    mBinding.viewStatusView.setStatus(Status.errUnKnow)
                }
            })
        viewModel.tvList.observe(this) {

            // A null or empty list leaves the status view unchanged. Each non-empty list rebuilds
            // the pager and both tab rows and selects a channel again.
            if (it != null && it.isNotEmpty()) {
                mBinding.viewStatusView.setStatus(Status.success)
                initViewPager(it)
                loadPlayerPosition(it)
                // While CastManager still holds castTvVideoBean, every list delivery opens the TV
                // detail route with that bean and showSmall set to true.
                CastManager.getInstance().castTvVideoBean?.let {
                    ARouterUtils.realOpen(
                        "/app/tv/detail", mutableMapOf(
                            Pair(
                                "videoBean",
                                it
                            ),
                            Pair("showSmall", true)
                        )
                    )
                }


            }
        }

        videoViewManager = VideoViewCommonManager(requireActivity())
        // Hides the volume and back controls and shows the program-select control, whose tap comes
        // back as tvSelect.
        commonVideoViewVH = CommonVideoViewVH().apply {
            this.videoAction.showVolume = false
            this.videoAction.showProgramSelect = true
            this.videoAction.showBack = false

        }
        videoViewManager.initVideoView(
            tvInterfaceIml,
            commonVideoViewVH,
            mBinding.idPlayerContainer,
            "TvHomeFragment"
        )
        // Both layouts are added as control components of the same player and call back into
        // tvInterfaceIml.
        videoViewManager.addControlComponent(tvCastLayout)
        videoViewManager.addControlComponent(tvNoticeLayout)
    }

    /**
     * Sets up the status view, the header padding and the collapse behaviour, then loads data.
     */
    override fun initView(savedInstanceState: Bundle?) {

        initStatusView()
        AppPageUtils.setPaddingSmart(requireActivity(), mBinding.idBarRootLayout)
        mBinding.idAppBarLayout.addOnOffsetChangedListener(object :
            AppBarLayoutStateChangeListener() {
            // Fade distance for the second tab row: 42 dp converted to pixels.
            val h = SmartUtil.dp2px(42f)

            override fun onStateChanged(appBarLayout: AppBarLayout,
                                        state: State) {
                // The second tab row is hidden when the app bar is fully expanded and shown when
                // it is fully collapsed.
                if (state == State.EXPANDED) {
                    mBinding.idTabLayout2.visibility = View.GONE
                } else if (state == State.COLLAPSED) {
                    mBinding.idTabLayout2.visibility = View.VISIBLE
                    mBinding.idTabLayout.alpha = 1f
                }
            }

            override fun onOffsetChanged(appBarLayout: AppBarLayout?,
                                         verticalOffset: Int) {
                super.onOffsetChanged(appBarLayout, verticalOffset)
                // Alpha equals the scrolled distance divided by h. For example, with h = 126 px,
                // an offset of -63 gives an alpha of 0.5.
                mBinding.idTabLayout2.alpha = Math.abs(verticalOffset * 1f) / h
            }
        })
        //设置标题栏颜色
        if (activity is MainActivity) {
            // Inside MainActivity the title bar is hidden, and the status-bar spacer is sized to
            // the system status bar height.
            mBinding.idBarRootLayout.visibility = View.GONE
            mBinding.idStatusBar.visibility = View.VISIBLE
            val lp = mBinding.idStatusBar.layoutParams
            lp.height = UIUtils.getStatusBarHeight(context)
            mBinding.idBarRootLayout.layoutParams = lp
            (this.activity as MainActivity).setDarkStatusBar()
        } else {
            mBinding.idBarRootLayout.visibility = View.VISIBLE
            mBinding.idStatusBar.visibility = View.GONE
        }
        initData()
    }

    /**
     * The retry button requests page 1 again, without the error callback used in initData.
     */
    private fun initStatusView() {
        mBinding.viewStatusView.setStatus(Status.initLoading)
        mBinding.viewStatusView.addStatusListener(R.id.idReset, {
            viewModel.getTVList(1)
        }).findViewById<TextView>(R.id.idEmptySearch).text = "暂无相关栏目"
    }

    /**
     * Creates one channel page per channel. The bundle's position is 1-based, so channels A, B and
     * C get positions 1, 2 and 3.
     */
    internal fun initViewPager(channels: List<TvInfoEntity>) {
        fragments = ArrayList()
        var position = 0;
        channels.forEach {
            position++
            val bundle = Bundle().apply {
                this.putString("tagId", it.id)
                this.putString("title", it.title)
                this.putInt("position", position)
            }
            // Each step builds a new list. The cast assumes the route creates
            // TvHomeChannelFragment instances.
            fragments = (fragments +
                    AppRouteManager.createFragment("/app/tv/home/channel", bundle)) as List<TvHomeChannelFragment>
        }

        // Returns the prebuilt instances. FragmentStateAdapter(this) uses this fragment's child
        // fragment manager and lifecycle.
        mBinding.tvChannelPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        // Keeps every channel page alive: 5 channels give a limit of 4. A single channel would
        // give 0, which ViewPager2 rejects, so the value is raised to 1.
        mBinding.tvChannelPager.offscreenPageLimit = (fragments.size - 1).coerceAtLeast(1)

        // The mediator creates one tab per page, each with a custom view, and keeps pager and tab
        // selection in step.
        with(TabLayoutMediator(mBinding.idTabLayout, mBinding.tvChannelPager) { tab, position ->
            val inflate = TablayoutUtils.getTvHomeTabView(
                requireActivity(),
                channels[position].title,
                channels[position].tvImage)
            tab.customView = inflate
        }) {
            this.attach()
        }
        //tab2
        channels.forEach {
            // Unlike the first row, this row is filled by hand and is not linked to the pager.
            val tab = mBinding.idTabLayout2.newTab()
            tab.text = it.title
            val inflate2 = TablayoutUtils.getTvHomeTabView2(requireActivity(), it.title)
            tab.customView = inflate2
            mBinding.idTabLayout2.addTab(tab)
        }
        // A tab in the second row logs a page event, then selects the same index in the first row,
        // which drives playback. The first row then selects this tab again; TabLayout treats that
        // as a reselect, so the two rows do not loop.
        mBinding.idTabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                ReportEventBuilder()
                    .add("\$event_name", "page")
                    .add("\$event_type", "track")
                    .add("\$project", "fm")
                    .add("\$page_name", ReportHelp.page_name)
                    .add("channel_id", "tv")
                    .add("tv_id", channels[tab.position].id)
                    .add("clip_type", "2")
                    .build().post()

                mBinding.idTabLayout.selectTab(mBinding.idTabLayout.getTabAt(tab.position));
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        mBinding.idTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Guards against tab events whose position has no matching entry in the current
                // channel list.
                if (mBinding.idTabLayout.tabCount == 0 || tab.position >= channels.size) {
                    return
                }
                AppCollect.Build.with("channel_change")
                    .params("item_id", channels[tab.position].id)
                    .params("item_name", channels[tab.position].title)
                    .params("position", tab.position + 1)
                    .build()

                // Playback starts before the second row is synced and the highlight is moved.
                playVideo(tab.position)
                mBinding.idTabLayout2.selectTab(mBinding.idTabLayout2.getTabAt(tab.position));
                tab.view.findViewById<View>(R.id.tv_table_select_bg)?.visibility = View.VISIBLE


                // While casting, the channel page's data is loaded directly if the fragment is
                // attached but isLoad is still false.
                if (isCast && fragments[tab.position].isAdded && !fragments[tab.position].isLoad) {
                    fragments[tab.position].lazyLoadData()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view?.findViewById<View>(R.id.tv_table_select_bg)?.visibility = View.GONE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

    }

    /**
     * Chooses the channel to open. A match on newsId wins. When there is no newsId, a match on
     * castTvHomeId also turns on the casting state. With ids [a, b, c]: newsId "c" gives 2; with
     * no extra and castTvHomeId "b", it gives 1 with isCast and showHomeCast set. With duplicate
     * ids, the last match wins.
     */
    internal fun loadPlayerPosition(it: List<TvInfoEntity>) {
        if (it.isEmpty()) {
            return
        }
        // Falls back to the first channel, unless the opened channel (savedSelectId) or the cast id
        // below names another.
        selectPosition = 0
        val savedSelectId = savedSelectId();
        if (savedSelectId != null) {
            for (i in it.indices) {
                if (it[i].id == savedSelectId) {
                    selectPosition = i
                }
            }
        }
        //投屏id
        if (savedSelectId().isNullOrEmpty()) {
            val tvId = CastManager.getInstance().castTvHomeId
            for (i in it.indices) {
                if (it[i].id == tvId) {
                    selectPosition = i
                    isCast = true
                    showHomeCast = true //显示正在投放

                }
            }
        }


        // Tab 0 is already selected when TabLayoutMediator attaches, so selecting it again would
        // only count as a reselect. It is therefore played and highlighted directly. Any other
        // index goes through the tab listener, which plays it.
        if (selectPosition == 0) {
            playVideo(selectPosition)
            mBinding.idTabLayout.getTabAt(selectPosition)?.view?.findViewById<View>(R.id.tv_table_select_bg)?.visibility = View.VISIBLE

        } else {
            mBinding.idTabLayout.selectTab(mBinding.idTabLayout.getTabAt(selectPosition))
        }
        // Logs a page view for the chosen channel.
        ReportEventBuilder()
            .add("\$event_name", "page")
            .add("\$event_type", "track")
            .add("\$project", "fm")
            .add("\$page_name", ReportHelp.page_name)
            .add("tv_id", it[selectPosition].id)
            .add("clip_type", "2")
            .build().post()
    }

    /**
     * Switches playback to the channel at position. The schedule handler is cleared first so that
     * a START_TV or STOP_TV left by an earlier tvType "1" channel cannot fire on this one. The
     * checked flag moves from the old channel to the new one.
     */
    fun playVideo(position: Int) {

        if (position < 0) {
            return
        }
        handler.removeCallbacksAndMessages(null)
        // Returns before selectPosition changes if the list has not loaded yet.
        val channels = viewModel.tvList.value ?: return
        if (selectPosition >= 0) {
            channels[selectPosition].checked = false
        }
        channels[position].checked = true

        selectPosition = position
        if ("1" == channels[position].tvType) {
            // startTv reads tvSelect, so it has to be set before the call below.
            viewModel.tvSelect.value = (channels[position])
            //电台
            videoViewManager.pause()
            startTv()
            return
        }

        // showHomeCast means the device is already playing this channel after a restore through
        // castTvHomeId. In that case only the labels are updated, and the flag is used once.
        // Otherwise the new channel's URL is sent to the device.
        if (isCast) {
            //投屏中
            if (showHomeCast) {
                //正在投放
                tvCastLayout.mBinding.idStatus.text = "正在投放"
                tvCastLayout.mBinding.idTitle.text = DeviceManager.getInstance().selectInfo?.name
                tvCastLayout.mBinding.idStatus.setTextColor(Color.parseColor("#ffffffff"))
                showHomeCast = false
            } else {
                CastManager.getInstance().startPlay(encryptionUrl(channels[position].videoUrl), 102, false, DeviceManager.getInstance().selectInfo)
            }
            videoViewManager.setPlayState(CommonVideoView.STATE_CAST)
        } else {
            videoViewManager.setPlayState(CommonVideoView.STATE_PLAY)
            autoPlayVideo(channels[position])
        }

    }

    /**
     * Binds the channel to the shared view holder, then starts it; a null videoUrl becomes an
     * empty string.
     */
    internal fun autoPlayVideo(videoCollectBean: TvInfoEntity) {
        bindViewHolder(videoCollectBean)
        videoViewManager.startPlay(videoCollectBean.videoUrl ?: "")

    }

    /**
     * Fills the shared view holder with a VideoCollectBean and a ShareInfo built from the channel;
     * loadViewVH then hands the holder to the player.
     */
    private fun bindViewHolder(videoCollectBean: TvInfoEntity) {
        commonVideoViewVH.videoCollectBean =
            VideoCollectBean(videoCollectBean.id, videoCollectBean.title,
                1, 1, "电视主页", "电视频道", 0, videoCollectBean.id, videoCollectBean.id, videoCollectBean.createdAt, 0)
        commonVideoViewVH.shareInfo = ShareInfo(
            cover = videoCollectBean.coverUrl,
            title = videoCollectBean.title,
            shareTitle = videoCollectBean.shareTitle,
            shareContent = videoCollectBean.shareInfo,
            shareImg = videoCollectBean.shareImg,
            shareUrl = videoCollectBean.shareUrl,
            null,
        )
        videoViewManager.loadViewVH(commonVideoViewVH)
    }


    /**
     * Runs the START_TV and STOP_TV schedule for tvType "1" channels. It holds the fragment
     * weakly, and playVideo, startTv, stopTv and onPause clear it.
     */
    val handler: MyHandler by lazy { MyHandler(WeakReference(this)) }
    val START_TV = 0
    val STOP_TV = 1

    /**
     * Turns the two message codes into calls to startTv and stopTv on the fragment, if it is still
     * reachable.
     */
    class MyHandler(val wrFragment: WeakReference<TvHomeFragment?>) : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val fragment = wrFragment.get()
            if (fragment != null) {
                if (msg.what == fragment.START_TV) {
                    fragment.startTv()
                } else if (msg.what == fragment.STOP_TV) {
                    fragment.stopTv()
                }
            }
        }
    }

    /**
     * Clears the schedule and fetches info for the tvSelect channel. If now falls inside next's
     * [startTime, endTime], the channel plays and STOP_TV is set for the end. Otherwise a notice
     * is shown and START_TV is set for a future start. At 10:00 with next from 09:30 to 11:00,
     * playback starts and STOP_TV fires in 3,600,000 ms; with next from 10:30 to 11:00, START_TV
     * fires in 1,800,000 ms.
     */
    fun startTv() {
        handler.removeCallbacksAndMessages(null)
        val tvInfo = viewModel.tvSelect.value ?: return
        val id = tvInfo.id ?: return
        val tvInfoLiveData = viewModel.getTVInfo(id) ?: return
        // Observed with the activity as owner. The id check drops deliveries whose id differs from
        // the one requested.
        tvInfoLiveData.observe(requireActivity(), Observer { it ->
            if (it == null) {
                return@Observer
            }
            if (id != it.id) {
                return@Observer
            }
            // If next is null, both bounds default to 0, the window check fails, and the notice
            // branch runs with zero times and empty strings.
            if (it.next?.startTime ?: 0 <= TimeAsyncManager.currentTimeMillis() &&
                TimeAsyncManager.currentTimeMillis() <= (it.next?.endTime ?: 0)) {
                //有数据 播放
                autoPlayVideo(it)
                videoViewManager.setPlayState(CommonVideoView.STATE_PLAY)


                it.next?.let { nextProgram ->
                    val end = nextProgram.endTime
                    // No STOP_TV is set when the end time is missing or already past.
                    if (end <= 0 || end <= TimeAsyncManager.currentTimeMillis()) {
                        return@Observer
                    }
                    handler.sendEmptyMessageDelayed(STOP_TV, end - TimeAsyncManager.currentTimeMillis())
                }
            } else {//  提示暂停播放

                //刷新下一次开启时间
                it.next?.let { nextProgram ->
                    val start = nextProgram.startTime
                    if (start > 0 && start > TimeAsyncManager.currentTimeMillis()) {
                        //在start时刷新当前数据源 startTv
                        handler.sendEmptyMessageDelayed(START_TV, start - TimeAsyncManager.currentTimeMillis())
                    }
                }

                videoViewManager.setPlayState(CommonVideoView.STATE_NOTICE)
                tvNoticeLayout.reloadView(it.next?.startTime ?: 0,
                    it.next?.endTime ?: 0, it.next?.name ?: "", it.next?.noticeImg ?: "")

            }
        })
    }

    /**
     * Runs at a program's end time and checks the program again. If it is no longer live, a notice
     * is shown and START_TV is set for the next start. If the end time has moved later, STOP_TV is
     * set again for the new end.
     */
    fun stopTv() {
        handler.removeCallbacksAndMessages(null)
        val tvInfo = viewModel.tvSelect.value ?: return
        val id = tvInfo.id ?: return
        val tvInfoLiveData = viewModel.getTVInfo(id) ?: return
        tvInfoLiveData.observe(requireActivity(), Observer {
            if (it == null) {
                return@Observer
            }
            if (id != it.id) {
                return@Observer
            }

            // Both bounds are strict here, whereas startTv's check includes them.
            if (!(it.next?.endTime ?: 0 > TimeAsyncManager.currentTimeMillis() &&
                    (it.next?.startTime ?: 0) < TimeAsyncManager.currentTimeMillis())) {
                //提示即将播出
                videoViewManager.setPlayState(CommonVideoView.STATE_NOTICE)

                tvNoticeLayout.reloadView(it.next?.startTime ?: 0,
                    it.next?.endTime ?: 0, it.next?.name ?: "", it.next?.noticeImg ?: "")

                //刷新下一次开始播放
                it.next?.let { nextProgram ->
                    val start = nextProgram.startTime
                    if (start > TimeAsyncManager.currentTimeMillis()) {
                        if (start > TimeAsyncManager.currentTimeMillis()) {
                            //在start时刷新当前数据源 startTv
                            handler.sendEmptyMessageDelayed(START_TV, start - TimeAsyncManager.currentTimeMillis())
                        }
                    }
                }
            } else {
                //播放中 刷新下一次停止时间
                handler.removeCallbacksAndMessages(null)
                it.next?.let { nextProgram ->
                    val end = nextProgram.endTime
                    if (end <= 0 || end <= TimeAsyncManager.currentTimeMillis()) {
                        return@Observer
                    }
                    handler.sendEmptyMessageDelayed(STOP_TV, end - TimeAsyncManager.currentTimeMillis())
                }
            }
        })
    }

    /**
     * Listeners are attached before super.onResume, and the page name is saved for reporting.
     */
    override fun onResume() {
        CastManager.getInstance().addPlayerListener(mPushListener)
        DeviceManager.getInstance().addUIListener(mUIListener)
        UserHelper.getInstance().savePageName("电视主页")
        super.onResume()

    }

    fun resetResume() {
        isCast = false
        playVideo(selectPosition)
    }

    fun resetPause() {
        videoViewManager.pause()
    }

    /**
     * Clears the schedule and detaches both cast listeners, so cast events between pause and
     * resume do not reach this page.
     */
    override fun onPause() {
        videoViewManager.startPlay("")
        videoViewManager.pause()
        handler.removeCallbacksAndMessages(null)
        CastManager.getInstance().removeListener(mPushListener)
        DeviceManager.getInstance().removeUIListener(mUIListener)
        super.onPause()
    }

    /**
     * Finishes any open cast program activity and drops the activity references held by
     * CastManager.
     */
    override fun onDestroy() {
        CastManager.getInstance().castTvProgramActivity?.finish()
        CastManager.getInstance().castTvProgramActivity = null
        CastManager.getInstance().castTvHomeActivity = null
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Lets the notice layout adjust to the new orientation.
        tvNoticeLayout.rotateView()
    }


    /**
     * Created once and reused each time the dialog opens.
     */
    private var mProgramDialogBuild: VideoProgramDialog.DialogBuild? = null
    internal fun showProgramSelectDialog() {
        if (mProgramDialogBuild == null) {
            mProgramDialogBuild = VideoProgramDialog.DialogBuild(requireActivity())
        }
        // The dialog starts on the current channel. Picking a channel selects its tab, and the tab
        // listener then calls playVideo. The cast assumes tvList holds a mutable list.
        mProgramDialogBuild?.selectPosition = selectPosition
        mProgramDialogBuild?.item(viewModel.tvList.value as MutableList<TvInfoEntity>)?.callBack(object : OnTvVideoSelectListener {
            override fun onSelectTab(position: Int,
                                     view: View) {
                mBinding.idTabLayout.selectTab(mBinding.idTabLayout.getTabAt(position))
            }

        })?.build()


    }


}
