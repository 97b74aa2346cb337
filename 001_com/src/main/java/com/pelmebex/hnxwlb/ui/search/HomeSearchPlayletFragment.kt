/*
 * Shows one search-result tab of playlets in a two-column staggered grid with pull-to-refresh and
 * paging. initView wires the refresh listeners, the grid and the observers. getResultTabDetail is
 * called on first visibility when the list is empty, or on a later visibility while isFirstLoad is
 * still set. Results come back through the LiveData keyed by the tab's type, and page decides
 * whether they replace or extend the list. Reservation clicks go up to the parent
 * HomeSearchResultFragment, and statuses cached in the view model's reserveMap are applied to
 * matching items each time the page becomes visible again.
 */
package com.pelmebex.hnxwlb.ui.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.elvishew.xlog.XLog
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.base.IStateObserver
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchResultPlayletChildFragmentBinding
import com.pelmebex.hnxwlb.libs.loadsir.InitSkeletonCallBack
import com.pelmebex.hnxwlb.libs.loadsir.LoadSirManager
import com.pelmebex.hnxwlb.utils.binding.dp

/**
 * 搜索结果页 - 短剧子页面fragment
 */
class HomeSearchPlayletFragment :
    AppFragment<HomeSearchVM, ActivityHomeSearchResultPlayletChildFragmentBinding>(),
    SearchPlayletAdapter.OnReserveClickListener {
    override fun layoutId(): Int = R.layout.activity_home_search_result_playlet_child_fragment
    /** The tab from newInstance's arguments, which the page made again after a restore gets too. */
    val tabBean: TabBean by lazy { requireArguments().getSerializable("tabBean") as TabBean }
    /**
     * Captured in onLoadService; onDataEmpty calls showSuccess on it so the guess list is shown
     * instead of an empty state.
     */
    private var loadService: LoadService<Any>? = null
    val playletAdapter = SearchPlayletAdapter(arrayListOf())
    private val helper = QuickAdapterHelper.Builder(playletAdapter).build()
    /**
     * One-based page of the latest request. Refresh resets it to 1, load-more increments it before
     * requesting, and onDataChange compares it with totalPages.
     */
    var page = 1
    /**
     * Stays true until the first onComplete. A search clear sets it back, so the next later
     * visibility fetches again.
     */
    var isFirstLoad = true

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initRefreshLayout()
        initRecyclerView()
        initViewModel()
    }

    /**
     * Returns the parent's store, so the view model is shared with the parent and sibling tabs,
     * which is how reserveMap and clearResultLiveData reach this page. requireParentFragment
     * throws if the fragment has no parent.
     */
    override val viewModelStore: ViewModelStore
        get() = requireParentFragment().viewModelStore

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // A page that already holds items skips the fetch.
        if (playletAdapter.items.isEmpty()) {
            viewModel.getResultTabDetail(page, tabBean)
        }
    }

    override fun onVisibleExceptFirst() {
        super.onVisibleExceptFirst()
        // Covers a clear that happened while this tab was hidden.
        if (isFirstLoad) {
            viewModel.getResultTabDetail(page, tabBean)
        }
        val map = viewModel.reserveMap
        if (map.isNotEmpty() && playletAdapter.items.isNotEmpty()) {
            // Each cached entry is checked against every item by relationId. For example, map
            // {"p1" -> (1, 5)} and an item p1 with status 0 gives status 1 and count 5, and that
            // row is redrawn.
            map.forEach { (playletId, any) ->
                playletAdapter.items.forEachIndexed { index, searchResultBean ->
                    if (searchResultBean.relationId == playletId &&
                        (searchResultBean.reserveStatus != any.reserveStatus ||
                            searchResultBean.reserveNum != any.reserveNum)
                    ) {
                        playletAdapter.items[index].reserveStatus = any.reserveStatus
                        playletAdapter.items[index].reserveNum = any.reserveNum
                        playletAdapter.notifyItemChanged(index)
                    }
                }
            }
            // Kept for every tab sharing the map; an item is only updated when its status differs.
        }
    }

    private fun initRefreshLayout() {
        mBinding.idRefresh.setOnRefreshListener {
            page = 1
            viewModel.getResultTabDetail(page, tabBean)
        }
        mBinding.idRefresh.setOnLoadMoreListener {
            page++
            viewModel.getResultTabDetail(page, tabBean)
        }
    }

    private fun initRecyclerView() {
        mBinding.idRecyclerView.apply {
            // Two columns, scrolling vertically.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = helper.adapter
        }
        playletAdapter.setOnOnReserveClickListener(this)
        //设置顶部padding，关闭item变更动画
        mBinding.idRecyclerView.apply {
            // With clipToPadding off, items scroll through the 12dp top gap instead of being cut
            // at it.
            setPadding(0, 12.dp, 0, 0)
            clipToPadding = false
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        }
        /**
         * 去掉AppBarLayout阴影
         */
        mBinding.appBarLayout.outlineProvider = null
    }

    private fun initViewModel() {
        val loadSir = LoadSirManager.getCustomLoadSir(InitSkeletonCallBack())
        // The observer is attached only when the map holds a LiveData for this tab's type;
        // otherwise nothing is observed.
        viewModel.resultMapLD[tabBean.type]
            ?.observe(this, object :
                IStateObserver<CommonData<SearchResultBean>>(mBinding.idRefresh, loadSir) {
                override fun onReload(v: View?) {
                    mBinding.idRefresh.autoRefresh()
                }

                override fun onDataEmpty(rootView: View?) {
                    super.onDataEmpty(rootView)
                    // Paging stops on an empty result.
                    mBinding.idRefresh.setEnableLoadMore(false)
                    //----------------------- 猜你想搜的内容-----------------------------------
                    val result = viewModel.guessSearchLiveData.value?.data
                    // The guess list reuses the playlet adapter, so the reservation sync in
                    // onVisibleExceptFirst also applies to these items.
                    val guessSearchBean = result?.list
                    if (guessSearchBean.isNullOrEmpty()) {
                        mBinding.emptyLayout.visibility = View.GONE
                        mBinding.emptyTv.visibility = View.GONE
                    } else {
                        loadService?.showSuccess()
                        guessSearchBean.forEach {
                            it.lightString = viewModel.historyAddLiveData.value
                            // relationId is copied from id so that reserveMap lookups match these
                            // items.
                            it.relationId = it.id
                        }
                        mBinding.emptyLayout.visibility = View.VISIBLE
                        mBinding.emptyTv.visibility = View.VISIBLE
                        playletAdapter.submitList(guessSearchBean)
                        mBinding.appBarLayout.setExpanded(true, false)
                        mBinding.findBtn.setOnClickListener {

                        }
                    }
                }

                override fun onLoadService(mLoadService: LoadService<Any>?) {
                    super.onLoadService(mLoadService)
                    // The !! throws if no LoadService is passed.
                    loadService = mLoadService!!
                }

                override fun onComplete() {
                    super.onComplete()
                    // Cleared once any request finishes, so later visibility no longer refetches.
                    isFirstLoad = false
                    if (mBinding.idRefresh.isRefreshing) {
                        mBinding.idRefresh.finishRefresh()
                    }
                    if (mBinding.idRefresh.isLoading) {
                        mBinding.idRefresh.finishLoadMore()
                    }
                }

                override fun onDataChange(data: CommonData<SearchResultBean>?) {
                    super.onDataChange(data)
                    data?.let { result ->
                        mBinding.emptyLayout.visibility = View.GONE
                        mBinding.emptyTv.visibility = View.GONE
                        // Page 1 replaces the list (refresh or first load); later pages append.
                        if (page == 1) {
                            playletAdapter.submitList(result.list)
                        } else {
                            playletAdapter.addAll(result.list)
                        }
                        // With totalPages 3, page 3 turns load-more off and shows the no-more
                        // footer, while page 2 keeps it on and resets the no-more flag. A
                        // totalPages of 0 or 1 ends paging after page 1.
                        if (page >= result.totalPages) {
                            mBinding.idRefresh.apply {
                                setEnableLoadMore(false)
                                finishLoadMoreWithNoMoreData()
                            }
                            XLog.i("没有更多数据了")
                        } else {
                            mBinding.idRefresh.apply {
                                setEnableLoadMore(true)
                                setNoMoreData(false)
                            }
                        }
                    }
                }

                // Using SuccessCallback for the empty state keeps the real content visible, so the
                // guess list set up in onDataEmpty can be seen.
                override fun onLayoutEmpty(): Class<out Callback> {
                    return SuccessCallback::class.java
                }
            })
        /**
         * 清空搜索结果
         */
        viewModel.clearResultLiveData.observe(this) {
            // A clear resets page, items and isFirstLoad together, so the next fetch starts from
            // page 1.
            if (it) {
                page = 1
                playletAdapter.submitList(emptyList())
                isFirstLoad = true
            }
        }
    }

    /**
     * The cast throws if the parent is not a HomeSearchResultFragment.
     */
    override fun onReserveCLick(playletId: String?, reserveStatus: Int, reserveNum: Long) {
        (parentFragment as HomeSearchResultFragment).setReserveStatus(
            this, playletId, reserveStatus, reserveNum
        )
    }

    /**
     * 缓存预约状态，页面再次可见时更新对应item
     */
    fun setReserveItemStatus(playletId: String?, reserveStatus: Int, reserveNum: Long) {
        // Null or empty ids are ignored. A later call for the same id overwrites the earlier
        // entry, so only the newest status is applied.
        if (!playletId.isNullOrEmpty()) {
            val any = ReserveItemBean(reserveStatus, reserveNum)
            viewModel.reserveMap[playletId] = any
        }
    }

    companion object {
        /**
         * Stores the tab under the same "tabBean" key that the lazy tabBean property reads back.
         */
        fun newInstance(tabBean: TabBean): HomeSearchPlayletFragment {
            val fragment = HomeSearchPlayletFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("tabBean", tabBean)
            }
            return fragment
        }
    }
}
