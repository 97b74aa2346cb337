/*
 * Shows a vertical feed of recommended short videos, one per page, and plays the item on screen.
 * It handles the reserve, like, follow, share, comment and detail actions raised by each item's
 * toolbar. Data flows from loadData, which may first request an ad, through requestPlayletData to
 * getPlayletData, whose response is handed to RecommendAdapter. PagerLayoutManager reports page
 * changes to a RecyclerViewPagerListener, which swaps mCurrentVideoView when a page settles and
 * releases pages that leave. The fields mLastPosition, entity, mCurrentVideoView and
 * playletReserveMap are shared by these callbacks and by the lifecycle methods, which pause,
 * resume or release the current player.
 */
package com.pelmebex.hnxwlb.ui.recommend

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.databinding.FragmentRecommendBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.instance.VideoFeedHelp
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.netstatus.NetSpeedMonitor
import com.pelmebex.hnxwlb.libs.netstatus.NetWorkMonitor
import com.pelmebex.hnxwlb.libs.netstatus.NetWorkState
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.libs.video.BaseAdapter
import com.pelmebex.hnxwlb.libs.video.VOLCVideoView
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerEvent
import com.pelmebex.hnxwlb.libs.video.layers.PlayletToolbarLayer
import com.pelmebex.hnxwlb.libs.video.layers.playlet.FullGesturePlayletLayer
import com.pelmebex.hnxwlb.libs.video.pager.PagerLayoutManager
import com.pelmebex.hnxwlb.libs.video.pager.RecyclerViewPagerListener
import com.pelmebex.hnxwlb.ui.dialog.CommentListDialog
import com.pelmebex.hnxwlb.ui.dialog.CommentListener
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayShareBean
import com.pelmebex.hnxwlb.ui.playlet.viewmodel.PlayletVM
import com.pelmebex.hnxwlb.ui.splash.UIUtils
import com.pelmebex.hnxwlb.ui.splash.ZJAdListener
import com.pelmebex.hnxwlb.ui.splash.ZJAdManagerHolder
import com.pelmebex.hnxwlb.ui930.MainActivity
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack
import com.pelmebex.hnxwlb.ui930.adapter.OnOptCallBack
import com.pelmebex.hnxwlb.utils.AdInfoUtils
import com.pelmebex.hnxwlb.utils.TimeUtil
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.event.Events
import com.pelmebex.hnxwlb.utils.event.registerEvent
import com.pelmebex.hnxwlb.weight.recycler.SimpleRecyclerOnScrollerListener
import com.mg.ec.report.ReportEventBuilder
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

class RecommendFragment : AppFragment<PlayletVM, FragmentRecommendBinding>() {
    var mAdapter: RecommendAdapter? = null
    /**
     * Player of the page last selected. onPageSelected mutes the previous player before replacing
     * it, and the lifecycle callbacks pause, resume or release whichever player this holds.
     */
    var mCurrentVideoView: VOLCVideoView? = null
    /**
     * Item on screen. It is set on page selection, and to the last loaded item before a load more;
     * getPlayletData puts it at the head of a replacing list when it is absent. The speed monitor
     * reports its shortID, which becomes the text "null" when no item is set.
     */
    var entity: PlayDetailBean? = null
    /**
     * Assigned in initView before the pager listener is attached; onPageSelected asks it for the
     * item view at the selected position.
     */
    private lateinit var mLayoutManager: PagerLayoutManager
    /**
     * True while the configuration is landscape. The list's touch listener returns it, so touches
     * are consumed and the pager cannot scroll in full screen.
     */
    private var isFull = false
    private var onViewPagerListener: RecyclerViewPagerListener? = null
    private lateinit var netSpeedMonitor: NetSpeedMonitor
    var tempPlayListBean: RecommendDrama? = null
    var TAG = "RecommendFragment:"

    /**是否加载更多*/
    var isFeedLoadMoreFlag = AtomicBoolean(true)

    /*** 上次播放的位置. */
    var mLastPosition = -1

    /*** 短剧预约信息，playletID -> status */
    var playletReserveMap = mutableMapOf<Long, Boolean>()

    /**
     * Runs for WiFi, mobile and no-network states. Any state other than NONE hides the error
     * layout and reloads, keeping the current pageNum.
     */
    @NetWorkMonitor(monitorFilter = [NetWorkState.WIFI, NetWorkState.GPRS, NetWorkState.NONE])
    fun onNetWorkStateChange(netWorkState: NetWorkState) {
        XLog.i(TAG + "onNetWorkStateChange >>> :" + netWorkState.name)
        if (netWorkState != NetWorkState.NONE) {
            mBinding.clError.visibility = View.INVISIBLE
            initData()
            mBinding.idStatusView.setStatus(Status.success)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        curreyPageName = "recommend"
        // Created here because onVisible starts it and onInvisible stops it; the lateinit field
        // must exist before the fragment first becomes visible. Each callback posts one upload and
        // download speed sample for the page.
        netSpeedMonitor = NetSpeedMonitor { ulspeed, dlspeed ->
            ReportEventBuilder().add("\$page_name", curreyPageName)
                .add("\$project", "fm-apm")
                .add("\$event_name", "hb")
                .add("video_id", entity?.shortID.toString())
                .add("ul_speed", ulspeed)
                .add("dl_speed", dlspeed).build().post()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_recommend
    }

    /**
     * Wiring order matters: the event and scroll listeners, the adapter, the layout manager and
     * the pager listener are all set up before initData, so the first submitted list can be
     * displayed and its first page selected.
     */
    override fun initView(savedInstanceState: Bundle?) {

        registerEvent(Events.focusEvent) {
            // For every loaded item whose author id matches the event's authorId, copies the new
            // follow status, then rebinds the items through refreshPart.
            it.data?.let { d ->
                mAdapter?.let { oo ->
                    oo.items?.let { itt ->
                        for (i in itt.indices) {
                            if (mAdapter?.getItem(i)?.author?.id == d.authorId)
                                mAdapter?.getItem(i)?.author?.isFollow = d.followStatus
                        }
                    }

                }
                refreshPart()
            }
        }
        mBinding.idRecyclerView.setOnScrollListener(object : SimpleRecyclerOnScrollerListener() {
            // A load more replaces the list instead of appending to it. Example: 10 items are
            // shown. The tenth becomes entity, pageNum goes from 1 to 2, and loadData's default
            // non-intercept path submits the new page with that item at position 0, then scrolls
            // to it.
            override fun onLoadMore() {
                super.onLoadMore()
                if (isFeedLoadMoreFlag.get()) {
                    mAdapter?.items?.let {
                        if (it.isNotEmpty()) {
                            entity = mAdapter?.getItem(it.size - 1)
                        }
                    }
                    pageNum++
                    loadData()
                }
            }
        })
        // Both the status view's reset and the error retry button go through the same loadData
        // path, with no change to pageNum.
        mBinding.idStatusView.addStatusListener(R.id.idReset) { initData() }
        mBinding.btErrorRetry.setOnClickListener { loadData() }
        mAdapter = RecommendAdapter(activity as Activity, mutableListOf(), object :
            PlayletToolbarLayer.OnCallBack {
            // The value sent comes from the local map first, then from the server's reserveStatus.
            // Example: the map holds true for this playlet, so 11 is sent, and on success false is
            // stored. With no map entry and reserveStatus 1, the value 1 is sent.
            override fun onReserveClick(entity: PlayDetailBean?, onOptCallBack: AbsOnOptCallBack?) {
                var reserve = 1
                if (playletReserveMap.containsKey(entity?.reservePlayletID)) {
                    reserve = if (playletReserveMap[entity?.reservePlayletID] == false) {
                        1
                    } else {
                        11
                    }
                } else {
                    reserve = if (entity?.reserveStatus == 1) 1 else 11
                }

                AppEasyOk.putReserveStatus(
                    mutableMapOf<String, Any>(
                        "playlet_id" to (entity?.reservePlayletID ?: 0L),
                        "status" to reserve
                    ), {
                        // Runs only after a successful request and only when the item has a
                        // reservePlayletID. The current player's layers get event 116 with reserve
                        // == 1, and the map keeps that value so later page selections can replay
                        // it.
                        entity?.reservePlayletID?.let {
                            mCurrentVideoView?.layerRoot?.notifyEvent(
                                CommonLayerEvent(
                                    116,
                                    reserve == 1
                                )
                            )
                            playletReserveMap.put(it, (reserve == 1))
                        }
                        // Only an OnOptCallBack is told of success; any other AbsOnOptCallBack
                        // gets no callback.
                        if (onOptCallBack is OnOptCallBack) {
                            onOptCallBack.onSuccess()
                        }
                    })
            }

            override fun onSetExpandClick(entity: PlayDetailBean, isShowIntro: Boolean) {
                // Opens the playlet detail screen with newsId set to the playletID, then posts a
                // click report that names both the playlet and the short.
                ARouterUtils.openPlayletDetail(NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO).apply {
                    newsId = entity.playletID.toString()
                    entrance = "set"
                    from = "set"
                })
                ReportEventBuilder().add("\$event_name", "click").add("\$page_name", "recommend")
                    .add("\$project", "fm").add("\$element_id", "whole").add("clip_type", "0")
                    .add("clip_id", entity.playletID.toString()).add("video_id", entity.shortID)
                    .build().post()
            }

            override fun onComment(entity: PlayDetailBean, listener: CommentListener) {
                // Skipped when the fragment is detached, since requireActivity would throw.
                if (activity == null) return
                CommentListDialog(listener).show(requireActivity(), entity, "26", object : AbsOnOptCallBack() {})
            }

            override fun onProgramClick(entity: PlayDetailBean) {

            }

            override fun onFollow(entity: PlayDetailBean, onOptCallBack: AbsOnOptCallBack) {
            }

            override fun onClickPlayOrPause(isClickPlay: Boolean?) {

            }

            override fun onDialogDismiss(): Boolean {
                return false
            }

            override fun onProgressChange(entity: PlayDetailBean, current: Long, duration: Long) {

                // ReportHelp.actionHb decides when to call back; each callback sends a recommend
                // heartbeat with the current duration in whole units from getDuration.
                ReportHelp.actionHb { hbType, hbTime ->
                    ReportHelp.actionHbReportRecommend(entity, hbType, hbTime, getDuration())
                }

            }

            override fun onVideoReleased(entity: PlayDetailBean) {
                // Sends a final heartbeat using ReportHelp.releaseHbTime, then resets ReportHelp
                // so the next video starts its heartbeat afresh.
                ReportHelp.actionHbReportRecommend(entity, 0, ReportHelp.releaseHbTime, getDuration())
                ReportHelp.reset()
            }

            override fun exitFull() {
                // Restores the bottom tab only when hosted by MainActivity.
                if (requireActivity() is MainActivity)
                    (requireActivity() as MainActivity).showBottomTab(true)
            }

            override fun onFirstPageSelected(position: Int, entity: PlayDetailBean, view: View?) {
                XLog.d("onFirstPageSelected " + position)
                // Forwards the adapter's first page to the pager listener, so the first item
                // starts playing without a scroll.
                onViewPagerListener?.onPageSelected(position, view)
            }

            override fun onPause(entity: PlayDetailBean) {

            }

            override fun onPauseSeekBarProgressToPos(pos: Long) {
                mCurrentVideoView?.seekToPos(pos)
            }

            override fun onDianZan(entity: PlayDetailBean, onOptCallBack: AbsOnOptCallBack) {
                // Expects an OnOptCallBack; any other AbsOnOptCallBack subtype fails this cast at
                // runtime. The same holds for onGuanZhu.
                actiondianZan(entity, onOptCallBack as OnOptCallBack)

            }

            override fun onGuanZhu(entity: PlayDetailBean, onOptCallBack: AbsOnOptCallBack) {
                actionGuanZhu(entity, onOptCallBack as OnOptCallBack)
            }

            override fun onFenXiang(entity: PlayDetailBean) {
                actionShare(entity)
            }

            override fun onCompletion(entity: PlayDetailBean) {
                XLog.i(TAG + "下一个：mLastPosition:" + mLastPosition + "  size:" + mAdapter!!.items.size + " ")
                // With -1 no page has been selected yet, so there is nothing to advance from.
                if (mLastPosition == -1) return
                val replay: () -> Unit = {
                    //播放完了，重播当前视频
                    mCurrentVideoView?.play()
                }
                // A video replays instead of advancing when it is the only item, the last item, a
                // share or poster popup is showing, VideoFeedHelp reports a popup, or the player
                // is full screen.
                if (mLastPosition == 0 && mAdapter?.items?.size == 1) {
                    replay()
                    return
                }
                if (mLastPosition == (mAdapter?.items?.size ?: 0) - 1) {//已经到底了
                    replay()
                    return
                }
                if (AppXPopupManager.getInstance().getShowRealFenXiang()?.isShow == true) {

                    replay()
                    return
                }
                if (AppXPopupManager.getInstance().showHaiBao?.isShow == true) {

                    replay()
                    return
                }
                if (VideoFeedHelp.getInstance().isPopIng) {

                    replay()
                    return
                }
                if (mCurrentVideoView?.videoController?.isFull == true) {

                    replay()
                    return
                }

                // Example: 5 items with mLastPosition 2 scroll smoothly to 3; the page listener
                // then plays it.
                if (mAdapter!!.items.size > mLastPosition + 1) //自动播放下一个
                    mBinding.idRecyclerView.smoothScrollToPosition(mLastPosition + 1)
            }

            override fun onPlay(entity: PlayDetailBean) {
                // Stores the play start under "video_end", then sends a heartbeat whose type and
                // time are both -1.
                TimeUtil.saveTime("video_end")
                ReportHelp.actionHbReportRecommend(entity, -1, -1, getDuration())
            }

            override fun isShowScreenElement(): Boolean {
                return true
            }
        })
        mLayoutManager = PagerLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // In full screen, touches are passed to layer 605 of the current player. The returned
        // isFull then decides whether the RecyclerView still receives the touch.
        mBinding.idRecyclerView.setOnTouchListener { v, event ->
            if (mCurrentVideoView?.videoController?.isFull == true) {
                (mCurrentVideoView?.layerRoot?.getLayer(605) as FullGesturePlayletLayer).onTouchEvent(
                    v,
                    event
                )
            }
            isFull
        }
        // 添加视频切换监听
        onViewPagerListener = object : RecyclerViewPagerListener {

            override fun onInitComplete() {
            }

            // Dims the leaving page's event layout to 0.3 and releases its player.
            override fun onPageRelease(position: Int, itemView: View?) {
                val findViewById = itemView?.findViewById<VOLCVideoView>(R.id.video_view)
                val idEventLayout = findViewById?.findViewById<View?>(R.id.idEventLayout)
                idEventLayout?.alpha = 0.3f
                findViewById?.release()
            }

            override fun onPageSelected(position: Int, itemView: View?) {
                XLog.d(TAG + " 开始播放 position:" + position + "  mLastPosition:" + mLastPosition)
                // An empty list has nothing to play, so the selection is ignored.
                if (mAdapter?.items?.size == 0) return
                // Sends event 3335 to the outgoing player's layers before entity moves to the new
                // item.
                mCurrentVideoView?.layerRoot?.notifyEvent(CommonLayerEvent(3335))
                entity = mAdapter?.getItem(position)
                entity?.let {
                    // Replays a locally changed reserve state to the layers when the item is
                    // reservable and the map has an entry, since the adapter's bean still holds
                    // the server value.
                    if (it.reserveStatus > 0) {
                        if (playletReserveMap.containsKey(it.reservePlayletID)) {
                            val get = playletReserveMap.get(it.reservePlayletID)
                            mCurrentVideoView?.layerRoot?.notifyEvent(
                                CommonLayerEvent(
                                    116,
                                    get
                                )
                            )
                        }
                    }
                }
                //重复进入判断
                if (position == mLastPosition) {
                    // Selecting the same page again only resumes a paused player and restores full
                    // opacity; it does not report or restart playback.
                    XLog.d(TAG + " :::::onPageSelected position 等")
                    val realLastVideoView = mCurrentVideoView
                    if (realLastVideoView?.videoController?.isPaused == true) {
                        mCurrentVideoView?.play()
                    }

                    realLastVideoView?.findViewById<View?>(R.id.idEventLayout)?.alpha = 1f
                    return
                }
                //记录上一次播放的位置
                mLastPosition = position
                // mLastPosition is already updated here, so a null item still counts as the last
                // position.
                if (entity == null) return
                //获取当前的播放器
                val findViewByPosition = mLayoutManager.findViewByPosition(position)
                    ?: itemView
                // Prefers the layout manager's view and falls back to the view passed by the
                // caller; with neither, playback cannot start.
                if (findViewByPosition == null) {
                    XLog.d(TAG + " :::::VonPageSelected   Video onPageSelected view is null")
                    return
                }
                XLog.d(TAG + " :::::VonPageSelected play ")
                //写起倍速为默认
                CollectUtil.API.video_speed = "1.0X"
                // Resets the recorded speed to 1.0X and sends event 3336 to the outgoing player
                // before the swap.
                mCurrentVideoView?.layerRoot?.notifyEvent(CommonLayerEvent(3336))
                val findViewById = findViewByPosition.findViewById<VOLCVideoView>(R.id.video_view)
                // The old player is muted, not released; its release comes from onPageRelease when
                // its page leaves.
                mCurrentVideoView?.mute()
                mCurrentVideoView = findViewById
                val realPlayerView = mCurrentVideoView
                realPlayerView?.findViewById<View?>(R.id.idEventLayout)?.alpha = 1f

                realPlayerView?.play()
                // Posts a fire-and-forget report with the shortID and rt "1" each time a new page
                // starts playing.
                AppMutOkBuild().setAuthHeader().setUrl("news/report", "POST").setParams(mutableMapOf(
                    "ri" to (entity?.shortID),
                    "rt" to "1"
                )).callAsync()
            }

            override fun onPageScroll(position: Int, itemView: View?) {
                // Any page being scrolled is dimmed; onPageSelected restores full opacity on the
                // page that settles.
                itemView?.findViewById<View?>(R.id.idEventLayout)?.alpha = 0.3f
            }
        }
        // The listener must be attached before initData, because the first load's callbacks select
        // the first page.
        mLayoutManager.setOnViewPagerListener(onViewPagerListener)
        mBinding.idRecyclerView.layoutManager = mLayoutManager
        mBinding.idRecyclerView.adapter = mAdapter
        initData()
    }

    /**点赞*/
    fun actiondianZan(entity: PlayDetailBean, onOptCallBack: OnOptCallBack) {
        // Reports the like click, then requests the opposite of the current isLike. The bean
        // itself is not changed here; only onOptCallBack learns of success.
        ReportEventBuilder().add("\$event_name", "click")
            .add("\$project", "fm")
            .add("\$page_name", "recommend")
            .add("\$element_id", "like")
            .add("clip_type", "0")
            .add("clip_id", entity.shortID)
            .add("video_id", entity.setId.toString())
            .build().post()
        AppEasyOk.recommendLike(entity.shortID, !entity.isLike, {
            onOptCallBack.onSuccess()
        })
    }

    /**
     * Reports the share click, then fetches share data for the shortID and opens the share popup
     * when a body arrives; an empty body opens nothing.
     */
    fun actionShare(entity: PlayDetailBean) {
        ReportEventBuilder().add("\$event_name", "click")
            .add("\$project", "fm")
            .add("\$page_name", "recommend")
            .add("\$element_id", "share")
            .add("clip_type", "0")
            .add("clip_id", entity.shortID)
            .add("video_id", entity.setId.toString())
            .build().post()
        val map = mutableMapOf("id" to entity.shortID)
        AppMutOkBuild().setUrl("shorts/share").setMethod("GET").setAuthHeader().setQuery(map)
            .onCallBack(object : IRes<BaseRes<PlayShareBean>> {
                override fun getType(): Type {
                    return object : TypeToken<BaseRes<PlayShareBean>>() {}.type
                }

                override fun onSuccess(res: BaseRes<PlayShareBean>?) {
                    super.onSuccess(res)
                    res?.data?.let {
                        show(it)
                    }
                }
            }).callAsync()
    }

    fun actionGuanZhu(entity: PlayDetailBean, onOptCallBack: OnOptCallBack) {
        // Reports the follow click, then follows the author. onFail is called when the request
        // fails.
        ReportEventBuilder().add("\$event_name", "click").add("\$project", "fm")
            .add("\$page_name", "recommend").add("\$element_id", "follow").add("clip_type", "0")
            .add("clip_id", entity.shortID).add("video_id", entity.setId.toString()).build().post()
        // The item list is read when the request starts; refreshPart runs on success only if the
        // adapter had a list at that moment.
        val dd = mAdapter?.items
        AppEasyOk.followAuthor(entity.author?.id, {
            onOptCallBack.onSuccess()
            if (dd != null) refreshPart()
        }, {
            onOptCallBack.onFail()
        })
    }




    /**
     * Returns early in the release-ad environment. A null bean shows an error tip, which asks the
     * user to refresh and retry.
     */
    fun show(data: PlayShareBean?) {
        //发布广告环境下直接返回
        if (AppConfigure.getEnv().isReleaseAD) {
            return
        }
        if (data == null) {
            Tips.show("数据异常，请刷新后重试")
            return
        }
        // Wraps the share data into a LabelEntity with tag "6". One popup callback rebinds all
        // items, including the current player's layers.
        val newInstance = LabelEntity.getPlayShareBeanVideoMock(data, "6")
        AppXPopupManager.getInstance()
            .showFenXiang(
                newInstance,
                null,
                { },
                null,
                { refreshPart(true) },
                { },
                null,
                { },
                null
            )
    }

    fun initData() {
        loadData()
    }

    private fun loadData(intercept: Boolean = false) {
        // A missing or non-positive playlet_interval gives page size 10 and skips the ad request.
        // Example: an interval of 4 sets page size 4 and asks for ad slot "7". Both the ad result
        // and an ad failure continue to requestPlayletData, the failure with no ad data.
        val playlet_interval: Int = UserHelper.getInstance().getConfigSet()?.playlet_interval ?: -1
        if (playlet_interval <= 0) {
            playletInterval = 10
            requestPlayletData(intercept, null)
            return
        }
        playletInterval = UserHelper.getInstance().getConfigSet()?.playlet_interval ?: 10
        AdInfoUtils.requestAd("7",
            { adData ->
                requestPlayletData(intercept, adData)
            },
            {
                requestPlayletData(intercept, null)
            })
    }

    private fun requestPlayletData(intercept: Boolean, adData: ResAdNewEntity?) {
        // When the ad data says to use ZJ, a draw feed ad sized to the list is loaded first, and
        // the result becomes hasAd. Otherwise hasAd comes from the ad data's hasAd, and is false
        // with no ad data.
        if (adData?.useZj() == true) {
            ZJAdManagerHolder.getInstance().loadDrawFeedAd(AppConfigure.getEnv().zjPlayPageADInfoFlow,
                UIUtils.getViewSize(mBinding.idRecyclerView, mBinding.idRecyclerView.width),
                UIUtils.getViewSize(mBinding.idRecyclerView, mBinding.idRecyclerView.height),
                object : ZJAdListener {
                    override fun onFail() {
                        getPlayletData(intercept, false, adData)
                    }

                    override fun onSuccess() {
                        getPlayletData(intercept, true, adData)
                    }
                })
        } else {
            XLog.d("playlet_interval = " + UserHelper.getInstance().configSet?.playlet_interval)
            getPlayletData(intercept, adData?.hasAd() == true, adData)
        }
    }

    private var pageNum = 1
    private var playletInterval = 10
    /**
     * Requests one page of pageSize playletInterval at pageNum. Success fills the adapter and sets
     * the status view; failure shows the message and the error status.
     */
    private fun getPlayletData(intercept: Boolean, hasAd: Boolean, adData: ResAdNewEntity?) {
        XLog.d("$TAG shorts/recommend request pageNum=$pageNum")
        val params = mutableMapOf("pageSize" to playletInterval, "pageNum" to pageNum)
        AppMutOkBuild().setUrl("shorts/recommend").setMethod("GET").setAuthHeader().setQuery(params)
            .onCallBack(object : IRes<BaseRes<RecommendDrama>> {
                override fun getType(): Type {
                    return object : TypeToken<BaseRes<RecommendDrama>>() {}.type
                }

                override fun onSuccess(res: BaseRes<RecommendDrama>?) {
                    super.onSuccess(res)
                    val resultList = mutableListOf<PlayDetailBean?>()
                    // A null entry at the head reserves a slot for the ad item; the adapter
                    // receives it through the unchecked list cast below.
                    if (hasAd) resultList.add(null) //添加广告一个
                    res?.data?.list?.let {
                        resultList.addAll(it)
                    }
                    if (!intercept) {
                        // On a replacing load, the current item is kept at index 0 unless the page
                        // already contains it. Example: with an ad and a current item, the list
                        // starts with the item, then the ad slot.
                        entity?.let {
                            if (!resultList.contains(it))
                                resultList.add(0, it)
                        }
                        mAdapter?.submitList(resultList as List<PlayDetailBean>)
                    } else {
                        mAdapter?.addAll(resultList as List<PlayDetailBean>)
                    }
                    // A replacing load jumps to the top and shows noData or success depending on
                    // the adapter's size. The appending branch switches load more off and shows
                    // noMore only when the server returns an empty page.
                    if (!intercept) {
                        mBinding.idRecyclerView.scrollToPosition(0)
                        if ((mAdapter?.items?.size ?: 0) == 0) {
                            mBinding.idStatusView.setStatus(Status.noData)
                        } else {
                            mBinding.idStatusView.setStatus(Status.success)
                        }
                    } else {
                        if (res?.data?.list?.size == 0) {
                            isFeedLoadMoreFlag.set(false)
                            mBinding.idStatusView.setStatus(Status.noMore)
                        } else {
                            isFeedLoadMoreFlag.set(true)
                            mBinding.idStatusView.setStatus(Status.success)
                        }
                    }
                    // Every success rebinds the items, including refreshing the current player's
                    // layers.
                    refreshPart()
                }

                override fun onFail(err: String?) {
                    err?.let {
                        Tips.show(it)
                    }
                    mBinding.idStatusView.setStatus(Status.error)
                }
            }).callAsync()
    }

    override fun onResume() {
        super.onResume()
        mCurrentVideoView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mCurrentVideoView?.onPause()
    }

    /**
     * Rebinds every item except the playing one, so its player is not rebuilt; that item only
     * refreshes its layers when isRefreshCurrent is true. Example: 3 items with mLastPosition 1
     * call notifyItemChanged for 0 and 2 and refresh the layers of 1.
     */
    fun refreshPart(isRefreshCurrent: Boolean = true) {
        mAdapter?.items?.let {
            for (i in it.indices) {
                if (i == mLastPosition) {
                    if (isRefreshCurrent) {
                        (mBinding.idRecyclerView.findViewHolderForPosition(mLastPosition) as? BaseAdapter.ViewHolder)?.itemView?.findViewById<VOLCVideoView>(R.id.video_view)?.refreshLayersPart()
                    }
                } else {
                    mAdapter?.notifyItemChanged(i)
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientations other than landscape and portrait leave isFull unchanged.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isFull = true
        } else if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isFull = false
        }
    }

    override fun onVisible() {
        super.onVisible()

        // Each time the page is shown, it sets the playlet type and the report page name, switches
        // the status bar to light text and starts the speed monitor.
        AppHelper.getInstance().setPlayletType(AppHelper.PlayletType.NEWS_TYPE)
        ReportHelp.page_name = "recommend"
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        netSpeedMonitor.start()
    }

    override fun onInvisible() {
        super.onInvisible()
        // Hiding the page releases its player rather than pausing it, and stops the speed samples.
        mCurrentVideoView?.release()
        netSpeedMonitor.stop()
    }

    override fun onDestroyView() {
        mCurrentVideoView?.release()
        super.onDestroyView()
    }

    override fun onVisibleExceptFirst() {
        // Resumes the kept player only while the page is actually visible to the user.
        if (!isVisibleToUser()) return
        mCurrentVideoView?.play()
        XLog.d(TAG + " onVisibleExceptFirst")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reference is cleared so later callbacks find no player.
        mCurrentVideoView?.release()
        mCurrentVideoView = null
    }

    internal fun getDuration(): Int {
        return try {
            // Divides the player's duration by 1000 and truncates; 95500 gives 95, and no player
            // gives 0. Any error gives -1.
            val duration = mCurrentVideoView?.mDKVideoView?.duration?:0L
            val ido = (duration / 1000).toInt()
            ido
        } catch (t: Throwable) {
            -1
        }
    }

}
