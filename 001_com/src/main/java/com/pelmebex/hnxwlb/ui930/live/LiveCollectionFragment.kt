/*
 * Shows a live-video collection as a two-column grid loaded page by page, with the collection
 * title in the app bar and a share button. The "newsId" argument drives everything through LiveVM:
 * lazyLoadData asks for the collection detail, which arrives through titleBean, and for the first
 * page. The refresh and load-more listeners change viewModel.pageNumber before calling
 * loadLivePageList, whose observer replaces the list on page 1 and appends to it otherwise.
 * Analytics events are sent for the page view, for sharing, and for each item shown or tapped.
 */
package com.pelmebex.hnxwlb.ui930.live

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.ShareParams
import com.pelmebex.hnxwlb.bean.res.VideoEntity
import com.pelmebex.hnxwlb.databinding.FeedInfoType28ShuangtuZhiboItemLayoutBinding
import com.pelmebex.hnxwlb.databinding.FragmentLiveCollectionBinding
import com.pelmebex.hnxwlb.instance.AppMutAdapterBuild
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.SimpleAdapter
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.ui930.live.viewmodel.LiveVM
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.pelmebex.hnxwlb.weight.LivingGridItemDecoration

/**
 * Uses LiveVM for the title, page counter and paged list, and FragmentLiveCollectionBinding for
 * its views.
 */
class LiveCollectionFragment :
    AppFragment<LiveVM, FragmentLiveCollectionBinding>() {

    /**
     * Built in initAdapter during initView, so it exists before any page result reaches the
     * observer in loadLivePageList.
     */
    private lateinit var adapter: AppMutAdapterBuild<VideoEntity>
    /**
     * Set only in lazyLoadData, so loadLivePageList and the listeners that call it depend on
     * lazyLoadData having run first.
     */
    private lateinit var id: String

    /**
     * The adapter is built before the refresh listeners are registered, so any later load has a
     * list to fill.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initAdapter()
        initAppBar()
        initRefreshLayout()
    }


    /**
     * With a missing or empty "newsId", this shows the 404 status and returns before any request
     * is made or the title observer is added.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        id = arguments?.getString("newsId") ?: ""
        if (id.isEmpty()) {
            mBinding.idStatusView.setStatus(Status.err404)
            return
        }
        viewModel.liveCollectionDetail(id)
        loadLivePageList()
        // Each time titleBean emits, both the app-bar title and the in-page title are updated and
        // a page_view event is logged with that title.
        viewModel.titleBean.observe(this) {
            mBinding.appBar.bind.idBarTitle.text = it?.data?.title
            mBinding.title.text = it?.data?.title
            AppCollect.Build.with("page_view")
                .params("page_name", it?.data?.title)
                .params("module", "合集")
                .build()
        }
    }

    /**
     * Refresh sets pageNumber to 1 so the next result replaces the list. Load-more raises it, for
     * example from 1 to 2, so the result is appended. Retry reloads the current page number
     * unchanged.
     */
    private fun initRefreshLayout() {
        mBinding.idSmartRefreshLayout.setOnRefreshListener {
            viewModel.pageNumber.set(1)
            loadLivePageList()
        }
        mBinding.idSmartRefreshLayout.setOnLoadMoreListener {
            viewModel.pageNumber.addAndGet(1)
            loadLivePageList()
        }
        mBinding.idStatusView.addStatusListener(R.id.idReset) {
            loadLivePageList()
        }
    }

    /**
     * Puts the "more" icon in the right slot of the app bar and makes it open the share sheet for
     * the collection.
     */
    private fun initAppBar() {
        mBinding.appBar.bind.idRightImg.setImageDrawable(
            resources.getDrawable(
                R.mipmap.icon_more_black
            )
        )
        mBinding.appBar.bind.idRightImg.addClick {
            // Clicks do nothing until the collection detail has loaded; this check keeps the
            // titleBean.value!! below from being null.
            viewModel.titleBean.value ?: return@addClick
            AppCollect.Build.with("content_share")
                .params("item_id",viewModel.titleBean.value?.data?.id)
                .params("module", "合集")
                .params("item_name",viewModel.titleBean.value?.data?.title)
                .params("item_type", "直播合集")
                .params("item_create_time", "")
                .build()

            val data = viewModel.titleBean.value!!.data
            // Share text uses shareInfo, or a fixed fallback line when shareInfo is null or empty,
            // along with the share title, image and URL.
            LabelEntity.getShareEntity2(
                ShareParams(
                    data?.shareTitle,
                    if (TextUtils.isEmpty(data?.shareInfo)) "这家伙很懒，什么也没留下~" else data?.shareInfo,
                    data?.shareImg,
                    data?.shareUrl
                ),
                null
            ).let {
                // Both callbacks log content_share_success. A platform share takes its channel
                // from it?.shareParams?.platform, while copying the link logs a fixed channel
                // name.
                AppXPopupManager.getInstance().showFenXiang(it,
                onShareSuccess = {
                    AppCollect.Build.with("content_share_success")
                        .params("item_id",viewModel.titleBean.value?.data?.id)
                        .params("module", "合集")
                        .params("item_name",viewModel.titleBean.value?.data?.title)
                        .params("item_type", "直播合集")
                        .params("item_create_time", "")
                        .params("share_channel_name", it?.shareParams?.platform)
                        .build()
                }, onCopyCallBack = {
                    AppCollect.Build.with("content_share_success")
                        .params("item_id",viewModel.titleBean.value?.data?.id)
                        .params("module", "合集")
                        .params("item_name",viewModel.titleBean.value?.data?.title)
                        .params("item_type", "直播合集")
                        .params("item_create_time", "")
                        .params("share_channel_name", "复制链接")
                        .build()
                }
            )
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_live_collection
    }


    /**
     * The decoration is added only when none is present, so building the view again does not stack
     * extra spacing. Every item uses view type 1 in a grid of two columns.
     */
    private fun initAdapter() {
        if (mBinding.recycleView.itemDecorationCount == 0)
            mBinding.recycleView.addItemDecoration(LivingGridItemDecoration(4, 5));
        adapter = AppMutAdapterBuild<VideoEntity>(mBinding.recycleView)
            .manager(GridLayoutManager(requireContext(), 2))
            .addViewType(
                1,
                SimpleAdapter<VideoEntity, FeedInfoType28ShuangtuZhiboItemLayoutBinding>(
                    R.layout.feed_info_type_28_shuangtu_zhibo_item_layout,
                    onBind = { holder, i, entity ->
                        GlideUtils.get()
                            .loadUrl(entity?.coverUrl, holder.viewBinding.ivImage)
                        fun reportFunc(type: String, it: VideoEntity) {
                            // Position is 1-based, so the item at i = 0 is reported as "1".
                            AppCollect.Build.with(type)
                                .params("item_id", it.ri)
                                .params("position", (i + 1).toString())
                                .params("module", "直播合集")
                                .params("item_name", it.title)
                                .params("item_type", "直播")
                                .params("item_author_name", it.author?.name)
                                .params(
                                    "item_author_id",
                                    it.author?.id
                                )
                                .params("item_create_time", it.createdAt)
                                .build()
                        }

                        entity?.let {
                            // Fires on every bind, so an item that scrolls back into view is
                            // reported again.
                            reportFunc("content_expose",it)
                        }
                        holder.viewBinding.tvTitle.text = entity?.title
                        if (entity?.liveStatus == "0") {
                            // liveStatus "0" shows the livePreShowPeople text as given. Any other
                            // status shows showCount run through NumberUtils.amountConversion,
                            // with a null count treated as 0. Status "2" hides the count entirely.
                            holder.viewBinding.tvPeopleCount.text = entity?.livePreShowPeople
                        } else {
                            holder.viewBinding.tvPeopleCount.text = "%s人参与".format(
                                NumberUtils.amountConversion(
                                    entity?.showCount ?: 0L
                                )
                            )
                        }
                        holder.viewBinding.tvPeopleCount.visibility =
                            if (entity?.liveStatus == "2") View.GONE else View.VISIBLE
                        holder.viewBinding.liveStatus.setImageDrawable(
                            holder.viewBinding.root.context.getDrawable(
                                entity!!.liveDrawable
                            )
                        )
                        holder.itemView.addClick {
                            // Tapping logs content_click and then routes by origin. Origin "2"
                            // goes to the transfer live route and any other value goes to the live
                            // details route; both pass ri as "newsId".
                            reportFunc("content_click",entity)
                            ARouterUtils.realOpen(
                                if ("2" == entity.origin) {
                                    "/app/fm/transfer/live"
                                } else {
                                    "/app/news/live/details"
                                }, mutableMapOf("newsId" to entity.ri)
                            )
                        }
                    }
                )
            ).setMutViewType { _, _ ->
                1
            }.build()!!
        // Three empty entries fill the grid until the first page arrives and replaces them through
        // submitList.
        adapter.submitList(mutableListOf(VideoEntity(), VideoEntity(), VideoEntity()))
    }

    /**
     * Each call subscribes to the LiveData that livePageList returns for the current pageNumber.
     */
    private fun loadLivePageList(
    ) {
        viewModel.livePageList(id).observe(this) { data ->
            data?.let {

                mBinding.idStatusView.setStatus(Status.success)
                // Page 1 replaces the whole list, including the empty entries from initAdapter,
                // while any later page is appended.
                if (viewModel.pageNumber.get() == 1) {
                    if (data.list.isNullOrEmpty()) {
                        mBinding.idStatusView.setStatus(Status.success)
                    }
                    adapter.submitList(data.list)
                } else {
                    adapter.addAll(data.list)
                }
                // For example, with totalPages 3, page 3 turns off load-more, but page 2 leaves it
                // on.
                if (data.totalPages <= viewModel.pageNumber.get()) {
                    mBinding.idSmartRefreshLayout.setNoMoreData(true)
                } else {
                    mBinding.idSmartRefreshLayout.setNoMoreData(false)
                }
                // Both finish calls are made because the same method serves refresh, load-more and
                // retry.
                mBinding.idSmartRefreshLayout.finishLoadMore()
                mBinding.idSmartRefreshLayout.finishRefresh()
            } ?: let {
                if (viewModel.pageNumber.get() == 1) {
                    if (!AppHelper.getInstance()
                            .isNetworkConnected(activity)
                    ) {
                        mBinding.idStatusView.setStatus(Status.errNet)
                    } else {
                        mBinding.idStatusView.setStatus(Status.errUnKnow);
                    }

                }
                // The spinners are stopped on failure as well, so the refresh layout never stays
                // stuck in a loading state.
                mBinding.idSmartRefreshLayout.finishLoadMore()
                mBinding.idSmartRefreshLayout.finishRefresh()
            }
        }
    }
}
