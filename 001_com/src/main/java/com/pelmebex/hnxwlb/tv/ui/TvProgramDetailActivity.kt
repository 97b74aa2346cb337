/*
 * Runs a TV program detail screen whose player switches between playing, a notice showing the
 * program's start and end times, and casting to a device. It also holds a pager with a left video
 * fragment and a comment fragment, and a pager of previous-video date tabs. Each tvInfo emission
 * sets viewModel.id and calls startTv. startTv fetches the program again, compares its start and
 * end times with TimeAsyncManager's clock, and then plays or shows the notice, queuing START_TV or
 * STOP_TV on MyHandler for the next boundary. Playback callbacks drive ReportHandler's one-second
 * heartbeat, and cast listeners registered in initDkPlayer move the player into and out of the
 * cast state.
 */
package com.pelmebex.hnxwlb.tv.ui

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.bean.CastBean
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.databinding.ActivityTvProgramDetailBinding
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.cast.manager.CastManager
import com.pelmebex.hnxwlb.libs.cast.manager.DeviceManager
import com.pelmebex.hnxwlb.libs.cast.manager.INewPlayerImp
import com.pelmebex.hnxwlb.libs.cast.manager.IUIUpdateListener
import com.pelmebex.hnxwlb.libs.dialog.BaseDialog
import com.pelmebex.hnxwlb.libs.jzvideo.JZUtils
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.libs.video.VideoCollectInfo
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoView
import com.pelmebex.hnxwlb.libs.video.dkplayer.VideoViewCommonManager
import com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml.DkInterfaceIml
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.CastLayoutView
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.NoticeLayoutView
import com.pelmebex.hnxwlb.tv.entity.TvDateEntity
import com.pelmebex.hnxwlb.tv.entity.TvProgramVideoEntity
import com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM
import com.pelmebex.hnxwlb.ui930.live.LiveHelper
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.TimeUtil
import com.pelmebex.hnxwlb.utils.event.Events
import java.lang.ref.WeakReference

class TvProgramDetailActivity : DKBaseVideoDetailActivity() {
    private val viewModel by viewModels<TvDetailVideoVM>()
    /**
     * Set to true when a cast is started from cast() or onConnect, and back to false by castFinish
     * and onDisconnect. back() reads it to decide whether to leave full screen.
     */
    var isCast = false
    /**
     * ReadHandler checks this after each heartbeat. When true, the current report is the last one.
     * onPause sets it and onPlay clears it.
     */
    var isStopReport = false
    /**
     * While true, back() finishes the activity. When false, back() only acts during a cast,
     * through toSmall, which sets it to true again.
     */
    private var mIsSmall = true

    /**
     * Scans the list in order and returns the first index whose time equals date exactly. No match
     * and an empty list both return 0, the same as a match at the first entry. For times
     * ["A","B"], date "B" gives 1 and date "C" gives 0.
     */
    private fun findDateIndex(date: String, list: List<TvDateEntity>): Int {
        var i = 0
        while (i < list.size) {
            if (list[i].time == date) return i
            i++
        }
        return 0
    }

    /**
     * The lazy delegate defers construction until first use, instead of running in declaration
     * order before tvInterfaceIml below is assigned. setNoticeLayout hands this view to the base
     * class, and startTv and stopTv refill it with times, title and cover.
     */
    private val tvNoticeLayout by lazy {
        NoticeLayoutView(
            this,
            null,
            0,
            true,
            false,
            tvInterfaceIml
        )
    }

    /**
     * Handles button callbacks from the notice and cast layouts, both of which are built with this
     * object.
     */
    private val tvInterfaceIml = object : DkInterfaceIml() {
        override fun cast() {
            // Casting requires Wi-Fi. Without it, a dialog is shown and the method returns before
            // anything is reported.
            if (!JZUtils.isWifiConnected(this@TvProgramDetailActivity)) {
                BaseDialog.show(
                    this@TvProgramDetailActivity, tipMsg = "您现在未连接Wi-Fi，暂无法使用投屏功能，请先连接Wi-Fi",
                    right = "知道了"
                )
                return
            }
            // 上报投屏
            AppCollect.Build.with("deliver_screen")
                .params("item_id", viewModel.tvInfo.value?.id ?: 0)
                .params("item_name", viewModel.tvInfo.value?.title)
                .params("item_type", "视频")
                .params("item_author_name", viewModel.tvInfo.value?.program?.name)
                .params("item_author_id", viewModel.tvInfo.value?.program?.id ?: 0)
                .params("item_create_time", viewModel.tvInfo.value?.program?.createdAt ?: 0)
                .params("module", "电视详情")
                .build()

            // If a device is already selected, casting starts at once with the encrypted URL, and
            // the activity held by castTvProgramActivity, if any, is finished. Otherwise, posting
            // true makes initDkPlayer's observer show castFragment so a device can be picked, and
            // onConnect then starts the cast.
            if (DeviceManager.getInstance().selectInfo != null) {
                isCast = true
                CastManager.getInstance().startPlay(
                    LiveHelper.encryptionUrl(viewModel.tvInfo.value?.videoUrl), 102, false,
                    DeviceManager.getInstance().selectInfo
                )
                videoViewManager.setPlayState(CommonVideoView.STATE_CAST)
                (CastManager.getInstance().castTvProgramActivity)?.finish()
            } else {
                Events.castEvent.value.postValue(true)
            }
        }

        // Unlike cast(), this reports and opens the device picker without checking Wi-Fi.
        override fun castSwitch() {
            // 上报选择设备
            AppCollect.Build.with("choose_equipment")
                .params("item_id", viewModel.tvInfo.value?.id ?: 0)
                .params("item_name", viewModel.tvInfo.value?.title)
                .params("item_type", "视频")
                .params("item_author_name", viewModel.tvInfo.value?.program?.name)
                .params("item_author_id", viewModel.tvInfo.value?.program?.id ?: 0)
                .params("item_create_time", viewModel.tvInfo.value?.program?.createdAt ?: 0)
                .params("module", "电视详情")
                .build()
            Events.castEvent.value.postValue(true)
        }

        // The * 1000 mirrors onLoading's division by 1000. A cast position of 75 resumes the local
        // player at 75000.
        override fun castFinish() {
            isCast = false
            videoViewManager.setPlayState(CommonVideoView.STATE_PLAY)
            videoViewManager.getVideoView()?.seekTo(tvCastLayout.currentPosition * 1000)
        }

        // In full screen without a cast, back does nothing here.
        override fun back() {
            if (mIsSmall) {
                finish()
            } else {
                if (isCast) {
                    toSmall()
                }
            }
        }


        override fun shareNormal() {

        }

        override fun selectQuality(position: Int) {
            super.selectQuality(position)
        }

    }

    /**
     * These are message codes for MyHandler. handleMessage reads them through the activity
     * instance, which is why they are instance values.
     */
    val STOP_TV = 0x02
    val START_TV = 0x01
    /**
     * The weak reference means queued delayed messages do not keep the activity reachable.
     * onDestroy also clears the queue.
     */
    val handler by lazy {
        MyHandler(WeakReference(this))
    }

    /**
     * Reloads the detail for viewModel.id. A response is dropped if tvInfo has since switched to
     * another program, so stale results cannot start the wrong video.
     */
    fun startTv() {
        TvRequest.loadTvProgramVideoDetail(viewModel.id.toString()) {
            if (viewModel.tvInfo.value?.id != it.id) return@loadTvProgramVideoDetail
            // Both bounds are inclusive. With start 1000, end 5000 and now 3000, the program plays
            // and STOP_TV is queued 2000 ms later.
            if (it.getStartTimes() <= TimeAsyncManager.currentTimeMillis()
                && TimeAsyncManager.currentTimeMillis() <= it.getEndTimes()
            ) {
                // 节目正在直播时段内，播放并在结束时间切换
                videoViewManager.setPlayState(CommonVideoView.STATE_PLAY)
                autoPlayVideo(it)
                val endTimes = it.getEndTimes()
                // When now equals the end time, no STOP_TV is queued, because the delay would be
                // zero.
                if (endTimes > TimeAsyncManager.currentTimeMillis()) {
                    handler.sendEmptyMessageDelayed(
                        STOP_TV,
                        endTimes - TimeAsyncManager.currentTimeMillis()
                    )
                }
            } else {
                // Before the start, START_TV is queued for the remaining time. With now 500 and
                // start 1000, the delay is 500 and the notice is shown, since now is not past the
                // end.
                val startTimes = it.getStartTimes()
                if (startTimes > TimeAsyncManager.currentTimeMillis()) {
                    handler.sendEmptyMessageDelayed(
                        START_TV,
                        startTimes - TimeAsyncManager.currentTimeMillis()
                    )
                }
                // Outside the live window the video still plays if the program has ended and a
                // URL exists. Otherwise the notice layout shows the start and end times.
                if (TimeAsyncManager.currentTimeMillis() > it.getEndTimes() && it.videoUrl.isNotEmpty()) {
                    autoPlayVideo(it)
                } else {
                    // The notice state replaces playback. The left fragment receives the raw
                    // startTime and endTime strings so it can update its list.
                    videoViewManager.setPlayState(CommonVideoView.STATE_NOTICE)
                    tvNoticeLayout.reloadView(it.getStartTimes(), it.getEndTimes(), it.title, it.coverUrl)
                    if (fragments[0] is TvDetailLeftVideoFragment) {
                        (fragments[0] as TvDetailLeftVideoFragment).changeAdapterStatus(it.startTime, it.endTime)
                    }
                }
            }
        }
    }

    /**
     * Runs when STOP_TV fires and checks the window again against freshly loaded times. Here both
     * bounds are strict, so at now equal to start this takes the notice branch, while startTv
     * would play.
     */
    fun stopTv() {
        TvRequest.loadTvProgramVideoDetail(viewModel.id.toString()) {
            if (viewModel.tvInfo.value?.id != it.id) return@loadTvProgramVideoDetail
            if (it.getEndTimes() > TimeAsyncManager.currentTimeMillis()
                && it.getStartTimes() < TimeAsyncManager.currentTimeMillis()
            ) {
                // 节目仍在播放时段内，重新安排结束时间
                handler.removeCallbacksAndMessages(null)
                val endTimes = it.getEndTimes()
                if (endTimes > TimeAsyncManager.currentTimeMillis()) {
                    handler.sendEmptyMessageDelayed(STOP_TV, endTimes - TimeAsyncManager.currentTimeMillis())
                }
            } else {
                videoViewManager.setPlayState(CommonVideoView.STATE_NOTICE)
                tvNoticeLayout.reloadView(it.getStartTimes(), it.getEndTimes(), it.title, it.coverUrl)
                if (fragments[0] is TvDetailLeftVideoFragment) {
                    (fragments[0] as TvDetailLeftVideoFragment).changeAdapterStatus(it.startTime, it.endTime)
                }
                val startTimes = it.getStartTimes()
                if (startTimes > TimeAsyncManager.currentTimeMillis()) {
                    handler.sendEmptyMessageDelayed(
                        START_TV,
                        startTimes - TimeAsyncManager.currentTimeMillis()
                    )
                }
            }
        }
    }

    /**
     * Attached to videoViewManager in initView. It turns player state changes into program reports
     * and controls the heartbeat chain.
     */
    inner class TvProgramPlayStatusListener : VideoViewCommonManager.OnPlayStatusListener {
        override fun onPrepared(entity: VideoCollectBean?) {
            // The first report after preparation passes -1 for both the play time and the time
            // span.
            ReportHelp.actionHbReportProgram(
                entity?.itemId ?: "", entity?.programID.toString(), entity?.videoId.toString(),
                entity?.videoLen.toString(), -1, -1, null
            )
        }

        override fun onPause(entity: VideoCollectBean?) {
            // Only sets the flag. A heartbeat already queued still runs once, reports, and then
            // stops rescheduling.
            isStopReport = true
        }

        override fun onPlay(entity: VideoCollectBean?) {
            // Ids travel as strings in the message bundle. With a null entity, tvId stays null and
            // ReportHandler turns it into "", while the other ids become the text "null" through
            // toString on null.
            val message = Message.obtain()
            val bundle = message.data
            bundle.putString("tvId", entity?.itemId)
            bundle.putString("programId", entity?.programID.toString())
            bundle.putString("videoId", entity?.videoId.toString())
            bundle.putString("videoDuration", entity?.videoLen.toString())
            // Cleared before sending so ReportHandler keeps rescheduling. Each call replaces any
            // queued heartbeat with a new one-second chain.
            isStopReport = false
            reportHandler.removeCallbacksAndMessages(null)
            reportHandler.sendMessage(message)
        }

        override fun onStop(entity: VideoCollectBean?) {
            // The heartbeat is cancelled first, so the final report, with 0 and releaseHbTime, is
            // the last one sent. reset runs only after that report has read releaseHbTime.
            reportHandler.removeCallbacksAndMessages(null)
            ReportHelp.actionHbReportProgram(
                entity?.itemId ?: "",
                entity?.programID.toString(),
                entity?.videoId.toString(),
                entity?.videoLen.toString(),
                0,
                ReportHelp.releaseHbTime,
                null
            )
            ReportHelp.reset()
        }

    }

    /**
     * The single listener instance that initView assigns to videoViewManager.
     */
    private val videoPlayStatusListener = TvProgramPlayStatusListener()

    private fun playVideo() {
        // Decides nothing itself. startTv chooses between playing and showing the notice.
        startTv()
    }

    /**
     * 视频缓看回听自动播放
     *
     */
    private fun autoPlayVideo(tvInfo: TvProgramVideoEntity) {
        // Releases the previous source before setting the new URL, so each call starts from a
        // fresh player. It does nothing when there is no video view.
        videoViewManager.getVideoView()?.apply {
            release()
            setUrl(tvInfo.videoUrl)
            start()
        }
    }

    private fun toSmall() {
        mIsSmall = true
        videoViewManager.getVideoView()?.stopFullScreen()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_tv_program_detail
    }

    override fun setNoticeLayout(): NoticeLayoutView {
        return tvNoticeLayout
    }

    private val tvCastLayout: CastLayoutView by lazy {
        CastLayoutView(this, null, 0, true, tvInterfaceIml)
    }

    override fun setCastLayout(): CastLayoutView {
        return tvCastLayout
    }

    /**
     * Attaches the status listener, binds the view model to the layout, then builds the pager and
     * registers the cast listeners.
     */
    override fun initView() {
        super.initView()


        videoViewManager.playStatusListener = videoPlayStatusListener
        mBinding.model = viewModel
        initViewPager()
        initDkPlayer()
    }

    override fun initData() {
        viewModel.tvInfo.observe(this) {
            UserHelper.getInstance().savePageName(it?.program?.name ?: "")
            // Must be set before playVideo, because startTv requests the detail by viewModel.id
            // and drops responses whose id differs. A null program yields -1.
            viewModel.id = it?.id ?: -1
            VideoCollectInfo(
                it?.id.toString(), it?.program?.name, it?.program?.id?.toString(),
                it?.videoId.toString(), it?.videoLen ?: 0L, it?.createdAt?.toString() ?: "",
                "电视节目", "电视详情页"
            )
            playVideo()
            // A count of 0 or null shows an empty string. Only positive counts go through
            // amountConversion.
            viewModel.commentNum.postValue(
                if ((it?.commentNum ?: 0) > 0) {
                    NumberUtils.amountConversion(it?.commentNum!!)
                } else {
                    ""
                }
            )
            viewModel.showIntroduce.postValue(false)
        }
        viewModel.tvDate.observe(this) {
            // The date tabs are built only for a non-empty list.
            if (!it.isNullOrEmpty()) {
                initVideoLayout(it)
            }
        }
    }

    private fun initDkPlayer() {
        // Registers with shared singletons. onDestroy removes these same listener objects; a
        // listener left registered would keep calling into a destroyed activity.
        CastManager.getInstance().addPlayerListener(mPushListener)
        DeviceManager.getInstance().addUIListener(mUIListener)
        // 投屏设备选择界面的显示与隐藏
        Events.castEvent.value.observe(this) {
            mBinding.castFragment.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        CastManager.getInstance().removeListener(mPushListener)
        DeviceManager.getInstance().removeUIListener(mUIListener)
        // Clearing both queues stops any pending startTv, stopTv or heartbeat from running after
        // the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        reportHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun initViewPager() {
        // Pages the two entries of fragments. A limit of 2 keeps both created, and startTv and
        // stopTv reach fragments[0] directly.
        mBinding.programVideoPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        mBinding.programVideoPager.offscreenPageLimit = 2
    }

    private val mBinding: ActivityTvProgramDetailBinding by binding()

    /**
     * videoFragments has two entries, so at most two date pages appear. With three dates,
     * itemCount is 2 and the third date gets no page. With one date, the second fragment gets no
     * arguments and only one tab shows.
     */
    private fun initVideoLayout(dateList: List<TvDateEntity>) {
        // Each month page lists the videos of the month it is given as "date".
        videoFragments.forEachIndexed { i, fragment ->
            dateList.getOrNull(i)?.let { fragment.arguments = Bundle().apply { putParcelable("date", it) } }
        }
        mBinding.idLayoutTvPreviousVideo.run {
            // The mediator asks this adapter for its count, so the number of tabs follows
            // min(videoFragments.size, dateList.size).
            programVideoPager.adapter = object : FragmentStateAdapter(this@TvProgramDetailActivity) {
                override fun getItemCount(): Int {
                    return minOf(videoFragments.size, dateList.size)
                }

                override fun createFragment(position: Int): Fragment {
                    return videoFragments[position]
                }
            }
            programVideoPager.offscreenPageLimit = 1
            // Labels each tab with its date's time string. Attaching the mediator builds the tabs
            // from the adapter.
            TabLayoutMediator(
                programVideoDateTab,
                programVideoPager
            ) { tab, position ->
                tab.text = dateList[position].time
            }.attach()
            // Posts the selected date entity, so the view model can follow the tab the user picks.
            programVideoDateTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewModel.tvDateSelect.postValue(dateList[tab.position])
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }
            })
            // Runs each time previousVideoReady turns true. The 50 ms post lets the tabs that
            // attach() has just built exist before one is selected.
            viewModel.previousVideoReady.observe(this@TvProgramDetailActivity) { ready ->
                if (ready) {
                    // 定位到当前播放视频所在的日期
                    programVideoDateTab.postDelayed({
                        // The index must be below videoFragments.size (2). A playDate found later
                        // in dateList, no program or no match all use the first tab.
                        val position =
                            (if (viewModel.tvInfo.value != null) viewModel.tvInfo.value?.playDate?.let {
                                findDateIndex(
                                    it,
                                    dateList
                                )
                            } ?: 0 else 0).takeIf { it < videoFragments.size } ?: 0
                        // If playDate matches dateList[1], position is 1. If it matches
                        // dateList[3], the bound check turns 3 into 0. The chosen fragment then
                        // looks for the current video id, which is 0 when there is no program.
                        programVideoDateTab.getTabAt(position)?.select()
                        programVideoPager.currentItem = position
                        videoFragments[position].findVideoIsPlaying(viewModel.tvInfo.value?.id ?: 0)
                    }, 50)
                }
            }
        }
    }

    /**
     * Receives device events from DeviceManager, registered in initDkPlayer.
     */
    private val mUIListener = object : IUIUpdateListener {
        override fun onBindSuccess() {
        }

        override fun onUpdateDevices(list: List<LelinkServiceInfo>?) {
        }

        override fun onConnect(info: LelinkServiceInfo?) {
            // Acts only when a device is selected. Saving the "deliver_end" time here lets
            // onDisconnect report the cast duration as time_span.
            DeviceManager.getInstance().selectInfo?.let {
                AppCollect.Build.with("deliver_scuess")
                    .params("item_id", viewModel.tvInfo.value?.id ?: 0)
                    .params("item_name", viewModel.tvInfo.value?.title)
                    .params("item_type", "视频")
                    .params("module", "电视详情")
                    .params("item_author_name", viewModel.tvInfo.value?.program?.name)
                    .params("item_author_id", viewModel.tvInfo.value?.program?.id ?: 0)
                    .params("item_create_time", viewModel.tvInfo.value?.createdAt ?: 0)
                    .build()
                TimeUtil.saveTime("deliver_end")
                isCast = true
                CastManager.getInstance().startPlay(
                    LiveHelper.encryptionUrl(viewModel.tvInfo.value?.videoUrl), 102, false,
                    DeviceManager.getInstance().selectInfo
                )
                // View updates are wrapped in runOnUiThread, so they also work when this callback
                // arrives on another thread.
                runOnUiThread {
                    videoViewManager.setPlayState(CommonVideoView.STATE_CAST)
                    tvCastLayout.mBinding.idTitle.text =
                        DeviceManager.getInstance().selectInfo.name
                }
            }
        }

        override fun onDisconnect(info: LelinkServiceInfo?) {
            AppCollect.Build.with("deliver_end")
                .params("item_id", viewModel.tvInfo.value?.id ?: 0)
                .params("item_name", viewModel.tvInfo.value?.title)
                .params("item_type", "视频")
                .params("item_author_name", viewModel.tvInfo.value?.program?.name)
                .params("item_author_id", viewModel.tvInfo.value?.program?.id ?: 0)
                .params("item_create_time", viewModel.tvInfo.value?.program?.createdAt ?: 0)
                .params("module", "电视详情")
                .params("time_span", TimeUtil.callculateTime("deliver_end"))
                .build()
            // Returns the player to local playback at the cast position, as castFinish does.
            // isCast is cleared right after posting, not inside the UI block.
            runOnUiThread {
                videoViewManager.setPlayState(CommonVideoView.STATE_PLAY)
                // Resumes the local player at the cast position in both views.
                videoViewManager.getVideoView()?.seekTo(tvCastLayout.currentPosition * 1000)
            }
            isCast = false

        }

    }

    /**
     * Receives cast playback events from CastManager and mirrors them in tvCastLayout.
     */
    private val mPushListener = object : INewPlayerImp() {
        override fun onLoading(bean: CastBean) {
            // Shows the device name and a preparing status, with the total reset to 0 until
            // position updates arrive.
            runOnUiThread {
                tvCastLayout.mBinding.idTitle.text =
                    DeviceManager.getInstance().selectInfo.getName()
                tvCastLayout.mBinding.idStatus.text = "视频准备中"
                tvCastLayout.mBinding.idStatus.setTextColor(
                    Color.parseColor("#ffffffff")
                )
                tvCastLayout.setTotal(0)
            }
            // The cast starts at the local player's position. Milliseconds are converted to
            // seconds and narrowed to Int.
            LelinkSourceSDK.getInstance()
                .seekTo(((videoViewManager.getVideoView()?.currentPosition ?: 0L) / 1000).toInt())
        }

        // Marks the cast as playing and clears castTvHomeId on CastManager.
        override fun onStart(bean: CastBean) {
            runOnUiThread {
                tvCastLayout.mBinding.idStatus.text = "正在投放"
                tvCastLayout.mBinding.idStatus.setTextColor(
                    Color.parseColor("#ffffffff")
                )
                tvCastLayout.mBinding.startBtn.isSelected = false
            }
            CastManager.getInstance().castTvHomeId = ""
        }

        override fun onPause(bean: CastBean) {
        }

        override fun onStop(bean: CastBean) {
        }

        // When the cast video completes, it is stopped and the selected device is disconnected.
        override fun onCompletion(bean: CastBean, type: Int) {
            LelinkSourceSDK.getInstance().stopPlay()
            LelinkSourceSDK.getInstance().disconnect(DeviceManager.getInstance().selectInfo)
        }

        override fun onPositionUpdate(bean: CastBean, duration: Long, position: Long) {
            runOnUiThread {
                // Each position update pushes the current position and the duration into the cast
                // layout and refreshes its progress.
                tvCastLayout.setCurrent(position).setTotal(duration).resetProgress()
            }
        }

        override fun onError(bean: CastBean, what: Int, extra: Int) {
            // On any error code, the status text turns red. The what and extra values are not
            // read.
            runOnUiThread {
                tvCastLayout.mBinding.idStatus.text = "投屏失败"
                tvCastLayout.mBinding.idStatus.setTextColor(
                    Color.parseColor("#FF5353")
                )
            }
        }

    }

    /**
     * Two fixed page instances. Their count caps the date tabs built by initVideoLayout.
     */
    val videoFragments by lazy {
        arrayListOf(
            TvPreviousVideoFragment(),
            TvPreviousVideoFragment()
        )
    }

    /**
     * Index 0 must stay TvDetailLeftVideoFragment, because startTv and stopTv check fragments[0]
     * for that type before updating it. Index 1 holds the comments.
     */
    val fragments by lazy {
        arrayListOf(
            TvDetailLeftVideoFragment(),
            TvDetailRightCommentFragment()
        )
    }
    /**
     * Created lazily on the first onPlay. The default Handler constructor binds it to the looper
     * of the thread that first creates it.
     */
    val reportHandler by lazy {
        ReportHandler(WeakReference(this))
    }

    /**
     * Each message triggers one heartbeat report and, unless isStopReport is set, queues an
     * identical message 1000 ms later. This keeps a one-second chain going until it is paused,
     * stopped or the activity is gone.
     */
    class ReportHandler(val wrActivity: WeakReference<TvProgramDetailActivity>) :
        Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // apply makes isStopReport and reportHandler resolve to the activity. If the weak
            // reference is already cleared, the message is dropped and the chain ends.
            wrActivity.get()?.apply {
                val tvId = msg.data.getString("tvId") ?: ""
                val programId = msg.data.getString("programId") ?: ""
                val videoId = msg.data.getString("videoId") ?: ""
                val videoDuration = msg.data.getString("videoDuration") ?: ""
                // ReportHelp.actionHb supplies the play time and time span passed to the program
                // report, together with the ids carried in the message.
                ReportHelp.actionHb { playTime, timeSpan ->
                    ReportHelp.actionHbReportProgram(
                        tvId,
                        programId,
                        videoId,
                        videoDuration,
                        playTime,
                        timeSpan,
                        null
                    )
                }
                // 未暂停时每秒继续上报
                if (!isStopReport) {
                    // A new message is built because the Looper recycles the handled message after
                    // handleMessage returns, so that message cannot be queued again.
                    val newMessage = Message.obtain()
                    val bundle = newMessage.data
                    bundle.putString("tvId", tvId)
                    bundle.putString("programId", programId)
                    bundle.putString("videoId", videoId)
                    bundle.putString("videoDuration", videoDuration)
                    reportHandler.sendMessageDelayed(newMessage, 1000)
                }
            }
        }
    }

    /**
     * Maps START_TV and STOP_TV to startTv and stopTv on the activity, if it is still reachable.
     * Unknown codes are ignored.
     */
    class MyHandler(val wrActivity: WeakReference<TvProgramDetailActivity>) :
        Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            wrActivity.get()?.apply {
                when (msg.what) {
                    START_TV -> startTv()
                    STOP_TV -> stopTv()
                }
            }

        }
    }

}
