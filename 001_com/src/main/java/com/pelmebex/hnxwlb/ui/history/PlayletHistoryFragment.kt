/*
 * Shows a paged viewing history of playlets grouped under "今天" and "更早" section headers, and opens
 * a playlet's detail screen when a row is tapped. Pull-to-refresh resets the paging state and asks
 * the view model for page 1; load-more asks for the next page. Both kinds of result come back
 * through one observer on historyLD2, which rebuilds the whole list for page 1 and appends rows
 * for later pages. The page counter and hasPast are shared by the requests and the observer, so a
 * refresh must reset both before it requests data. When the host activity is in edit mode, tapping
 * a row toggles its checked flag instead of opening it.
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
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.AdapterHistoryPlayletItemBinding
import com.pelmebex.hnxwlb.databinding.FragmentBaseRecyclerBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.utils.TimeUtil
import java.util.concurrent.atomic.AtomicInteger

class PlayletHistoryFragment : AppFragment<HistoryVM, FragmentBaseRecyclerBinding>() {

    /**
     * Holds the number of the last page that was loaded; loadMore requests the page after it.
     */
    private val page = AtomicInteger(1)

    /**
     * Set once the "更早" header is in the list; after that, later pages append only their past rows
     * and drop their today rows.
     */
    var hasPast: Boolean = false

    /**
     * Null until initView finishes, so the observer's addModels calls through ?. do nothing before
     * then.
     */
    var adapter: BindingAdapter? = null

    override fun buildPageStatusRootView(): View {
        return mBinding.idStatusView
    }

    override fun layoutId(): Int {
        return R.layout.fragment_base_recycler
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        AppCollect.Build.with("page_view").params("page_name", "浏览历史页面").build()
        initData()
        mBinding.idBottomSmoothRefreshLayout.setOnRefreshListener { dropDownRefresh() }
        mBinding.idBottomSmoothRefreshLayout.setOnLoadMoreListener { loadMore() }
        mBinding.idRecyclerView.linear().setup {
            // Header rows use HistoryListBean and entry rows use HistoryBean; onBind below fills
            // in only entry rows.
            addType<HistoryListBean>(R.layout.adapter_history_list_layout)
            addType<HistoryBean>(R.layout.adapter_history_playlet_item)
            onClick(R.id.idPositionLayout) {
                val model = getModel<Any?>()
                // In edit mode a tap flips checked on entry rows and redraws the row, so onBind
                // refreshes isActivated; the return skips navigation.
                if ((activity as? HistoryActivity)?.editMode == true) {
                    getModel<Any?>().let { if (it is HistoryBean) it.checked = !it.checked }
                    adapter.notifyItemChanged(layoutPosition)
                    return@onClick
                }
                if (model is HistoryBean) {
                    // The detail screen finds the playlet through subjectId, which is taken from
                    // relationId, while newsId is left empty.
                    val bundle = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                    bundle.newsId = ""
                    bundle.subjectId = model.relationId
                    bundle.entrance = "set"
                    bundle.from = "set"
                    ARouterUtils.openPlayletDetail(bundle)
                }
            }
            onBind {
                if (itemViewType == R.layout.adapter_history_playlet_item) {
                    val bean = getModel<HistoryBean>()
                    itemView.isActivated = bean.checked
                    val binding: AdapterHistoryPlayletItemBinding? = DataBindingUtil.bind(itemView)
                    binding?.apply {
                        title.text = bean.title
                        GlideUtils.get().loadUrl(bean.coverUrl, ivImage)
                        statusTv.text = bean.updateStatusStr()
                        // A null createdAt is shown as the time for 0L.
                        timeTv.text = TimeUtil.getShowTime(bean.createdAt ?: 0L)
                        // All three tags are hidden first because row views are reused; at most
                        // the first three categories are shown. With two categories, markTv1 and
                        // markTv2 become visible and markTv3 stays gone.
                        markTv1.visibility = View.GONE
                        markTv2.visibility = View.GONE
                        markTv3.visibility = View.GONE
                        bean.categories?.also { marks ->
                            if (marks.isNotEmpty()) {
                                markTv1.text = marks[0]
                                markTv1.visibility = View.VISIBLE
                            }
                            if (marks.size > 1) {
                                markTv2.text = marks[1]
                                markTv2.visibility = View.VISIBLE
                            }
                            if (marks.size > 2) {
                                markTv3.text = marks[2]
                                markTv3.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }

        // Kept so the observer can append rows on later pages without rebuilding the list.
        adapter = mBinding.idRecyclerView.bindingAdapter
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // The first time the page is visible, the refresh listener set in initView runs and loads
        // page 1.
        mBinding.idBottomSmoothRefreshLayout.autoRefresh()
    }

    fun initData() {
        viewModel.historyLD2.observe(this, object : IStateObserver<HistoryPageBean>(mBinding.idRecyclerView) {

            override fun onDataChange(data: HistoryPageBean?) {
                super.onDataChange(data)
                // A null result leaves the list, the page counter and the footer unchanged.
                if (data == null) {
                    return
                }
                data.apply {
                    // Page 1 replaces the whole list and adds a header only for a group that has
                    // rows. With no today rows and 5 past rows, the list becomes the "更早" header
                    // plus 5 rows, and hasPast becomes true.
                    if (pageNum == 1) {
                        val list = ArrayList<Any>()
                        if (today?.isNotEmpty() == true) {
                            list.add(HistoryListBean("今天"))
                            list.addAll(today!!)
                        }
                        if (past?.isNotEmpty() == true) {
                            hasPast = true
                            list.add(HistoryListBean("更早"))
                            list.addAll(past!!)
                        }
                        mBinding.idRecyclerView.setModels(list)
                    } else {
                        if (hasPast) {
                            past?.let { adapter?.addModels(it.toList()) }
                        } else {
                            if (today?.isNotEmpty() == true) {
                                adapter?.addModels(today!!.toList())
                            }
                            if (past?.isNotEmpty() == true) {
                                hasPast = true
                                adapter?.addModels(listOf(HistoryListBean("更早")))
                                adapter?.addModels(past!!.toList())
                            }
                        }
                    }
                    // The page counter is advanced once a page arrives, so it holds the
                    // page just loaded. With totalPages 3, the second load-more sets it to 3 and
                    // the footer switches to no-more-data.
                    pageNum?.let { page.set(it) }
                    // Only an exact match ends paging, so a null totalPages never sets
                    // no-more-data.
                    if (totalPages == page.get()) {
                        // No more data
                        mBinding.idBottomSmoothRefreshLayout.setNoMoreData(true)
                    }
                }
            }

            override fun onReload(v: View?) {
                // A reload from the status view uses the same reset path as pull-to-refresh.
                dropDownRefresh()
            }

            override fun onLoadService(mLoadService: LoadService<Any>?) {
                super.onLoadService(mLoadService)
            }

            override fun onComplete() {
                super.onComplete()
                // The same callback serves both refresh and load-more, so it finishes whichever
                // indicator is running.
                if (mBinding.idBottomSmoothRefreshLayout.isRefreshing) {
                    mBinding.idBottomSmoothRefreshLayout.finishRefresh()
                }
                if (mBinding.idBottomSmoothRefreshLayout.isLoading) {
                    mBinding.idBottomSmoothRefreshLayout.finishLoadMore()
                }
            }
        })
    }


    internal fun dropDownRefresh() {
        // The reset has to happen before the request, so that the page-1 response starts without a
        // "更早" header and with the no-more-data footer cleared.
        hasPast = false
        page.set(1)
        mBinding.idBottomSmoothRefreshLayout.setNoMoreData(false)
        viewModel.getHistoryList2(page.get(), 2)
    }

    private fun loadMore() {
        // The counter is advanced in onDataChange, so the page check there
        // compares against the page that was loaded.
        viewModel.getHistoryList2(page.get() + 1, 2)
    }

}
