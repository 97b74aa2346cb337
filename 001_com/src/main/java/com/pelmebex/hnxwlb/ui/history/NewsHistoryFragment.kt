/*
 * Shows a paged browsing-history list with two row types: section header rows and history item
 * rows. Pull-to-refresh and load-more only send requests to the view model, and the observer
 * registered in initData builds or extends the list when each page arrives. The page counter and
 * hasPast are shared by dropDownRefresh, loadMore and that observer. Tapping a row toggles its
 * checked flag while the host HistoryActivity is in edit mode, and opens the entry otherwise.
 */
package com.pelmebex.hnxwlb.ui.history

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.kingja.loadsir.core.LoadService
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.base.IStateObserver
import com.pelmebex.hnxwlb.databinding.AdapterHistoryNewsItemBinding
import com.pelmebex.hnxwlb.databinding.FragmentBaseRecyclerBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.utils.TimeUtil
import java.util.concurrent.atomic.AtomicInteger

class NewsHistoryFragment : AppFragment<HistoryVM, FragmentBaseRecyclerBinding>() {

    override fun layoutId(): Int = R.layout.fragment_base_recycler//页面布局

    override fun buildPageStatusRootView(): View = mBinding.idStatusView//根布局

    /**
     * Holds the number of the last page that arrived, so loadMore asks for the one after it.
     */
    private val page = AtomicInteger(1)
    var adapter: BindingAdapter? = null
    /**
     * True once the past-section header has been added, which keeps that header to a single row
     * across pages. It is reset on every refresh.
     */
    var hasPast = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        AppCollect.Build.with("page_view")
            .params("page_name", "浏览历史页面")
            .build()
        // The observer is registered here, before the listeners below can send any request.
        initData()
        mBinding.idBottomSmoothRefreshLayout.run {
            setOnRefreshListener { dropDownRefresh() }
            setOnLoadMoreListener { loadMore() }
        }
        mBinding.idRecyclerView.linear().setup {
            addType<HistoryListBean> { R.layout.adapter_history_list_layout }
            addType<HistoryBean> { R.layout.adapter_history_news_item }
            onClick(R.id.idPositionLayout) {
                val historyBean = getModel<HistoryBean>()
                if ((activity as? HistoryActivity)?.editMode == true) {
                    // The checked flag is changed in place, and notifyItemChanged re-runs onBind
                    // so isActivated shows the new state.
                    getModel<Any?>().let { if (it is HistoryBean) it.checked = !it.checked }
                    adapter.notifyItemChanged(layoutPosition)
                    return@onClick
                }
                ARouterUtils.openHistory(historyBean)
            }
            onBind {
                // Only item rows are filled here. Header rows get nothing from this block.
                if (itemViewType == R.layout.adapter_history_news_item) {
                    val historyBean = getModel<HistoryBean>()
                    itemView.isActivated = historyBean.checked
                    DataBindingUtil.bind<AdapterHistoryNewsItemBinding>(itemView)?.apply {
                        title.text = historyBean.title
                        GlideUtils.get().loadUrl(historyBean.coverUrl, ivImage)
                        // A missing createdAt is passed as 0L.
                        timeTv.text = TimeUtil.getShowTime(historyBean.createdAt ?: 0L)
                        userName.text = historyBean.authorName

                        // Both branches set the mark image, so a recycled view never keeps the
                        // previous item's mark.
                        val statusDrawable = historyBean.getStatusDrawable()
                        if (statusDrawable != null) {
                            markImg.setImageDrawable(context.getDrawable(statusDrawable))
                        } else {
                            markImg.setImageDrawable(null)
                        }
                    }
                }
            }
        }
        // Kept so the observer can append models on later pages.
        adapter = mBinding.idRecyclerView.bindingAdapter
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // Starts the refresh listener and so sends the first page request.
        mBinding.idBottomSmoothRefreshLayout.autoRefresh()
    }

    fun initData() {
        viewModel.historyLD1.observe(this, object : IStateObserver<HistoryPageBean>(mBinding.idRecyclerView) {
            override fun onDataChange(data: HistoryPageBean?) {
                super.onDataChange(data)
                if (data != null) {
                    // Page 1 replaces the whole list. A header is added only before a non-empty
                    // section.
                    if (data.pageNum == 1) {
                        val dataList = arrayListOf<Any>()
                        val todayList = data.today
                        if (!todayList.isNullOrEmpty()) {
                            dataList.add(HistoryListBean("今天"))
                            dataList.addAll(todayList)
                        }
                        val pastList = data.past
                        if (!pastList.isNullOrEmpty()) {
                            hasPast = true
                            dataList.add(HistoryListBean("更早"))
                            dataList.addAll(pastList)
                        }
                        mBinding.idRecyclerView.setModels(dataList)
                    } else {
                        // Once the past header exists, later pages append only their past items.
                        // Example: page 1 has 10 today items and no past ones; page 2 with 5 today
                        // and 3 past appends 5 items, the header and 3 items; page 3 then appends
                        // only its past items.
                        if (hasPast) {
                            data.past?.let { adapter?.addModels(it.toList()) }
                        } else {
                            val todayList = data.today
                            if (!todayList.isNullOrEmpty()) {
                                adapter?.addModels(todayList.toList())
                            }
                            val pastList = data.past
                            if (!pastList.isNullOrEmpty()) {
                                hasPast = true
                                adapter?.addModels(listOf(HistoryListBean("更早")))
                                adapter?.addModels(pastList.toList())
                            }
                        }
                    }

                    // The counter takes the page that arrived, so a failed request leaves it
                    // unchanged; with totalPages 3 the footer stops after page 3 arrives.
                    page.set(data.pageNum)
                    // This is an equality check, so no-more is set only when the arrived page
                    // number equals totalPages.
                    if (data.totalPages == page.get()) {
                        mBinding.idBottomSmoothRefreshLayout.setNoMoreData(true)
                    }
                }
            }

            // A reload from the status view runs the same reset-and-request path as
            // pull-to-refresh.
            override fun onReload(v: View?) {
                dropDownRefresh()
            }

            override fun onLoadService(loadService: LoadService<Any>?) {
                super.onLoadService(loadService)
            }

            // Ends whichever indicator is running, so one handler serves both refresh and
            // load-more.
            override fun onComplete() {
                super.onComplete()
                mBinding.idBottomSmoothRefreshLayout.run {
                    if (isRefreshing) {
                        finishRefresh()
                    }
                    if (isLoading) {
                        finishLoadMore()
                    }
                }
            }
        })
    }

    /**
     * Clears hasPast, the counter and the no-more flag before requesting page 1. Otherwise the
     * rebuilt list could skip the past header or keep the footer stopped.
     */
    internal fun dropDownRefresh() {
        hasPast = false
        page.set(1)
        mBinding.idBottomSmoothRefreshLayout.run {
            setNoMoreData(false)
        }
        viewModel.getHistoryList1(page.get(), 1)
    }

    private fun loadMore() {
        // The counter is advanced in onDataChange once the page arrives.
        viewModel.getHistoryList1(page.get() + 1, 1)
    }

}
