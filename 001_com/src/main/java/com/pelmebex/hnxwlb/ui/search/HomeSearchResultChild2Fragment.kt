/*
 * Shows one tab of search results in a refreshable, pageable list and autoplays an inline video in
 * a visible row. initView builds the player, wires refresh and load-more to the view model, sets
 * up the list, and observes this tab's result LiveData. That observer uses page to choose between
 * replacing and appending rows, and calls startPlay once each result is handled. One VideoView is
 * moved between rows, with mCurPos naming the playing row (-1 for none). The view model comes from
 * the parent fragment's store, so keyword, result maps and reserve states are shared with sibling
 * tabs.
 */
package com.pelmebex.hnxwlb.ui.search

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.elvishew.xlog.XLog
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.base.IStateObserver
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchResultChildFragmentBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.dkvideo.Utils
import com.pelmebex.hnxwlb.libs.dkvideo.cache.ProxyVideoCacheManager
import com.pelmebex.hnxwlb.libs.dkvideo.progress.ProgressManagerImpl
import com.pelmebex.hnxwlb.libs.loadsir.EmptyCollectionCallback
import com.pelmebex.hnxwlb.libs.loadsir.InitSkeletonCallBack
import com.pelmebex.hnxwlb.libs.loadsir.LoadSirManager
import com.pelmebex.hnxwlb.libs.recycler.RBaseItemDecoration
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.InfoErrorView
import com.pelmebex.hnxwlb.tv.entity.Video
import com.pelmebex.hnxwlb.ui.home.VHVideo
import com.pelmebex.hnxwlb.ui930.TablayoutUtils
import com.pelmebex.hnxwlb.ui930.live.LiveHelper
import com.pelmebex.hnxwlb.utils.AES256Util
import com.pelmebex.hnxwlb.utils.AppPageUtils
import com.pelmebex.hnxwlb.utils.Java7Utils
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.event.Events
import com.pelmebex.hnxwlb.utils.event.model.FocusEventInfo
import com.pelmebex.hnxwlb.utils.event.registerEvent
import com.mg.ec.report.ReportEventBuilder
import com.scwang.smart.refresh.layout.api.RefreshFooter
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * One result tab. Clicks on a row are routed by the row's relationType to other screens, and each
 * click is reported through reportSearchResult.
 */
class HomeSearchResultChild2Fragment
    : AppFragment<HomeSearchVM, ActivityHomeSearchResultChildFragmentBinding>() {
    /** The tab from newInstance's arguments, which the page made again after a restore gets too. */
    val tabBean: TabBean by lazy { requireArguments().getSerializable("tabBean") as TabBean }
    // Supplied by the observer's onLoadService callback, and null until then; resetPage uses it to
    // show the skeleton again.
    var loadService: LoadService<Any>? = null
    lateinit var layoutManager: LinearLayoutManager
    lateinit var mController: StandardVideoController
    // The single player shared by all rows. startPlay detaches it from its old parent before
    // adding it to the chosen row's container.
    private var mVideoView: VideoView? = null
    // Row last chosen by startPlay. The state listener writes playback figures into its
    // videoCollectBean, and it stays set after a release.
    var viewHolder: VHVideo? = null

    // Backing list handed to the adapter once; later updates go through submitList and addAll.
    private val itemDatas: MutableList<SearchResultBean> = mutableListOf()
    val fmAdapter: SearchResultAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SearchResultAdapter(itemDatas)
    }
    private val helper: QuickAdapterHelper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(fmAdapter).build()
    }

    // Adapter position of the row holding the playing video, or -1. startPlay compares against it
    // to skip replaying the same row.
    private var mCurPos = -1
    // Set on STATE_IDLE to the position that was playing just before.
    private var mLastPos = -1

    // 1-based page requested most recently. It is changed before the request is sent, so
    // onDataChange compares the page that was asked for.
    var page: Int = 1

    // Makes HomeSearchVM resolve from the parent fragment's store, so every tab gets the same
    // instance. This requires the fragment to be hosted as a child fragment, or
    // requireParentFragment throws.
    override val viewModelStore: ViewModelStore get() {
        return requireParentFragment().viewModelStore
    }

    // Order matters: the player and mController must exist before the list can call startPlay. The
    // observer is attached last, once layoutManager is set.
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        buildInitVideoView()
        buildInitRefreshAndLoad()
        buildInitRecyclerView()
        buildInitHttpData()
    }

    private fun buildInitVideoView() {
        mVideoView = VideoView(requireActivity()).apply {
            setProgressManager(ProgressManagerImpl.getInstance())
        }
        // A transparent background so the row's own preview shows through until frames render.
        mVideoView?.setPlayerBackgroundColor(requireContext().getColor(R.color.colorBgTransparent))
        mController = StandardVideoController(requireContext())
        mController.addControlComponent(InfoErrorView(requireContext()))
        mVideoView?.setVideoController(mController)
        // Only play-state changes are handled; player-state changes are ignored.
        mVideoView?.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {

            }

            override fun onPlayStateChanged(playState: Int) {
                XLog.i("video::::: onPlayStateChanged  $playState ${selfFlag()}")
                when (playState) {
                    VideoView.STATE_PLAYING -> {
                        CollectUtil.FeedCollect.videoPlay(viewHolder?.videoCollectBean)
                    }
                    VideoView.STATE_PLAYBACK_COMPLETED -> {
                        // Completion counts as watching the full length, so playDuration takes
                        // videoLen; a pause records the current position instead.
                        viewHolder?.videoCollectBean?.playDuration = viewHolder?.videoCollectBean?.videoLen
                        CollectUtil.FeedCollect.videoEnd(viewHolder?.videoCollectBean)
                    }
                    VideoView.STATE_PAUSED -> {
                        viewHolder?.videoCollectBean?.playDuration = mVideoView?.currentPosition
                        CollectUtil.FeedCollect.videoEnd(viewHolder?.videoCollectBean)
                    }
                    // The idle state follows a release. The player view is taken off its row so
                    // the next startPlay starts from a detached view.
                    VideoView.STATE_IDLE -> {

                        XLog.i("video:::播放器状态：监听VideoViewManager释放 重置状态 %s", selfFlag())
                        Utils.removeViewFormParent(mVideoView)
                        mLastPos = mCurPos
                        mCurPos = -1
                    }
                }
            }
        })
    }

    fun buildInitRefreshAndLoad() {
        // The old rows are about to be replaced, so the video is released before the page resets
        // to 1.
        mBinding.idRefresh.setOnRefreshListener {
            releaseVideoView()
            page = 1
            viewModel.getResultTabDetail(page, tabBean)
        }
        // Example: after page 2 loads, pulling up requests page 3 for the same tab.
        mBinding.idRefresh.setOnLoadMoreListener {
            page += 1
            viewModel.getResultTabDetail(page, tabBean)
        }
    }

    fun buildInitRecyclerView() {
        val refreshFooter: RefreshFooter? = mBinding.idRefresh.refreshFooter
        // Gives the load-more footer a white background.
        refreshFooter?.view?.setBackgroundColor(Color.parseColor("#FFFFFF"))
        layoutManager = LinearLayoutManager(requireContext())
        mBinding.idRecyclerView.layoutManager = layoutManager
        mBinding.idRecyclerView.adapter = helper.adapter
        val decoration = RBaseItemDecoration(1, requireContext().getColor(R.color.picture_color_e))
        mBinding.idRecyclerView.addItemDecoration(decoration)
        // idPrepareView and itemChild both open the item, so tapping the video preview or the row
        // body goes to the same place.
        fmAdapter.addOnItemChildClickListener(R.id.idFocusStatus) { adapter, view, position ->
            onActionFocus(position)
        }
        fmAdapter.addOnItemChildClickListener(R.id.idHeaderChild) { adapter, view, position ->
            onActionItemHead(position)
        }
        fmAdapter.addOnItemChildClickListener(R.id.idPrepareView) { adapter, view, position ->
            onActionItem(position)
        }
        fmAdapter.addOnItemChildClickListener(R.id.itemChild) { adapter, view, position ->
            onActionItem(position)
        }
        fmAdapter.addOnItemChildClickListener(R.id.bt_playlet_reserve) { adapter, view, position ->
            onActionReserve(position)
        }
        (mBinding.idRecyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // When the listener reports the shared VideoView, playback is released so that row stops
        // playing.
        AppPageUtils.addAttachListener(mBinding.idRecyclerView) {
            if (it == mVideoView) {
                releaseVideoView()
            }
        }
        // The adapter's scroll callback hands a position to startPlay, which decides whether that
        // row can play.
        fmAdapter.addScrollerListener { startPlay(it) }
    }

    fun buildInitHttpData() {
        // The skeleton is the first state shown while the tab's first page loads.
        val loadsir = LoadSirManager.getCustomLoadSir(InitSkeletonCallBack())
        // Only the LiveData stored under this tab's type is observed. If resultMapLD has no entry
        // for that type, nothing is observed.
        viewModel.resultMapLD[tabBean.type]?.observe(this, object : IStateObserver<CommonData<SearchResultBean>>(mBinding.idRefresh, loadsir) {
            override fun onReload(v: View?) {
                mBinding.idRefresh.autoRefresh()
            }

            override fun onDataEmpty(rootView: View?) {
                super.onDataEmpty(rootView)
                rootView?.findViewById<TextView?>(R.id.idEmptyTips)?.run {
                    // The empty tip quotes the current keyword from the shared historyAddLiveData.
                    text = "没有找到“${viewModel.historyAddLiveData.value}”相关内容 \n请换个关键词试试"
                }
            }

            override fun onLoadService(loadService: LoadService<Any>?) {
                super.onLoadService(loadService)
                this@HomeSearchResultChild2Fragment.loadService = loadService
            }

            // Ends whichever spinner is active, for both refresh and load-more results.
            override fun onComplete() {
                super.onComplete()
                if (mBinding.idRefresh.isRefreshing) mBinding.idRefresh.finishRefresh()
                if (mBinding.idRefresh.isLoading) mBinding.idRefresh.finishLoadMore()
            }

            // Example: page 1 replaces the list. Page 3 with totalPages 3 appends, disables
            // load-more and marks no more data. Page 2 of 3 appends and keeps load-more on. Null
            // data changes nothing here.
            override fun onDataChange(data: CommonData<SearchResultBean>?) {
                super.onDataChange(data)
                if (null != data) {
                    if (page == 1) {
                        fmAdapter.submitList(data.list)
                    } else {
                        fmAdapter.addAll(data.list)
                    }
                    if (page >= data.totalPages) {
                        mBinding.idRefresh.setEnableLoadMore(false)
                        mBinding.idRefresh.finishLoadMoreWithNoMoreData()
                        XLog.i("没有更多数据了")
                    } else {
                        mBinding.idRefresh.setEnableLoadMore(true)
                        mBinding.idRefresh.setNoMoreData(false)
                    }
                }
            }

            override fun onLayoutEmpty(): Class<out Callback?> {
                return EmptyCollectionCallback::class.java
            }

            // After every result, the list is scanned for a row to play, with startPlay as the
            // callback.
            override fun onFinish() {
                super.onFinish()
                AppPageUtils.autoPlayVideo(mBinding.idRecyclerView) { this@HomeSearchResultChild2Fragment.startPlay(it) }
            }
        })
        // A true value from the shared view model clears this tab back to its first-page state.
        viewModel.clearResultLiveData.observe(this) {
            if (it == true) {
                resetPage()
            }
        }
    }

    // relationType "6" opens the author by authorId, and "2" opens the live home. "3" opens a TV
    // author by programId only when tvType is "3". Other values only log.
    fun onActionItemHead(position: Int) {
        XLog.i("搜索结果 点击事件 $position")
        val item = fmAdapter.getItem(position) ?: return XLog.i("点击无效 modelDean 为空 $position")
        if (item.relationType == "6") {
            ARouterUtils.realOpen("/app/user/author/details", mutableMapOf("newsId" to item.authorId))
        } else if (item.relationType == "2") {
            ARouterUtils.realOpen("/app/news/live/home", mutableMapOf("type" to "0"))
        } else if (item.relationType == "3") {
            if (item.tvType == "3") {
                XLog.i("主页:" + item.programId)
                ARouterUtils.realOpen("/app/tv/author", mutableMapOf("newsId" to item.programId))
            }
        } else {
            XLog.i("找不到相关 数据 ")
        }
    }

    // Only follows from this screen. A row with no authorId, or one already followed (isFollow not
    // 0), just logs.
    fun onActionFocus(position: Int) {
        val item = fmAdapter.getItem(position) ?: return XLog.i("点击无效 modelDean 为空 $position")
        if (!item.authorId.isNullOrEmpty() && item.isFollow == 0) {
            viewModel.followAuthor(item)
        } else {
            XLog.i(" 不允许在当前界面取消关注  ")
        }
    }

    // The status is flipped before the request, and the flip is undone on failure. Example:
    // reserveStatus 1 becomes 0 and sends 11 with element "cancel". Any other status becomes 1 and
    // sends 1 with element "booking".
    fun onActionReserve(position: Int) {
        val item: SearchResultBean? = fmAdapter.getItem(position)
        val oldStatus = item?.reserveStatus
        var putStatus: Int = 1
        var tipText: String = "预约成功"
        var elementId: String = "booking"
        if (null != item && item?.reserveStatus == 1) {
            item.reserveStatus = 0
            putStatus = 11
            tipText = "取消预约成功"
            elementId = "cancel"
        } else {
            item?.reserveStatus = 1
        }
        // Requires a row at this position whose relationId holds a decimal integer for parseInt.
        val relationId = item?.relationId!!
        viewModel.putReserved(Integer.parseInt(relationId), putStatus) { result: ReserveNumerResult? ->
            if (null != result && result.reserveNum == -1L) {
                if (oldStatus != null) item.reserveStatus = oldStatus
                if (putStatus == 1) {
                    Tips.show("预约失败")
                } else {
                    Tips.show("取消预约失败")
                }
                return@putReserved
            }
            // The parent must be a HomeSearchResultFragment for this cast to succeed.
            val searchResultFragment: HomeSearchResultFragment = parentFragment as HomeSearchResultFragment
            item.reserveNum = result?.reserveNum ?: 0L
            // 1已预约 11取消预约
            fmAdapter.notifyItemChanged(position)
            Tips.show(tipText)
            // Passes this tab, the id and the new status and count up to the parent fragment.
            searchResultFragment.setReserveStatus(this@HomeSearchResultChild2Fragment, item.relationId, item.reserveStatus, item.reserveNum)
            // Reports a reserve click with mod_id 1, clip_type 0 and the 1-based position.
            reportSearchResult("click", item.searchID, "" + (position + 1), 1, 0, item.relationId, elementId)
        }
    }

    // Logs a collect event, opens a screen chosen by relationType, then reports the click with the
    // type and mode picked here. Types "8" and unknown values keep 0 and 0.
    fun onActionItem(position: Int) {
        XLog.i("搜索结果 点击事件 $position")
        TablayoutUtils.getCurrentSearchTab()
        val item: SearchResultBean = fmAdapter.getItem(position)
            ?: return XLog.i("点击无效 modelDean 为空 $position")
        AppCollect.Build.with("search_results_click")
            .params("search_keywords", viewModel.historyAddLiveData.value)
            .params("module", "全局搜索")
                .params("result_type", tabBean.name)
                    .params("results_click_num", position + 1)
                .params("item_name", item.title ?: "")
            .build()
        var mode = 0
        var type = 0
        // News: newsType "0106" opens the video detail page tagged as coming from search, and
        // other news types open the plain detail page.
        if (item.relationType == "6") {
            type = 4
            mode = 1
            if (item.newsType == "0106") {
                val newsBundleEntity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                newsBundleEntity.newsId = item.relationId
                newsBundleEntity.from = "搜索"
                ARouterUtils.openNewsDetailsVideoActivity(newsBundleEntity)
            } else {
                ARouterUtils.openNewsDetailsActivity(item.relationId)
            }
        } else if (item.relationType == "9") {
            ARouterUtils.realOpen("/app/user/author/details", mutableMapOf("newsId" to item.relationId))
            mode = 4
            type = 7
        } else if (item.relationType == "2") {
            // Origin "2" picks the transfer-live route; any other origin opens the normal live
            // details.
            ARouterUtils.realOpen(if (item.origin == "2") "/app/fm/transfer/live" else "/app/news/live/details", mutableMapOf("newsId" to item.relationId))
            mode = 3
            type = 6
        } else if (item.relationType == "8") {
            ARouterUtils.openSpecialHome(item.relationId)
        } else if (item.relationType == "3") {
            mode = 2
            type = 5
            if (item.tvType == "1") {
                ARouterUtils.realOpen("/app/tv/home", mutableMapOf("newsId" to item.relationId))
            } else if (item.tvType == "2") {
                ARouterUtils.realOpen("/app/tv/author", mutableMapOf("newsId" to item.relationId))
            } else {
                // The three ids are parsed to Long, with null ids becoming 0.
                val videoBean = Video(item.relationId?.toLong() ?: 0L, item.parentVideoId?.toLong() ?: 0L, item.programId?.toLong() ?: 0L)
                ARouterUtils.realOpen("/app/tv/detail", mutableMapOf("videoBean" to videoBean))
            }
        }
        reportSearchResult("click", item.searchID, "" + (position + 1), type, mode, item.relationId)
    }

    // Returns the tab to page 1 with an empty list and the skeleton, so the next visibility check
    // refetches.
    fun resetPage() {
        XLog.i(" 清除 搜索结果界面  ")
        page = 1
        fmAdapter.submitList(null)
        loadService?.showCallback(InitSkeletonCallBack::class.java)
    }

    /**
     * 监听通知修改获取关注状态
     */
    fun changeFollow(e: FocusEventInfo) {
        // Reacts to a follow event from elsewhere in the app. A row matches when its non-empty
        // authorId equals the event's programId or authorId.
        val list: List<SearchResultBean> = fmAdapter.items
        if (list.isNullOrEmpty()) {
            return
        }
        val indexs = Java7Utils.findAllIndex(list) {
            !it.authorId.isNullOrEmpty() && (it.authorId == e.programId || it.authorId == e.authorId)
        }
        XLog.i("关注状态通知: ${GsonUtils.toJson(e)}    ${GsonUtils.toJson(indexs)}")
        indexs.forEach {
            // Only the model and the icon of an on-screen row are changed, with no adapter notify;
            // off-screen rows keep the new isFollow until they are bound again.
            list[it].isFollow = if (e.followStatus) 1 else 0
            mBinding.idRecyclerView.layoutManager?.findViewByPosition(it)?.findViewById<ImageView>(R.id.idFocusStatus)?.run {
                isSelected = e.followStatus
            }
        }
    }

    override fun onVisibleFirst() {
        // Loads the first page only if the list is still empty, then subscribes to follow events.
        super.onVisibleFirst()
        if (fmAdapter.items.isEmpty()) {
            viewModel.getResultTabDetail(page, tabBean)
        }
        registerEvent(Events.focusEvent) {
            it.data?.run { changeFollow(this) }
        }
    }

    override fun onVisibleExceptFirst() {
        super.onVisibleExceptFirst()
        // A tab that was cleared while hidden fetches again when it is shown.
        if (fmAdapter.items.isEmpty()) {
            viewModel.getResultTabDetail(page, tabBean)
        }
        //修改预约状态
        val reserveMap = viewModel.reserveMap
        // Entries are copied into every row with a matching relationId whose status differs. The
        // map lives in the shared view model and is kept for every tab sharing it.
        if (reserveMap.isNotEmpty() && fmAdapter.items.isNotEmpty()) {
            for ((playletId, reserveItem) in reserveMap) {
                // index tracks the adapter position alongside the loop, so the matching row can be
                // written and redrawn.
                var index = 0
                for (item in fmAdapter.items) {
                    if (item.relationId == playletId &&
                        (item.reserveStatus != reserveItem.reserveStatus || item.reserveNum != reserveItem.reserveNum)
                    ) {
                        // Example: map entry "42" to (1, 10) and a row with relationId "42" at
                        // status 0 gives status 1, count 10, and redraws that row.
                        fmAdapter.items[index].reserveStatus = reserveItem.reserveStatus
                        fmAdapter.items[index].reserveNum = reserveItem.reserveNum
                        fmAdapter.notifyItemChanged(index)
                    }
                    index++
                }
            }
        }
    }

    override fun onInvisible() {
        // A hidden tab must not keep playing, so the video is paused and then released.
        super.onInvisible()
        mVideoView?.pause()
        releaseVideoView()
    }


    // Clears mCurPos but keeps viewHolder. Detaching the view is left to the STATE_IDLE branch of
    // the listener.
    private fun releaseVideoView() {
        XLog.i("video:::释放视频播放器  ${selfFlag()}  $mCurPos")
        mVideoView?.release()
        mCurPos = -1
    }

    //自闭环播放视频
    fun startPlay(position: Int?, always: Boolean? = false) {
        // Checks run in this order: null position, row not laid out or its tag not a VHVideo, same
        // row already playing unless always is true, empty URL. Any match returns without changes.
        XLog.i("video:::1播放前检查-before position:$position mCurPos:$mCurPos  url:${viewHolder?.url}")
        if (null == position) {
            XLog.i("video:::position 为空 不进行播放 ")
            return
        }
        val itemView = layoutManager.findViewByPosition(position)
        if (null == itemView || null == itemView.tag) {
            XLog.i("video:::itemView 为空 不进行播放 ")
            return
        }
        if (itemView.tag !is VHVideo) {
            XLog.i("video:::itemView.tag 不进行播放 ")
            return
        }
        // 已经播放，则不重复播放
        if (always != true && mCurPos == position) {
            XLog.i(":::2:::$position  相等 不处理 ${viewHolder?.url}")
            return
        }
        viewHolder = itemView.tag as VHVideo
        val videoUrl = viewHolder?.url
        if (videoUrl.isNullOrEmpty()) {
            XLog.i("video:::3:::$position  不播放 url为空 ")
            return
        }
        // A different row was playing, so it is stopped first.
        if (mCurPos != -1) {
            XLog.i("video:::4:::$position " + "release mCurPos ")
            releaseVideoView()
        }
        XLog.i("video:::1:::$position 播放前检查-end mCurPos${mCurPos}  ${viewHolder?.url}")
        // The stored URL is decoded with AES256Util, falling back to the raw value when decoding
        // gives nothing. URLs containing the host string checked here go through
        // LiveHelper.encryptionUrl.
        var realUrl: String? = viewHolder?.url?.run {
            var decodeUrl = AES256Util.decodeUrl(this)
            if (decodeUrl.isNullOrEmpty()) decodeUrl = this
            if (decodeUrl.contains("fm-vip.com")) decodeUrl = LiveHelper.encryptionUrl(decodeUrl)
            return@run decodeUrl
        }
        releaseVideoView()
        // Only URLs ending in ".mp4" are played. Any other URL just gets the row's prepare view
        // attached, and the player stays detached.
        if (realUrl?.endsWith(".mp4") != true) {
            mController.addControlComponent(viewHolder?.mPrepareView, true)
            Utils.removeViewFormParent(mVideoView)
            return
        }
        // Playback goes through the caching proxy's URL, not the direct one.
        val proxy = ProxyVideoCacheManager.getProxy(requireContext())
        val proxyUrl = proxy.getProxyUrl(realUrl)
        XLog.i("video:::5:::$position " + "proxyUrl: $proxyUrl")
        mVideoView?.setUrl(proxyUrl)
        mController.addControlComponent(viewHolder?.mPrepareView, true)
        Utils.removeViewFormParent(mVideoView)
        // Added at index 0, so the row's other container children draw above the player.
        viewHolder?.mPlayerContainer?.addView(mVideoView, 0)
        mVideoView?.start()
        // Mute follows the app-wide voice flag.
        mVideoView?.setMute(!AppHelper.instance.voiceFlag)
        mCurPos = position
        XLog.i("video:::${selfFlag()}: 6:::$position " + "视频位置 $mCurPos " + " 播放地址:${realUrl}")
        //只对当前界面显示生效
        if (!isVisibleToUser()) {
            XLog.i("video:::${selfFlag()}: 7:::$position 当前界面不可见不播放 暂停")
            // A tab that is not visible keeps the player loaded on this row but paused.
            mVideoView?.pause()
        }
    }

    /**
     * 上报搜索结果点击曝光事件.
     */
    fun reportSearchResult(eventName: String, searchId: String?, modePosition: String, modId: Int, clipType: Int, clipId: String?, elementId: String? = null) {
        // channel_id comes from the current search tab, and a null elementId is passed through as
        // is.
        ReportEventBuilder().add("\$event_name", eventName)
                .add("\$event_type", "track")
                .add("\$project", "fm")
                .add("\$page_name", "search")
                .add("\$element_id", elementId)
                .add("search_id", searchId)
                .add("\$mod_position", modePosition)
                .add("channel_id", TablayoutUtils.getCurrentSearchTab())
                .add("mod_id", "$modId")
                .add("clip_id", clipId)
                .add("clip_type", "$clipType")
                .build()
                .post()
    }

    // Records a reserve state in the shared reserveMap, skipping null or empty ids. Tabs apply the
    // map to their rows in onVisibleExceptFirst.
    fun setReserveItemStatus(playletId: String?, reserveStatus: Int, reserveNum: Long) {
        if (!playletId.isNullOrEmpty()) {
            val reserveItem = ReserveItemBean(reserveStatus, reserveNum)
            viewModel.reserveMap[playletId] = reserveItem
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_home_search_result_child_fragment
    }

    companion object {
        /**
         * Must be used to create the fragment, because tabBean reads the "tabBean" argument stored
         * here.
         */
        fun newInstance(tabBean: TabBean): HomeSearchResultChild2Fragment {
            val fragment = HomeSearchResultChild2Fragment()
            fragment.arguments = Bundle().apply {
                putSerializable("tabBean", tabBean)
            }
            return fragment
        }
    }
}
