/*
 * Shows one news item: the article HTML in a bridged WebView or, for type "0104", a video player,
 * followed by a paged comment list with related items and an optional ad, plus a bottom bar for
 * commenting, liking, collecting and sharing. initView(savedInstanceState) reads the arguments,
 * then initView() builds the listeners and the comment adapter and initVideo() builds the player;
 * setData, run by initObserver, needs both. The entity field is shared state: like, collection,
 * follow and comment actions change it locally, and notifyStatus redraws the bottom bar and the
 * comment header from it. commentPage counts the comment pages loaded.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import android.app.ActivityOptions
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import com.pelmebex.hnxwlb.utils.binding.addClick
import android.widget.SeekBar
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.alibaba.android.arouter.launcher.ARouter
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.ConstantsApp
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.basekt.BaseActivity
import com.pelmebex.hnxwlb.basekt.BaseFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.NewsEntity
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.bean.res.ResAdEntity
import com.pelmebex.hnxwlb.databinding.FragmentNewsDetailsBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.dialog.BottomSheet
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.libs.dialog.input.AbsOnInputListener
import com.pelmebex.hnxwlb.libs.dialog.input.InputDialogForFeedBack
import com.pelmebex.hnxwlb.libs.eventbus.EventFocus
import com.pelmebex.hnxwlb.libs.eventbus.EventUser
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.jsbridge.AbsOnWebViewListener
import com.pelmebex.hnxwlb.libs.jsbridge.CallBackFunction
import com.pelmebex.hnxwlb.libs.netstatus.NetWorkMonitor
import com.pelmebex.hnxwlb.libs.netstatus.NetWorkState
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvMultiAdapter
import com.pelmebex.hnxwlb.libs.video.ShareInfo
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoViewVH
import com.pelmebex.hnxwlb.libs.video.dkplayer.VideoViewCommonManager
import com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml.DkInterfaceIml
import com.pelmebex.hnxwlb.ui.home.TopLayoutManager
import com.pelmebex.hnxwlb.ui.newsweb.WebViewUtils
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack
import com.pelmebex.hnxwlb.ui930.adapter.OnVH
import com.pelmebex.hnxwlb.ui930.adapter.TypeNewsAdVH
import com.pelmebex.hnxwlb.ui930.adapter.TypeNewsLeftTextRightImage
import com.pelmebex.hnxwlb.ui930.adapter.TypeNewsTitleVH
import com.pelmebex.hnxwlb.ui930.adapter.TypePingLunEmptyVH
import com.pelmebex.hnxwlb.ui930.adapter.TypePingLunVH
import com.pelmebex.hnxwlb.ui930.focus.AuthorDetailActivity
import com.pelmebex.hnxwlb.ui930.focus.module.AuthorDetail
import com.pelmebex.hnxwlb.utils.AppPageUtils
import com.pelmebex.hnxwlb.utils.Java7Utils
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.TimeUtil
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.event.EventData
import com.pelmebex.hnxwlb.utils.event.Events
import com.pelmebex.hnxwlb.utils.event.model.FocusEventInfo
import com.pelmebex.hnxwlb.weight.font.RaeSeekBar2
import com.quick.qt.analytics.QtTrackAgent
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.umeng.commonsdk.UMConfigure
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.streams.toList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 新闻详情
 */
class NewsDetailsFragment : BaseFragment<BaseViewModel, FragmentNewsDetailsBinding>() {
    /**
     * Last scroll offset seen by the listener in setScrollStatus, clamped to at most the 170dp
     * threshold; it is only updated while that listener's update branch runs.
     */
    private var mScrollY = 0
    /**
     * Built in initView(); setData, getCommentList and every comment handler read or change its
     * data, so it must exist before initObserver runs.
     */
    lateinit var commentAdapter: RvMultiAdapter<PingLunEntity>
    /**
     * The news item being shown, set from the arguments and again by setData. Most handlers
     * dereference it with !!, so they assume setData has run with a non-null item.
     */
    var entity: NewsEntity? = null
    /**
     * Sent as relationId when loading comments; when it is null or empty, getCommentList returns
     * without a request.
     */
    var newsId: String? = null
    /**
     * entity, newsId and position are read from the arguments in initView. position keeps its value
     * when the arguments carry none, and it is sent as position + 1 in reply_button_click.
     */
    var position = 0

    /**
     * Created in initVideo before initObserver runs, because initInLink starts playback through it
     * for video items.
     */
    private lateinit var videoViewManager: VideoViewCommonManager
    /**
     * Carries the collect, share and quality data that initInLink fills in from the video item
     * before playback starts.
     */
    private lateinit var commonVideoViewVH: CommonVideoViewVH

    /**
     * URL of the first video, stored by initInLink so that onResume can start it again after
     * onPause pointed the player at an empty URL; it stays null for article items.
     */
    var videoUrl: String? = null

    /**
     * 实例化
     * @param entity 实体
     * @param newsId 新闻id
     * @return NewsDetailsFragment
     */
    companion object {
        /**
         * Argument keys shared by newInstance and initView(savedInstanceState); both sides must
         * use the same key or the read side gets nothing.
         */
        private const val ARG_PARAM1 = "entity"
        private const val ARG_PARAM2 = "newsId"
        private const val ARG_PARAM3 = "position"

        /**
         * Packs the three values into the arguments Bundle so they come back when the fragment is
         * recreated; entity must be a NewsEntity, because initView casts it to one.
         */
        fun newInstance(entity: Serializable?, newsId: String?, position: Int): NewsDetailsFragment {
            val fragment = NewsDetailsFragment()
            val args = Bundle()
            args.putSerializable(ARG_PARAM1, entity)
            args.putString(ARG_PARAM2, newsId)
            args.putInt(ARG_PARAM3, position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_news_details
    }

    /**
     * The arguments are read first, then a null author is replaced so the analytics call and later
     * author.name reads have an object to read. The three calls at the end must run in this order:
     * setData, run from initObserver, uses the adapter built by initView() and the player built by
     * initVideo().
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, entity and newsId stay null and position keeps 0.
        if (arguments != null) {
            entity = requireArguments().getSerializable(ARG_PARAM1) as NewsEntity?
            newsId = requireArguments().getString(ARG_PARAM2)
            position = requireArguments().getInt(ARG_PARAM3, position)
        }

        entity?.let {
            // Type "0104" is the video case here and in initInLink, onResume, onPause and the
            // QtTrackAgent reports: it picks the player layout, playback control and the video
            // label.
            val isVideo = !TextUtils.isEmpty(it.type) && it.type == "0104"
            if (it.author == null) {
                it.author = NewsEntity.AuthorBean()
            }

            // One content view is recorded per creation, before any view is set up.
            AppCollect.Build.with("contents_view")
                .params("item_id", it.id)
                .params("module", "新闻详情页")
                .params("item_name", it.title)
                .params("item_type", if (isVideo) "视频新闻" else "图文新闻")
                .params("item_author_name", it.author.name)
                .params("item_author_id", it.author.id)
                .params("item_create_time", java.lang.String.valueOf(it.releaseTime))
                .build()
        }
        initView()
        initVideo()
        initObserver()
    }

    /**
     * Resumes the web content, restarts the stored video for type "0104", opens the QtTrackAgent
     * page that onPause closes, then refreshes the parts that depend on the user and the follow
     * state.
     */
    override fun onResume() {
        super.onResume()
        XLog.tag("生命周期").d(String.format("可见 %s", javaClass.simpleName))

        WebViewUtils.get().onResume(mBinding.idWebView)

        entity?.let {
            if (!TextUtils.isEmpty(it.type) && it.type == "0104") {
                videoViewManager.startPlay(videoUrl)
            }

            qtAgentPageReport(it)
        }
        // Re-applies the avatar, the comment tip and the delete permissions, because the login
        // state may have changed while the fragment was paused.
        notifyUser()
        // The follow state is fetched again on each resume so follows made elsewhere show here;
        // only authors with a non-empty id are queried.
        entity?.let {
            val author = it.author
            if (author != null && !TextUtils.isEmpty(author.id)) {
                getAuthorDetail(author.id)
            }
        }
    }

    /**
     * 视频播放-初始化
     */
    private fun initVideo() {
        // Hides the volume and program-select controls, shows a back control that finishes the
        // host activity, and binds the player to idPlayerContainer. It must run before setData,
        // because initInLink writes to commonVideoViewVH and calls startPlay.
        videoViewManager = VideoViewCommonManager(requireContext())
        commonVideoViewVH = CommonVideoViewVH()
        commonVideoViewVH.videoAction.showVolume = false
        commonVideoViewVH.videoAction.showProgramSelect = false
        commonVideoViewVH.videoAction.showBack = true
        val iml: DkInterfaceIml = object : DkInterfaceIml() {
            override fun back() {
                super.back()
                activity?.finish()
            }
        }
        videoViewManager.initVideoView(iml, commonVideoViewVH, mBinding.idPlayerContainer)
    }

    /**
     * 获取用户详情
     * @param authorId 用户ID
     */
    private fun getAuthorDetail(authorId: String) {
        // Only the selected state of the follow icon changes; a null detail shows as not followed.
        // Selected means followed, which the follow click handler depends on.
        AppEasyOk.getAuthDetail(authorId) { detail: AuthorDetail? ->
            mBinding.ivFollowState.isSelected = detail?.isFollowStatus ?: false
        }
    }

    /**
     * For video items the player is pointed at an empty URL and paused, which is why onResume
     * starts videoUrl again. onPageEnd is reached only with a non-null entity, matching the
     * onPageStart made on resume.
     */
    override fun onPause() {
        super.onPause()

        entity?.let {
            if (!TextUtils.isEmpty(it.type) && it.type == "0104") {
                videoViewManager.startPlay("")
                videoViewManager.pause()
            }

            QtTrackAgent.onPageEnd("article_details_pg")
        }

        WebViewUtils.get().onPause(mBinding.idWebView)
    }

    override fun onDestroyView() {
        // The WebView is cleared before the base class tears the view down, while the binding
        // still refers to it.
        if (mBinding != null) WebViewUtils.get().clearWebView(mBinding.idWebView)

        super.onDestroyView()
    }

    /**
     * 初始化监听器
     */
    fun initObserver() {
        // Fills the page from entity, then requests the next comment page; with commentPage at 0
        // that is page 1. It also runs from onNetWorkStateChange when setData has not run yet.
        setData(entity)
        getCommentList(newsId)
    }

    private fun onClickListener(view: View, block: () -> Unit) = view.addClick(block)

    /**
     * Wires the bar, share, like, collect, comment and follow buttons, then builds the comment
     * adapter and the load-more listener. entity must already hold the arguments item, because the
     * comment view holder captures the author id here.
     */
    fun initView() {
        AppPageUtils.setPaddingSmart(activity, mBinding.idBarLayout.idBarLayout)
        WebViewUtils.get().setWebView(mBinding.idWebView, object : AbsOnWebViewListener() {})

        onClickListener(mBinding.idBarLayout.idShare) { showShare2() }
        // Each of the three direct share buttons logs a click and then shares to one platform; the
        // success callback logs the share and a result, the failure callback only logs a failed
        // result.
        onClickListener(mBinding.idShareWx) {
            qtAgentClickReport(entity!!, "转发")
            val shareEntity = LabelEntity.getShareEntity(entity!!, Wechat.NAME)
            AppXPopupManager.getInstance().onlyShare(
                requireActivity(), shareEntity,
                { labelEntity: LabelEntity? ->
                    clickShareSuccess(labelEntity)
                    qtAgentClickResultReport(entity!!, labelEntity?.label, "转发", "转发")
                },
                { labelEntity: LabelEntity? ->
                    qtAgentClickResultReport(entity!!, labelEntity?.label, "转发", "转发失败")
                }
            )
        }
        onClickListener(mBinding.idShareWxF) {
            qtAgentClickReport(entity!!, "转发")
            val shareEntity = LabelEntity.getShareEntity(entity!!, WechatMoments.NAME)
            AppXPopupManager.getInstance().onlyShare(
                requireActivity(), shareEntity,
                { labelEntity: LabelEntity? ->
                    clickShareSuccess(labelEntity)
                    qtAgentClickResultReport(entity!!, labelEntity?.label, "转发", "转发")
                },
                { labelEntity: LabelEntity? ->
                    qtAgentClickResultReport(entity!!, labelEntity?.label, "转发", "转发失败")
                }
            )
        }
        onClickListener(mBinding.idShareQQ) {
            qtAgentClickReport(entity!!, "转发")

            val shareEntity = LabelEntity.getShareEntity(entity!!, QQ.NAME)
            AppXPopupManager.getInstance().onlyShare(
                requireActivity(),
                shareEntity,
                { labelEntity: LabelEntity? ->
                    clickShareSuccess(labelEntity)
                    qtAgentClickResultReport(entity!!, labelEntity?.label, "转发", "转发")
                },
                { labelEntity: LabelEntity? ->
                    qtAgentClickResultReport(entity!!, labelEntity?.label, "转发", "转发失败")
                }
            )
        }

        onClickListener(mBinding.idBottomAction.idShare) { this.showShare() }
        // Once the like call succeeds, clickLikeSuccess flips likeStatus and the count locally
        // instead of reloading the item.
        onClickListener(mBinding.idBottomAction.idDianZan) {
            qtAgentClickReport(entity!!, "点赞")

            val likeEntity = LabelEntity.getLikeEntity(entity!!)
            AppXPopupManager.getInstance().onlyLike(
                requireActivity(), likeEntity
            ) { clickLikeSuccess() }
        }

        // Same pattern for collection: clickCollection flips collectionStatus locally once the
        // call succeeds.
        onClickListener(mBinding.idBottomAction.idCollection) {
            val collectionEntity = LabelEntity.getCollectionEntity(entity!!)
            AppXPopupManager.getInstance().onlyCollection(
                requireActivity(), collectionEntity
            ) { clickCollection() }
        }

        // Does nothing while entity is null or when isAllowPingLun rejects the item's isComment
        // value; otherwise it logs the tap and opens the input dialog, whose text goes to
        // addPinglun.
        onClickListener(mBinding.idBottomAction.idPingLunLineBg) {
            val entity = this.entity ?: return@onClickListener
            if (UserHelper.getInstance().isAllowPingLun(entity.isComment)) {
                AppCollect.Build.with("reply_button_click")
                    .params("item_id", entity.id)
                    .params("position", position + 1)
                    .params("module", "新闻详情页")
                    .params("item_name", entity.title)
                    .params("item_type", if (entity.isVideo) "视频新闻" else "图文新闻")
                    .params("item_author_name", entity.author.name)
                    .params("item_author_id", entity.author.id)
                    .params("item_create_time", java.lang.String.valueOf(entity.releaseTime))
                    .build()

                InputDialogForFeedBack(object : AbsOnInputListener() {
                    override fun onInputContent(inputStr: String?) {
                        addPinglun(inputStr)
                    }
                }).showNow(
                    requireActivity().supportFragmentManager, "input"
                )
            }
        }

        // The icon's selected state stands for following: when selected a tap asks to unfollow,
        // otherwise it follows. A null author only shows a tip.
        onClickListener(mBinding.ivFollowState) {
            val entity = this.entity!!
            if (entity.author == null) {
                Tips.show("数据异常")
                return@onClickListener
            }
            if (mBinding.ivFollowState.isSelected) {
                cancelFollowAuthor(entity.author.id)
            } else {
                followAuthor(entity.author.id)
            }
        }

        // Opens the author page only for an author with a non-empty id; initInLink applies the
        // same rule to idResource.
        onClickListener(mBinding.idHeader) {
            entity?.apply {
                if (author == null || TextUtils.isEmpty(author.id)) return@onClickListener
                AuthorDetailActivity.launch(activity, author.id, author.name)
            }
        }

        mBinding.idBarLayout.idBack.setOnClickListener { requireActivity().finish() }

        // Rows are told apart by PingLunEntity.adapterType; rows built in this class use "1" for
        // the ad, "2" for a recommended item, "4" for the all-comments header, "5" for the empty
        // placeholder and "6" for the recommend title.
        commentAdapter = RvMultiAdapter<PingLunEntity>(activity)
        commentAdapter.addItemViewDelegate(TypePingLunEmptyVH())
        commentAdapter.addItemViewDelegate(TypeNewsLeftTextRightImage())
        commentAdapter.addItemViewDelegate(TypeNewsTitleVH())
        // The ad view holder removes its own row by adapter position.
        commentAdapter.addItemViewDelegate(TypeNewsAdVH { position1: Int -> commentAdapter.remove(position1) })
        // The author id is captured once, when the adapter is built; an author given later through
        // setData does not reach this view holder.
        commentAdapter.addItemViewDelegate(
            TypePingLunVH(
                requireActivity(),
                if (entity?.author != null) entity?.author?.id else "",
                object : OnVH<PingLunEntity> {
                    override fun onCallBack(pingLunEntity: PingLunEntity, position: Int) {
                        deletePinglun(pingLunEntity.id, position)
                    }

                    // Replies are checked with isAllowPingLun like the bottom comment bar; delete,
                    // like and report go through unchecked.
                    override fun onReply(pingLunEntity: PingLunEntity, content: String) {
                        if (UserHelper.getInstance().isAllowPingLun(entity!!.isComment)) {
                            replyPingLun(pingLunEntity.id, content)
                        }
                    }

                    override fun onDianZan(pingLunEntity: PingLunEntity, onUpCallBack: AbsOnOptCallBack) {
                        dianZanPinLun(pingLunEntity, onUpCallBack)
                    }

                    override fun onJuBao(pingLunEntity: PingLunEntity) {
                        juBaoPinLun(pingLunEntity)
                    }
                })
        )

        mBinding.idPingLunRecyclerView.layoutManager = TopLayoutManager(requireContext())
        mBinding.idPingLunRecyclerView.adapter = commentAdapter

        // Pull-to-refresh is off, so comment pages arrive only through load-more.
        mBinding.idPingLunLayout.setEnableRefresh(false)
        mBinding.idPingLunLayout.setEnableLoadMore(true)
        mBinding.idPingLunLayout.setOnLoadMoreListener {
            // Logged-out users get the footer closed with no request, so only page 1 loads for
            // them.
            if (!UserHelper.getInstance().isLogin) {
                mBinding.idPingLunLayout.finishLoadMore()
            } else {
                getCommentList(newsId)
            }
        }

        notifyUser()
    }

    /**
     * 打开图片
     * @param imageStr 图片
     */
    fun openImage(imageStr: String?) {
        // Runs for the WebView's "openImage" bridge call. The WebView is the shared element under
        // the name "share", and the image string rides under "data" in the same bundle that
        // carries the transition.
        if (TextUtils.isEmpty(imageStr)) return
        val activityOptionsCompat = ActivityOptions.makeSceneTransitionAnimation(activity, mBinding.idWebView, "share")
        val bundle = activityOptionsCompat.toBundle()
        bundle!!.putString("data", imageStr)
        ARouter.getInstance().build("/app/pre/image").with(bundle).navigation()
    }

    /**
     * Starts the bar title, avatar, verified badge and divider hidden and shows them only once the
     * page has scrolled 170dp. initInLink calls this last in both branches, so it overrides the
     * visibility set there.
     */
    private fun setScrollStatus(@ColorRes colorId: Int) {
        mBinding.idBarLayout.idBarTitle.setTextColor(requireActivity().getColor(colorId))
        mBinding.idBarLayout.idBarTitle.visibility = View.INVISIBLE
        mBinding.idBarLayout.idHeadImage.visibility = View.INVISIBLE
        mBinding.idBarLayout.addVImg.visibility = View.INVISIBLE
        mBinding.titleDivide.visibility = View.INVISIBLE
        mBinding.idNestedScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            private val color: Int
            private var lastScrollY = 0
            private val h = SmartUtil.dp2px(170f)

            init {
                // The and with 0x00ffffff clears the alpha byte, so color keeps only the RGB bits
                // of colorId.
                color = ContextCompat.getColor(activity!!, colorId) and 0x00ffffff
            }

            override fun onScrollChange(
                v: NestedScrollView, scrollX: Int, scrollY: Int,
                oldScrollX: Int, oldScrollY: Int
            ) {
                var scrollY = scrollY
                // Bar items update while the previous or the new offset is below h, which is 170dp
                // converted to px. scrollY is clamped to h, so at 3x density any offset past 510
                // px counts as 510 and shows the title.
                if (lastScrollY < h || scrollY < h) {
                    scrollY = Math.min(h, scrollY)
                    mScrollY = Math.min(scrollY, h)
                    mBinding.idBarLayout.idBarTitle.visibility = if (mScrollY >= h) View.VISIBLE else View.INVISIBLE
                    mBinding.idBarLayout.idHeadImage.visibility = if (mScrollY >= h) View.VISIBLE else View.INVISIBLE

                    // isV is true only when the author's verificationType is "2"; for other
                    // authors the badge stays as setScrollStatus first set it.
                    val isV = entity?.let {
                        if (it.author != null)
                            it.author.verificationType
                        else
                            null
                    } != null && entity!!.author.verificationType == "2"
                    if (isV) mBinding.idBarLayout.addVImg.visibility = if (mScrollY >= h) View.VISIBLE else View.INVISIBLE

                    mBinding.titleDivide.visibility = if (mScrollY < h) View.INVISIBLE else View.VISIBLE
                }
                // Once both the previous and the new offset have reached h, the branch is skipped,
                // so scrolling far down costs no view updates. With h = 510: 400 to 600 runs and
                // shows the title, 600 to 700 skips, 700 to 300 runs and hides it. After a run
                // lastScrollY holds the clamped value, after a skip the raw one.
                lastScrollY = scrollY
            }
        })

    }

    /**
     * Hides the bottom action bar in landscape and brings it back in portrait; any other
     * orientation leaves it as it is.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Tips.debug("landscape")
            mBinding.idBottomAction.idRoot.visibility = View.GONE
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Tips.debug("portrait")
            mBinding.idBottomAction.idRoot.visibility = View.VISIBLE
        }
    }

    /**
     * 设置数据
     */
    fun setData(entityTemp: NewsEntity?) {
        // UMConfigure.isInit works as a marker that setData has run; onNetWorkStateChange reads it
        // to decide whether to call initObserver. entityTemp must not be null, because initInLink
        // and the !! below dereference it.
        UMConfigure.isInit = true
        this.entity = entityTemp

        XLog.i("新闻详情:", "内部新闻")
        initInLink(entityTemp)

        // Queued before the click listener below is set, which works because it fires 500 ms
        // later. With position above 0 it clicks the comment icon, so the page opens scrolled to
        // the comments.
        mBinding.idBottomAction.idPinglun.postDelayed({
            XLog.i("新闻详情:", "跳转到评论")
            if (position > 0) mBinding.idBottomAction.idPinglunImg.performClick()
        }, 500)
        onClickListener(mBinding.idBottomAction.idPinglunImg) {
            // Scrolls to the all-comments header first, then logs the reply_check_up event.
            position()

            val entity = this.entity!!
            AppCollect.Build.with("reply_check_up")
                .params("item_id", entity.id)
                .params("module", "新闻详情页")
                .params("item_name", entity.title)
                .params("item_type", if (entity.isVideo) "视频新闻" else "图文新闻")
                .params("item_author_name", entity.author.name)
                .params("item_author_id", entity.author.id)
                .params("item_create_time", java.lang.String.valueOf(entity.releaseTime))
                .build()
        }

        this.entity?.apply {
            AppPageUtils.setPingText(mBinding.idBottomAction.idTip, isComment)
        }

        // Loads the small avatar that the bar shows after scrolling.
        if (entityTemp!!.author != null) GlideUtils.get().loadUrlHead(entityTemp.author.avatar, mBinding.idBarLayout.idHeadImage)

        // Each recommended news item is wrapped as a type "2" row, and the "6" title row goes to
        // index 0, above them and anything added before.
        val recommendList = entityTemp.recommendList
        if (recommendList != null && recommendList.size > 0) {
            XLog.i("相关推荐" + recommendList.size)
            val recommendList1: List<PingLunEntity> = recommendList.stream()
                .map { PingLunEntity().apply { newsEntity = it; adapterType = "2" } }
                .toList()

            commentAdapter.addAllTop(recommendList1)

            val entity1 = PingLunEntity()
            entity1.adapterType = "6"
            entity1.title = "相关推荐"
            commentAdapter.add(0, entity1)
        }

        // An ad is requested only when showAdvertisement is "0". The reply is asynchronous and
        // inserts at index 0, so the ad row lands at the top of whatever the list holds then; a
        // reply with an empty cover adds nothing.
        if (!TextUtils.isEmpty(entityTemp.showAdvertisement) && entityTemp.showAdvertisement == "0") {
            AppEasyOk.findAdvertisement("3", { resAdEntity: ResAdEntity? ->
                if (resAdEntity != null && !TextUtils.isEmpty(resAdEntity.cover)) {
                    val entity1 = PingLunEntity()
                    entity1.resAdEntity = resAdEntity
                    entity1.adapterType = "1"
                    commentAdapter.add(0, entity1)
                }
            })
        }

        // The header goes last, and comments from getCommentList are placed after it. Once the ad
        // arrives, the list reads: ad, recommend title, recommended items, header.
        val entity1 = PingLunEntity()
        entity1.adapterType = "4"
        entity1.title = "全部评论"
        commentAdapter.add(entity1)
        notifyStatus()
    }

    /**
     * Scrolls the outer NestedScrollView to the header row: the header view's top inside the
     * RecyclerView plus the refresh layout's top and top padding plus 10 px. Example: header top
     * 800, layout top 1200, padding 0 gives scrollTo(0, 2010). An unattached header view counts as
     * top 0; with no header nothing scrolls.
     */
    internal fun position() {
        val index: Int = Java7Utils.findIndex(commentAdapter.data) { entity: PingLunEntity ->
            entity.adapterType == "4"
        }
        if (index >= 0) {
            val childAt = mBinding.idPingLunRecyclerView.getChildAt(index)
            val top = (childAt?.top ?: 0) + mBinding.idPingLunLayout.top + mBinding.idPingLunLayout.paddingTop + 10
            mBinding.idNestedScrollView.scrollTo(0, top)
        }
    }

    /**
     * Redraws everything that depends on the entity's counters. With commentNum 12 the header
     * reads 全部评论(12) and the bottom count shows 12; at 0 the header drops the number and the count
     * is hidden.
     */
    internal fun notifyStatus() {
        val index2: Int = Java7Utils.findIndex(commentAdapter.data) { entity: PingLunEntity ->
            entity.adapterType == "4"
        }
        if (index2 >= 0) {
            commentAdapter.getItem(index2).title = java.lang.String.format("全部评论(%s)", entity?.commentNum)
            commentAdapter.notifyItemChanged(index2)
        }
        if (index2 >= 0 && entity != null && entity!!.commentNum == 0) {
            commentAdapter.getItem(index2).title = "全部评论"
            commentAdapter.notifyItemChanged(index2)
        }
        mBinding.idBottomAction.idPinglun.visibility = if (entity?.commentNum == 0) View.GONE else View.VISIBLE
        // The like count shows only when like is non-zero and isShowDianZan is true; a null entity
        // hides it.
        mBinding.idBottomAction.idDianZanSum.visibility = if (entity == null || entity!!.like == 0) View.GONE else if (entity != null && entity!!.isShowDianZan) View.VISIBLE else View.GONE
        mBinding.idBottomAction.idPinglun.text = String.format("%s", entity?.commentNum)
        mBinding.idBottomAction.idDianZanSum.text = String.format("%s", entity?.like)
        // For collectionStatus and likeStatus only 1 shows as selected; any other value shows
        // unselected.
        mBinding.idBottomAction.idCollection.isSelected = entity != null && entity!!.collectionStatus == 1
        mBinding.idBottomAction.idDianZan.isSelected = entity != null && entity!!.likeStatus == 1
        mBinding.idBottomAction.idDianZan.visibility = if (entity == null || !entity!!.isShowDianZan) View.GONE else View.VISIBLE
    }

    /**
     * Lays out the page header and body from the item. entity1.author is non-null here for the
     * arguments item, because initView(savedInstanceState) replaced a null author.
     */
    private fun initInLink(entityTemp: NewsEntity?) {
        val entity1 = this.entity!!
        XLog.i("内部新闻.....: " + entity1.author.name)
        mBinding.idTitle.text = this.entity!!.titleDesc
        // Title size follows the saved font multiplier: 22 dp times fontSize, so 1.2 gives 26.4
        // dp. pop() uses the same formula when the slider moves.
        mBinding.idTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, UserHelper.getInstance().fontSize * 22)
        mBinding.idBarLayout.idBarTitle.visibility = View.VISIBLE
        if (entity1.author != null) {
            mBinding.idBarLayout.idBarTitle.text = entity1.author.name
            mBinding.idBarLayout.addVImg.visibility = if (entity?.author?.verificationType == "2") View.VISIBLE else View.GONE
            mBinding.idV.visibility = if (entity?.author?.verificationType == "2") View.VISIBLE else View.GONE
        }

        mBinding.idBarLayout.idShare.visibility = View.VISIBLE
        mBinding.idBarLayout.idHeadImage.visibility = View.VISIBLE
        // Video items hide the top bar and show the player over a blurred cover, taken from
        // viceCoverUrl or, when that is null or empty, from subjectImg.
        if (entityTemp!!.type == "0104") {
            mBinding.idBarLayout.idBarLayout.visibility = View.GONE

            AppPageUtils.setPaddingSmart(activity, mBinding.idTopPaddingLayout)
            mBinding.idPlayLayout.visibility = View.VISIBLE
            mBinding.idTopPaddingLayout.visibility = View.VISIBLE

            val viceCoverUrl =
                if (entity1.viceCoverUrl.isNullOrEmpty()) entity1.subjectImg else entity1.viceCoverUrl
            GlideUtils.get().loadUrlBlur(viceCoverUrl, mBinding.idPlayerContainer)
            // Only the first video plays, and its url is kept in videoUrl for onResume. An item
            // with no videos shows only the blurred cover.
            if (entity1.videos != null && entity1.videos.size > 0) {
                val bean = entity1.videos[0]

                // The author is filled in again so the VideoCollectBean below can read its name.
                if (entity1.author == null) entity1.author = NewsEntity.AuthorBean()
                commonVideoViewVH.videoCollectBean = VideoCollectBean(
                    entity1.id, entity1.author.name, 1, 1, "新闻详情页",
                    "视频新闻", entity1.videoLen, entity1.id, entity1.id, entity1.releaseTime, 0
                )
                commonVideoViewVH.shareInfo = ShareInfo(
                    entity1.coverUrl, entity1.title, entity1.getShareTitle(),
                    entity1.getShareInfo(), entity1.getShareImg(), entity1.getShareUrl(), null
                )
                commonVideoViewVH.qualityList = entity1.resolutions
                videoUrl = bean.url
                videoViewManager.startPlay(bean.url)
            }
            // White icons on a black bar with a dark status bar go with the video layout; the
            // article branch uses black icons on a white bar.
            mBinding.idBarLayout.idBack.setImageResource(R.mipmap.icon_back_white)
            mBinding.idBarLayout.idShare.setImageResource(R.mipmap.icon_more_white)
            mBinding.idBarLayout.idBarLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            (activity as BaseActivity?)!!.setDarkStatusBar()

            mBinding.titleDivide.visibility = View.GONE
            setScrollStatus(R.color.white)
        } else {
            // Article items show topImg only when it is non-empty.
            if (!TextUtils.isEmpty(entity1.topImg)) {
                mBinding.idNesImageView.visibility = View.VISIBLE
                GlideUtils.get().loadUrl(entity1.topImg, mBinding.idNesImageView)
            }
            mBinding.idTitle.setPadding(0, 0, 0, 0)
            mBinding.idBarLayout.idBarLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            mBinding.idBarLayout.idBack.setImageResource(R.mipmap.icon_back_black)
            mBinding.idBarLayout.idShare.setImageResource(R.mipmap.icon_more_black)
            (activity as BaseActivity?)!!.setLightStatusBar()
            setScrollStatus(R.color.black)
        }

        if (entity != null && entity!!.author != null) GlideUtils.get().loadUrlHead(entity!!.author.avatar, mBinding.idHeader)
        // Hides the follow button when the logged-in user wrote the item; otherwise the icon
        // starts from followStatus, and getAuthorDetail refreshes it on resume.
        if (UserHelper.getInstance().isLogin && entity1.author.id == UserHelper.getInstance().userInfo!!.id) mBinding.ivFollowState.visibility = View.GONE
        mBinding.ivFollowState.isSelected = entity1.author.followStatus
        mBinding.idResource.text = entity1.author.name
        onClickListener(mBinding.idResource) {
            entity?.apply {
                if (author == null || TextUtils.isEmpty(author.id)) return@onClickListener

                AuthorDetailActivity.launch(activity, author.id, author.name)
            }
        }
        // Release time and read count are joined by a dot; NumberUtils.amountConversion formats
        // the read count.
        mBinding.idTime.text = String.format(
            "%s  ·  %s人浏览",
            TimeUtil.getShowTime(entity1.releaseTime),
            NumberUtils.amountConversion(entity1.read)
        )
        val content = entity1.content
        // Every <img tag gets inline max-width:100% and height:auto so images shrink to the
        // WebView width. The match is case-sensitive, so upper-case <IMG tags are left as they
        // are.
        val replaceAll = content.replace("<img", "<img style='max-width:100%;height:auto;'", false)
        WebViewUtils.loadHtml(mBinding.idWebView, replaceAll, false)
        // The page's "openImage" bridge calls reach openImage; the callback function gets no
        // answer.
        mBinding.idWebView.registerHandler("openImage") { imageStr: String?, function: CallBackFunction? -> openImage(imageStr) }
    }


    /**
     * Opens the QtTrackAgent page, which onPageEnd in onPause closes, and attaches the item's
     * properties. releaseTime times 1000L is sent as a Long, so 1,700,000,000 becomes
     * 1,700,000,000,000. originality is read from the entity field, not the parameter.
     */
    private fun qtAgentPageReport(entity: NewsEntity) {
        var articleType = "文稿新闻"
        if (entity.type != null && entity.type == "0104") articleType = "视频新闻"

        QtTrackAgent.onPageStart("article_details_pg")
        val param = mapOf<String, Any>(
            "event_type" to "pageview",
            "event_code" to "article_details_pg",

            "current_page_name" to "稿件详情页",
            "current_page_id" to "article_details_pg",

            "article_name" to entity.title,
            "article_type" to articleType,
            "article_author" to entity.author.name,
            "originality" to if (this.entity?.originality == 1) "是" else "否",
            "article_id" to entity.id,
            "current_create_date" to (entity.releaseTime * 1000L),
            "special_topic_name" to entity.specialTopicName
        )

        QtTrackAgent.setPageProperty(activity, "article_details_pg", param)
    }


    /**
     * Sends one article_details_clk event per button tap on this page; buttonName is the label the
     * reports use, such as 转发 for sharing and 点赞 for liking.
     */
    private fun qtAgentClickReport(entity: NewsEntity, buttonName: String) {
        var articleType = "文稿新闻"
        if (entity.type != null && entity.type == "0104") articleType = "视频新闻"
        val param = mapOf<String, Any>(
            "event_type" to "click",
            "event_code" to "article_details_clk",

            "button_name" to buttonName,
            "article_name" to entity.title,
            "article_type" to articleType,
            "originality" to if (this.entity?.originality == 1) "是" else "否",

            "current_page_name" to "稿件详情页",
            "current_page_id" to "article_details_pg",

            "article_author" to entity.author.name,
            "article_id" to entity.id,
            "special_topic_name" to entity.specialTopicName
        )

        QtTrackAgent.onEventObject(
            activity,
            "article_details_clk", param, "article_details_pg"
        )
    }

    /**
     * Reports the outcome of a tap. share_channel_name is added only for the share button and is
     * "" when the channel is null; every other key is sent for all buttons.
     */
    internal fun qtAgentClickResultReport(
        entity: NewsEntity,
        shareChannel: String?,
        buttonName: String,
        buttonStatus: String
    ) {
        var articleType = "文稿新闻"
        if (entity.type != null && entity.type == "0104") articleType = "视频新闻"
        val param = mutableMapOf<String, Any>(
            "button_name" to buttonName,
            "button_status" to buttonStatus,
            "current_page_name" to "稿件详情页",
            "current_page_id" to "article_details_pg"
        )
        if (buttonName == "转发") param["share_channel_name"] = shareChannel ?: ""
        param["special_topic_name"] = entity.specialTopicName
        param["article_name"] = entity.title
        param["article_type"] = articleType
        param["article_author"] = entity.author.name
        param["article_id"] = entity.id
        param["originality"] = if (this.entity?.originality == 1) "是" else "否"

        QtTrackAgent.onEventObject(
            activity,
            "article_details_result", param, "article_details_pg"
        )
    }

    /**
     * A logged-out user is sent to login and nothing else happens. On success the icon,
     * entity.author.followStatus, an EventFocus on EventBus and a FocusEventInfo on
     * Events.focusEvent all mark the author as followed, so other screens can update.
     */
    private fun followAuthor(id: String) {
        if (!UserHelper.getInstance().isLogin) {
            ARouterUtils.login(null)
            return
        }
        AppCollect.Build.with("author_follow")
            .params("user_id", id)
            .params("position", "信息流")
            .params("flag", "true")
            .params("user_name", entity!!.author.name)
            .build()
        AppEasyOk.followAuthor(
            id, {
            mBinding.ivFollowState.isSelected = true
            entity!!.author.followStatus = true
            EventBusManager.getInstance().post(EventFocus(id, true))
            val value = Events.focusEvent.value
            // postValue hands the value over asynchronously, so observers receive it on the main
            // thread later.
            val d = value as MutableLiveData<EventData<FocusEventInfo?>>
            d.postValue(
                EventData(
                    "", FocusEventInfo(
                        id, "", true
                    )
                )
            )
        })
    }

    /**
     * Unfollowing waits for the confirm button in the dialog; the success path then mirrors
     * followAuthor with false.
     */
    private fun cancelFollowAuthor(id: String) {
        GenDialog.show2(
            activity,
            "确定取消关注？",
            "取消",
            "确定",
            null
        ) { view: View? ->
            AppCollect.Build.with("author_follow")
                .params("user_id", id)
                .params("position", "信息流")
                .params("flag", "false")
                .params("user_name", entity!!.author.name)
                .build()
            AppEasyOk.cancelFollowAuthor(id, {
                mBinding.ivFollowState.isSelected = false
                entity!!.author.followStatus = false
                EventBusManager.getInstance().post(EventFocus(id, false))
                val value = Events.focusEvent.value
                val d = value as MutableLiveData<EventData<FocusEventInfo?>>
                d.postValue(EventData("", FocusEventInfo(id, "", false)))
            })
        }
    }

    /**
     * commentPage is raised before the request, so the first call asks for pageNum 1 with 10 per
     * page. finishLoadMore(2000) closes the load-more footer after 2 seconds whatever the reply
     * is.
     */
    private fun getCommentList(newsId: String?) {
        if (TextUtils.isEmpty(newsId)) return
        mBinding.idPingLunLayout.finishLoadMore(2000)
        val map: MutableMap<String, Any?> = mutableMapOf(
            "pageNum" to commentPage.addAndGet(1),
            "pageSize" to 10,
            "relationId" to newsId,
            "relationType" to "1",
            "timestamp" to 0,
            "lastTimestamp" to 0,
            "loadType" to ""
        )
        AppEasyOk.getCommonList(
            map,
            { pingLunEntityCommonData: CommonData<PingLunEntity> ->
                val list = pingLunEntityCommonData.list
                // Page 1 rebuilds the comment section instead of appending to it, so a reload
                // after changeUser replaces the old comments. The server's total becomes
                // commentNum, and an empty page shows one type "5" placeholder.
                if (commentPage.get() == 1) {
                    resetCommentSectionForFirstPage()

                    if (entity != null) entity!!.commentNum = pingLunEntityCommonData.total

                    if (list.size > 0) {
                        // Only the last comment of page 1 is flagged as the last item; later pages
                        // are appended without the flag.
                        val lastEntity = list[list.size - 1]
                        lastEntity?.isLastItem = true

                        commentAdapter.data.addAll(list)
                    } else {
                        val pingLunEntity = PingLunEntity()
                        pingLunEntity.adapterType = "5"
                        commentAdapter.data.add(pingLunEntity)
                    }
                    commentAdapter.notifyDataSetChanged()
                    notifyStatus()
                } else {
                    commentAdapter.addAll(list)
                }

                // Load-more is switched off once the page count reaches totalPages; with
                // totalPages 3 it stops after the third page.
                if (commentPage.get() >= pingLunEntityCommonData.totalPages) {
                    mBinding.idPingLunLayout.setEnableLoadMore(false)
                    mBinding.idPingLunLayout.setNoMoreData(true)
                }
            },
            {
                // Undoing the increment makes the next attempt ask for the same page. A failure
                // also sets isComment to "0" and redraws the bottom tip from it.
                commentPage.decrementAndGet()
                entity!!.isComment = "0"
                AppPageUtils.setPingText(mBinding.idBottomAction.idTip, entity!!.isComment)
            }
        )
    }

    /**
     * 网络状态监听
     * @param netWorkState 网络状态
     */
    @NetWorkMonitor(monitorFilter = [NetWorkState.WIFI, NetWorkState.GPRS, NetWorkState.NONE])
    fun onNetWorkStateChange(netWorkState: NetWorkState) {
        // The annotation limits calls to WIFI, GPRS and NONE. Losing the network shows the error
        // overlay; getting it back hides the overlay and, if setData has not run yet, loads the
        // page.
        XLog.tag("TAG").e("onNetWorkStateChange >>> :" + netWorkState.name)

        if (netWorkState == NetWorkState.NONE) {
            mBinding.idNetErr.idRoot.visibility = View.VISIBLE
        } else {
            mBinding.idNetErr.idRoot.visibility = View.GONE

            if (!UMConfigure.isInit) initObserver()
        }
    }

    /**
     * Share sheet for the bottom bar, built from getShareEntity4. Only the QQ, 微信 and 朋友圈 labels
     * are reported as share clicks and results, and the copy-link callback logs through clickCopy.
     */
    private fun showShare() {
        val shareEntity = LabelEntity.getShareEntity4(entity!!)
        AppXPopupManager.getInstance().showFenXiang(
            shareEntity, { labelEntity: LabelEntity? ->
                when (labelEntity?.label) {
                    "QQ", "微信", "朋友圈" -> qtAgentClickReport(entity!!, "转发")
                }
            }, { labelEntity: LabelEntity? ->
                clickShareSuccess(labelEntity)
                when (labelEntity?.label) {
                    "QQ", "微信", "朋友圈" -> qtAgentClickResultReport(
                        entity!!,
                        labelEntity?.label,
                        "转发",
                        "转发"
                    )
                }
            }, { labelEntity: LabelEntity? ->
                when (labelEntity?.label) {
                    "QQ", "微信", "朋友圈" -> qtAgentClickResultReport(
                        entity!!,
                        labelEntity?.label,
                        "转发",
                        "转发失败"
                    )
                }
            }, null, null,
            null,
            { shareParamsWechat -> clickCopy() },
            null
        )
    }


    /**
     * 分享
     */
    fun showShare2() {
        // Sheet for the top bar, built from getShareEntity3; besides sharing it carries like,
        // collect and font actions. A null entity shows a tip instead.
        if (entity == null) {
            Tips.show("数据异常无法分享")
            return
        }

        val build = AppCollect.Build.with("more_click")
            .params("page_class", "新闻详情页_详情页")
        build.params("content_id", entity!!.id).build()
        val shareEntity = LabelEntity.getShareEntity3(entity!!)

        AppXPopupManager.getInstance().showFenXiang(
            shareEntity,
            { labelEntity: LabelEntity? ->
                when (labelEntity?.label) {
                    "点赞" -> qtAgentClickReport(entity!!, "点赞")
                    "QQ", "微信", "朋友圈" -> qtAgentClickReport(entity!!, "转发")
                }
            },
            { labelEntity: LabelEntity? ->
                clickShareSuccess(labelEntity)
                when (labelEntity?.label) {
                    "QQ", "微信", "朋友圈" -> qtAgentClickResultReport(
                        entity!!,
                        labelEntity?.label,
                        "转发",
                        "转发"
                    )
                }
            },
            { labelEntity: LabelEntity? ->
                when (labelEntity?.label) {
                    "QQ", "微信", "朋友圈" -> qtAgentClickResultReport(
                        entity!!,
                        labelEntity?.label,
                        "转发",
                        "转发失败"
                    )
                }
            },
            { shareParamsWechat ->
                clickLikeSuccess()

                // These params are built after clickLikeSuccess has flipped likeStatus; a true
                // likeStatus reports 点赞, anything else 取消点赞.
                val likeParams = LabelEntity.getLikeEntity(entity!!)
                    .shareLikeParams
                if (likeParams != null && likeParams.likeStatus) {
                    qtAgentClickResultReport(
                        entity!!,
                        "",
                        "点赞",
                        "点赞"
                    )
                } else {
                    qtAgentClickResultReport(
                        entity!!,
                        "",
                        "点赞",
                        "取消点赞"
                    )
                }
            },
            { clickCollection() },
            {
                // The font-size dialog opens only when linkType is not 1.
                if (entity!!.linkType != 1) {
                    pop()
                }
            },
            { shareParamsWechat -> clickCopy() },
            null
        )
    }


    /**
     * Logs content_share, then content_share_success with the platform from
     * labelEntity.shareParams; labelEntity and its shareParams must both be non-null.
     */
    fun clickShareSuccess(labelEntity: LabelEntity?) {
        val entity: NewsEntity = entity!!
        AppCollect.Build.with("content_share")
            .params("item_id", entity.id)
            .params("module", "新闻详情页")
            .params("item_name", entity.title)
            .params("item_type", if (entity.isVideo) "视频新闻" else "图文新闻")
            .params("item_author_name", entity.author.name)
            .params("item_author_id", entity.author.id)
            .params("item_create_time", java.lang.String.valueOf(entity.releaseTime))
            .build()
        val shareParams = labelEntity!!.shareParams

        AppCollect.Build.with("content_share_success")
            .params("item_id", entity.id)
            .params("module", "新闻详情页")
            .params("item_name", entity.title)
            .params("item_type", if (entity.isVideo) "视频新闻" else "图文新闻")
            .params("item_author_name", entity.author.name)
            .params("item_author_id", entity.author.id)
            .params("item_create_time", java.lang.String.valueOf(entity.releaseTime))
            .params("share_channel_name", shareParams!!.platform)
            .build()
    }

    /**
     * Copying the link counts as a successful share, with 复制链接 as the channel.
     */
    fun clickCopy() {
        val entity = entity!!
        AppCollect.Build.with("content_share_success")
            .params("item_id", entity.id)
            .params("module", "新闻详情页")
            .params("item_name", entity.title)
            .params("item_type", if (entity.isVideo) "视频新闻" else "图文新闻")
            .params("item_author_name", entity.author.name)
            .params("item_author_id", entity.author.id)
            .params("item_create_time", java.lang.String.valueOf(entity.releaseTime))
            .params("share_channel_name", "复制链接")
            .build()
    }

    /**
     * Toggles the like locally after the server call: likeStatus 0 with like 5 becomes likeStatus
     * 1 with like 6, and a second tap returns to 0 and 5. notifyStatus then redraws the bar.
     */
    fun clickLikeSuccess() {
        val entity = entity!!
        val build = AppCollect.Build
            .with(if (entity.collectionStatus == 1) "contents_collect_cancel" else "contents_collect")
        build.params("item_id", entity.id)
            .params("module", "新闻详情页")
            .params("item_name", entity.title)
            .params("item_type", if (entity.isVideo) "视频新闻" else "图文新闻")
            .params("item_author_name", entity.author.name)
            .params("item_author_id", entity.author.id)
            .params("item_create_time", java.lang.String.valueOf(entity.releaseTime))
            .build()

        val likeStatus = if (entity.likeStatus == 1) 0 else 1
        entity.like = entity.like + if (likeStatus == 1) 1 else -1
        entity.likeStatus = likeStatus
        notifyStatus()
    }

    /**
     * The event name is chosen from the status before it flips: 1 logs contents_collect_cancel and
     * then sets 0; any other value logs contents_collect and then sets 1.
     */
    fun clickCollection() {
        val entity: NewsEntity = entity!!
        val build = AppCollect.Build
            .with(if (entity.collectionStatus == 1) "contents_collect_cancel" else "contents_collect")
        build.params("item_id", entity.id)
            .params("module", "新闻详情页")
            .params("item_name", entity.title)
            .params("item_type", if (entity.isVideo) "视频新闻" else "图文新闻")
            .params("item_author_name", entity.author.name)
            .params("item_author_id", entity.author.id)
            .params("item_create_time", java.lang.String.valueOf(entity.releaseTime))
            .build()

        entity.collectionStatus = if (entity.collectionStatus == 1) 0 else 1
        notifyStatus()
    }

    /**
     * Shows a bottom sheet (gravity 80 is Gravity.BOTTOM, width -1 is MATCH_PARENT) with a slider
     * over ConstantsApp.Value.multipleArray.
     */
    private fun pop() {
        val elementFontSize = UserHelper.getInstance().fontSize
        GenDialog.Build2.with(context)
            .layout(R.layout.dialog_change_font_size_layout)
            .gravity(80)
            .width(-1)
            .onConvert { dialog: BottomSheet, rootView: View ->
                rootView.findViewById<View>(R.id.idCancel)
                    .setOnClickListener { dialog.dismiss() }
                val fontSliderBar = rootView.findViewById<RaeSeekBar2>(R.id.fontSliderBar)
                // The slider starts at the index whose multiplier equals the saved font size; with
                // no exact match it keeps its default position.
                for (i in ConstantsApp.Value.multipleArray.indices) {
                    if (elementFontSize == ConstantsApp.Value.multipleArray[i]) {
                        fontSliderBar.progress = i
                        break
                    }
                }
                fontSliderBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        // Each move saves multipleArray[progress] and resizes only the title; the
                        // WebView body is not touched here.
                        UserHelper.getInstance().saveFontSize(ConstantsApp.Value.multipleArray[progress])
                        mBinding.idTitle.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            UserHelper.getInstance().fontSize * 22
                        )
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })
            }
            .show()
    }

    /**
     * Posts a top-level comment. On success it goes just below the header, so the newest comment
     * comes first; when the header is the last row, for example header at 5 with 6 rows, the new
     * row goes to 6 and is flagged last. The page then scrolls to the header and the count rises
     * by 1.
     */
    internal fun addPinglun(inputStr: String?) {
        val map: MutableMap<String, Any?> = mutableMapOf(
            "relationId" to entity?.id,
            "relationType" to "1",
            "content" to inputStr
        )

        AppEasyOk.addComment(map)
        { baseEntity: PingLunEntity? ->
            Tips.show("评论成功")

            val entity = this.entity!!
            AppCollect.Build.with("reply_success")
                .params("item_id", entity.id)
                .params("module", "新闻详情页")
                .params("item_name", entity.title)
                .params("item_type", if (entity.isVideo) "视频新闻" else "图文新闻")
                .params("item_author_name", entity.author.name)
                .params("item_author_id", entity.author.id)
                .params("item_create_time", java.lang.String.valueOf(entity.releaseTime))
                .build()

            val index: Int = Java7Utils.findIndex(commentAdapter.data) { entity1: PingLunEntity ->
                entity1.adapterType == "4"
            }
            val entity1 = PingLunEntity.setAllowDelete(baseEntity)
            if (commentAdapter.data.size == index + 1) entity1.isLastItem = true
            commentAdapter.add(index + 1, entity1)
            position()

            if (this.entity != null) this.entity!!.commentNum = this.entity!!.commentNum + 1
            notifyStatus()
        }
    }

    /**
     * A reply uses the same addComment call with replyId added; the result is inserted below the
     * header as its own row, without the last-item check that addPinglun makes.
     */
    private fun replyPingLun(replyId: String, inputStr: String?) {
        val map: MutableMap<String, Any?> = mutableMapOf(
            "relationId" to entity!!.id,
            "relationType" to "1",
            "content" to inputStr,
            "replyId" to replyId
        )
        AppEasyOk.addComment(map)
        { entity1: PingLunEntity? ->
            Tips.show("回复成功")
            val index: Int = Java7Utils.findIndex(commentAdapter.data) { entity: PingLunEntity ->
                entity.adapterType == "4"
            }
            val entity2 = PingLunEntity.setAllowDelete(entity1)
            commentAdapter.add(index + 1, entity2)
            position()
            entity!!.commentNum = entity!!.commentNum + 1
            notifyStatus()
        }
    }

    /**
     * Opens the report page built from configSet.report_link, with the comment id as reportBy and
     * reportType 3.
     */
    private fun juBaoPinLun(pingLunEntity: PingLunEntity) {
        ARouterUtils.openADMg(
            "2",
            "举报",
            UserHelper.getInstance().configSet?.report_link + "?reportBy=" + pingLunEntity.id + "&reportType=3"
        )
    }

    /**
     * Sends the comment's current likeStatus with its id and relationType "15"; the view holder
     * updates its row through onUpCallBack on success or failure.
     */
    private fun dianZanPinLun(pingLunEntity: PingLunEntity, onUpCallBack: AbsOnOptCallBack) {
        AppEasyOk.like(
            pingLunEntity.likeStatus,
            mutableMapOf(
                "relationId" to pingLunEntity.id,
                "relationType" to "15"
            ),
            { onUpCallBack.onSuccess() },
            { onUpCallBack.onFail() }
        )
    }

    /**
     * Makes page 1 start clean: it drops every type "3" and "5" row, keeps the first "4" header
     * and drops any later one, and appends a header if none is left. Example: [6, 2, 2, 4, 3, 3,
     * 5] becomes [6, 2, 2, 4]. Ad, title and recommended rows stay. It changes data directly, so
     * the caller must notify the adapter.
     */
    private fun resetCommentSectionForFirstPage() {
        var containsFirstFlag = false

        val iterator = commentAdapter.data.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            when(item.adapterType) {
                "3", "5" -> iterator.remove()
                "4" -> {
                    if (containsFirstFlag) {
                        iterator.remove()
                        continue
                    }

                    containsFirstFlag = true
                }
            }
        }

        if (!containsFirstFlag) {
            val title = PingLunEntity()
            title.adapterType = "4"
            title.title = "全部评论"
            commentAdapter.data.add(title)
        }
    }

    /**
     * position is the adapter index captured when delete was tapped; the row at that index is
     * removed once the server confirms, and commentNum drops by 1.
     */
    private fun deletePinglun(id: String, position: Int) {
        AppEasyOk.deleteComment(
            mutableListOf(id)
        ) {
            commentAdapter.remove(position)
            entity?.let { it.commentNum = it.commentNum - 1 }
            notifyStatus()
        }
    }

    /**
     * Refreshes what depends on the logged-in user: the bottom avatar, the comment tip from
     * isComment, and setAllowDelete on every type "3" row, then redraws the whole list.
     */
    private fun notifyUser() {
        if (UserHelper.getInstance().isLogin) {
            val userInfo = UserHelper.getInstance().userInfo
            if (userInfo != null && userInfo.avatar != null) GlideUtils.get()
                .loadUrlHead(userInfo.avatar, mBinding.idBottomAction.idHeadImage)
        }
        if (entity != null) {
            AppPageUtils.setPingText(mBinding.idBottomAction.idTip, entity!!.isComment)
        }
        val list: List<PingLunEntity> =
            Java7Utils.findAll(commentAdapter.data) { entity: PingLunEntity? ->
                entity!!.adapterType == "3"
            }
        for (pingLunEntity in list) {
            PingLunEntity.setAllowDelete(pingLunEntity)
        }
        commentAdapter.notifyDataSetChanged()
    }

    /**
     * Runs on the main thread for each EventUser. Setting commentPage back to 0 makes the next
     * request page 1, which rebuilds the section for the new user; load-more is turned back on
     * only when someone is logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeUser(eventUser: EventUser) {
        notifyUser()
        mBinding.idPingLunRecyclerView.stopScroll()
        commentPage.set(0)
        mBinding.idPingLunLayout.setNoMoreData(false)
        getCommentList(newsId)
        if (UserHelper.getInstance().isLogin) mBinding.idPingLunLayout.setEnableLoadMore(true)
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    /**
     * Number of comment pages requested so far, 0 meaning none. getCommentList raises it before
     * each request and lowers it again on failure.
     */
    var commentPage = AtomicInteger(0)
}
