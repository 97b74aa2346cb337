/*
 * Shows, pages and edits the comment list in a TV detail screen. It shares an activity-scoped
 * TvDetailVideoVM with its host: each new tvInfo id clears the list and loads page 1. The
 * commentInfo observer then appends each page, ends paging and picks the status view. Adding,
 * deleting and liking comments go through the fragment's own TvCommentVM. Add and delete also
 * adjust a local count that is posted back to the host. initView must run before lazyLoadData,
 * because the lateinit view model and adapter used by the observers are set there.
 */
package com.pelmebex.hnxwlb.tv.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AbsObserver
import com.pelmebex.hnxwlb.basekt.BaseFragment
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.databinding.FragmentTvDetailRightCommentsBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.dialog.input.AbsOnInputListener
import com.pelmebex.hnxwlb.libs.dialog.input.InputDialogForFeedBack
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvMultiAdapter
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.tv.adapter.TypeTvPingLun
import com.pelmebex.hnxwlb.tv.viewmodel.TvCommentVM
import com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack
import com.pelmebex.hnxwlb.ui930.adapter.OnVH
import com.pelmebex.hnxwlb.ui930.adapter.TypePingLunEmptyVH
import com.pelmebex.hnxwlb.utils.CommentUtil
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.Tips
import com.scwang.smart.refresh.layout.api.RefreshLayout

class TvDetailRightCommentFragment : BaseFragment<TvCommentVM, FragmentTvDetailRightCommentsBinding>() {


    /**
     * Shared with the host activity: tvInfo supplies the current video and its canComment flag,
     * commentNum receives the formatted comment count and showComment is set on resume.
     */
    private lateinit var activityViewModel: TvDetailVideoVM
    private lateinit var commentAdapter: RvMultiAdapter<PingLunEntity>

    /**
     * Page last requested: reset to 1 on a video switch, raised by load-more and lowered again if
     * that request fails.
     */
    var pageNum: Int = 1;
    /**
     * Seeded from the server total on every page, then moved by one on each add or delete; a value
     * of 0 or less posts an empty string instead of a number.
     */
    var commentNum = 0
    /**
     * Compared with the id from each tvInfo emission to tell a new video from a repeat of the
     * current one.
     */
    var videoId = ""
    override fun initView(savedInstanceState: Bundle?) {

        //使用宿主活动作为参数创建viewModel
        activityViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(TvDetailVideoVM::class.java)

        //初始化适配器
        initAdapter()
        // 初始化智能刷新
        initSmartRefresh()
        //初始化状态页
        initStatusView()
        //初始化键盘框
        initBottomLayout()


    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        // Each emission is one page and is appended, not swapped in, so old items are dropped only
        // by the clear in the tvInfo observer.
        viewModel.commentInfo.observe(this, Observer {
            commentNum = it.total


            activityViewModel.commentNum.postValue(if (commentNum > 0) NumberUtils.amountConversion(commentNum) else "")
            commentAdapter.addAll(PingLunEntity.setAllowDelete(it.list))

            // Paging stops once the page number reaches the total, e.g. page 3 of 3 turns off
            // further load-more.
            if (it.pageNum >= it.totalPages) {
                mBinding.idSmoothRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mBinding.idSmoothRefreshLayout.finishLoadMore()
            }



            // Checked after the append, so an empty first page shows the empty state rather than a
            // blank list.
            if (commentAdapter.data.isEmpty()) {
                mBinding.idStatusView.setStatus(Status.empty)
            } else {
                mBinding.idStatusView.setStatus(Status.success)
            }


        })


        //成功提交评论
        viewModel.addCommentInfo.observe(this, Observer {
            it?.let {
                commentNum += 1
                activityViewModel.commentNum.postValue(if (commentNum > 0) NumberUtils.amountConversion(commentNum) else "")
                mBinding.idStatusView.setStatus(Status.success)

                // A new comment goes to position 0 whatever page is loaded, and the status
                // switches to success in case the empty state was showing.
                commentAdapter.add(0, PingLunEntity.setAllowDelete(it))
            }

        })


        activityViewModel.tvInfo.observe(this, Observer {
            // On a new id the page is reset and the no-more-data flag cleared, since an earlier
            // video may have set it. The adapter is then emptied before page 1 is requested.
            if (!videoId.equals(it?.id)) {
                videoId = it?.id.toString()
                pageNum = 1
                mBinding.idSmoothRefreshLayout.setNoMoreData(false)
                commentAdapter.clear()

                reloadData()
            } else {
                // A repeated id loads nothing and shows the 404 status instead.
                mBinding.idStatusView.setStatus(Status.err404)
            }


        })


           var headImgUrl = UserHelper.getInstance().userInfo?.avatar

            // The avatar may be null and is passed to GlideUtils as is.
            GlideUtils.get().loadUrlHead(headImgUrl, mBinding.idHeadImage)



    }

    /**
     * Requests whatever page pageNum holds. The lambda runs on failure and picks the network error
     * status when no connection is found, otherwise the unknown error status.
     */
    private fun reloadData() {
        viewModel.getCommentList(videoId, pageNum) {
            if (!AppHelper.getInstance().isNetworkConnected(activity as Context?)) {
                mBinding.idStatusView.setStatus(Status.errNet)
            } else {
                mBinding.idStatusView.setStatus(Status.errUnKnow)
            }
        }
    }

    /**
     * Two delegates share one adapter: an empty placeholder row and the comment row, whose
     * callbacks route delete, reply, like and report back into this fragment.
     */
    private fun initAdapter() {
        //使用Multi版本的adapter
        commentAdapter = RvMultiAdapter(context)
        commentAdapter.addItemViewDelegate(TypePingLunEmptyVH())
        commentAdapter.addItemViewDelegate(TypeTvPingLun(activity, object : OnVH<PingLunEntity> {
            override fun onCallBack(pingLunEntity: PingLunEntity, position: Int) {
                var commentId = pingLunEntity.id

                deleteComment(commentId, position)
            }

            override fun onReply(pingLunEntity: PingLunEntity, content: String) {

                //回复电视评论
                if (CommentUtil.isAllowPingLun(requireContext(), activityViewModel.tvInfo.value?.canComment?.toString() ?: "")) {

                    viewModel.replyComment(activityViewModel.tvInfo.value?.id.toString(), pingLunEntity.id, content)
                }
            }

            override fun onDianZan(pingLunEntity: PingLunEntity, onUpCallBack: AbsOnOptCallBack) {
                like(pingLunEntity, onUpCallBack)

            }

            override fun onJuBao(pingLunEntity: PingLunEntity) {
                // The report page URL is built from the configured report link, with the comment
                // id and report type 3 as query parameters.
                ARouterUtils.openADMg("2", "举报", "${UserHelper.getInstance().getConfigSet()?.report_link}?reportBy=${pingLunEntity.id}&reportType=3");
            }

        }))
        mBinding.programVideoRcy.adapter = commentAdapter
    }

    /**
     * position is the row index from the row callback. The row is removed and the count lowered
     * only after the server reports success.
     */
    private fun deleteComment(commentId: String, position: Int) {

        viewModel.deleteComment(commentId).observe(this, object : AbsObserver<BaseRes<String>>() {
            override fun onSuccess(stringBaseRes: BaseRes<String>) {
                commentNum -= 1

                activityViewModel.commentNum.postValue(if (commentNum > 0) NumberUtils.amountConversion(commentNum) else "")
                commentAdapter.remove(position)
                if (commentAdapter.data.isEmpty()) {
                    mBinding.idStatusView.setStatus(Status.empty)
                } else {
                    mBinding.idStatusView.setStatus(Status.success)
                }

            }
        })
    }

    /**
     * 点赞和取消点赞
     */

    private fun like(pingLunEntity: PingLunEntity, onUpCallBack: AbsOnOptCallBack) {

        // Asks for the opposite of the current state. The entity takes the server's returned count
        // and new state only on success, then the row callback updates the view.
        val likeStatus = !pingLunEntity.likeStatus

        viewModel.like(likeStatus, pingLunEntity.id, "15").observe(requireActivity(), object : AbsObserver<BaseRes<Long>>() {
            override fun onSuccess(baseRes: BaseRes<Long>) {
                pingLunEntity.setUp(baseRes.data!!.toInt())
                pingLunEntity.likeStatus = likeStatus
                onUpCallBack.onSuccess()
            }

            override fun onFail(code: Int, err: String) {
                onUpCallBack.onFail()
                Tips.showService(err)
            }
        })
    }

    /**
     * 初始化刷新控件
     */
    private fun initSmartRefresh() {
        //设置不可以下拉刷新
        mBinding.idSmoothRefreshLayout.setEnableRefresh(false)

        // The page is raised before the request. The failure lambda lowers it again, so after a
        // failed page 2 the counter is back at 1 and the next scroll asks for page 2 again.
        // Success is finished by the commentInfo observer.
        mBinding.idSmoothRefreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout? ->
            pageNum = pageNum + 1
            viewModel.getCommentList(videoId, pageNum) {
                pageNum = pageNum - 1
                mBinding.idSmoothRefreshLayout.finishLoadMore(false)
            }
        }

    }

    /**
     * 初始化状态页
     */
    private fun initStatusView() {
        // The retry button reloads the current pageNum.
        mBinding.idStatusView.addStatusListener(R.id.idReset) { v: View? -> reloadData() }

        val lottieView: ImageView = mBinding.idStatusView.findViewById(R.id.lottieView);

        val layoutParams: ConstraintLayout.LayoutParams = lottieView.getLayoutParams() as ConstraintLayout.LayoutParams;
        // topMargin in layout params is in raw pixels, so this is 50 px and not density-scaled.
        layoutParams.topMargin = 50;
        lottieView.setLayoutParams(layoutParams);



    }

    override fun onResume() {
        // Tells the host on every resume that the comment pane is showing.
        activityViewModel.showComment.postValue(true)
        super.onResume()
    }

    /**
     * 初始化底部部局
     */
    private fun initBottomLayout() {
        // The hint text is set once at init. If tvInfo has no value yet, the empty-string
        // permission value is used.
        CommentUtil.setPingText(mBinding.idHintText, activityViewModel.tvInfo.value?.canComment?.toString() ?: "")

        // The click handler is bound through RxClickBinding and does nothing unless CommentUtil
        // allows commenting for the current canComment value.
        RxClickBinding.get().clickDouble(mBinding.idBottomLayoutBase) {

            //电视评论
            if (CommentUtil.isAllowPingLun(requireContext(), activityViewModel.tvInfo.value?.canComment?.toString() ?: "")) {

                // Logs an analytics event before the dialog opens. Missing ids and times fall back
                // to 0L, and the page name falls back to the module label.
                activityViewModel.tvInfo.value.let { entity ->
                    AppCollect.Build.with("reply_button_click")
                        .params("item_id", entity?.id ?: 0L)
                        .params("module", "电视详情页")
                        .params("item_name", entity?.title)
                        .params("item_type", "电视节目")
                        .params("page_name", activityViewModel.tvInfo.value?.program?.name ?: "电视详情页")
                        .params("item_author_name", entity?.program?.name)
                        .params("item_author_id", entity?.program?.id ?: 0L)
                        .params("item_create_time", entity?.createdAt ?: 0L)
                        .build()
                }
                val dialogForReply: InputDialogForFeedBack = InputDialogForFeedBack(object : AbsOnInputListener() {
                    override fun onInputContent(content: String) {
                        super.onInputContent(content)
                        // Only sends the request. The new comment reaches the list through the
                        // addCommentInfo observer.
                        viewModel.addComment(activityViewModel.tvInfo.value?.id.toString(), content)

                        activityViewModel.tvInfo.value.let { entity ->
                            AppCollect.Build.with("reply_success")
                                .params("item_id", entity?.id ?: 0L)
                                .params("module", "电视详情页")
                                .params("item_name", entity?.title)
                                .params("item_type", "电视节目")
                                .params("page_name", activityViewModel.tvInfo.value?.program?.name ?: "电视详情页")
                                .params("item_author_name", entity?.program?.name)
                                .params("item_author_id", entity?.program?.id ?: 0L)
                                .params("item_create_time", entity?.createdAt ?: 0L)
                                .build()
                        }
                    }
                })
                // showNow commits the dialog synchronously instead of queuing the transaction.
                dialogForReply.showNow(requireActivity().supportFragmentManager, "input")


            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_tv_detail_right_comments
    }
}
