/*
 * Shows an author's profile page and the grid of the author's works. loadData fetches the author
 * detail, and AuthorDetailLoadedAction then marks the page loaded, builds the works grid and fills
 * the header. The works are paged by getProducts, which shares pageNo with AuthorProductsCallback:
 * the callback reads it to choose between replacing and appending, and winds it back when a
 * load-more fails. Follow and unfollow go through small action classes that swap the two buttons,
 * post an EventFocus and record the new state as the activity result through setResults.
 */
package com.pelmebex.hnxwlb.ui930.focus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.ShareParams
import com.pelmebex.hnxwlb.databinding.ActivityAuthorDetailBinding
import com.pelmebex.hnxwlb.http.ConstantAPI
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvMultiAdapter
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.ui930.focus.module.AuthorDetail
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 * 作者主页 (/app/user/author/details, extra AUTHOR_ID): who the author is and the counts
 * (author/info), the author's works (news/works), follow and unfollow (author/follow,
 * author/cancelFollow), share and report; my own page offers "编辑资料" instead of follow.
 */
class AuthorDetailActivity : AppActivity() {

    /**
     * Public so the action classes and callbacks in this package can reach the views. It is set in
     * onCreate before any listener or request is started.
     */
    lateinit var mBinding: ActivityAuthorDetailBinding
    /**
     * May be null when neither extra is present. It is still sent to every request, and isMine
     * then returns false.
     */
    var authorId: String? = null
    /**
     * Last loaded author. Until the first load it is null, so the share sheet gets null fields.
     */
    var detail: AuthorDetail? = null
    /**
     * Built once by initVideoAdapter. AuthorProductsCallback checks it for null before replacing
     * or appending items.
     */
    var videoAdapter: RvMultiAdapter<FocusPeopleProduct>? = null
    /**
     * 1-based page of works last requested. getProducts sets it before the request and
     * AuthorProductsCallback reads it when the response arrives, so overlapping requests see each
     * other's value.
     */
    var pageNo = 1
    /** How far the page has scrolled, up to the bar's fade height. */
    var mScrollY = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAuthorDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        // launch() sends the id as AUTHOR_ID; the feed, search, fans and follow rows send it as newsId.
        authorId = intent.getStringExtra("AUTHOR_ID") ?: intent.getStringExtra("newsId")
        // Loading state is shown until AuthorDetailLoadedAction switches it to success.
        mBinding.viewStatusView.setStatus(Status.initLoading)
        mBinding.idNestedScrollView.setOnScrollChangeListener(ScrollStatusListener(this, R.color.white))
        // Following is routed through UserHelper.toLogin with FollowAuthorClickAction. Unfollowing
        // calls cancelFollowAuthor without that step.
        mBinding.tvAddFocus.addClick { UserHelper.getInstance().toLogin(FollowAuthorClickAction(this)) }
        mBinding.tvAlreadyFocus.addClick(CancelFollowAuthorClickAction(this))
        mBinding.tvEditInfo.addClick { ARouter.getInstance().build("/app/user/author/edit").navigation(this) }
        mBinding.idBarLayout.bind.idRightImg.visibility = View.VISIBLE
        mBinding.idBarLayout.bind.idRightImg.addClick { showMore() }
        // Pull-to-refresh reloads the detail with isRefreshAll false, which keeps the avatar. That
        // reload also restarts the works at page 1.
        mBinding.idSmoothRefreshLayout.setOnRefreshListener { loadData(false) }
        mBinding.idSmoothRefreshLayout.setOnLoadMoreListener { getProducts(false) }
        loadData(true)
    }

    /**
     * True only when a user is logged in, user info exists, authorId is not null and it equals
     * either the user's uuid or id.
     */
    private fun isMine(): Boolean {
        val me = UserHelper.getInstance().userInfo ?: return false
        return UserHelper.getInstance().isLogin && authorId != null && (authorId == me.uuid || authorId == me.id)
    }

    /**
     * isRefreshAll is true only for the first load from onCreate.
     */
    fun loadData(isRefreshAll: Boolean) {
        AppEasyOk.getAuthDetail(authorId, AuthorDetailLoadedAction(this, isRefreshAll))
    }

    /** The works' list is built once, with a row type for news and videos and one for playlets. */
    fun initVideoAdapter(data: AuthorDetail) {
        // The null check keeps every refresh from creating a second adapter and layout manager.
        // The grid has two columns.
        if (videoAdapter == null) {
            videoAdapter = RvMultiAdapter<FocusPeopleProduct>(this).apply {
                addItemViewDelegate(NewsViewHolder())
                addItemViewDelegate(TheaterViewHolder())
            }
            mBinding.idVideoRecyclerView.layoutManager = GridLayoutManager(this, 2)
            mBinding.idVideoRecyclerView.adapter = videoAdapter
        }
        // Every detail load, refreshes included, restarts the works from page 1.
        getProducts(true)
    }

    /**
     * Called after initVideoAdapter, so the first page of works is already requested when the
     * header is filled.
     */
    fun setInfoWithData(data: AuthorDetail, isRefreshAll: Boolean) {
        detail = data
        mBinding.tvName.text = data.name
        mBinding.tvDes.text = if (data.introduction.isNullOrEmpty()) "这个人很懒，什么都没留下" else data.introduction
        mBinding.tvIp.text = if (data.ipHome.isNullOrEmpty()) "" else "IP属地：${data.ipHome}"
        mBinding.tvFansNum.text = NumberUtils.amountConversion(data.fansNum)
        mBinding.tvUpNum.text = NumberUtils.amountConversion(data.likeNum)
        mBinding.tvCreateNum.text = NumberUtils.amountConversion(data.worksNum)
        mBinding.addVImg.visibility = if (data.verificationType == "2") View.VISIBLE else View.GONE
        // The avatar is loaded only on the first load, not on pull-to-refresh.
        if (isRefreshAll) GlideUtils.get().loadUrlHead(data.avatar, mBinding.ivUserHead)
        // The three buttons are chosen by mine and the follow flag. For your own page only the
        // edit button shows. Otherwise the follow button shows when isFollowStatus is false, or
        // the followed button when it is true.
        val mine = isMine()
        mBinding.tvEditInfo.visibility = if (mine) View.VISIBLE else View.GONE
        mBinding.tvAddFocus.visibility = if (!mine && !data.isFollowStatus) View.VISIBLE else View.GONE
        mBinding.tvAlreadyFocus.visibility = if (!mine && data.isFollowStatus) View.VISIBLE else View.GONE
        // Ends the pull started by loadData(false). AuthorProductsCallback.onDone also finishes it
        // for the page-1 request.
        mBinding.idSmoothRefreshLayout.finishRefresh()
    }

    /**
     * Example: pageNo is 3 and the user loads more, so page 4 is requested; if that fails, the
     * callback sets pageNo back to 3. A refresh resets pageNo to 1 and re-enables load-more, which
     * reaching the last page turns off.
     */
    fun getProducts(isRefresh: Boolean) {
        pageNo = if (isRefresh) 1 else pageNo + 1
        if (isRefresh) {
            mBinding.idSmoothRefreshLayout.setEnableLoadMore(true)
            mBinding.idSmoothRefreshLayout.setNoMoreData(false)
        }
        AppMutOkBuild().setUrl(ConstantAPI.getAuthorProducts, "GET").setAuthHeader()
            .setQuery(mutableMapOf("authorId" to authorId, "pageNum" to pageNo, "pageSize" to 10))
            .onCallBack(AuthorProductsCallback(this, isRefresh)).callAsync()
    }

    /**
     * On success FollowAuthorAction updates the page. On failure FollowAuthorFailureHandler shows
     * the message.
     */
    fun followAuthor(id: String?) {
        AppEasyOk.followAuthor(id, FollowAuthorAction(this, id), FollowAuthorFailureHandler)
    }

    /**
     * Same flow as followAuthor, with CancelFollowAuthorAction on success.
     */
    fun cancelFollowAuthor(id: String?) {
        AppEasyOk.cancelFollowAuthor(id, CancelFollowAuthorAction(this, id), FollowAuthorFailureHandler)
    }

    /** Tells the page that opened this one whether the author is now followed. */
    fun setResults(follow: Boolean) {
        // Keeps the cached detail in step with the buttons until the next load replaces it.
        detail?.isFollowStatus = follow
        // The result carries the author's id and the new follow flag. Each follow or unfollow
        // overwrites the previous result.
        setResult(RESULT_OK, Intent().putExtra("AUTHOR_ID", authorId).putExtra("follow", follow))
    }

    /** Share the author's page, copy its link, or report it. */
    private fun showMore() {
        // Fields come from the last loaded detail and are null if it has not arrived yet.
        val params = ShareParams(detail?.name, detail?.introduction, detail?.avatar, detail?.shareUrl)
        val share = mutableListOf(LabelEntity.getWX(), LabelEntity.getPYQ(), LabelEntity.getQQ(), LabelEntity.getCopy())
        share.forEach { it.shareParams = params }
        // The sheet has two rows, the four share labels and then report. Share and copy only log
        // analytics events.
        AppXPopupManager.getInstance().showFenXiang(
            mutableListOf(share, mutableListOf(LabelEntity.getReport())),
            onShareClick = ShareLabelClickAction(this),
            onCopyCallBack = { CopyLinkShareAction(this).invoke(it ?: "") },
            onJuBaoCallBack = {
                ReportPersonalPageAction(this).invoke()
                AppEasyOk.report(mutableMapOf("relationId" to (authorId ?: ""), "relationType" to "author"), null)
            }
        )
    }

    companion object {
        /**
         * @param authorId 博主Id
         */
        @JvmStatic
        fun launch(
            context: Context?,
            authorId: String?,
            authorName: String?
        ) {
            // When AppConfigure.env.isReleaseAD is true, the call returns before logging or
            // opening anything.
            if (AppConfigure.env.isReleaseAD) return
            AppCollect.Build.with("author_click")
                .params(
                    "author_id",
                    authorId
                )
                .params(
                    "author_name",
                    authorName
                ).params(
                    "author_type",
                    "用户"
                )
                .build()
            // The id goes under AUTHOR_ID, the extra onCreate reads first.
            ARouter.getInstance().build("/app/user/author/details")
                .withString("AUTHOR_ID", authorId).navigation()
        }

        /**
         * @param authorId 博主Id
         */
        @JvmStatic
        fun launch(
            context: Context?,
            authorId: String?,
            authorName: String?,
            rt: String = "1"
        ) {
            // Behaves the same as the three-argument launch.
            if (AppConfigure.env.isReleaseAD) return
            AppCollect.Build.with("author_click")
                .params(
                    "author_id",
                    authorId
                )
                .params(
                    "author_name",
                    authorName
                ).params(
                    "author_type",
                    "用户"
                )
                .build()
            ARouter.getInstance().build("/app/user/author/details")
                .withString("AUTHOR_ID", authorId).navigation()
        }
    }
}
