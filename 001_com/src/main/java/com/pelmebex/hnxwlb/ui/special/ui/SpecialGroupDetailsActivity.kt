package com.pelmebex.hnxwlb.ui.special.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.NewsBean
import com.pelmebex.hnxwlb.bean.ShareParams
import com.pelmebex.hnxwlb.bean.res.ResSubjectEntity
import com.pelmebex.hnxwlb.bean.res.ResSubjectEntity.GatherEntity
import com.pelmebex.hnxwlb.databinding.ActivitySpecialGroupDetailsBinding
import com.pelmebex.hnxwlb.databinding.TypeSpecialHead2LayoutBinding
import com.pelmebex.hnxwlb.instance.AppAdapter
import com.pelmebex.hnxwlb.instance.AppAdapterBuild
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.ui.home.TopStaggeredLayoutManager
import com.pelmebex.hnxwlb.ui.special.adapter.SpecialAdapter
import com.pelmebex.hnxwlb.ui.special.viewmodel.SpecialVM
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.binding.addClick
import java.util.concurrent.atomic.AtomicInteger

/**
 * 专题 (/app/news/special/home): a topic (subject/detail) with its groups ("gathers") as tabs over
 * one list that holds, for each group, a head row and then the group's news; the topic id arrives
 * as the "newsId" extra. A tab scrolls the list to its group, and the list's position selects the
 * tab.
 */
class SpecialGroupDetailsActivity : AppActivity() {

    lateinit var mBinding: ActivitySpecialGroupDetailsBinding

    val viewModel: SpecialVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[SpecialVM::class.java] }

    var newsId: String? = null
    var entity: ResSubjectEntity? = null

    /** The page last asked for; load-more raises it before asking. */
    val pageNum = AtomicInteger(1)

    val specialAdapter = SpecialAdapter()

    private var headAdapter: AppAdapter<GatherEntity, TypeSpecialHead2LayoutBinding>? = null

    private val gathers = ArrayList<GatherEntity>()

    /** For each list row, the index in gathers of the group it belongs to. */
    private val rowGather = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySpecialGroupDetailsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setDarkStatusBar()
        mBinding.idBack.addClick { finish() }
        mBinding.idShareBack.addClick { share() }
        mBinding.idAppBarLayout.addOnOffsetChangedListener(SpecialGroupDetailsAppBarListener(this))
        mBinding.idSmoothRefreshLayout.setEnableRefresh(false)
        mBinding.idSmoothRefreshLayout.setOnLoadMoreListener {
            pageNum.incrementAndGet()
            getData()
        }
        headAdapter = AppAdapterBuild<GatherEntity, TypeSpecialHead2LayoutBinding>(mBinding.idRecyclerViewTop)
            .manager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
            .layout(R.layout.type_special_head2_layout)
            .onBind(SpecialGroupDetailsHeadBinder(this))
            .build()
        mBinding.idRecyclerView.layoutManager = TopStaggeredLayoutManager(2)
        mBinding.idRecyclerView.adapter = specialAdapter
        mBinding.idRecyclerView.addOnScrollListener(SpecialGroupDetailsScrollListener(this))
        newsId = intent.getStringExtra("newsId")
        mBinding.idStatusView.setStatus(Status.initLoading)
        getData()
    }

    /**
     * The topic's first page, or the next one; a topic of one group pages through that group's
     * news (subject/getGatherNewsList).
     */
    fun getData() {
        if (pageNum.get() > 1 && gathers.size == 1) {
            viewModel.getGatherNewsList(gathers[0].id, pageNum.get()).observe(this, SpecialGroupDetailsListObserver(this))
        } else {
            viewModel.getSubjectDetail(newsId, pageNum).observe(this, SpecialGroupDetailsDataObserver(this))
        }
    }

    /** Shows a topic page: the header and tabs on the first page, and each group's rows. */
    fun setEntity1(data: ResSubjectEntity?) {
        data ?: return
        val firstPage = pageNum.get() == 1
        if (firstPage) {
            entity = data
            mBinding.idTitle.text = data.title
            mBinding.idTitle2.text = data.title
            mBinding.idDesc.text = data.intro
            GlideUtils.get().loadUrl(data.coverUrl, mBinding.idImageView)
            gathers.clear()
            data.gatherList?.let { gathers.addAll(it) }
            // Tabs are shown only when there is more than one group to move between.
            mBinding.idMoreSpeciaLayout.visibility = if (gathers.size > 1) View.VISIBLE else View.GONE
            headAdapter?.submitList(if (gathers.size > 1) ArrayList(gathers) else emptyList())
        }
        val rows = ArrayList<NewsBean>()
        data.gatherList?.forEach { gather ->
            val index = gathers.indexOfFirst { it.id == gather.id }.coerceAtLeast(0)
            val news = gather.news.orEmpty()
            if (firstPage) {
                rows.add(NewsBean().apply {
                    type = "head"
                    id = gather.id
                    title = gather.title
                    count = gather.newsNum
                    subjectId = data.id
                    name = data.title
                    showType = news.firstOrNull()?.showType ?: SpecialAdapter.ITEM_TYPE_ZUO_WEN_YOU_TU
                })
                rowGather.add(index)
            }
            news.forEach {
                rows.add(it)
                rowGather.add(index)
            }
        }
        specialAdapter.addAll(rows)
    }

    /** The list moved to row position: the tab of that row's group is selected. */
    fun navPositionTop(position: Int) {
        if (gathers.size <= 1) return
        selectTab(rowGather.getOrElse(position) { gathers.size - 1 })
    }

    /** A tab was tapped: the list scrolls to that group's first row. */
    fun navPositionBot(gather: GatherEntity) {
        val index = gathers.indexOf(gather)
        if (index < 0) return
        val row = rowGather.indexOf(index)
        if (row >= 0) mBinding.idRecyclerView.smoothScrollToPosition(row)
        selectTab(index)
    }

    private fun selectTab(index: Int) {
        gathers.forEachIndexed { i, gather -> gather.select = i == index }
        headAdapter?.notifyDataSetChanged()
        mBinding.idRecyclerViewTop.smoothScrollToPosition(index)
    }

    private fun share() {
        val subject = entity
        if (subject == null) {
            Tips.show("数据异常无法分享")
            return
        }
        val params = ShareParams(subject.shareTitle ?: subject.title, subject.shareInfo, subject.shareImg, subject.shareUrl, "link")
        AppXPopupManager.instance.showFenXiang(LabelEntity.getShareEntity2(params, null),
            onShareSuccess = SpecialGroupDetailsShareAction(this), onCopyCallBack = SpecialGroupDetailsCopyAction(this))
    }
}
