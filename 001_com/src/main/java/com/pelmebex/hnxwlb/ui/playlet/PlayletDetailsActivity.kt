package com.pelmebex.hnxwlb.ui.playlet

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.reflect.TypeToken
import com.mg.ec.report.ReportEventBuilder
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.databinding.ActivityPlayletDetailsVideoBinding
import com.pelmebex.hnxwlb.databinding.DialogVideoSetBinding
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.libs.eventbus.EventRefreshPlaylet
import com.pelmebex.hnxwlb.libs.eventbus.EventUser
import com.pelmebex.hnxwlb.libs.netstatus.NetSpeedMonitor
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.libs.video.VOLCVideoView
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerEvent
import com.pelmebex.hnxwlb.libs.video.pager.PagerLayoutManager
import com.pelmebex.hnxwlb.libs.video.pager.RecyclerViewPagerListener
import com.pelmebex.hnxwlb.ui.dialog.CommentListDialog
import com.pelmebex.hnxwlb.ui.dialog.CommentListener
import com.pelmebex.hnxwlb.ui.dialog.SpeedScala
import com.pelmebex.hnxwlb.ui.playlet.adapter.PlayletDetailAdapter
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayListBean
import com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayShareBean
import com.pelmebex.hnxwlb.ui.playlet.ui.PlayletProgramDialog
import com.pelmebex.hnxwlb.ui.playlet.unlock.UnlockPlayletPayPopup
import com.pelmebex.hnxwlb.ui.playlet.unlock.UnlockPlayletPopup
import com.pelmebex.hnxwlb.ui.playlet.unlock.VipBuyPopup
import com.pelmebex.hnxwlb.ui.splash.UIUtils
import com.pelmebex.hnxwlb.ui.splash.ZJAdManagerHolder
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack
import com.pelmebex.hnxwlb.ui930.adapter.OnOptCallBack
import com.pelmebex.hnxwlb.utils.AdInfoUtils
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.event.Events
import com.pelmebex.hnxwlb.utils.event.registerEvent
import com.zj.zjsdk.api.v2.reward.ZJRewardVideoAd
import com.zj.zjsdk.api.v2.reward.ZJRewardVideoAdInteractionListener
import com.zj.zjsdk.api.v2.reward.ZJRewardVideoAdLoadListener
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The playlet player (/app/playlet/detail): a vertical pager of one playlet's episodes, opened at
 * the episode of paramsEntity (newsId the playlet, subjectId the episode). Which episode may play
 * is the server's word: a locked one (lock above 1) stays paused and offers its unlock — the VIP
 * popup for lock 2 and 4, the pay popup for 3, points and the reward ad from the unlock panel —
 * and plays once the server answers it unlocked.
 */
class PlayletDetailsActivity : AppActivity() {

    val TAG = "PlayletDetailsActivity:"
    val MSG_REQUEST_BOTTOM_AD = 1001
    val MSG_SPEED = 1002
    val BOTTOM_AD_INTERVAL = 30_000L

    /** The playlet and episode to open; ARouter sets them before onCreate reads them. */
    var paramsEntity: NewsDetailsBundleEntity? = null
    var rcParams: String? = ""

    lateinit var mBinding: ActivityPlayletDetailsVideoBinding
    lateinit var mLayoutManager: PagerLayoutManager
    var mAdapter: PlayletDetailAdapter? = null
    var onViewPagerListener: RecyclerViewPagerListener? = null
    var mCurrentVideoView: VOLCVideoView? = null
    var entity: PlayDetailBean? = null
    var mLastPosition = -1
    var currentPos = 0L
    var lastEntityId = -1L
    var watchTime = 0L
    var selectOtherSet = false
    var showScreenElement = true
    var isFull = false
    var onClickPause = false
    var isFirstClick = true
    var isFirst = true
    var titleClick = false
    var isFeedLoadMoreFlag = AtomicBoolean(true)
    var currentScala = SpeedScala("1.0X", 1.0f, true)
    var curreyPageName = "playing"
    var tempPlayListBean: PlayListBean? = null
    var currentSetList: MutableList<PlaySetBean>? = null
    var dialogBuild: DialogBuild? = null
    var recommendPreferAdapter: BindingAdapter? = null

    var bottomAdDismissNum = 2
    var hasCloseAd = false
    val handler: Handler by lazy { DetailHandler(this, Looper.getMainLooper()) }

    private var vipBuyPopup: VipBuyPopup? = null
    private var unlockPayPopup: UnlockPlayletPayPopup? = null
    private var expandRequested = false
    private val netSpeedMonitor by lazy { NetSpeedMonitor(PlayletSpeedReporter(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        `PlayletDetailsActivity$$ARouter$$Autowired`().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_playlet_details_video)
        setDarkStatusBar()
        EventBusManager.getInstance().register(this)
        registerEvent(Events.focusEvent, PlayletFocusEventHandler(this))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (dialogBuild?.isShow == true) dialogBuild?.hide() else PlayletExitHandler(this@PlayletDetailsActivity).invoke()
            }
        })
        initView()
        loadData(true, true, false)
        handler.sendEmptyMessageDelayed(MSG_REQUEST_BOTTOM_AD, BOTTOM_AD_INTERVAL)
    }

    private fun initView() {
        mBinding.dialogPlayletSet.root.visibility = View.GONE
        mBinding.clAd.visibility = View.GONE
        mBinding.layoutRecommendPrefer.visibility = View.GONE
        mBinding.ivAdClose.setOnClickListener { PlayletBottomAdHider(this).invoke() }
        mBinding.layoutRecommendPrefer.findViewById<View>(R.id.ivRecommendPreferClose)?.setOnClickListener {
            mBinding.layoutRecommendPrefer.visibility = View.GONE
        }
        recommendPreferAdapter = mBinding.layoutRecommendPrefer.findViewById<RecyclerView>(R.id.rvRecommendPrefer)
            ?.grid(3)?.setup(PlayletAdapterSetup(this))
        mBinding.idStatusView.addStatusListener(R.id.idReset) { loadData(true, true, false) }

        mAdapter = PlayletDetailAdapter(this, mutableListOf(), PlayletToolbarListener(this))
        mLayoutManager = PagerLayoutManager(this, OrientationHelper.VERTICAL, false)
        onViewPagerListener = PageListener(this)
        mLayoutManager.setOnViewPagerListener(onViewPagerListener)
        mBinding.idRecyclerView.layoutManager = mLayoutManager
        mBinding.idRecyclerView.adapter = mAdapter
        mBinding.idRecyclerView.addOnScrollListener(PlayletScrollListener(this))
        mBinding.idStatusView.setStatus(Status.initLoading)
    }

    // ------------------------------------------------------------------ loading

    /**
     * Loads the episodes around paramsEntity's: isDown the next ones (also the first load), else
     * the ones before; isSelect replaces the list with the episode chosen; intercept keeps an
     * empty answer quiet. The feed ad (slot 7) is asked for first when the server sets an
     * interval.
     */
    fun loadData(isDown: Boolean = true, isSelect: Boolean = false, intercept: Boolean = true) {
        val interval = com.pelmebex.hnxwlb.UserHelper.getInstance().getConfigSet()?.playlet_interval ?: -1
        if (interval <= 0) {
            requestPlayletData(isDown, isSelect, intercept, null)
            return
        }
        AdInfoUtils.requestAd("7", LoadDataAdCallback(this, isDown, isSelect, intercept),
            { LoadDataErrorCallback(this, isDown, isSelect, intercept).invoke(it ?: "") })
    }

    fun requestPlayletData(isDown: Boolean, isSelect: Boolean, intercept: Boolean, adData: ResAdNewEntity?) {
        if (adData?.useZj() == true) {
            ZJAdManagerHolder.getInstance().loadDrawFeedAd(
                AppConfigure.env.zjPlayPageADInfoFlow,
                UIUtils.getViewSize(mBinding.idRecyclerView, mBinding.idRecyclerView.width),
                UIUtils.getViewSize(mBinding.idRecyclerView, mBinding.idRecyclerView.height),
                PlayletDrawFeedAdListener(this, adData, isDown, isSelect, intercept)
            )
            return
        }
        getPlayletData(adData ?: ResAdNewEntity(listOf(), 0, false, 0), isDown, isSelect, intercept, adData?.hasAd() == true)
    }

    fun getPlayletData(adData: ResAdNewEntity, isDown: Boolean, isSelect: Boolean, intercept: Boolean, hasAd: Boolean) {
        val query = mutableMapOf<String, Any?>("id" to paramsEntity?.newsId)
        if (!paramsEntity?.subjectId.isNullOrEmpty() && paramsEntity?.subjectId != "0") {
            query["setId"] = paramsEntity?.subjectId
        }
        AppMutOkBuild().setUrl("playlet").setMethod("GET").setAuthHeader()
            .setQuery(query)
            .onCallBack(PlayletDataCallback(intercept, this, adData, isDown, isSelect, hasAd))
            .callAsync()
    }

    /**
     * Puts the answer's episodes in the pager. The first load and a chosen episode replace the
     * list and open at the current episode; paging adds the episodes that are not there yet, after
     * (isDown) or before the others.
     */
    fun processPlayletData(
        bean: PlayListBean, adData: ResAdNewEntity, isDown: Boolean, isSelect: Boolean, intercept: Boolean, hasAd: Boolean
    ) {
        tempPlayListBean = bean
        val adapter = mAdapter ?: return
        val episodes = mutableListOf<PlayDetailBean>()
        episodes.addAll(bean.prev)
        episodes.add(bean.current)
        episodes.addAll(bean.next)
        if (isSelect || adapter.items.isEmpty()) {
            val list = episodes.toMutableList()
            if (hasAd && bean.isShowAd) {
                list.add(list.indexOf(bean.current) + 1, PlayDetailBean(isAd = true, adData = adData))
            }
            bean.current.needPlay = true
            mLastPosition = -1
            isFeedLoadMoreFlag.set(true)
            adapter.submitList(list)
            mBinding.idRecyclerView.scrollToPosition(list.indexOf(bean.current))
        } else {
            val known = adapter.items.filter { !it.isAd }.map { it.setId }.toSet()
            val fresh = episodes.filter { it.setId !in known }
            if (fresh.isEmpty()) {
                if (isDown) isFeedLoadMoreFlag.set(false)
            } else if (isDown) {
                adapter.addAll(fresh)
            } else {
                adapter.addAll(0, fresh)
                if (mLastPosition >= 0) mLastPosition += fresh.size
            }
        }
        mBinding.idStatusView.setStatus(if (adapter.items.isEmpty()) Status.noData else Status.success)
    }

    /**
     * Reads the episodes again from the server (after an unlock, or when another episode was
     * chosen): their lock and playUrl are taken over; the chosen one plays when it is the one on
     * screen and open, else the pager goes to it, and an episode not in the list reloads it.
     */
    fun refreshDataBySetId(setId: Int?) {
        if (setId == null) return
        val adapter = mAdapter ?: return
        val index = adapter.items.indexOfFirst { !it.isAd && it.setId == setId }
        if (index < 0) {
            paramsEntity?.subjectId = setId.toString()
            loadData(true, true, false)
            return
        }
        val target = adapter.items[index]
        AppMutOkBuild().setUrl("playlet").setMethod("GET").setAuthHeader()
            .setQuery(mutableMapOf("id" to target.id, "setId" to setId))
            .onCallBack(object : IRes<BaseRes<PlayListBean>> {
                override fun getType(): Type = UnlockPlayTypeToken().type

                override fun onSuccess(res: BaseRes<PlayListBean>?) {
                    val data = res?.data ?: return
                    mergeEpisodes(data)
                    val pos = adapter.items.indexOfFirst { !it.isAd && it.setId == setId }
                    if (pos < 0) return
                    if (pos == mLastPosition) {
                        if (target.lock <= 1) {
                            val view = mCurrentVideoView ?: return
                            UnlockPlayCallback(target, view, this@PlayletDetailsActivity).onSuccess(res)
                        } else {
                            updateUnlockPayUI(3337)
                        }
                    } else {
                        mBinding.idRecyclerView.smoothScrollToPosition(pos)
                    }
                }

                override fun onFail(err: String?) {
                    Tips.show(err)
                }
            })
            .callAsync()
    }

    /**
     * Takes over the lock state and playUrl of the answer's episodes for those in the pager; a
     * page bound before with another playUrl (not the one on screen) is bound again with the new one.
     */
    private fun mergeEpisodes(data: PlayListBean) {
        val fresh = (data.prev + data.current + data.next).associateBy { it.setId }
        mAdapter?.items?.forEachIndexed { index, item ->
            val f = fresh[item.setId] ?: return@forEachIndexed
            if (item.isAd) return@forEachIndexed
            val newUrl = item.playUrl != f.playUrl
            item.lock = f.lock
            item.pointLock = f.pointLock
            item.playUrl = f.playUrl
            item.lockWay?.let { ways ->
                ways.clear()
                f.lockWay?.let { ways.addAll(it) }
            }
            if (newUrl && index != mLastPosition) mAdapter?.notifyItemChanged(index)
        }
    }

    /**
     * After an unlock: the episode list of the sheet is read again and the other pages are told
     * (EventRefreshPlaylet); an unlock of all episodes takes the server's answer for every page.
     */
    fun notifyUnlock(isAll: Boolean) {
        EventBusManager.getInstance().post(EventRefreshPlaylet())
        entity?.let { current ->
            AppEasyOk.playletSet(current, { data ->
                currentSetList = data.list?.toMutableList()
                data.list?.let { dialogBuild?.refreshData(it) }
            })
            if (isAll) {
                AppMutOkBuild().setUrl("playlet").setMethod("GET").setAuthHeader()
                    .setQuery(mutableMapOf("id" to current.id, "setId" to current.setId))
                    .onCallBack(object : IRes<BaseRes<PlayListBean>> {
                        override fun getType(): Type = UnlockPlayTypeToken().type

                        override fun onSuccess(res: BaseRes<PlayListBean>?) {
                            res?.data?.let { mergeEpisodes(it) }
                        }
                    })
                    .callAsync()
            }
        }
    }

    /** The VIP bought in the popup opens the episode: the user and the episode are read again. */
    fun onVipSubscribed() {
        notifyUnlock(true)
        refreshDataBySetId(entity?.setId)
    }

    /** Tells the current player's layers to show (3337) or drop (3338) the unlock panel. */
    fun updateUnlockPayUI(event: Int) {
        mCurrentVideoView?.layerRoot?.notifyEvent(CommonLayerEvent(event, entity))
    }

    fun refreshPart(part: Boolean = true) {
        mAdapter?.items?.forEachIndexed { index, _ ->
            if (index == mLastPosition) {
                if (part) mCurrentVideoView?.refreshLayersPart()
            } else {
                mAdapter?.notifyItemChanged(index)
            }
        }
    }

    // ------------------------------------------------------------------ unlock

    fun showVipBuyPopup() {
        dismissVipBuyPopup()
        val clipId = "${entity?.id}"
        vipBuyPopup = VipBuyPopup.show(this) {
            setClipId(clipId)
            VipBuyPopupInit(this@PlayletDetailsActivity).invoke(this)
        }
    }

    fun dismissVipBuyPopup() {
        vipBuyPopup?.dismiss()
        vipBuyPopup = null
    }

    fun showUnlockPayPopup() {
        val current = entity ?: return
        dismissUnlockPayPopup()
        unlockPayPopup = UnlockPlayletPayPopup.show(this, current.id, current.title,
            PlayletDetailsActivityShowUnlockPayPopup1(this, current.setId))
    }

    fun dismissUnlockPayPopup() {
        unlockPayPopup?.dismiss()
        unlockPayPopup = null
    }

    /** The points offer of the unlock panel: stage or all episodes for points. */
    private fun showPointUnlockPopup() {
        val current = entity ?: return
        UnlockPlayletPopup.show(this, current.id, current.setId) {
            UnlockPopupInit(this@PlayletDetailsActivity).invoke(this)
        }
    }

    /**
     * The reward-ad offer of the unlock panel: a reward video of the ZJ SDK that the ad server
     * verifies asks the app's server to open the episode (playlet/unlock/ad); an ad that does not
     * load, or a reward not verified, leaves it locked.
     */
    private fun showAdUnlockVideo() {
        val current = entity ?: return
        val userId = com.pelmebex.hnxwlb.UserHelper.getInstance().userInfo?.uuid ?: ""
        ZJRewardVideoAd.loadAd(this, AppConfigure.env.zjPlayPageADInfoFlow, userId, object : ZJRewardVideoAdLoadListener {
            override fun onAdLoaded(ad: ZJRewardVideoAd) {
                ad.setAdInteractionListener(object : ZJRewardVideoAdInteractionListener {
                    override fun onRewardVideoAdShow() = AdInfoUtils.reportRewardedAd("show")
                    override fun onRewardVideoAdClick() = AdInfoUtils.reportRewardedAd("click")
                    override fun onRewardVideoAdComplete() {}
                    override fun onRewardVideoAdClose() {}
                    override fun onRewardVideoAdShowError(code: Int, msg: String?) {
                        RewardVerifyFailAction(this@PlayletDetailsActivity).invoke("$code $msg")
                    }

                    override fun onRewardVerify(verified: Boolean, transId: String?) {
                        if (!verified) {
                            RewardVerifyFailAction(this@PlayletDetailsActivity).invoke("未获得奖励")
                            return
                        }
                        AppEasyOk.playletAdUnlock(
                            mapOf("id" to current.id, "setId" to current.setId, "transId" to (transId ?: "")),
                            RewardVerifySuccessAction(this@PlayletDetailsActivity),
                            RewardVerifyFailAction(this@PlayletDetailsActivity)
                        )
                    }
                })
                ad.show(this@PlayletDetailsActivity)
            }

            override fun onError(code: Int, msg: String?) {
                XLog.i("$TAG 激励视频加载失败：$code $msg")
                Tips.show("暂无广告，请稍后再试")
            }
        })
    }

    /** The player's layers ask for the unlock offers and the speed sheet through the event bus. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLayerAsked(event: String) {
        when (event) {
            "showVipBuyPopup" -> showVipBuyPopup()
            "showUnlockPayPopup" -> showUnlockPayPopup()
            "showPointUnlockPayPopup" -> showPointUnlockPopup()
            "showAdUnlockVedio" -> showAdUnlockVideo()
            "showSpeedDialog" -> SpeedDialogProvider(this).invoke().show()
        }
    }

    /** After a login or logout the episode list is read again: what is open may have changed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserChanged(event: EventUser) {
        entity?.let { AppEasyOk.playletSet(it, UserChangedSetAction(this)) }
    }

    // ------------------------------------------------------------------ player

    fun setSpeed(scala: SpeedScala) {
        currentScala = scala
        mCurrentVideoView?.mDKVideoView?.setSpeed(scala.speed)
        mCurrentVideoView?.notifyEvent(CommonLayerEvent(3340, scala))
    }

    /** A drag on the picture beyond a tap moves the current episode's seek bar. */
    fun setSeekBarEvent(event: MotionEvent) {
        mCurrentVideoView?.findViewById<View>(R.id.idProgressSeekBar)?.onTouchEvent(event)
    }

    /** Plays the episode chosen in full screen, with the lock rules of the episode list. */
    fun playHorizonSet(set: PlaySetBean) {
        PlayletDetailsActivityPlaySetDialog3(this).onSelectTab(set.num - 1, set)
    }

    /** Back from full screen: the pager shows the episode that played last. */
    fun loadSelect(bean: PlayListBean?) {
        if (bean == null) return
        val index = mAdapter?.items?.indexOfFirst { !it.isAd && it.setId == entity?.setId } ?: -1
        if (index >= 0 && index != mLastPosition) mBinding.idRecyclerView.scrollToPosition(index)
    }

    // ------------------------------------------------------------------ toolbar actions

    fun actiondianZan(entity: PlayDetailBean, onOptCallBack: OnOptCallBack) {
        report("like", entity)
        AppEasyOk.playletLike(entity.setId, !entity.isLike, LikeCallback(entity, onOptCallBack))
    }

    fun actionGuanZhu(entity: PlayDetailBean, onOptCallBack: OnOptCallBack) {
        report("follow", entity)
        AppEasyOk.followAuthor(entity.author?.id, {
            onOptCallBack.onSuccess()
            refreshPart()
        }, GuanZhuFailCallback(onOptCallBack))
    }

    /** 追剧 */
    fun actionFollow(bean: PlayDetailBean, onOptCallBack: OnOptCallBack) {
        report("watch", bean)
        val follow = !bean.isFollow
        AppEasyOk.playletFollow(bean.id, follow, {
            mAdapter?.items?.forEach { if (it.id == bean.id) it.isFollow = follow }
            bean.isFollow = follow
            onOptCallBack.onSuccess()
            EventBusManager.getInstance().post(EventRefreshPlaylet())
        }, { onOptCallBack.onFail() })
    }

    fun actionShare(entity: PlayDetailBean) {
        report("share", entity)
        AppMutOkBuild().setUrl("playlet/share").setMethod("GET").setAuthHeader()
            .setQuery(mutableMapOf("id" to "${entity.id}"))
            .onCallBack(ShareCallback(this, entity))
            .callAsync()
    }

    /** The share panel of the playlet; none in the ad-machine build. */
    fun show(share: PlayShareBean, setId: String) {
        if (AppConfigure.env.isReleaseAD) return
        AppXPopupManager.getInstance().showFenXiang(
            LabelEntity.getPlayShareBeanVideoMock(share, "5", setId),
            onLikeCallBack = { refreshPart(true) }
        )
    }

    fun actionComment(entity: PlayDetailBean, listener: CommentListener) {
        CommentListDialog(listener, AppHelper.getInstance().commentAdItem)
            .show(this, entity, "25", object : AbsOnOptCallBack() {})
    }

    /** The episode list, on its intro tab when isShowIntro. */
    fun actionSetExpand(entity: PlayDetailBean, isShowIntro: Boolean) {
        expandRequested = true
        AppEasyOk.playletSet(entity, SetExpandCallback(isShowIntro, this))
    }

    fun actionProgram(entity: PlayDetailBean) {
        AppEasyOk.playletSet(entity, ProgramListCallback(this))
    }

    /** The full-screen episode picker. */
    fun playletProgramDialog(list: List<PlaySetBean>) {
        val current = entity ?: return
        current.setList = list.toMutableList()
        currentSetList = current.setList
        val build = PlayletProgramDialog.DialogBuild(this)
        build.data = current
        build.callBack(PlayletDetailsActivityPlayletProgramDialog3(this, build)).build()
    }

    /**
     * Keeps the episode sheet's data in step with the episode on screen; the sheet opens when
     * the title was tapped (type 1 on its intro tab).
     */
    fun playSetDialog(setList: List<PlaySetBean>, type: Int) {
        val current = entity ?: return
        current.setList = setList.toMutableList()
        currentSetList = current.setList
        val build = dialogBuild ?: DialogBuild(mBinding.dialogPlayletSet).also { dialogBuild = it }
        build.data = current
        build.callbackRef = PlayletDetailsActivityPlaySetDialog3(this)
        build.refreshData(setList)
        if (expandRequested) {
            expandRequested = false
            build.show(type == 1)
        }
    }

    private fun report(element: String, entity: PlayDetailBean) {
        ReportEventBuilder()
            .add("\$event_name", "click")
            .add("\$page_name", curreyPageName)
            .add("\$project", "fm")
            .add("\$element_id", element)
            .add("clip_type", "0")
            .add("clip_id", "${entity.id}")
            .add("video_id", "${entity.setId}")
            .build().post()
    }

    /** The recommend panel's items: shown (type "show") and opened ("click"). */
    fun reportExplore(type: String, id: Int) {
        ReportEventBuilder()
            .add("\$event_name", type)
            .add("\$page_name", curreyPageName)
            .add("\$project", "fm")
            .add("\$element_id", "recommend")
            .add("clip_type", "0")
            .add("clip_id", "$id")
            .build().post()
    }

    // ------------------------------------------------------------------ bottom ad

    /** The bottom banner of the page (slot 8); the ZJ SDK's banner when the slot says so. */
    fun requestBottomAd() {
        AdInfoUtils.requestAd("8", BottomAdLoadedCallback(this),
            { BottomAdFailCallback(this).invoke(it ?: "") })
    }

    fun showMgBannerAd(adData: ResAdNewEntity) {
        val ad = adData.ads.firstOrNull()
        if (ad == null) {
            showAdImg(false)
            return
        }
        showCsjAd(false)
        showAdImg(true)
        GlideUtils.get().loadUrl(ad.coverUrl, mBinding.ivAdIcon)
        mBinding.tvAdTitle.text = ad.title
        mBinding.tvAdDesc.text = ad.desc
        mBinding.clAd.setOnClickListener { AdInfoUtils.handleAdClick(ad) }
        mBinding.tvAdOpen.setOnClickListener { AdInfoUtils.handleAdClick(ad) }
        AdInfoUtils.reportShow(ad)
    }

    fun showCsjAd(show: Boolean) {
        mBinding.adCsjLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showAdImg(show: Boolean) {
        mBinding.clAd.visibility = if (show) View.VISIBLE else View.GONE
    }

    // ------------------------------------------------------------------ lifecycle

    override fun onResume() {
        super.onResume()
        ReportHelp.page_name = curreyPageName
        mCurrentVideoView?.onResume()
        netSpeedMonitor.start()
    }

    override fun onPause() {
        super.onPause()
        mCurrentVideoView?.onPause()
        netSpeedMonitor.stop()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        dialogBuild?.hide()
        EventBusManager.getInstance().unRegister(this)
        mCurrentVideoView?.release()
        super.onDestroy()
    }

    /**
     * The episode sheet of the page (dialog_video_set): episodes, intro, actors, related
     * playlets and the follow button, shown as a bottom sheet over the player.
     */
    inner class DialogBuild(private val inflate: DialogVideoSetBinding) {
        var selectPosition = 0
        lateinit var data: PlayDetailBean
        lateinit var callbackRef: OnPlayletSelectListener
        var actorBindingAdapter: BindingAdapter? = null
        var recommendBindingAdapter: BindingAdapter? = null
        private var setBindingAdapter: BindingAdapter? = null
        private var loadedFor = -1L
        private val dialog = BottomSheetDialog(this@PlayletDetailsActivity)

        val isShow: Boolean get() = dialog.isShowing

        init {
            (inflate.root.parent as? ViewGroup)?.removeView(inflate.root)
            inflate.root.visibility = View.VISIBLE
            dialog.setContentView(inflate.root)
            val screenHeight = Ref.IntRef().apply { element = resources.displayMetrics.heightPixels }
            val dialogHeight = screenHeight.element * 2 / 3
            val layout = inflate.root.findViewById<ConstraintLayout>(R.id.layoutSetContent)
            val headImage = inflate.root.findViewById<ImageView>(R.id.ivSetHead)
            dialog.behavior.peekHeight = dialogHeight
            dialog.behavior.addBottomSheetCallback(
                PlayletSheetStateCallback(
                    this@PlayletDetailsActivity,
                    inflate.root.findViewById(R.id.viewTopTitle),
                    Ref.BooleanRef(),
                    inflate.root.findViewById(R.id.ivSlideDown),
                    inflate,
                    screenHeight,
                    dialogHeight,
                    layout,
                    (80 * resources.displayMetrics.density).toInt(),
                    screenHeight.element - dialogHeight,
                    headImage
                )
            )
            setBindingAdapter = inflate.root.findViewById<RecyclerView>(R.id.rvSetList).grid(6)
                .setup(PlaySetSetupLambda(this, this@PlayletDetailsActivity))
            actorBindingAdapter = inflate.rvActor.linear(RecyclerView.HORIZONTAL)
                .setup(ActorSetup(this@PlayletDetailsActivity))
            recommendBindingAdapter = inflate.playletRecycle.grid(3)
                .setup(PlayletSetup)
            inflate.selectSetTv.setOnClickListener { showTab(false) }
            inflate.introTv.setOnClickListener { showTab(true) }
            inflate.followBtn.setOnClickListener { PlayletSelectClick(this, inflate).invoke() }
            inflate.root.findViewById<View>(R.id.ivSlideDown)?.setOnClickListener { PlayletHideDialogLambda(this@PlayletDetailsActivity).invoke() }
        }

        /** New episodes of the playlet on screen; the actors and related playlets once a playlet. */
        fun refreshData(list: List<PlaySetBean>) {
            data.setList = list.toMutableList()
            selectPosition = list.indexOfFirst { it.id == data.setId }.coerceAtLeast(0)
            list.forEach { it.isChecked = false }
            setBindingAdapter?.models = data.setList
            inflate.root.findViewById<TextView>(R.id.tvSetTitle)?.text = data.title
            inflate.root.findViewById<TextView>(R.id.tvSetIntro)?.text = data.summary
            inflate.followBtn.isSelected = data.isFollow
            GlideUtils.get().loadUrl(data.coverUrl, inflate.root.findViewById(R.id.ivSetHead))
            if (loadedFor != data.id) {
                loadedFor = data.id
                actorBindingAdapter?.models = null
                recommendBindingAdapter?.models = null
                AppMutOkBuild().setUrl("playlet/actors").setMethod("GET").setAuthHeader()
                    .setQuery(mutableMapOf("id" to data.id))
                    .onCallBack(PlayletActorsCallback(this, inflate)).callAsync()
                AppMutOkBuild().setUrl("playlet/rank").setMethod("GET").setAuthHeader()
                    .setQuery(mutableMapOf("pageNum" to 1, "pageSize" to 6))
                    .onCallBack(PlayletRecommendCallback(this, inflate)).callAsync()
            }
        }

        fun show(showIntro: Boolean) {
            showTab(showIntro)
            dialog.show()
        }

        fun hide() {
            if (dialog.isShowing) dialog.dismiss()
        }

        private fun showTab(intro: Boolean) {
            inflate.llSelectContainer.visibility = if (intro) View.GONE else View.VISIBLE
            inflate.llIntroContainer.visibility = if (intro) View.VISIBLE else View.GONE
            inflate.selectSetTv.setTextColor(Color.parseColor(if (intro) "#ff000000" else "#ffff5b16"))
            inflate.introTv.setTextColor(Color.parseColor(if (intro) "#ffff5b16" else "#ff000000"))
        }
    }
}
