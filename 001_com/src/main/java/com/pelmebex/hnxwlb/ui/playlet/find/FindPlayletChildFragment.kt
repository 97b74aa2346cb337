/*
 * Shows one playlet category as a three-column grid with pull-to-refresh and load-more paging, in
 * a dark style. initView styles the footer, builds the adapter, then wires the refresh listeners
 * and the LiveData observer. The first time the page becomes visible, loadData asks
 * PlayletVM.playList for the current pageNum. The observer replaces the list on page 1, appends on
 * later pages, and decides whether more can be loaded. pageNum is shared by the listeners, the
 * observer and the loadData callback, and each item bind or click posts a report event.
 */
package com.pelmebex.hnxwlb.ui.playlet.find

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.kingja.loadsir.core.LoadSir
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.base.IStateObserver
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.AdapterPlayletFindItemBinding
import com.pelmebex.hnxwlb.databinding.FragmentPlayletFindChildBinding
import com.pelmebex.hnxwlb.instance.AppMutAdapterBuild
import com.pelmebex.hnxwlb.instance.SimpleAdapter
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.loadsir.EmptyCollectionCallbackDark
import com.pelmebex.hnxwlb.libs.loadsir.EmptyInviteCallbackDark
import com.pelmebex.hnxwlb.libs.loadsir.ErrorNetCallbackDark
import com.pelmebex.hnxwlb.libs.loadsir.ErrorUnNetCallbackDark
import com.pelmebex.hnxwlb.libs.loadsir.ErrorUnknownCallbackDark
import com.pelmebex.hnxwlb.libs.loadsir.InitCallBackDark
import com.pelmebex.hnxwlb.libs.loadsir.LoadingCallback
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayletBean
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayletTypeBean
import com.pelmebex.hnxwlb.ui.playlet.viewmodel.PlayletVM
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.mg.ec.report.ReportEventBuilder
import com.scwang.smart.refresh.footer.ClassicsFooter

/**
 * The no-argument constructor leaves playletTypeBean null, and in that case loadData requests
 * nothing until the field is set.
 */
class FindPlayletChildFragment() :
    AppFragment<PlayletVM, FragmentPlayletFindChildBinding>() {
    /**
     * Category whose id selects what playList loads and fills the channel fields of every report;
     * null means no data is ever requested.
     */
    var playletTypeBean: PlayletTypeBean? = null

    constructor(playletTypeBean: PlayletTypeBean) : this() {
        this.playletTypeBean = playletTypeBean
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        // The local is named header but is a footer, shown during load-more; setFinishDuration(0)
        // means the finished state has no display delay.
        val header = ClassicsFooter(context)
            .setDrawableSize(13f)
            .setTextSizeTitle(12f)
            .setFinishDuration(0)
            .setAccentColor(Color.parseColor("#A5A5A5"))
            .setDrawableMarginRight(4f)
            .setPrimaryColor(Color.parseColor("#080202"))
        mBinding.idBottomSmoothRefreshLayout.setRefreshFooter(header)
        // initAdapter must run before initData, because the observer's callbacks read the lateinit
        // adapterBuild.
        initAdapter()
        initData()
    }

    private fun initData() {
        // pageNum is bumped before the request; if the request fails, loadData steps it back.
        mBinding.idBottomSmoothRefreshLayout.setOnLoadMoreListener {
            pageNum++
            loadData()
        }
        mBinding.idBottomSmoothRefreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the observer replace the list rather than append to it.
            pageNum = 1
            loadData()
        }
        // These are the dark state views this page can show, and InitCallBackDark is shown until a
        // state is chosen.
        val loadSir = LoadSir.beginBuilder()
            .addCallback(ErrorNetCallbackDark())
            .addCallback(ErrorUnknownCallbackDark())
            .addCallback(ErrorUnNetCallbackDark())
            .addCallback(LoadingCallback())
            .addCallback(InitCallBackDark())
            .addCallback(EmptyCollectionCallbackDark())
            .addCallback(EmptyInviteCallbackDark())
            .setDefaultCallback(InitCallBackDark::class.java)
            .build()
        viewModel.infoList.observe(this, object :
            IStateObserver<CommonData<PlayletBean>>(mBinding.idRecyclerView, loadSir) {
            override fun onDataChange(data: CommonData<PlayletBean>?) {
                super.onDataChange(data)
                buildPageStatusRest()
                // This checks the fragment's own pageNum, not data.pageNum, to decide between
                // replacing and appending.
                if (pageNum == 1) {
                    adapterBuild.submitList(data?.list)
                    if (data?.list.isNullOrEmpty()) {
                        //无数据
                        buildShowPageEmptyView()?.findViewById<TextView>(R.id.idEmptySearch)
                            ?.setText("暂无数据")
                    }
                } else {
                    adapterBuild.addAll(data?.list)
                }
                // Elvis binds tighter than <, so this compares (pageNum ?: 0) with (totalPages ?:
                // 0). For example, page 2 of 5 allows more, page 5 of 5 does not, and null data
                // gives 0 < 0, so there is no more.
                if (data?.pageNum ?: 0 < (data?.totalPages ?: 0)) {
                    if (!data?.list.isNullOrEmpty()) {
                        mBinding.idBottomSmoothRefreshLayout.setNoMoreData(false)
                    } else {
                        // An empty page ends paging even if more pages are reported
                        mBinding.idBottomSmoothRefreshLayout.setNoMoreData(true)
                    }
                } else {
                    mBinding.idBottomSmoothRefreshLayout.setNoMoreData(true)
                }
            }

            // Both finish calls run whichever gesture started the load, so neither spinner is left
            // running.
            override fun onFinish() {
                super.onFinish()
                mBinding.idBottomSmoothRefreshLayout.finishLoadMore()
                mBinding.idBottomSmoothRefreshLayout.finishRefresh()
            }

            // Reload asks again for the current pageNum rather than resetting to page 1.
            override fun onReload(v: View?) {
                super.onReload(v)
                loadData()
            }

            override fun interceptorStatus(): Boolean {
                // This is true once the grid holds at least one item, and false while it is empty
                // or has no adapter.
                return adapterBuild.adapter?.items?.isNotEmpty() ?: false
            }
        })
    }

    override fun onVisible() {
        super.onVisible()
        // The id is set each time the page becomes visible, so the last visible category wins. A
        // null category stores the text "null".
        ReportHelp.channel_id = playletTypeBean?.id.toString()
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // The first load waits for first visibility, so categories that are never opened make no
        // request.
        loadData()
    }

    lateinit var adapterBuild: AppMutAdapterBuild<PlayletBean>
    private fun initAdapter() {
        // The grid has three columns and a single view type (1) for every item.
        adapterBuild = AppMutAdapterBuild<PlayletBean>(mBinding.idRecyclerView)
            .manager(GridLayoutManager(requireContext(), 3))
            .addViewType(1, SimpleAdapter<PlayletBean, AdapterPlayletFindItemBinding>(
                R.layout.adapter_playlet_find_item
            ) { holder, position, data ->
                GlideUtils.get()
                    .loadUrl(data?.coverUrl, holder.viewBinding.cover)
                holder.viewBinding.title.setText(data?.title)
                if (data?.categories?.size ?: 0 > 0) {
                    // This shows the first category and the update status joined by a dot, for
                    // example "A·" followed by updateStatusStr(), and only when there is at least
                    // one category.
                    holder.viewBinding.status.setText("${data?.categories?.get(0)}·${data?.updateStatusStr()}")
                }
                // A null item passes resource 0.
                holder.viewBinding.ivBadge.setImageResource(data?.getBadgeRes() ?: 0)
                holder.viewBinding.type.setText(
                    data?.categories?.take(3)?.joinToString("\u2000") {
                        it ?: ""
                    } ?: ""
                )
                holder.itemView.addClick {
                    // A click does nothing unless setId is non-null. setId becomes subjectId and
                    // id becomes newsId for the detail screen.
                    data?.setId?.let {
                        val entity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                        ReportEventBuilder()
                            .add("\$event_name", "click")
                            .add("channel_id", "catalog")
                            .add("\$page_name", "theater_bottom")
                            .add("mod_id", "playlet_catalog")
                            .add("\$slot_position", (position + 1).toString())
                            .add("clip_type", "0")
                            .add("clip_id", data.id)
                            .add(
                                "sub_channel_id",
                                playletTypeBean?.id
                            )
                            .build()
                            .post()
                        entity.newsId = data?.id ?: ""
                        entity.subjectId = it.toString()
                        entity.entrance = "list"
                        entity.from = "list"
                        ARouterUtils.openPlayletDetail(entity)
                    }
                }
                // A show event is posted on every bind, so an item scrolled back into view reports
                // again. The slot position is 1-based.
                ReportEventBuilder()
                    .add("\$event_name", "show")
                    .add("channel_id", "catalog")
                    .add("\$page_name", "theater_bottom")
                    .add("mod_id", "playlet_catalog")
                    .add("\$slot_position", (position + 1).toString())
                    .add("clip_type", "0")
                    .add("clip_id", data?.id)
                    .add(
                        "sub_channel_id",
                        if (playletTypeBean != null) playletTypeBean?.id else null
                    )
                    .build()
                    .post()
            })
            .setMutViewType { _, _ -> 1 }
            .build()!!
        // Both gestures are enabled here, but the observer later turns load-more off through
        // setNoMoreData.
        mBinding.idBottomSmoothRefreshLayout.setEnableLoadMore(true)
        mBinding.idBottomSmoothRefreshLayout.setEnableRefresh(true)
    }

    /**
     * This is the 1-based page last requested, read by the observer and rolled back on a failed
     * load-more.
     */
    var pageNum = 1
    fun loadData() {
        playletTypeBean?.id?.let {
            // The trailing lambda is the path the code treats as a failed load. An empty grid
            // switches to the error page instead of keeping a blank list.
            viewModel.playList(it, pageNum) {
                if (adapterBuild.adapter?.items.isNullOrEmpty()) {
                    buildShowPageErrorView()
                } else if (pageNum > 1) {
                    // A failed load-more steps back, so the next pull asks for the same page.
                    pageNum--
                }
            }
        }
    }

    override fun buildPageErrorView(): View {
        // The error page's reset button requests the current pageNum again.
        return super.buildPageErrorView().apply {
            val viewReset = findViewById<View>(R.id.idReset)
            viewReset.addClick {
                loadData()
            }
        }
    }

    override fun buildPageStatusRootView(): View {
        // State views are placed inside idStatusView rather than over the whole fragment.
        return mBinding.idStatusView
    }

    override fun isDarkPage(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.fragment_playlet_find_child
    }
}
