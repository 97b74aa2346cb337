package com.pelmebex.hnxwlb.ui.newsvideo

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.mg.ec.report.ReportEventBuilder
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.databinding.ActivityNewsDetailsVideoBinding
import com.pelmebex.hnxwlb.http.ConstantAPI
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.eventbus.EventUser
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.libs.dialog.input.InputDialogForFeedBack
import com.pelmebex.hnxwlb.libs.netstatus.NetSpeedMonitor
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvMultiAdapter
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.libs.video.BaseAdapter
import com.pelmebex.hnxwlb.libs.video.VOLCVideoView
import com.pelmebex.hnxwlb.libs.video.pager.PagerLayoutManager
import com.pelmebex.hnxwlb.libs.video.pager.RecyclerViewPagerListener
import com.pelmebex.hnxwlb.libs.video.widget.RecommendDialog
import com.pelmebex.hnxwlb.ui.splash.UIUtils
import com.pelmebex.hnxwlb.ui.splash.ZJAdManagerHolder
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack
import com.pelmebex.hnxwlb.ui930.adapter.OnOptCallBack
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.AdInfoUtils
import com.pelmebex.hnxwlb.utils.event.Events
import com.pelmebex.hnxwlb.utils.event.registerEvent
import com.quick.qt.analytics.QtTrackAgent
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The news video page (/app/news/video): a vertical pager of news videos that starts at
 * paramsEntity.newsId and goes on with the feed the server gives after it (news/feed), with like,
 * follow, comments, share and the related list of a recommend tag.
 */
class NewsDetailsVideoActivity : AppActivity() {

    @JvmField
    val TAG = "NewsDetailsVideoActivity:"
    var curreyPageName = "component_playing"

    /** What to open; ARouter's syringe sets it before onCreate reads it. */
    var paramsEntity: NewsDetailsBundleEntity? = null

    lateinit var mBinding: ActivityNewsDetailsVideoBinding
    lateinit var mLayoutManager: PagerLayoutManager
    var mAdapter: FeedAdapter? = null
    var onViewPagerListener: RecyclerViewPagerListener? = null
    var mCurrentVideoView: VOLCVideoView? = null
    var entity: FocusPeopleProduct? = null
    var mLastPosition = -1

    /** Whether reaching the end loads another page. */
    @JvmField
    val isFeedLoadMoreFlag = AtomicBoolean(true)

    /** Playlet reservations made on this page: playlet id -> reserved. */
    var playletReserveMap = mutableMapOf<Long, Boolean>()

    var recommendDialog: RecommendDialog.DialogBuild? = null
    var pinglunDialog: android.app.Dialog? = null
    var inputDialog: InputDialogForFeedBack? = null

    private val netSpeedMonitor by lazy { NetSpeedMonitor(VideoNetSpeedReporter(this)) }

    fun getTAG() = TAG

    fun isFeedLoadMoreFlag() = isFeedLoadMoreFlag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        `NewsDetailsVideoActivity$$ARouter$$Autowired`().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_details_video)
        setDarkStatusBar()
        EventBusManager.getInstance().register(this)
        initView()
        loadData()
    }

    private fun initView() {
        registerEvent(Events.focusEvent, VideoFocusEventHandler(this))
        mBinding.idBarLayout.bind.idRightImg.setOnClickListener {
            // One's own work (opened from the creator centre) gets the work menu, others the share panel.
            if (paramsEntity?.resMeWorkBean != null) {
                AppXPopupManager.getInstance().showOnlyWork(
                    LabelEntity.getWorkManage(paramsEntity!!.resMeWorkBean!!), WorkManageLabelNoOp(),
                    null, VideoWorkDeleteAction(this), VideoWorkUpdateAction(this)
                )
            } else entity?.let { show(it) }
        }
        mBinding.idStatusView.addStatusListener(R.id.idReset) { loadData() }
        mAdapter = FeedAdapter(this, mutableListOf(), NewsDetailsToolbarCallBack(this))
        mLayoutManager = PagerLayoutManager(this, OrientationHelper.VERTICAL, false)
        onViewPagerListener = VideoFeedPagerListener(this)
        mLayoutManager.setOnViewPagerListener(onViewPagerListener)
        mBinding.idRecyclerView.layoutManager = mLayoutManager
        mBinding.idRecyclerView.adapter = mAdapter
        mBinding.idRecyclerView.addOnScrollListener(VideoFeedLoadMoreListener(this))
        mBinding.idStatusView.setStatus(Status.initLoading)
    }

    /** The next page; the feed ad (slot 7) is asked for first. */
    fun loadData() {
        AdInfoUtils.requestAd("7", VideoFeedAdLoadedCallback(this), VideoFeedAdFailCallback(this))
    }

    fun requestVideoData(adData: ResAdNewEntity?) {
        if (adData?.useZj() == true) {
            ZJAdManagerHolder.getInstance().loadDrawFeedAd(
                AppConfigure.env.zjPlayPageADInfoFlow,
                UIUtils.getViewSize(mBinding.idRecyclerView, mBinding.idRecyclerView.width),
                UIUtils.getViewSize(mBinding.idRecyclerView, mBinding.idRecyclerView.height),
                RequestVideoDataAdListener(this, adData)
            )
            return
        }
        processVideoData(adData ?: ResAdNewEntity(listOf(), 0, false, 0), adData?.hasAd() == true)
    }

    /** Asks for the next page of the feed from paramsEntity, the page's own map (paramsWebMap) added. */
    fun processVideoData(adData: ResAdNewEntity, hasAd: Boolean) {
        val params = paramsEntity ?: NewsDetailsBundleEntity()
        val query = mutableMapOf<String, Any?>(
            "newsId" to params.newsId, "subjectId" to params.subjectId,
            "pageNum" to params.pageNumber.incrementAndGet(), "pageSize" to params.pageSize,
            "relationType" to params.relationType, "assemblyId" to params.assemblyId,
            "from" to params.from, "tag" to params.tag
        )
        if (!params.paramsWebMap.isNullOrEmpty()) {
            val map: HashMap<String, String>? =
                Gson().fromJson(params.paramsWebMap, VideoFeedParamsTypeToken().type)
            map?.let { query.putAll(it) }
        }
        AppMutOkBuild().setUrl("news/feed", "GET").setAuthHeader().setQuery(query)
            .onCallBack(VideoFeedPageCallback(this, hasAd, adData)).callAsync()
    }

    /** The related list of a recommend tag, shown in the recommend dialog. */
    fun loadRecommendList(entity: FocusPeopleProduct) {
        AppMutOkBuild().setUrl(ConstantAPI.recommendList, "GET").setAuthHeader()
            .setQuery(mutableMapOf("relationId" to entity.recommend?.ri, "pageNum" to 1, "pageSize" to 10))
            .onCallBack(RecommendListCallback(this, entity)).callAsync()
    }

    /** The follow and collection state of the listed items, asked again when the user changes. */
    fun syncUserChange() {
        val list = mAdapter?.items?.filter { !it.isAd }?.map(SyncUserChangeParamsMapper) ?: return
        AppMutOkBuild().setUrl(ConstantAPI.syncStatus, "POST").setAuthHeader()
            .setParams(Gson().toJson(list)).onCallBack(SyncUserChangeCallback(this)).callAsync()
    }

    /**
     * Redraws the rows: the playing one through its layers (isRefreshCurrent), so its player is
     * not rebound, the others fully.
     */
    fun refreshPart(isRefreshCurrent: Boolean = true) {
        val items = mAdapter?.items ?: return
        for (i in items.indices) {
            if (i == mLastPosition) {
                if (isRefreshCurrent) {
                    (mBinding.idRecyclerView.findViewHolderForAdapterPosition(i) as? BaseAdapter.ViewHolder)
                        ?.itemView?.findViewById<VOLCVideoView>(R.id.video_view)?.refreshLayersPart()
                }
            } else {
                mAdapter?.notifyItemChanged(i)
            }
        }
    }

    /** What the end of a video does when the page does not move on: it plays again. */
    fun replayAction(): () -> Unit = { mCurrentVideoView?.onReplay() }

    fun actiondianZan(entity: FocusPeopleProduct, onOptCallBack: OnOptCallBack?) {
        qtAgentClickReport(entity, "点赞")
        AppEasyOk.like(
            entity.isLikeStatus, mutableMapOf("relationId" to entity.ri, "relationType" to entity.rt),
            VideoLikeSuccessAction(entity, this, onOptCallBack ?: object : AbsOnOptCallBack() {}),
            { onOptCallBack?.onFail() }
        )
    }

    fun actionGuanZhu(entity: FocusPeopleProduct, onOptCallBack: OnOptCallBack?) {
        CollectUtil.LogVideoFragment.logVideoFragmentOnGuanzhu(entity)
        val callBack = onOptCallBack ?: object : AbsOnOptCallBack() {}
        AppEasyOk.followAuthor(
            entity.author.id, VideoFollowSuccessAction(mAdapter?.items, entity, callBack, this),
            VideoFollowFailAction(callBack)
        )
    }

    /** The comment input for entity; the comment goes to addPinglun. */
    fun showPingLun(
        entity: FocusPeopleProduct, commentAdapter: RvMultiAdapter<PingLunEntity>?,
        onOptCallBack: OnOptCallBack?, idRecyclerView: RecyclerView?
    ) {
        if (!UserHelper.getInstance().isAllowPingLun(entity.isComment ?: "1")) return
        CollectUtil.LogVideoFragment.logVideoFragmentOnShowPingLun(entity)
        inputDialog = GenDialog.BuildInput.build(supportFragmentManager)
            .onInputListener(AddPingLunInputListener(this, entity, commentAdapter, onOptCallBack, idRecyclerView))
            .build()
    }

    fun addPinglun(
        entity: FocusPeopleProduct, content: String, commentAdapter: RvMultiAdapter<PingLunEntity>?,
        onOptCallBack: OnOptCallBack?, idRecyclerView: RecyclerView?
    ) {
        AppEasyOk.addComment(
            mutableMapOf("relationId" to entity.ri, "relationType" to entity.rt, "content" to content)
        ) { VideoAddCommentSuccessAction(entity, commentAdapter, idRecyclerView, onOptCallBack).invoke(it) }
    }

    fun replyPingLun(
        entity: FocusPeopleProduct, replyId: String?, content: String, commentAdapter: RvMultiAdapter<PingLunEntity>?,
        onOptCallBack: OnOptCallBack?, idRecyclerView: RecyclerView?
    ) {
        AppEasyOk.addComment(
            mutableMapOf("relationId" to entity.ri, "relationType" to entity.rt, "content" to content, "replyId" to replyId),
            ReplyPingLunListener(commentAdapter, idRecyclerView, this, onOptCallBack)
        )
    }

    fun deletePinglun(
        entity: FocusPeopleProduct, id: String, position: Int, commentAdapter: RvMultiAdapter<PingLunEntity>?,
        onOptCallBack: OnOptCallBack
    ) {
        commentAdapter ?: return
        AppEasyOk.deleteComment(
            mutableListOf(id), VideoDeleteCommentSuccessAction(position, commentAdapter, entity, onOptCallBack)
        )
    }

    fun dianZanPinLun(pingLunEntity: PingLunEntity, onUpCallBack: AbsOnOptCallBack) {
        AppEasyOk.like(
            pingLunEntity.likeStatus, mutableMapOf("relationId" to pingLunEntity.id, "relationType" to "15"),
            CommentLikeSuccessAction(pingLunEntity, onUpCallBack),
            CommentLikeFailAction(onUpCallBack)
        )
    }

    fun juBaoPinLun(pingLunEntity: PingLunEntity) {
        ARouterUtils.openADMg(
            "2", "举报",
            UserHelper.getInstance().configSet?.report_link + "?reportBy=" + pingLunEntity.id + "&reportType=3"
        )
    }

    /** The comment count of the list's title, written once an operation succeeds. */
    fun refreshCommentCount(entity: FocusPeopleProduct, title: TextView, onOptCallBack: AbsOnOptCallBack?): AbsOnOptCallBack =
        RefreshCommentCountCallback(title, entity, onOptCallBack)

    /** The share panel of a video: share, like, collect, copy. */
    fun show(product: FocusPeopleProduct) {
        if (AppConfigure.getEnv().isReleaseAD) return
        AppXPopupManager.getInstance().showFenXiang(
            LabelEntity.getShareNewsVideoMock(product),
            ShowForwardClickListener(this, product),
            ShowShareSuccessListener(this, product),
            ShowShareFailureListener(this, product),
            ShowLikeListener(product, this),
            ShowCollectionAction(product),
            null,
            { ShowCopyListener(product).invoke(it ?: "") }
        )
    }

    fun qtAgentReport(entity: FocusPeopleProduct) {
        if (entity.rt == "1") QtTrackAgent.onPageStart("article_details_pg")
        ReportEventBuilder().add("\$event_name", "pv").add("\$project", "fm")
            .add("\$page_name", curreyPageName).add("video_id", entity.ri).build().post()
    }

    fun qtAgentClickReport(entity: FocusPeopleProduct, buttonName: String) {
        val param = mapOf<String, Any>(
            "event_type" to "click", "event_code" to "article_details_clk", "button_name" to buttonName,
            "article_name" to (entity.title ?: ""), "article_type" to "视频新闻",
            "current_page_name" to "稿件详情页", "current_page_id" to "article_details_pg",
            "article_author" to (entity.author.name ?: ""), "article_id" to (entity.ri ?: "")
        )
        QtTrackAgent.onEventObject(this, "article_details_clk", param, "article_details_pg")
    }

    fun qtAgentClickResultReport(entity: FocusPeopleProduct, shareChannel: String?, buttonName: String, buttonStatus: String) {
        val param = mutableMapOf<String, Any>(
            "button_name" to buttonName, "button_status" to buttonStatus,
            "current_page_name" to "稿件详情页", "current_page_id" to "article_details_pg"
        )
        if (buttonName == "转发") param["share_channel_name"] = shareChannel ?: ""
        param["article_name"] = entity.title ?: ""
        param["article_type"] = "视频新闻"
        param["article_author"] = entity.author.name ?: ""
        param["article_id"] = entity.ri ?: ""
        QtTrackAgent.onEventObject(this, "article_details_result", param, "article_details_pg")
    }

    /** A sign-in or sign-out: the follow and collection state is asked again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeUser(eventUser: EventUser) {
        syncUserChange()
    }

    override fun onResume() {
        super.onResume()
        mCurrentVideoView?.onResume()
        netSpeedMonitor.start()
    }

    override fun onPause() {
        super.onPause()
        mCurrentVideoView?.onPause()
        netSpeedMonitor.stop()
    }

    /** Leaves the feed: the server is told where it stopped (news/feed/quit). */
    override fun onDestroy() {
        val params = paramsEntity
        if (params != null) {
            val query = mutableMapOf<String, Any?>("newsId" to params.newsId, "ri" to entity?.ri)
            if (!params.paramsWebMap.isNullOrEmpty()) {
                Gson().fromJson<HashMap<String, String>>(params.paramsWebMap, VideoFeedQuitParamsTypeToken().type)
                    ?.let { query.putAll(it) }
            }
            AppMutOkBuild().setUrl(ConstantAPI.newsFeedQuit, "POST").setAuthHeader().setParams(query).callAsync()
        }
        EventBusManager.getInstance().unRegister(this)
        mCurrentVideoView?.release()
        mCurrentVideoView = null
        super.onDestroy()
    }
}
