package com.pelmebex.hnxwlb.ui930.live

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.ShareHaiBaoParams
import com.pelmebex.hnxwlb.bean.ShareParams
import com.pelmebex.hnxwlb.bean.ShareRecordParams
import com.pelmebex.hnxwlb.bean.res.VideoEntity
import com.pelmebex.hnxwlb.databinding.ActivityLiveDetailBinding
import com.pelmebex.hnxwlb.http.ConstantAPI
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.libs.cast.manager.CastManager
import com.pelmebex.hnxwlb.libs.cast.manager.DeviceManager
import com.pelmebex.hnxwlb.libs.cast.ui.TvCastFragment
import com.pelmebex.hnxwlb.libs.dialog.input.InputDialogForFeedBack
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoViewVH
import com.pelmebex.hnxwlb.libs.video.dkplayer.VideoViewCommonManager
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.CastLayoutView
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.event.Events
import com.google.gson.reflect.TypeToken
import com.quick.qt.analytics.QtTrackAgent
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicInteger

/**
 * 直播详情 (/app/news/live/details, extra newsId): the live's player (preview cover, live stream or
 * replay), its intro and comment tabs, likes, sharing, commenting and casting to a TV.
 */
class LiveDetailActivity : AppActivity() {

    lateinit var mBinding: ActivityLiveDetailBinding
    var newsId: String? = null
    var entity: VideoEntity? = null

    /** The tab pages, in tab order: intro (with the booking of a preview) and comments. */
    val classes: List<Class<out Fragment>> = listOf(LiveDetailLeftFragment::class.java, LiveDetailRightFragment::class.java)
    private val tabTitles = listOf("简介", "评论")

    /** Likes given on this page; upNumber picks the next floating heart. */
    val integerLike = AtomicInteger(0)
    val upNumber = AtomicInteger(0)
    private var lastClickTime = 0L

    val tvInterfaceIml = TvInterface(this)
    val tvCastLayout: CastLayoutView by lazy { CastLayoutProvider(this).invoke() }
    lateinit var videoViewManager: VideoViewCommonManager
    private val pushListener = PushListener(this)
    private val castUIListener = CastUIListener(this)

    /** The comment tab, once the pager has made it. */
    val fragmentPingLun: LiveDetailRightFragment?
        get() = supportFragmentManager.fragments.firstOrNull { it is LiveDetailRightFragment } as LiveDetailRightFragment?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityLiveDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setDarkStatusBar()
        newsId = intent.getStringExtra("newsId")
        mBinding.idClose.setOnClickListener { finish() }
        supportFragmentManager.beginTransaction().replace(R.id.castFragment, TvCastFragment()).commitNow()
        mBinding.castFragment.visibility = View.GONE
        Events.castEvent.value.observe(this) { DkPlayerVisibilityListener(this).invoke(it == true) }
        videoViewManager = VideoViewCommonManager(this)
        videoViewManager.initVideoView(tvInterfaceIml, CommonVideoViewVH(), mBinding.idPlayerContainer, "LiveDetailActivity")
        videoViewManager.addControlComponent(tvCastLayout)
        mBinding.idStatusView.addStatusListener(R.id.idReset) { loadData() }
        mBinding.idDianZanLayout.setOnClickListener { dianZan() }
        mBinding.idShareAction.setOnClickListener { share() }
        mBinding.idHintText.setOnClickListener { pingLun() }
        loadData()
    }

    private fun loadData() {
        if (newsId.isNullOrEmpty()) {
            mBinding.idStatusView.setStatus(Status.err404)
            return
        }
        mBinding.idStatusView.setStatus(Status.initLoading)
        AppMutOkBuild().setUrl(ConstantAPI.getLiveDetail).setMethod("GET")
            .setQuery(mapOf("id" to newsId)).setAuthHeader()
            .onCallBack(LiveDetailDataCallback(this)).callAsync()
    }

    /** Shows the live that loaded: its tabs, its likes and its picture for the live's status. */
    fun setEntityData(data: VideoEntity) {
        entity = data
        mBinding.idViewPager2.adapter = LiveDetailFragmentAdapter(this, data, supportFragmentManager)
        mBinding.idTabLayout.removeAllTabs()
        tabTitles.forEach { mBinding.idTabLayout.addTab(mBinding.idTabLayout.newTab().setText(it)) }
        mBinding.idTabLayout.addOnTabSelectedListener(TabSelectedListener(data, this))
        mBinding.idViewPager2.addOnPageChangeListener(PageChangeListener(this))
        mBinding.idDianZanNum.text = NumberUtils.amountConversion(data.praiseCount)
        mBinding.idDianZanNum.visibility = if (data.praiseCount > 0) View.VISIBLE else View.GONE
        GlideUtils.get().loadUrlDefault(data.author?.avatar, mBinding.idHeadImage)
        // "1" is live, "2" ended (a replay plays when there is one), anything else a preview.
        val plays = data.liveStatus == "1" || (data.liveStatus == "2" && data.isPlayback == "1")
        mBinding.idPreLive.visibility = if (plays) View.GONE else View.VISIBLE
        mBinding.idPlayerContainer.visibility = if (plays) View.VISIBLE else View.GONE
        if (plays) {
            videoViewManager.startPlay(data.videoUrl, 0, data.liveStatus == "1")
        } else {
            GlideUtils.get().loadUrlDefault(data.coverUrl, mBinding.idPreLive)
        }
    }

    /** Likes the live: the hearts play at once, the server counts it for a signed-in user. */
    private fun dianZan() {
        val live = entity ?: return
        DianZanLikeAction(this).invoke()
        if (!UserHelper.getInstance().isLogin()) return
        AppMutOkBuild().setUrl(ConstantAPI.addUserLike).setMethod("POST")
            .setParams(mapOf("relationId" to live.id, "relationType" to "4")).setAuthHeader()
            .onCallBack(object : IRes<BaseRes<Long>> {
                override fun getType(): Type = object : TypeToken<BaseRes<Long>>() {}.type

                override fun onSuccess(res: BaseRes<Long>?) {
                    if (res?.isSuccess() == true) live.likeStatus = 1
                }
            }).callAsync()
    }

    /** Opens the comment input; a signed-in user's comment goes to the comment tab. */
    private fun pingLun() {
        if (entity == null || !UserHelper.getInstance().isAllowPingLun(entity?.isComment ?: "1")) return
        InputDialogForFeedBack(PingLunFeedBack(this)).showNow(supportFragmentManager, "input")
    }

    private fun share() {
        val live = entity ?: return
        val type = when (live.liveStatus) {
            "0" -> "直播预告"
            "2" -> "直播回放"
            else -> "直播中"
        }
        AppXPopupManager.getInstance().showFenXiang(
            LabelEntity.getShareEntity2(
                ShareParams(live.shareTitle, live.shareInfo, live.shareImg, live.shareUrl, "video"),
                ShareRecordParams(live.id, "3"), ShareHaiBaoParams(type, live.id, "2")
            ),
            onShareSuccess = ShareSuccessListener(this),
            onLikeCallBack = ActionDianZanClick(this),
            onCopyCallBack = { link -> link?.let { CopyLinkSuccessListener(this).invoke(it) } },
        )
    }

    /** True when the last call was less than interval ms ago; every call counts as a click. */
    fun isFastDoubleClick(interval: Int): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = now - lastClickTime < interval
        lastClickTime = now
        return fast
    }

    fun qtAgentClickReport(entity: VideoEntity, buttonName: String) {
        QtTrackAgent.onEventObject(this, "article_details_clk", qtParams(entity, buttonName), "article_details_pg")
    }

    fun qtAgentClickResultReport(entity: VideoEntity, buttonName: String, buttonStatus: String) {
        QtTrackAgent.onEventObject(
            this, "article_details_result",
            qtParams(entity, buttonName) + ("button_status" to buttonStatus), "article_details_pg"
        )
    }

    private fun qtParams(entity: VideoEntity, buttonName: String): Map<String, Any> = mapOf(
        "button_name" to buttonName,
        "article_name" to (entity.title ?: "无"),
        "article_type" to "直播详情页",
        "article_author" to (entity.author?.name ?: "无"),
        "article_id" to (entity.id ?: "无"),
        "current_page_name" to "稿件详情页",
        "current_page_id" to "article_details_pg"
    )

    override fun onResume() {
        super.onResume()
        CastManager.getInstance().addPlayerListener(pushListener)
        DeviceManager.getInstance().addUIListener(castUIListener)
        if (entity != null && DeviceManager.getInstance().selectInfo == null) videoViewManager.resume()
    }

    override fun onPause() {
        CastManager.getInstance().removeListener(pushListener)
        DeviceManager.getInstance().removeUIListener(castUIListener)
        videoViewManager.pause()
        super.onPause()
    }

    override fun onDestroy() {
        videoViewManager.releaseVideoView()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (videoViewManager.onBackPressed()) return
        super.onBackPressed()
    }
}
