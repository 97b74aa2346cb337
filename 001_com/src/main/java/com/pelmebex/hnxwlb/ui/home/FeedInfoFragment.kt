/*
 * Shows one channel's news feed as a two-column staggered grid with optional sub-tabs above it.
 * Pull-to-refresh and load-more requests go through the view model, and the result is rendered by
 * an observer. A single shared VideoView plays inline: startPlay moves it into the chosen item's
 * container and records that position in mCurPos. Scroll callbacks from the adapter update
 * totalDy, which moves the skin background, and also post header colour events over the event bus.
 * Timers held in disposable rebind preview items, and event-bus subscribers trigger refreshes,
 * removals and colour syncs, most of them only while the fragment is visible.
 */
package com.pelmebex.hnxwlb.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.fastjson.JSON
import com.chad.library.adapter4.QuickAdapterHelper
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.bean.SubTitle
import com.pelmebex.hnxwlb.databinding.FragmentFeedInfoBinding
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.dkvideo.Utils
import com.pelmebex.hnxwlb.libs.dkvideo.cache.ProxyVideoCacheManager
import com.pelmebex.hnxwlb.libs.dkvideo.progress.ProgressManagerImpl
import com.pelmebex.hnxwlb.libs.eventbus.EventAD
import com.pelmebex.hnxwlb.libs.eventbus.EventFeedInfoVisibility
import com.pelmebex.hnxwlb.libs.eventbus.EventFocus
import com.pelmebex.hnxwlb.libs.eventbus.EventHomeHeight
import com.pelmebex.hnxwlb.libs.eventbus.EventItemAutoPlayer
import com.pelmebex.hnxwlb.libs.eventbus.EventItemBanner
import com.pelmebex.hnxwlb.libs.eventbus.EventSkin
import com.pelmebex.hnxwlb.libs.eventbus.EventTabTextColor
import com.pelmebex.hnxwlb.libs.eventbus.FmEventRefreshCity
import com.pelmebex.hnxwlb.libs.eventbus.FmEventRefreshComm
import com.pelmebex.hnxwlb.libs.eventbus.FmEventRemove
import com.pelmebex.hnxwlb.libs.loadsir.InitCallBack
import com.pelmebex.hnxwlb.libs.loadsir.LoadSirManager
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml.DkInterfaceIml
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.InfoErrorView
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.ProgressListenerView
import com.pelmebex.hnxwlb.ui.newsdetails.CurrentEventsActivity
import com.pelmebex.hnxwlb.ui930.MainActivity
import com.pelmebex.hnxwlb.ui930.live.LiveHelper
import com.pelmebex.hnxwlb.utils.AppGson
import com.pelmebex.hnxwlb.utils.addAttachListener
import com.mg.ec.report.ReportEventBuilder
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * The fragment is driven by paramsEntity, which must be set before initView and onVisibleFirst
 * run. Its parent is recognised by class name or by type when deciding header colours and skin
 * handling.
 */
class FeedInfoFragment : AppFragment<HomeVM, FragmentFeedInfoBinding>() {
    override fun selfFlag(): String {
        // Log tag built from the channel name and the calling thread's name, padded with spaces.
        // It is used only inside log lines.
        return "  ${paramsEntity?.name}-${Thread.currentThread().name}  "
    }

    /**
     * Latest header colour state. It stays null until onVisibleFirst. sendSafeTabTextAndBgColor
     * replaces it, while sendEventToSetColor and syncItemBannerChangeColor change its fields in
     * place.
     */
    private var eventTabTextColor: EventTabTextColor? = null
    /**
     * Builds the one player and controller that every video item reuses. It must run before
     * startPlay, because mController is lateinit and is used there.
     */
    private fun initVideoView() {
        mVideoView = VideoView(requireActivity())

        mVideoView?.setPlayerBackgroundColor(requireContext().getColor(R.color.colorBgTransparent))
        mController = StandardVideoController(requireContext())
        mController.addControlComponent(InfoErrorView(requireContext()))
        mController.addControlComponent(
            ProgressListenerView(requireContext()).apply {
                setDkInterface(object : DkInterfaceIml() {
                    override fun castProgress(process: Long) {
                        // Progress heartbeats are reported only for playlet items, always against
                        // whichever viewHolder is current when the callback fires.
                        if (viewHolder?.videoCollectBean?.isPlaylet == true) {
                            ReportHelp.actionHb { type, time ->
                                viewHolder?.videoCollectBean?.let {
                                    ReportHelp.actionHbReportFeed(it, type, time)
                                }
                            }//进度统计
                        }
                    }
                })
            }
        )
        mVideoView?.setVideoController(mController)


        // Maps the player's play states to feed statistics. Only the values 0, 3, 4 and 5 are
        // handled; every other state is ignored.
        mVideoView?.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayStateChanged(playState: Int) {
                //播放状态，主要是指播放器的各种状态
                XLog.tag("video").i("video::::: onPlayStateChanged  $playState %s", selfFlag())
                when (playState) {
                    // Detaches the player from the item, reports with the release heartbeat time
                    // and then resets ReportHelp. It keeps the old position in mLastPos and sets
                    // mCurPos to -1, so a later startPlay on the same position is not skipped.
                    0 -> {//播放器释放，重置状态
                        XLog.tag("video").i("播放器状态：监听VideoViewManager释放 重置状态 %s", selfFlag())
                        Utils.removeViewFormParent(mVideoView)
                        viewHolder?.videoCollectBean?.let {
                            ReportHelp.actionHbReportFeed(it, 0, ReportHelp.releaseHbTime)
                            ReportHelp.reset()
                        }
                        mLastPos = mCurPos
                        mCurPos = -1
                    }
                    // Starts the feed play statistic for the current item.
                    3 -> {
                        CollectUtil.FeedCollect.videoPlay(viewHolder?.videoCollectBean)//记录播放时间

                    }
                    // Before ending the statistic, the duration is taken from the player's current
                    // position.
                    4 -> {//记录当前播放位置并结束统计
                        viewHolder?.videoCollectBean?.playDuration = mVideoView?.currentPosition

                        CollectUtil.FeedCollect.videoEnd(viewHolder?.videoCollectBean)
                    }
                    // Here the duration is the item's full videoLen rather than the player
                    // position.
                    5 -> {//以视频总时长结束统计
                        viewHolder?.videoCollectBean?.playDuration = viewHolder?.videoCollectBean?.videoLen

                        CollectUtil.FeedCollect.videoEnd(viewHolder?.videoCollectBean)
                    }
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {
                //播放器状态是指播放器尺寸大小相关的状态
            }
        })
    }

    /**
     * The same instance is moved between items, so it has at most one parent at a time.
     */
    private var mVideoView: VideoView? = null//播放器
    lateinit var mController: StandardVideoController

    lateinit var layoutManager: StaggeredGridLayoutManager
    /**
     * The holder whose container last received the player. It is not cleared on release, so
     * callbacks that arrive after a release still report against it.
     */
    var viewHolder: VHVideo? = null


    /**
     * Backing list handed to the adapter. removePosition changes it directly and then notifies the
     * adapter.
     */
    val itemDatas = mutableListOf<FeedNewsBean>()//数据
    /**
     * Created lazily without locking, so it must first be touched on the main thread. It receives
     * paramsEntity as it is at creation time.
     */
    val fmAdapter: FeedInfoAdapter by lazy(LazyThreadSafetyMode.NONE) {
        FeedInfoAdapter(itemDatas, this.paramsEntity)
    }

    /**
     * Wraps fmAdapter. Its adapter is what the RecyclerView is bound to in initView.
     */
    private val helper by lazy(LazyThreadSafetyMode.NONE) { QuickAdapterHelper.Builder(fmAdapter).build() }

    var paramsEntity: ChannelItemBean? = null//参数


    /**
     * A value of -1 means nothing is playing. startPlay skips a request for the position equal to
     * this unless it is forced.
     */
    private var mCurPos = -1//当前播放位置
    /**
     * Written only by the player's release branch.
     */
    private var mLastPos = mCurPos//上次播放位置
    /**
     * Sent with every refresh and load-more request, so changing it only takes effect on the next
     * request.
     */
    internal var selectedSubIndex = 0//记录当前选中的子标签索引

    private val totalDy = AtomicInteger(0)
    private val isWhiteBg = AtomicBoolean(true)
    /**
     * Does nothing while the fragment is hidden. Otherwise it resets the scroll background, clears
     * both apiGrid30 fields, jumps to the top and calls autoRefresh, whose refresh listener below
     * reloads the data.
     */
    var refreshFunc = {
        if (isVisibleToUser()) {
            totalDy.set(0)
            changeBg()
            paramsEntity?.apiGrid30 = null
            paramsEntity?.apiGrid30Ids = null
            mBinding.recyclerView.scrollToPosition(0)
            mBinding.idSmoothRefreshLayout.autoRefresh()
        }
    }

    /**
     * Holds the preview timers. It is cleared when the adapter reports a new set of preview
     * positions, and again in onDestroyView.
     */
    var disposable = CompositeDisposable()
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        getPageInfo().setPageName("home_bottom")
        getPageInfo().channel_name = paramsEntity?.name
        getPageInfo().channel_id = paramsEntity?.id
        // Copies the sub-tabs into a new list. The list is empty when paramsEntity or its subs are
        // null, and initCustomTabs then hides the tab bar.
        val tabSubtitles = arrayListOf<SubTitle>()  // 子标签数据
        paramsEntity?.subs?.let {
            tabSubtitles.addAll(it)
        }
        initCustomTabs(tabSubtitles)
        initVideoView()

        // Touch on the content is disabled while a refresh runs. The footer follows the content
        // once no more data remains.
        mBinding.idSmoothRefreshLayout.setDisableContentWhenRefresh(true)
        mBinding.idSmoothRefreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        // 检查 eventTabTextColor 是否为空
        //设置顶部头部背景透明度和顶部banner的色值处理
        mBinding.idSmoothRefreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            // Forwards the header drag offset and percent as EventHomeHeight only when the current
            // colour type is "1" to "4". For type "0", or before onVisibleFirst, nothing is
            // posted.
            override fun onHeaderMoving(
                header: RefreshHeader,
                isDragging: Boolean,
                percent: Float,
                offset: Int,//位移值
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                eventTabTextColor?.let {
                    when (it.type) {
                        "1", "2", "3", "4" -> {
                            EventBusManager.instance.post(EventHomeHeight(offset.toDouble(), percent, false, eventTabTextColor))
                        }
                    }
                }
            }

            override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {
                XLog.i("下拉滑动距离-EventHomeHeight success:$success")
            }
        })

        // The player is released first, so it does not stay attached to an item that the reload
        // replaces. The request then repeats as a fresh first page: load-more is re-enabled, the
        // background goes back to the top state and the type is reset.
        mBinding.idSmoothRefreshLayout.setOnRefreshListener {
            releaseVideoView()//刷新时释放播放器
            paramsEntity?.setRefresh()
            mBinding.idSmoothRefreshLayout.setEnableLoadMore(true)
            totalDy.set(0)
            changeBg()
            viewModel.resetType()
            viewModel.getHomeTabDetails2(paramsEntity, selectedSubIndex)
        }
        // Same request as refresh, but paramsEntity is marked for the next page instead.
        mBinding.idSmoothRefreshLayout.setOnLoadMoreListener {
            paramsEntity?.setLoadMore()
            viewModel.getHomeTabDetails2(paramsEntity, selectedSubIndex)
        }

        // startPlay looks up item views through this layoutManager, so replacing the manager means
        // updating startPlay too.
        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(2))
        mBinding.recyclerView.adapter = helper.adapter
        // Assumes the default item animator. With change animations off, the notifyItemChanged
        // calls from preview timers and colour updates rebind items without a fade.
        val animator = mBinding.recyclerView.itemAnimator as DefaultItemAnimator
        //该值默认true，表示这个item间的动态变化时，还附带着某种渐变动画
        animator.supportsChangeAnimations = false
        // When the view passed to this listener is the shared player, playback is released and
        // mCurPos reset.
        mBinding.recyclerView.addAttachListener {
            if (it == mVideoView) {
                releaseVideoView()
            }
        }

        //只是返回了颜色值，具体的值需要滑动的时候，再去查找
        fmAdapter.setScrollerListener(isFeedInfo(), isWhiteBg) { isWhite, alpha, scrollerStatus ->
            XLog.i("背景：${selfFlag()}  setScrollerListener $isWhite  $alpha ${scrollerStatus} ")
            // The adapter reports the background colour and alpha. These are stored and then
            // forwarded to the header.
            sendEventToSetColor(isWhite, alpha, scrollerStatus)
        }

        // Four adapter callbacks, in order: a position to autoplay, a scroll delta, the positions
        // of preview items, and a reset to the top.
        fmAdapter.addScrollerListener({
            startPlay(it)
        }, {
            // Deltas are subtracted. For example, from 0 a delta of 120 gives totalDy -120, and
            // changeBg then moves the skin background up by 120 px.
            this.totalDy.getAndSet(this.totalDy.get() - it)
            changeBg()
        }, {
            // Pending preview timers are cancelled before new ones are scheduled, so only the
            // latest reported positions stay active.
            disposable.clear()
            it?.forEach {
                asyncTvPre(it)
            }
        }) {
            // Back at the top, totalDy becomes 0, which makes changeBg hide both background
            // layers.
            this.totalDy.getAndSet(0)
            changeBg()
        }



        val loadService = LoadSirManager.getCustomLoadSir(InitCallBack())
        val recyclerView = mBinding.recyclerView
        // Request results are rendered by FeedInfoStateObserver, which receives the load service,
        // this fragment and the list.
        viewModel.resultDetail.observe(this, FeedInfoStateObserver(loadService, this, recyclerView))
    }

    /**
     * True when the parent fragment's simple class name equals "Home1229Fragment" or the host
     * activity is CurrentEventsActivity. The check compares a string, so renaming that class
     * changes the result.
     */
    private fun isFeedInfo(): Boolean {
        val isHome = parentFragment?.javaClass?.simpleName == "Home1229Fragment"
        val isCurrentEvents = requireActivity() is CurrentEventsActivity
        return isHome || isCurrentEvents
    }


    /**
     * Updates the flag shared with the adapter and the alpha and status of the existing colour
     * object, then passes that same object on. When eventTabTextColor is null, the field writes
     * are skipped.
     */
    private fun sendEventToSetColor(isWhite: Boolean, alpha: Float, scrollerStatus: String) {
        isWhiteBg.set(isWhite)
        eventTabTextColor?.alpha = alpha
        eventTabTextColor?.scrollerStatus = scrollerStatus

        sendSafeTabTextAndBgColor(eventTabTextColor)
    }

    /**
     * @param position 要播放的条目位置
     * @param always 为true时即使位置未变也重新播放
     */
    fun startPlay(position: Int?, always: Boolean? = false) {
        // Checks run in order: a null position, a missing or non-VHVideo tag, the same position as
        // mCurPos, then an empty url. Any failed check returns and leaves the current playback as
        // it is.
        XLog.tag("video").i("video: 1:::${position} 播放前检查-before mCurPos${mCurPos}  ${viewHolder?.url}")
        if (position == null) {
            XLog.tag("video").i("video: position 为空 不进行播放 ")
            return
        }

        // Returns null for positions that are not laid out, so off-screen items never start.
        val itemView = layoutManager.findViewByPosition(position)

        if (itemView?.tag == null) {
            XLog.tag("video").i("video: itemView 为空 不进行播放 ")
            return
        }
        if (itemView.tag !is VHVideo) {
            XLog.tag("video").i("video: itemView.tag 不进行播放 ")
            return
        }
        // Example: with mCurPos 5, a request for 5 returns here. syncAutoPlay passes always=true,
        // and it also releases first, which makes mCurPos -1.
        if (always != true && mCurPos == position) {
            XLog.tag("video").i("video: 2:::${position}  相等 不处理 ${viewHolder?.url}")
            return
        }
        val newHolder = itemView.tag as VHVideo
        val playUrl:String? = newHolder.url
        if (playUrl.isNullOrEmpty()) {
            XLog.tag("video").i("video:3:::${position}  不播放 url为空 ")
            return
        }
        if (mCurPos != -1) {
            XLog.tag("video").i("video:4:::${position} release mCurPos ")
            releaseVideoView()
        }
        viewHolder = newHolder
        XLog.tag("video").i("video: 1:::${position} 播放前检查-end mCurPos${mCurPos}  ${viewHolder?.url}")

        // URLs containing that host go through LiveHelper.encryptionUrl. All others are played as
        // given.
        val realUrl: String? = if (viewHolder!!.url?.contains("fm-vip.com") == true) {
            LiveHelper.encryptionUrl(viewHolder!!.url)
        } else {
            viewHolder!!.url
        }
        // Releasing here resets the player and sets mCurPos to -1 before the new url is set.
        // mCurPos only takes the new position after start.
        releaseVideoView()
        // Only .mp4 addresses go through the cache proxy and get the progress manager. Other
        // addresses are set directly.
        if (realUrl?.endsWith(".mp4") == true) {
            // 监听视频播放进度
            val proxy = ProxyVideoCacheManager.getProxy(requireContext())
            val proxyUrl = proxy.getProxyUrl(realUrl) // 代理处理
            XLog.tag("video").i("video: 5:::${position} proxyUrl: ${proxyUrl}")

            mVideoView?.setProgressManager(ProgressManagerImpl.getInstance())
            mVideoView?.setUrl(proxyUrl)
        } else {
            mVideoView?.setUrl(realUrl)
        }
        // Puts the item's own prepare view into the controller, replacing the previous item's.
        mController.addControlComponent(viewHolder!!.mPrepareView, true)
        // A view can have only one parent, so the player is detached before it is inserted at
        // index 0 of the new container.
        Utils.removeViewFormParent(mVideoView)

        viewHolder!!.mPlayerContainer?.addView(mVideoView, 0)
        mVideoView?.start()

        // Muted unless the app's voice flag is on.
        mVideoView?.setMute(!AppHelper.instance.voiceFlag);
        mCurPos = position
        XLog.tag("video").i("%s: 6:::${position} 视频位置 $mCurPos  播放地址:${realUrl} ", selfFlag())

        // Playback still starts while hidden but is paused at once. onVisibleExceptFirst resumes
        // it.
        if (!this.isVisibleToUser()) {
            XLog.tag("video").i("%s: 7:::${position} 当前界面不可见不播放 暂停 ", selfFlag())
            mVideoView?.pause()
        }
    }

    /**
     * Sets mCurPos to -1 whether or not a player exists, so the next startPlay for any position
     * goes ahead.
     */
    private fun releaseVideoView() {
        XLog.tag("video").i("释放视频播放器  %s  $mCurPos", selfFlag())
        mVideoView?.release()
        mCurPos = -1

    }

    /**
     * Creates the default colour state (alpha 1, white, status "0") before the first data request.
     * It runs only on the first time the fragment becomes visible.
     */
    override fun onVisibleFirst() {
        super.onVisibleFirst()
        eventTabTextColor = EventTabTextColor(1f, isWhite = true, "0")
        paramsEntity?.setRefresh()
        XLog.i("${selfFlag()}  paramsEntity: ${AppGson.instance.toJsonString(paramsEntity)}")
        viewModel.getHomeTabDetails2(paramsEntity, selectedSubIndex)
    }

    /**
     * Resumes the player and re-posts the stored colour state, so the shared header matches this
     * channel again.
     */
    override fun onVisibleExceptFirst() {
        super.onVisibleExceptFirst()
        XLog.tag("video").i("恢复播放  %s  $mCurPos", selfFlag())
        mVideoView?.resume()
        XLog.i("${selfFlag()}  onVisibleExceptFirst 再次获取 ：>>>> ${JSON.toJSONString(eventTabTextColor)}")

        sendSafeTabTextAndBgColor(eventTabTextColor)
    }

    /**
     * Pauses playback, announces that the feed is hidden and resets the header height to offset 0.
     */
    override fun onInvisible() {
        super.onInvisible()
        XLog.tag("video").i("暂停 播放  $mCurPos")
        mVideoView?.pause()
        EventBusManager.instance.post(EventFeedInfoVisibility(isVisible = false))
        EventBusManager.instance.post(EventHomeHeight(offset = 0.0, percent = 0f, true,null))
    }

    /**
     * Both report ids are set from the channel id. The page name falls back to an empty string
     * when there is no name.
     */
    override fun onVisible() {
        super.onVisible()
        UserHelper.instance.savePageName(paramsEntity?.name ?: "")
        ReportHelp.mod_id = "${paramsEntity?.id}"
        ReportHelp.channel_id = "${paramsEntity?.id}"
        EventBusManager.instance.post(EventFeedInfoVisibility(isVisible = true))
    }

    override fun layoutId(): Int {
        return R.layout.fragment_feed_info
    }

    /**
     * Cancels preview timers and releases the player, so neither outlives the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
        releaseVideoView()
    }

    /*********************************************************  播放结束  ************************************************************/
    private fun initCustomTabs(subTitles: ArrayList<SubTitle>) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.tab_home_top, null)
        // One tab per sub-title, in list order. Each tab's click selects its index, so tab indices
        // match paramsEntity.subs.
        for ((index, title) in subTitles.withIndex()) {
            val tab = inflater.inflate(R.layout.tab_home_top, mBinding.tabContainer, false)
            val textView = tab.findViewById<TextView>(R.id.tabTitle)
            textView.text = title.name
            textView.setOnClickListener { selectTab(index) }
            mBinding.tabContainer.addView(tab)
        }
        //默认选中第一个
        selectTab(0)

        if (subTitles.isEmpty()) {
            mBinding.tabContainer.visibility = View.GONE
        } else {
            mBinding.tabContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Stores the index and resets the view-model type. It sends the click and page report events
     * for the chosen sub channel, restyles the tabs, and then reloads through refreshFunc, which
     * only acts while visible.
     */
    private fun selectTab(index: Int) {
        selectedSubIndex = index
        viewModel.resetType()

        ReportEventBuilder().add("\$event_name", "click").add("\$event_type", "track").add("\$page_name", "home_bottom").add(
            "\$project", "fm"
        ).add("channel_id", paramsEntity?.id).add("\$element_id", paramsEntity?.subs?.getOrNull(selectedSubIndex)?.id).add("sub_channel_id", paramsEntity?.subs?.getOrNull(selectedSubIndex)?.id).build().post()


        ReportEventBuilder().add("\$event_name", "page").add("\$event_type", "track").add("\$page_name", "home_bottom").add(
            "\$project", "fm"
        ).add("channel_id", paramsEntity?.id).add("\$element_id", paramsEntity?.subs?.getOrNull(selectedSubIndex)?.id).add("sub_channel_id", paramsEntity?.subs?.getOrNull(selectedSubIndex)?.id).build().post()

        // The tab at index gets the selected colour and background; every other tab gets the
        // unselected style.
        for (i in 0 until mBinding.tabContainer.childCount) {
            val tab = mBinding.tabContainer.getChildAt(i)
            val textView = tab.findViewById<TextView>(R.id.tabTitle)
            if (i == index) {
                textView.setTextColor(Color.parseColor("#ffff5b16"))  // 选中时的字体颜色
                textView.background = ContextCompat.getDrawable(requireContext(), R.drawable.short_bg_tab_selected)

            } else {
                textView.setTextColor(Color.parseColor("#666666"))  // 未选中时的字体颜色
                textView.background = ContextCompat.getDrawable(requireContext(), R.drawable.short_bg_tab_unselected)
            }
        }

        refreshFunc()
    }

    /**
     * With the skin change flag off, both background layers are hidden and nothing moves.
     * Otherwise totalDy 0 hides them and any other value shows them, shifted by totalDy; for
     * example, -120 gives translationY -120.
     */
    fun changeBg() {
        if (!AppHelper.instance.isChange) {
            mBinding.idRootLayout.visibility = View.GONE
            mBinding.idHomeSkinBg.visibility = View.GONE
            return
        }
        XLog.i("背景：${selfFlag()} 滑动距离 $totalDy  高度：${mBinding.idHomeSkinBg.height}")
        //处理背景图滑动
        if (totalDy.get() == 0) {
            XLog.i("背景：${selfFlag()}  顶部隐藏 ")
            if (mBinding.idRootLayout.visibility == View.VISIBLE) {
                mBinding.idRootLayout.visibility = View.GONE
            }
            if (mBinding.idHomeSkinBg.visibility == View.VISIBLE) {
                mBinding.idHomeSkinBg.visibility = View.GONE
            }
        } else {
            XLog.i("背景：${selfFlag()}  不是顶部显示 ")
            if (mBinding.idRootLayout.visibility == View.GONE) {
                mBinding.idRootLayout.visibility = View.VISIBLE
            }
            if (mBinding.idHomeSkinBg.visibility == View.GONE) {
                mBinding.idHomeSkinBg.visibility = View.VISIBLE
            }

        }

        mBinding.idHomeSkinBg.translationY = totalDy.get().toFloat()

    }

    /**
     * 根据首项组件（搜索条、轮播图）及皮肤状态，确定顶部标签文字和背景颜色的类型
     */
    fun initTabBgColor() {
        // Picks the header colour type from the host and the first items. In CurrentEventsActivity
        // with isRed, it is "3". Under MainActivity, a skin gives "4", a banner first gives "1", a
        // search item first with a banner second gives "2", and anything else gives "0". The
        // Channel1229Fragment and PoliticsFragment parents send nothing.
        if (fmAdapter.items.isNullOrEmpty() || paramsEntity == null) {
            XLog.i("数据为空${selfFlag()}  >>>该界面不是首页 退出，，，，，")
            return
        }
        // A new object on every call, so alpha and status from earlier scrolling are not carried
        // over.
        var eventTabTextColor = EventTabTextColor(1f, true, "0")

        // This branch always returns in CurrentEventsActivity. Only when isRed is set does it
        // recolour a leading search item and send type "3".
        if (activity is CurrentEventsActivity) {
            if ((activity as CurrentEventsActivity).isRed().get()) {
                var firstItem = fmAdapter.getItem(0)
                var isHaveSearch = firstItem?.assemblyId == 4
                if (isHaveSearch) {
                    fmAdapter.getItem(0)?.fontColor = "#FFD976"
                    fmAdapter.notifyItemChanged(0)
                }

                eventTabTextColor.type = "3"
                eventTabTextColor.scrollerStatus = "0"
                XLog.i("背景：${selfFlag()}  修类型 3 时事")
                sendSafeTabTextAndBgColor(eventTabTextColor)
            }
            return
        } else if (activity !is MainActivity) {
            XLog.i("背景：${selfFlag()}  >>>该界面不是首页 退出，，，，，")
            return
        }


        // Without a parent fragment, nothing is sent.
        val parentFragment = parentFragment
        parentFragment?.let {
            if (fmAdapter.items.isNullOrEmpty() || paramsEntity == null) {
                return
            }

            var channelName = requireParentFragment().javaClass.simpleName
            if (channelName == "Channel1229Fragment") {
                return
            }
            if (channelName == "PoliticsFragment") {
                return // 政务
            }
            var firstItem = fmAdapter.getItem(0)
            var isHaveSearch = firstItem?.assemblyId == 4

            // The skin check comes before the banner checks, so a skinned home page always gets
            // type "4".
            if (UserHelper.instance.isSkin) {
                eventTabTextColor.type = "4"
                if (isHaveSearch) {
                    fmAdapter.getItem(0)?.fontColor = "#FFFFFF"
                    fmAdapter.notifyItemChanged(0)
                }
                XLog.i("背景：${selfFlag()}  修类型 4  皮肤")
                sendSafeTabTextAndBgColor(eventTabTextColor)
                return
            }

            // The banner colour is taken from position 0 only when getBannerFromPosition returns a
            // value. Otherwise the checks fall through.
            if (firstItem?.assemblyId == 1) {
                var topColor = fmAdapter.getBannerFromPosition(0)
                if (topColor != null) {
                    eventTabTextColor.bannerColor = fmAdapter.getTopColor(topColor)
                    eventTabTextColor.type = "1"
                    eventTabTextColor.scrollerStatus = "0"
                    XLog.i("背景：${selfFlag()}  修类型 1 banner 在第一位")
                    sendSafeTabTextAndBgColor(eventTabTextColor)
                    return
                }
            }
            // Needs at least two items: a search item at 0 and a banner at 1. The search text is
            // then recoloured to match.
            if (fmAdapter.itemCount > 1 && isHaveSearch) {
                var topColor = fmAdapter.getBannerFromPosition(1)

                if (topColor != null) {
                    fmAdapter.getItem(0)?.fontColor = "#FFFFFF"
                    fmAdapter.notifyItemChanged(0)

                    eventTabTextColor.bannerColor = fmAdapter.getTopColor(topColor)
                    eventTabTextColor.type = "2"
                    eventTabTextColor.scrollerStatus = "0"
                    XLog.i("背景：${selfFlag()}  修类型 2 banner 文字滚动在第一位，banner在第二位")

                    sendSafeTabTextAndBgColor(eventTabTextColor)
                    return
                }
            }
            eventTabTextColor.type = "0"
            XLog.i("背景：${selfFlag()}  修类型 0 默认 ")
            sendSafeTabTextAndBgColor(eventTabTextColor)

        }
    }

    /*****************************************************   事件通知   **********************************************************/

    /**
     * 删除指定位置的条目
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun removePosition(entity: FmEventRemove) {
        // Hidden feeds ignore the event, so only the visible one removes the item.
        if (!isVisibleToUser()) {
            return
        }
        itemDatas.removeAt(entity.position)
        fmAdapter.notifyItemRemoved(entity.position)
        // Example: with 10 items, removing position 3 leaves 9, and the range (3, 6) rebinds
        // positions 3 to 8 so their positions are current.
        fmAdapter.notifyItemRangeChanged(entity.position, itemDatas.size - entity.position)

    }

    /**
     * 同城刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCity(city: FmEventRefreshCity) {
        XLog.i("FmEventRefreshCity-处理 position:${AppGson.instance.toJsonString(paramsEntity)}", "参数：${AppGson.instance.toJsonString(city)}")
        // Only channels of type 4 react. The incoming city bean takes the old position and becomes
        // the new paramsEntity, while the adapter keeps the bean it was created with.
        if (paramsEntity != null && paramsEntity?.type == 4) {
            city.city?.position = paramsEntity!!.position
            paramsEntity = city.city
            refreshFunc()
        }
    }

    /**
     * 分发的私人订制刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCommon(itemBean: FmEventRefreshComm) {
        // Without channel parameters nothing is reloaded. refreshFunc still checks visibility
        // itself.
        if (paramsEntity == null) {
            return
        }
        refreshFunc()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun skinChange(bean: EventSkin?) {
        // Reloads only when data is already shown and the parent's type is Home1229Fragment.
        if (fmAdapter.items.isNullOrEmpty()) {
            return
        }

        if (parentFragment != null && parentFragment is Home1229Fragment) {
            XLog.i("${selfFlag()} skin 背景 通知 重置当前")
            refreshFunc()
        }
    }

    /**
     * 用户关注状态各界面同步
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun syncFocusStatus(eventAD: EventFocus) {
        XLog.i("${selfFlag()} 状态通知:id :${eventAD.authorId}  isFollow :${eventAD.isFocus}")
        fmAdapter.syncFocusStatus(eventAD)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun syncAutoPlay(eventItem: EventItemAutoPlayer) {
        // Releasing first and passing always=true makes the requested position restart even if it
        // is already playing.
        releaseVideoView()
        startPlay(eventItem.position, true)
    }

    /**
     * 同步banner颜色变化通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun syncItemBannerChangeColor(itemBanner: EventItemBanner) {
        // Only the visible feed takes the new banner colour into its stored state and posts it.
        if (!isVisibleToUser()) {
            return
        }
        eventTabTextColor?.bannerColor = itemBanner.colorStr
        sendSafeTabTextAndBgColor(eventTabTextColor)
    }


    /**
     * The state is always stored, but posted only while visible. A hidden fragment keeps it for
     * onVisibleExceptFirst to re-post.
     */
    fun sendSafeTabTextAndBgColor(realColor: EventTabTextColor?) {
        eventTabTextColor = realColor

        if (!isVisibleToUser()) {
            return
        }
        EventBusManager.instance.post(eventTabTextColor!!)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun itemGuangGao(eventAD: EventAD?) {
        if (!isVisibleToUser()) {
            return
        }
        // The event's content is not read; a visible feed simply reloads.
        refreshFunc()
    }

    /******************************************************** 电视猫预告中 ********************************************************/
    /**
     * 检测位置上的条目是否为预告组件（19 / 190001）
     */
    fun checkChildIsVh19(targetPosition: Int?): FeedNewsBean? {

        // Returns the item only when the position is within the list, the item has a childBean and
        // its assemblyId is 19 or 190001. Every other case returns null.
        if (fmAdapter == null || fmAdapter.items.isNullOrEmpty() || targetPosition == null || targetPosition >= fmAdapter.items.size) {
            XLog.i("电视预告 : asyncTvPre：退出 item 为空，不是预告组件 不符合执行标准")

            return null
        }
        val itemFeed: FeedNewsBean? = fmAdapter.getItem(targetPosition)

        val child = itemFeed?.childBean
        val assemblyId = itemFeed?.assemblyId

        if (child == null) {
            XLog.i("电视预告 : asyncTvPre：退出 item 为空，不是预告组件 null $targetPosition")
            return null
        }

        if (assemblyId == 19 || assemblyId == 190001) {

        } else {
            return null
        }
        return itemFeed
    }

    /**
     * 检查是否需要执行 定时判断预告是否结束  targetPosition: 我的预告电视猫 位置id
     */

    fun asyncTvPre(targetPosition: Int?) {
        // Schedules a rebind for a preview item. Nothing happens unless checkChildIsVh19 accepts
        // the position.
        val itemFeed = checkChildIsVh19(targetPosition) ?: return
        if (itemFeed.childBean == null) return
        if (targetPosition == null) return

        //核心逻辑，进行频繁 防抖处理；
        val timerDebounce: (Int, FeedNewsBeanChild) -> Boolean = { _, child ->
            if (child.contentType != 2) {
                XLog.i("电视预告 : asyncTvPre：退出 不符合场景：：：：：：contentType：contentType：${child.contentType}")
                false
            } else {
                true
            }
        }
        if (!timerDebounce(targetPosition, itemFeed.childBean!!)) {
            //检查电视猫当前的状态符合执行标准，才执行后面的处理
            return
        }

        //执行倒计时 防抖函数
        val timerDebounceFunction: (Long) -> Unit = { delayS ->
            disposable.add(
                Observable.timer(delayS, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        val child = itemFeed.childBean
                        if (child != null && timerDebounce(targetPosition, child)) {
                            fmAdapter.notifyItemChanged(targetPosition)
                        }
                    }
            )
        }

        // When currentStatus equals tvPreStatue, the rebind waits currentDiffS seconds; for
        // example, 30 means a rebind after 30 s. Otherwise the delay is 0 and the item is rebound
        // on the next main-thread pass.
        if (itemFeed.childBean != null && itemFeed.childBean!!.currentStatus == itemFeed.childBean?.tvPreStatue) {
            XLog.i("video:电视预告：场景二：当前状态未改变 不请求网络，只执行等待任务  $targetPosition  等待${itemFeed.childBean!!.currentDiffS}S ")
            timerDebounceFunction.invoke(itemFeed.childBean!!.currentDiffS)
            return
        }

        XLog.i("video:电视预告：场景三：不相等，先进行网络请求后，再执行等待任务  $targetPosition  ")
        timerDebounceFunction.invoke(0L)

    }

}
