/*
 * Shows the TV programs for one tag and, under them, a list of suggested playlets. Both load
 * lazily through TvHomeChannelVM, and two LiveData observers fill two RvMultiAdapter lists. Only
 * the playlet list pages further, through pull-up load-more. Tracking page start and end is paired
 * by the pageStarted flag across the first load, pause and resume.
 */
package com.pelmebex.hnxwlb.tv.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.databinding.FragmentTvChannelBinding
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvMultiAdapter
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout
import com.pelmebex.hnxwlb.tv.adapter.TypeTvDoubleProgram
import com.pelmebex.hnxwlb.tv.adapter.TypeTvGuessPlaylet
import com.pelmebex.hnxwlb.tv.entity.TvProgramBean
import com.pelmebex.hnxwlb.tv.viewmodel.TvHomeChannelVM
import com.pelmebex.hnxwlb.ui.search.SearchResultBean
import com.quick.qt.analytics.QtTrackAgent

class TvHomeChannelFragment : AppFragment<TvHomeChannelVM, FragmentTvChannelBinding>() {

    /**
     * Set only in lazyLoadData, so reloadData must not run before it. If arguments is null, this
     * becomes the text "null".
     */
    private lateinit var tagId: String
    private lateinit var adapter: RvMultiAdapter<TvProgramBean>
    private lateinit var guessAdapter: RvMultiAdapter<SearchResultBean>
    /**
     * Stays false until the first lazy load, so onResume does not start page tracking for a page
     * that has not loaded yet.
     */
    var isLoad = false
    /**
     * Keeps onPageStart and onPageEnd in pairs, so no end is reported twice and no start is
     * repeated without an end.
     */
    private var pageStarted = false
    override fun layoutId() = R.layout.fragment_tv_channel

    override fun initView(savedInstanceState: Bundle?) {
        initAdapter()
        initSmartRefresh()
        initStatusView()
        initObServe()
    }

    override fun lazyLoadData() {
        isLoad = true
        tagId = arguments?.getString("tagId", "").toString()
        viewModel.getTvProgramList(tagId) { setFirst(true) }
        viewModel.getGuessPlaylet { }

        // An error status is shown while the requests run. The tvList observer replaces it with
        // success once any program data arrives.
        if (!AppHelper.getInstance().isNetworkConnected(activity)) {
            mBinding.idStatusView.setStatus(Status.errNet)
        } else {
            mBinding.idStatusView.setStatus(Status.errUnKnow)
        }
        qtAgentReport(arguments?.getString("title", "") ?: "")
        AppCollect.Build.with("tv_view")
            .params("item_id", tagId)
            .params("item_name", arguments?.getString("title", ""))
            .params("position", arguments?.getInt("position") ?: 1)
            .build()
    }

    private fun qtAgentReport(itemName: String) {
        QtTrackAgent.onPageStart("tv_pg")
        pageStarted = true
        val params = mutableMapOf<String, Any>()
        params["event_type"] = "pageview"
        params["event_code"] = "tv_pg"
        params["current_page_id"] = "tv_pg"
        params["current_page_name"] = "电视"
        params["current_channel_name"] = itemName
        QtTrackAgent.setPageProperty(activity, "tv_pg", params)
    }

    /**
     * The page end is reported before super.onPause, and only if a start was recorded.
     */
    override fun onPause() {
        if (pageStarted) {
            QtTrackAgent.onPageEnd("tv_pg")
            pageStarted = false
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (isLoad && !pageStarted) {
            QtTrackAgent.onPageStart("tv_pg")
            pageStarted = true
        }
    }

    private fun initObServe() {
        viewModel.tvList.observe(this) {
            // Page 1 means a fresh or reloaded list, so old rows are dropped before new ones are
            // appended.
            if (it.pageNum == 1) {
                adapter.clear()
            }
            adapter.addAll(it.list)
            mBinding.idStatusView.setStatus(Status.success)
            // The whole channel block is hidden when no programs were returned.
            if (adapter.data.isEmpty()) {
                mBinding.llTvChannel.visibility = View.GONE
            } else {
                mBinding.llTvChannel.visibility = View.VISIBLE
            }
        }

        viewModel.playletList.observe(this) {
            // This reads the view model's own page counter, which the load-more listener and
            // reloadData set, not the page number in the result.
            if (viewModel.pageNum == 1) {
                guessAdapter.clear()
            }
            var guessData = it.list
            if (guessData.isNotEmpty()) {
                mBinding.llGuessPlaylet.visibility = View.VISIBLE
                // Each page adds at most six items. For example, 10 results are cut to the first
                // 6, while 4 results are kept as they are.
                if (it.list.size >= 6) {
                    guessData = guessData.subList(0, 6)
                }
                // Paging stops after page 20: the 21st load-more adds nothing and marks the list
                // as having no more data.
                if (viewModel.pageNum <= 20) {
                    guessAdapter.addAll(guessData)
                    mBinding.idSmoothRefreshLayout.finishLoadMore()
                } else {
                    mBinding.idSmoothRefreshLayout.setNoMoreData(true)
                }
            } else {
                mBinding.llGuessPlaylet.visibility = View.GONE
                mBinding.idSmoothRefreshLayout.finishLoadMore()
            }
        }
    }

    private fun initAdapter() {
        adapter = RvMultiAdapter(context)
        adapter.addItemViewDelegate(TypeTvDoubleProgram())
        mBinding.tvProgramRcv.setAdapter(adapter)

        guessAdapter = RvMultiAdapter(context)
        guessAdapter.addItemViewDelegate(TypeTvGuessPlaylet())
        mBinding.playletRecycle.setAdapter(guessAdapter)
    }

    private fun initSmartRefresh() {
        // Pull-down refresh is turned off, so only load-more for the suggestion list is active.
        mBinding.idSmoothRefreshLayout.setEnableRefresh(false)
        mBinding.idSmoothRefreshLayout.setOnLoadMoreListener {
            // The counter is raised before the fetch, so the observer sees the new page number.
            viewModel.pageNum += 1
            viewModel.getGuessPlaylet { }
        }
    }

    private fun initStatusView() {
        // The retry button in the status layout reloads both lists.
        val statusView: ViewStatusLayout = mBinding.idStatusView.addStatusListener(R.id.idReset) { reloadData() }
        statusView.findViewById<TextView>(R.id.idEmptySearch).text = "暂无相关栏目"
        val lottieView = statusView.findViewById<ImageView>(R.id.lottieView)
        val layoutParams = lottieView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = 0
        lottieView.layoutParams = layoutParams
    }

    /**
     * 重新加载数据
     */
    fun reloadData() {
        // The two lists keep separate counters (pageNo and pageNum). Both are reset to 1 so that
        // each observer clears its list before filling it again.
        viewModel.pageNo = 1
        viewModel.getTvProgramList(tagId)
        viewModel.pageNum = 1
        viewModel.getGuessPlaylet { }
    }

}
