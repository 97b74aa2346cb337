/*
 * Runs a vertical feed of short video clips with one clip per page. A PagerLayoutManager reports
 * when a page is selected, scrolled or released, and the fragment keeps a single current
 * PickedVideoView playing while it mutes or releases the others. Items come in pages from
 * "playlet/recommend", sometimes after an ad request that decides whether ads are mixed in.
 * Scrolling near the end raises pageNum and loads the next page. Toolbar callbacks from the
 * adapter send like, follow, subscribe, share, comment and detail actions to network calls and
 * report events, while lifecycle hooks, the network monitor and EventBus subscribers keep
 * playback, retries and the shown like or follow state in step through refreshPart.
 */
package com.pelmebex.hnxwlb.ui.playlet.picked

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.OrientationHelper

import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.bean.res.AdItem
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.databinding.FragmentCuratedVideoBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.instance.VideoFeedHelp
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.eventbus.EventDianZan
import com.pelmebex.hnxwlb.libs.eventbus.EventFocus
import com.pelmebex.hnxwlb.libs.eventbus.EventRecommendPrefer
import com.pelmebex.hnxwlb.libs.eventbus.EventZhuiJu
import com.pelmebex.hnxwlb.libs.netstatus.NetSpeedMonitor
import com.pelmebex.hnxwlb.libs.netstatus.NetWorkMonitor
import com.pelmebex.hnxwlb.libs.netstatus.NetWorkState
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.libs.share.ActivityHelper
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerEvent
import com.pelmebex.hnxwlb.libs.video.layers.PlayletToolbarLayer
import com.pelmebex.hnxwlb.libs.video.layers.playlet.FullGesturePlayletLayer
import com.pelmebex.hnxwlb.libs.video.pager.PagerLayoutManager
import com.pelmebex.hnxwlb.libs.video.pager.RecyclerViewPagerListener
import com.pelmebex.hnxwlb.ui.dialog.CommentListDialog
import com.pelmebex.hnxwlb.ui.dialog.CommentListener
import com.pelmebex.hnxwlb.ui.playlet.GuanZhuFailCallback
import com.pelmebex.hnxwlb.ui.playlet.LikeCallback
import com.pelmebex.hnxwlb.ui.playlet.PlayletFragment
import com.pelmebex.hnxwlb.ui.playlet.bean.CuratedDrama
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayShareBean
import com.pelmebex.hnxwlb.ui.playlet.viewmodel.PlayletVM
import com.pelmebex.hnxwlb.ui.splash.UIUtils
import com.pelmebex.hnxwlb.ui.splash.ZJAdListener
import com.pelmebex.hnxwlb.ui.splash.ZJAdManagerHolder
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack
import com.pelmebex.hnxwlb.ui930.adapter.OnOptCallBack
import com.pelmebex.hnxwlb.utils.AdInfoUtils
import com.pelmebex.hnxwlb.utils.TimeUtil
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.event.Events
import com.pelmebex.hnxwlb.utils.event.registerEvent
import com.pelmebex.hnxwlb.weight.recycler.SimpleRecyclerOnScrollerListener
import com.mg.ec.report.ReportEventBuilder
import com.mg.ec.report.ReportEventDispatcher

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The paging cursor, the current video view and the last selected position live here. The pager
 * callbacks, onCompletion, refreshPart and the event handlers all read and write them, so they
 * must all run on the main thread.
 */
class PickedFragment : AppFragment<PlayletVM, FragmentCuratedVideoBinding>() {
    /**
     * Set by onConfigurationChanged: true in landscape and false in portrait. The RecyclerView
     * touch listener returns this value, so in landscape it consumes touches and the list cannot
     * page.
     */
    private var isFull = false
    /**
     * Assigned in initView before the RecyclerView gets it. onPageSelected uses it to look up the
     * view of the selected position.
     */
    private lateinit var mLayoutManager: PagerLayoutManager
    /**
     * Stays null until initView builds it with an empty list, so every access before that is a
     * null-safe no-op.
     */
    var mAdapter: PickedAdapter? = null

    /**
     * Created in onCreate and started or stopped in onVisible and onInvisible, so those callbacks
     * depend on onCreate having run first.
     */
    private lateinit var netSpeedMonitor: NetSpeedMonitor

    /**
     * Decides whether a newly selected page plays or stays paused. onVisible and resumeVideo set
     * it to true; onInvisible and pauseVideo set it to false.
     */
    var fragmentVisible = false
    var tempPlayListBean: CuratedDrama? = null
    /**
     * Holds the item of the currently selected page, or the last loaded item while a load-more is
     * pending. The net speed report and the EventBus handlers read it.
     */
    var entity: PlayDetailBean? = null

    var TAG = "PickedFragment:"

    private var onViewPagerListener: RecyclerViewPagerListener? = null

    /**
     * Read again from the "pageId" argument, defaulting to 1, before every request, so this
     * initial value is only a placeholder.
     */
    var pageId = 1

    /**
     * The 1-based page number sent with each request. Only onLoadMore increases it, so a retry or
     * a network reconnect asks for the same page again.
     */
    var pageNum = 1
    /**
     * While this is false, onLoadMore asks for no further page.
     */
    var isFeedLoadMoreFlag: AtomicBoolean = AtomicBoolean(true)
    /**
     * Stays -1 until the first page is selected. Selecting the same position again takes the
     * resume path in onPageSelected. onCompletion treats -1 as "nothing selected yet", and
     * refreshPart updates this index in place instead of rebinding it.
     */
    var mLastPosition = -1
    var mCurrentVideoView: PickedVideoView? = null
    /**
     * Sent as pageSize. loadData sets it from the playlet_interval setting and falls back to 10
     * when that setting is missing or not positive.
     */
    private var playletInterval = 10


    /**
     * Handles WIFI, GPRS and NONE states. Any state other than NONE hides the error view, starts a
     * fresh load and sets the status view to success before the response arrives.
     */
    @NetWorkMonitor(monitorFilter = [NetWorkState.WIFI, NetWorkState.GPRS, NetWorkState.NONE])
    fun onNetWorkStateChange(netWorkState: NetWorkState) {
        XLog.i("${TAG}onNetWorkStateChange >>> :${netWorkState.name}")

        if (netWorkState != NetWorkState.NONE) {
            mBinding.clError.visibility = View.INVISIBLE
            initData()
            mBinding.idStatusView.setStatus(Status.success)
        }
    }

    /**
     * The order of steps matters here. The adapter and the pager listener are built first, the
     * listener is attached to the layout manager, then the layout manager and adapter go on the
     * RecyclerView, and only after that does the first load start.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Walks every item because the same author can appear in several clips. Each matching item
        // gets the new follow state, and then all rows are refreshed.
        registerEvent(Events.focusEvent) {
            it.data?.let { info ->
                mAdapter?.items?.forEachIndexed { index, _ ->
                    if (mAdapter?.getItem(index)?.author?.id == info.authorId) {
                        mAdapter?.getItem(index)?.author?.isFollow = info.followStatus
                    }
                }
                refreshPart()
            }
        }
        // The continue-watching view is loaded only when the shared flag is set and the release-AD
        // environment is off.
        if (AppHelper.getInstance().shouldShowContinueWatchingByHome.get() && !AppConfigure.env.isReleaseAD) {
            mBinding.continueWatchingView.loadAndShow()
        }
        mBinding.idRecyclerView.setOnScrollListener(object : SimpleRecyclerOnScrollerListener() {
            override fun onLoadMore() {
                super.onLoadMore()
                if (isFeedLoadMoreFlag.get()) {
                    // Before requesting, the last loaded item is kept in entity. For example, with
                    // 10 items, entity becomes the item at index 9.
                    val size = mAdapter?.items?.size
                    if (size != null && size > 0) {
                        this@PickedFragment.entity = mAdapter?.getItem(size - 1)
                    }
                    // pageNum is raised before the request, so the request already carries the
                    // next page number; the page is added after the items shown.
                    pageNum++
                    loadData(true)
                }
            }
        })

        // The reset button in the status view and the error retry button both end up in loadData
        // with intercept false, so a retry loads the current pageNum again.
        mBinding.idStatusView.addStatusListener(R.id.idReset) {
            initData()
        }
        mBinding.btErrorRetry.setOnClickListener {
            loadData()
        }
        // The callback object connects the toolbar layer's events to this fragment. Several hooks
        // are empty or return fixed answers: screen elements are always shown and dialog dismissal
        // is never consumed.
        mAdapter = PickedAdapter(activity as Activity, mutableListOf<PlayDetailBean>(), object : PlayletToolbarLayer.OnCallBack {
            // Sends the adapter's first-page signal through the same onPageSelected path that the
            // layout manager uses, so the first clip starts like any other.
            override fun onFirstPageSelected(position: Int, entity: PlayDetailBean, view: View?) {
                onViewPagerListener?.onPageSelected(position, view)
            }

            override fun onDianZan(entity: PlayDetailBean, onOptCallBack: AbsOnOptCallBack) {
                actiondianZan(entity, onOptCallBack as OnOptCallBack)
            }


            override fun onGuanZhu(entity: PlayDetailBean, onOptCallBack: AbsOnOptCallBack) {
                actionGuanZhu(entity, onOptCallBack as OnOptCallBack)
            }

            override fun onFollow(entity: PlayDetailBean, onOptCallBack: AbsOnOptCallBack) {
                actionFollow(entity, onOptCallBack as OnOptCallBack)
            }

            override fun onSetExpandClick(entity: PlayDetailBean, isShowIntro: Boolean) {
                // The ids depend on materialType. For example, materialType 1 with id 42 and setId
                // 7 gives newsId "42", setId "7" and clipID "42". materialType 2 with playletID 9
                // and shortID "s1" gives newsId "9", setId "9" and clipID "s1".
                val newsId = if (entity.materialType == 1) "${entity.id}" else "${entity.playletID}"
                val setId = if (entity.materialType == 1) "${entity.setId}" else "${entity.playletID}"
                val clipID = if (entity.materialType == 1) "${entity.id}" else entity.shortID
                // pos is entity.pos, which onProgressChange keeps at the latest playback position,
                // so the detail screen gets the current progress.
                val bundleEntity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO).apply {
                    this.newsId = newsId
                    pos = entity.pos
                    showIntro = isShowIntro
                    entrance = "set"
                    from = "set"
                }
                ARouterUtils.openPlayletDetail(bundleEntity, entity.rcParam)
                ReportEventBuilder()
                    .add("\$event_name", "click")
                    .add("\$page_name", "theater_bottom")
                    .add("\$project", "fm")
                    .add("\$element_id", "whole")
                    .add("clip_type", "0")
                    .add("clip_id", clipID)
                    .add("video_id", setId)
                    .build().post()
            }

            override fun onFenXiang(entity: PlayDetailBean) {
                actionShare(entity)
            }

            override fun onClickPlayOrPause(isClickPlay: Boolean?) {
            }

            override fun onReserveClick(entity: PlayDetailBean, onOptCallBack: AbsOnOptCallBack) {

            }

            override fun onProgramClick(entity: PlayDetailBean) {
            }

            override fun isShowScreenElement(): Boolean {
                return true
            }

            override fun onPause(entity: PlayDetailBean) {

            }

            override fun onPauseSeekBarProgressToPos(pos: Long) {

            }

            // Stores the current position on the item itself, which the detail screen later reads,
            // and sends a progress heartbeat.
            override fun onProgressChange(entity: PlayDetailBean, current: Long, duration: Long) {
                ActivityHelper.checkVideoProgress(current, duration)
                entity.pos = current

                ReportHelp.actionHb(progressReportAction(entity))
            }

            // exploreNum counts non-ad clips released with less than 5 on the heartbeat timer. Any
            // clip at 5 or more resets it to 0, and an ad under 5 leaves it as it is. For example,
            // five quick swipes past non-ad clips bring it to 5, which onPageSelected checks.
            override fun onVideoReleased(playletEntity: PlayDetailBean) {
                if (ReportHelp.getHbTime() < 5) {
                    if (!playletEntity.isAd) {
                        exploreNum++
                    }
                } else {
                    exploreNum = 0
                }
                // Reports with the accumulated heartbeat time first and then resets it, so the
                // next clip starts counting from zero.
                ReportHelp.actionHbReportPick(playletEntity,0, ReportHelp.releaseHbTime)
                ReportHelp.reset()

            }

            override fun exitFull() {
            }

            override fun onComment(entity: PlayDetailBean, listener: CommentListener) {
                // Stops here when the fragment is detached, because requireActivity below would
                // throw.
                if (activity == null) {
                    return
                }

                // The feed type is "25" for materialType 1 and "26" otherwise. The shared comment
                // ad is attached only for materialType 1.
                val feedType = if (entity.materialType == 1) "25" else "26"
                // 评论组件ad
                var adItem: AdItem? = null
                if (entity.materialType == 1) {
                    adItem = AppHelper.getInstance().commentAdItem
                }
                CommentListDialog(listener, adItem).show(
                    this@PickedFragment.requireActivity(),
                    entity,
                    feedType,
                    commentOptCallBack()
                )
            }

            // Decides between showing the replay overlay and moving to the next page. The overlay
            // is shown for a single item, for the last item, while the share panel or the poster
            // popup is open, while a feed popup is open, or in full screen. In every other case
            // the list scrolls one page down.
            override fun onCompletion(entity: PlayDetailBean) {
                XLog.i("${TAG}下一个：mLastPosition:$mLastPosition  size:${mAdapter!!.items.size} ")
                if (mLastPosition == -1) {
                    return
                }

                // If the holder for mLastPosition is off screen, nothing is shown.
                fun replayFunction() {
                    // 显示重播
                    mBinding.idRecyclerView.findViewHolderForAdapterPosition(mLastPosition)?.itemView
                        ?.findViewById<View>(R.id.tv_play_reload)?.visibility = View.VISIBLE
                }
                if (mLastPosition == 0 && mAdapter?.items?.size == 1) {
                    replayFunction()
                    return
                }
                if (mLastPosition == (mAdapter?.items?.size ?: 0) - 1) {
                    replayFunction()
                    return
                }


                if (AppXPopupManager.getInstance().getShowRealFenXiang()?.isShow == true) {
                    replayFunction()
                    return
                }

                if (AppXPopupManager.getInstance().showHaiBao?.isShow == true
                ) {
                    replayFunction()
                    return
                }

                // Reads full-screen state from the current clip's controller, not from the
                // orientation field of the same name.
                val isFull = mCurrentVideoView?.videoController?.isFull
                if (VideoFeedHelp.getInstance().isPopIng
                    || isFull == true
                ) {
                    replayFunction()
                    return
                }


                // For example, with 5 items and mLastPosition 2, index becomes 3 and a smooth
                // scroll starts. The layout manager then reports the new page through
                // onPageSelected.
                val index = if (mAdapter!!.items.size > mLastPosition + 1) mLastPosition + 1 else mLastPosition
                if (index == mLastPosition) return
                mBinding.idRecyclerView.smoothScrollToPosition(index)
            }

            // Stores the "video_end" time and sends a heartbeat with -1 for both progress
            // arguments when playback starts.
            override fun onPlay(entity: PlayDetailBean) {
                TimeUtil.saveTime("video_end")
                ReportHelp.actionHbReportPick(entity, -1, -1)
                Log.i("视频播放2", " onPlay 111111111111111111111111111111111")
            }

            override fun onDialogDismiss(): Boolean {
                return false
            }
        })
        // Vertical and not reversed, so paging moves downward through the list.
        mLayoutManager = PagerLayoutManager(requireContext(), OrientationHelper.VERTICAL, false)
        // In full screen, touches go to the gesture layer that the current video's layer root
        // returns for 605. The return value is the isFull field, so in landscape the RecyclerView
        // never sees the gesture.
        mBinding.idRecyclerView.setOnTouchListener(
            View.OnTouchListener { v, event ->
                if (mCurrentVideoView?.videoController?.isFull == true) {
                    //触摸监听
                    val mCurrentVideoViewLayer = (mCurrentVideoView?.layerRoot
                        ?.getLayer(605) as FullGesturePlayletLayer)
                    mCurrentVideoViewLayer.onTouchEvent(v, event)
                }
                return@OnTouchListener false || isFull
            }
        )
        onViewPagerListener = object : RecyclerViewPagerListener {
            override fun onInitComplete() {
            }

            // Dims the overlay of the page that is leaving and releases its player.
            override fun onPageRelease(position: Int, v: View?) {
                val videoView = v?.findViewById<PickedVideoView>(R.id.video_view)
                val hidden = videoView?.findViewById<View>(R.id.idEventLayout)
                hidden?.alpha = 0.3f
                videoView?.release()
            }

            // Handles every page change, including a repeat selection of the same page.
            override fun onPageSelected(position: Int, v: View?) {
                XLog.d("$TAG 开始播放 position:$position  mLastPosition:$mLastPosition")

                // Nothing can play while the list is empty.
                if (mAdapter?.items?.isEmpty() == true) {
                    return
                }
                // The event goes to the outgoing view before entity or mLastPosition change.
                mCurrentVideoView?.layerRoot?.notifyEvent(CommonLayerEvent(3335))

                entity = mAdapter?.getItem(position)
                Log.i("PlayletDetailsActivity222", "   ==================== ")

                // Re-selecting the current page only resumes a paused player and restores the
                // overlay. It does not restart the clip or send the report below again.
                if (position == mLastPosition) {
                    Log.i("PlayletDetailsActivity222", "     d等")
                    val model = if (mCurrentVideoView != null) {
                        mCurrentVideoView?.videoController?.isPaused == true
                    } else {
                        false
                    }
                    if (model) {
                        Log.i("PlayletDetailsActivity222", "     :::::onPageSelected position play")
                        mCurrentVideoView?.play()
                    } else {
                        Log.i("PlayletDetailsActivity222", "     :::::onPageSelected position no pay  ")
                    }

                    val h = mCurrentVideoView?.findViewById<View>(R.id.idEventLayout)
                    if (h != null) {
                        h.alpha = 1f
                    }
                    return
                }
                // This is updated before the null checks, so even if this call returns early, a
                // later selection of the same position takes the resume path.
                mLastPosition = position

                if (entity == null) {
                    return
                }
                // Uses the layout manager's view when one exists and falls back to the view the
                // caller passed, as the adapter's first-page call does.
                val e = mLayoutManager.findViewByPosition(position) ?: v

                if (e == null) {
                    XLog.d("$TAG :::::VonPageSelected   Video onPageSelected view is null")
                    return
                }

                XLog.d("$TAG :::::VonPageSelected play ")
                // Resets the speed label for the new clip.
                CollectUtil.API.video_speed = "1.0X"

                // The outgoing player is muted, not released. Its release happens in
                // onPageRelease.
                mCurrentVideoView?.layerRoot?.notifyEvent(CommonLayerEvent(3336))
                val videoView = e.findViewById<PickedVideoView>(R.id.video_view)
                if (mCurrentVideoView != null) {
                    mCurrentVideoView?.mute()
                }
                mCurrentVideoView = videoView
                val hi = mCurrentVideoView?.findViewById<View>(R.id.idEventLayout)
                hi?.alpha = 1f
                Log.i("PlayletDetailsActivity222", " :::::onPageSelected position play ========  ")
                // return@run only skips playback; the report below still runs. When exploreNum
                // reaches 5, the preference prompt has not been shown and the item is not an ad,
                // the clip is paused, the prompt is posted and the counter is reset.
                // dismissRecommendPreferLayout resumes playback later.
                run {
                    if (exploreNum == 5 && !UserHelper.getInstance().showReccomendPrefer && entity?.isAd == false) {
                        mCurrentVideoView?.pickedPause()
                        EventBusManager.getInstance().post(EventRecommendPrefer(true, entity))
                        exploreNum = 0
                        return@run
                    }
                    // A page selected while the fragment is hidden is paused, so it does not start
                    // playing behind another screen.
                    if (fragmentVisible) {
                        mCurrentVideoView?.play()
                        mCurrentVideoView?.pickedResume()
                    } else {
                        mCurrentVideoView?.pickedPause()
                    }
                }

                // ri is setId for materialType 1 and shortID otherwise, with rt "25" or "1" to
                // match. The request is sent once per new page and has no response handling.
                val playletId = if (entity != null && entity?.materialType == 1) "${entity?.setId}" else entity?.shortID
                val rt = if (entity != null && entity?.materialType == 1) "25" else "1"
                AppMutOkBuild()
                    .setAuthHeader()
                    .setUrl("news/report", "POST")
                    .setParams(mutableMapOf("ri" to playletId, "rt" to rt))
                    .callAsync()
            }

            // Dims the overlay while a page is being dragged. onPageSelected sets it back to full
            // opacity.
            override fun onPageScroll(scrollNum: Int, view: View?) {
                XLog.tag("onPageScroll").d("position:$scrollNum")
                val h = view?.findViewById<View>(R.id.idEventLayout)
                h?.alpha = 0.3f
            }
        }
        mLayoutManager.setOnViewPagerListener(onViewPagerListener)
        mBinding.idRecyclerView.layoutManager = mLayoutManager
        mBinding.idRecyclerView.adapter = mAdapter
        initData()
    }

    /**
     * Counts quickly skipped non-ad clips. onVideoReleased updates it, and onPageSelected reads it
     * and resets it.
     */
    private var exploreNum = 0


    /**
     * Reports the click first and then asks for the opposite of isLike. materialType 1 goes
     * through playletLike with setId and materialType 2 through recommendLike with shortID. Any
     * other type is only reported. LikeCallback handles the result.
     */
    fun actiondianZan(entity: PlayDetailBean, onOptCallBack: OnOptCallBack) {
        val clipID = if (entity.materialType == 1) "${entity.id}" else entity.shortID
        ReportEventBuilder()
            .add("\$event_name", "click")
            .add("\$page_name", "theater_bottom")
            .add("\$project", "fm")
            .add("\$element_id", "like")
            .add("clip_type", "0")
            .add("clip_id", clipID)
            .add("video_id", "${entity.setId}")
            .build().post()

        if (entity.materialType == 1) {
            AppEasyOk.playletLike(entity.setId, !entity.isLike, LikeCallback(entity, onOptCallBack))
        } else if (entity.materialType == 2) {
            AppEasyOk.recommendLike(entity.shortID, !entity.isLike, LikeCallback(entity, onOptCallBack))
        }
    }

    /**
     * Uses entity.id for both the report and the request, and asks for the opposite of isFollow.
     * The fragment is passed in so the callback can reach it.
     */
    fun actionFollow(entity: PlayDetailBean, onOptCallBack: OnOptCallBack) {
        ReportEventBuilder()
            .add("\$event_name", "click")
            .add("\$page_name", "theater_bottom")
            .add("\$project", "fm")
            .add("\$element_id", "watch")
            .add("clip_type", "0")
            .add("clip_id", "${entity.id}")
            .add("video_id", "${entity.setId}")
            .build().post()

        AppEasyOk.playletFollow(entity.id, !entity.isFollow, actionFollowCallback(entity, onOptCallBack, this))

    }


    /**
     * Loads share data by type: "playlet/share" with id for materialType 1 and "shorts/share" with
     * shortID for materialType 2. A response with no data skips show, so no tip appears in that
     * case.
     */
    fun actionShare(entity: PlayDetailBean) {
        val clipID = if (entity.materialType == 1) "${entity.id}" else entity.shortID
        ReportEventBuilder()
            .add("\$event_name", "click")
            .add("\$page_name", "theater_bottom")
            .add("\$project", "fm")
            .add("\$element_id", "share")
            .add("clip_type", "0")
            .add("clip_id", clipID)
            .add("video_id", "${entity.setId}")
            .build().post()

        if (entity.materialType == 1) {
            AppMutOkBuild().setUrl("playlet/share").setMethod("GET")
                .setAuthHeader()
                .setQuery(mutableMapOf("id" to "${entity.id}"))
                .onCallBack(object : IRes<BaseRes<PlayShareBean?>> {
                    override fun getType(): Type = object : TypeToken<BaseRes<PlayShareBean?>>() {}.type

                    override fun onSuccess(res: BaseRes<PlayShareBean?>?) {
                        res?.data?.let {
                            show(it)
                        }
                    }
                })
                .callAsync()
        } else if (entity.materialType == 2) {
            AppMutOkBuild().setUrl("shorts/share").setMethod("GET")
                .setAuthHeader()
                .setQuery(mutableMapOf("id" to entity.shortID))
                .onCallBack(object : IRes<BaseRes<PlayShareBean?>> {
                    override fun getType(): Type = object : TypeToken<BaseRes<PlayShareBean?>>() {}.type

                    override fun onSuccess(res: BaseRes<PlayShareBean?>?) {
                        res?.data?.let {
                            show(it)
                        }
                    }
                })
                .callAsync()
        }
    }

    /**
     * Follows the item's author. The callback gets the current item list together with the item,
     * and failures go to GuanZhuFailCallback.
     */
    fun actionGuanZhu(entity: PlayDetailBean, onOptCallBack: OnOptCallBack) {
        val clipID = if (entity.materialType == 1) "${entity.id}" else entity.shortID
        ReportEventBuilder()
            .add("\$event_name", "click")
            .add("\$page_name", "theater_bottom")
            .add("\$project", "fm")
            .add("\$element_id", "follow")
            .add("clip_type", "0")
            .add("clip_id", clipID)
            .add("video_id", "${entity.setId}")
            .build().post()

        AppEasyOk.followAuthor(
            entity.author?.id,
            actionGuanZhuCallback(mAdapter?.items, entity, onOptCallBack),
            GuanZhuFailCallback(onOptCallBack)
        )
    }

    // 5  进入分享面板
    fun show(entity: PlayShareBean?) {
        // In the release-AD environment this does nothing. A null bean shows an error tip. A like
        // made from the share panel repaints the current row in place.
        if (AppConfigure.env.isReleaseAD) {
            return
        }
        if (entity == null) {
            Tips.show("数据异常，请刷新后重试");
            return
        }
        val shareBean = LabelEntity.getPlayShareBeanVideoMock(entity, "5")
        AppXPopupManager.getInstance().showFenXiang(shareBean, onLikeCallBack = {
            refreshPart(true)
        })
    }

    fun initData() {
        loadData()
    }

    /**
     * A missing or non-positive playlet_interval skips the ad request and uses a page size of 10.
     * Otherwise that value becomes the page size and ad slot "7" is requested. Success and failure
     * both go on to the data request. For example, an interval of 6 gives pageSize 6 with the ad,
     * and 0 gives pageSize 10 without it.
     */
    private fun loadData(intercept: Boolean = false) {
        val interval = UserHelper.getInstance().getConfigSet()?.playlet_interval ?: -1
        if (interval <= 0) {
            playletInterval = 10
            requestPlayletData(intercept, null)
            return
        }
        playletInterval = UserHelper.getInstance().getConfigSet()?.playlet_interval ?: 10
        AdInfoUtils.requestAd("7",
            {
                requestPlayletData(intercept, it)
            },
            {
                requestPlayletData(intercept, null)
            }
        )
    }

    /**
     * When the ad response asks for useZj, a draw feed ad sized to the RecyclerView is loaded
     * first, and hasAd is whether that load succeeded. Otherwise hasAd is true only when adData
     * exists and reports hasAd().
     */
    private fun requestPlayletData(intercept: Boolean, adData: ResAdNewEntity?) {
        if (adData?.useZj() == true) {
            val videoW = UIUtils.getViewSize(mBinding.idRecyclerView, mBinding.idRecyclerView.width)
            val videoH = UIUtils.getViewSize(mBinding.idRecyclerView, mBinding.idRecyclerView.height)
            ZJAdManagerHolder.getInstance().loadDrawFeedAd(AppConfigure.env.zjPlayPageADInfoFlow, videoW, videoH, object : ZJAdListener {
                override fun onSuccess() {
                    getPlayletData(intercept, true, adData)
                }

                override fun onFail() {
                    getPlayletData(intercept, false, adData)
                }
            })
            return
        }
        XLog.d("playlet_interval = ${UserHelper.getInstance().getConfigSet()?.playlet_interval}")
        getPlayletData(intercept, adData != null && adData.hasAd(), adData)
    }

    /**
     * intercept is true only for a load-more from onLoadMore. The callback gets it along with the
     * ad result and this fragment, and decides there how to merge the page.
     */
    private fun getPlayletData(intercept: Boolean, hasAd: Boolean, adInfo: ResAdNewEntity?) {
        pageId = arguments?.getInt("pageId", 1) ?: 1
        AppMutOkBuild().setUrl("playlet/recommend").setMethod("GET")
            .setAuthHeader()
            .setQuery(mutableMapOf("pageSize" to playletInterval, "pageNum" to pageNum, "pageId" to pageId))
            .onCallBack(playletRecommendCallBack(intercept, this,hasAd,adInfo,this))
            .callAsync()

    }

    override fun layoutId() = R.layout.fragment_curated_video

    /**
     * Waits until the tab layout has been laid out, then sets the continue-watching view's top
     * margin to the tab height. For example, a 120 px tab bar gives a 120 px topMargin, so the
     * view sits below the tabs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? PlayletFragment)?.tabLayout?.apply {
            post {
                with(((parentFragment as PlayletFragment).tabLayout.height)) {
                    (mBinding.continueWatchingView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                        it.topMargin = this
                        mBinding.continueWatchingView.layoutParams = it
                    }
                }
            }
        }
    }

    /**
     * Forwards resume and pause only to the current player; other pages are already muted or
     * released.
     */
    override fun onResume() {
        super.onResume()
        mCurrentVideoView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mCurrentVideoView?.onPause()
    }


    /**
     * The selected row is updated in place through refreshLayersPart, so the playing view is not
     * rebound. Every other row gets notifyItemChanged. For example, with 4 items and mLastPosition
     * 1, rows 0, 2 and 3 are rebound and row 1 is refreshed in place. With mLastPosition at -1 all
     * rows are rebound. With isRefreshCurrent false the selected row is left alone.
     */
    fun refreshPart(isRefreshCurrent: Boolean = true) {
        mAdapter?.items?.forEachIndexed { index, it ->
            if (index == mLastPosition) {
                if (isRefreshCurrent) {
                    val helper = mBinding.idRecyclerView.findViewHolderForPosition(mLastPosition)
                    XLog.tag("PickedFragment").d("refreshPart helper = $helper")
                    // Only holders of the FeedTypeNews type support the partial refresh. Any other
                    // holder at that position is left as it is.
                    if (helper is PickedAdapter.FeedTypeNews) {
                        XLog.tag("PickedFragment").d("notifyItemChangedPart")
                        helper.refreshLayersPart()
                    }
                }
            } else {
                mAdapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * Reads the current resources configuration. Orientations other than landscape and portrait
     * leave isFull unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isFull = true
        } else if (resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isFull = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        curreyPageName = "theater_bottom"
        // Each speed sample is reported as an "fm-apm" heartbeat, tagged with the ids of the
        // currently selected item.
        netSpeedMonitor = NetSpeedMonitor { ulspeed, dlspeed ->
            val playletType = entity?.materialType == 1
            val clipID = if (playletType) "${entity?.setId}" else "${entity?.playletID}"
            val clipID2 = if (entity?.materialType == 1) "${entity?.id}" else entity?.shortID
            ReportEventBuilder()
                .add("\$page_name", curreyPageName)
                .add("\$project", "fm-apm")
                .add("\$event_name", "hb")
                .add("video_id", "${entity?.shortID}")
                .add("clip_id", clipID2)
                .add("video_id", clipID)
                .add("ul_speed", ulspeed)
                .add("dl_speed", dlspeed)
                .build().post()
        }
    }


    /**
     * Only marks the fragment visible, sets the report module and channel and starts speed
     * sampling. Playback itself comes from page selection or onVisibleExceptFirst.
     */
    override fun onVisible() {
        super.onVisible()
        AppHelper.getInstance().playletType =  AppHelper.PlayletType.PLAYLET_TYPE
        XLog.d(" alex onVisible :$curreyPageName,${ReportEventDispatcher.getInstance().currentRefPageName}")
        fragmentVisible = true
        ReportHelp.mod_id = "playlet_preview"
        ReportHelp.channel_id = "suggest"
        netSpeedMonitor.start()

    }
    /**
     * On later visits, a feed that never loaded successfully is loaded again; otherwise the
     * current clip starts playing again.
     */
    override fun onVisibleExceptFirst() {
        if (!isVisibleToUser()) {
            return
        }
        if (mBinding.idStatusView.currentStatus != Status.success) {
            initData()
        }else {
            mCurrentVideoView?.play()
        }
        XLog.d("$TAG onVisibleExceptFirst")
    }

    /**
     * The current player is released, not just paused, and the speed monitor stops along with it.
     */
    override fun onInvisible() {
        super.onInvisible()
        fragmentVisible = false
        mCurrentVideoView?.onLayerInvisible()
        mCurrentVideoView?.release()
        netSpeedMonitor.stop()
    }

    override fun onDestroyView() {
        mCurrentVideoView?.release()
        super.onDestroyView()
    }

    /**
     * Only changes the flag. The current clip keeps its state, but the next page selected will be
     * paused.
     */
    fun pauseVideo() {
        fragmentVisible = false
    }

    /**
     * Resumes and plays the current clip and allows the next selected pages to play.
     */
    fun resumeVideo() {
        mCurrentVideoView?.pickedResume()
        mCurrentVideoView?.play()
        fragmentVisible = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowDramasChange(event: EventZhuiJu) {
        XLog.tag("PickedFragment").d("onFollowDramasChange event = $event,this.entity = ${this.entity} ")

        // Compares the current item's id, formatted as a string, with the event's setId. Only the
        // current item is updated.
        if (String.format("%s", this.entity?.id) == event.setId) {
            this.entity?.isFollow = event.status
            refreshPart(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeChange(event: EventDianZan) {
        XLog.tag("PickedFragment").d("onLikeChange event = $event,this.entity = ${this.entity}  ")

        // Matches on the current item's setId and copies both the like state and the like count
        // before repainting.
        if (String.format("%s", this.entity?.setId) == event.videoId) {
            this.entity?.isLike = event.status
            this.entity?.likeCount = event.likeCount
            refreshPart(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribeChange(event: EventFocus) {
        XLog.tag("PickedFragment").d("onSubscribeChange event = $event ,this.entity = ${this.entity} ")
        // Unlike the focusEvent handler in initView, only the author of the current item is
        // updated here.
        if (this.entity?.author?.id == event.authorId) {
            this.entity?.author?.isFollow = event.isFocus
            refreshPart(true)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dismissRecommendPreferLayout(event: EventRecommendPrefer) {
        // A hide event ends the pause that onPageSelected started when it posted the prompt.
        if (!event.isShow) {
            resumeVideo()
        }
    }

    /**
     * Always reports true.
     */
    fun isInterceptorFinish(): Boolean {
        return true
    }
}
