package com.pelmebex.hnxwlb.ui.special.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.databinding.ActivitySpecialDetailsBinding
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.ui.home.TopStaggeredLayoutManager
import com.pelmebex.hnxwlb.ui.special.adapter.SpecialAdapter
import com.pelmebex.hnxwlb.ui.special.viewmodel.SpecialVM
import java.util.concurrent.atomic.AtomicInteger

/**
 * 专题列表 (/app/news/special/detail): all the news of one group of a topic
 * (subject/getGatherNewsList), paged; ARouterUtils.openSpecialDetailsList passes the group id as
 * "newsId" with "title", "subjectId", "subjectName" and "showType" (the rows' layout: 2 two
 * images side by side, otherwise text left and image right).
 */
class SpecialDetailsActivity : AppActivity() {

    lateinit var mBinding: ActivitySpecialDetailsBinding

    val viewModel: SpecialVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[SpecialVM::class.java] }

    val adapter = SpecialAdapter()

    var showType = SpecialAdapter.ITEM_TYPE_ZUO_WEN_YOU_TU

    private var gatherId: String? = null

    val pageNum = AtomicInteger(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySpecialDetailsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        gatherId = intent.getStringExtra("newsId")
        showType = intent.getIntExtra("showType", SpecialAdapter.ITEM_TYPE_ZUO_WEN_YOU_TU)
        viewModel.subjectId = intent.getStringExtra("subjectId")
        mBinding.idBarLayout.bind.idBarTitle.text = intent.getStringExtra("title")
        mBinding.idRecyclerView.layoutManager =
            TopStaggeredLayoutManager(if (showType == SpecialAdapter.ITEM_TYPE_SHUANG_TU) 2 else 1)
        mBinding.idRecyclerView.adapter = adapter
        mBinding.idSmoothRefreshLayout.setEnableRefresh(false)
        mBinding.idSmoothRefreshLayout.setOnLoadMoreListener {
            getList()
        }
        mBinding.idStatusView.setStatus(Status.initLoading)
        getList()
    }

    private fun getList() {
        viewModel.getGatherNewsList(gatherId, pageNum.get()).observe(this, SpecialDetailsSpecialObserver(this))
    }
}
