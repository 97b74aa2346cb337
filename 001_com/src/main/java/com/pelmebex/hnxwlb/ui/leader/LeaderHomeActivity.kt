package com.pelmebex.hnxwlb.ui.leader

import android.os.Bundle
import android.view.View
import androidx.lifecycle.liveData
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.NewsEntity
import com.pelmebex.hnxwlb.bean.ShareParams
import com.pelmebex.hnxwlb.bean.res.ResLeaderEntity
import com.pelmebex.hnxwlb.databinding.ActivityLeaderHomeBinding
import com.pelmebex.hnxwlb.http.NetApi
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvAdapter
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.binding.addClick
import java.util.concurrent.atomic.AtomicInteger

/**
 * 领导详情 (/app/news/leader/home): a leader's profile (leader/getLeaderDetail) and the paged news
 * related to them (leader/getLeaderRelationList); the leader id arrives as the "newsId" extra.
 */
class LeaderHomeActivity : AppActivity() {

    lateinit var mBinding: ActivityLeaderHomeBinding

    private val services by lazy { RetrofitClient.instance.create(NetApi::class.java) }

    var id: String = ""
    var entity: ResLeaderEntity? = null
    var mScrollY = 0
    var build: RvAdapter<NewsEntity>? = null

    /** The related-news page last asked for; load-more raises it before asking. */
    val pageNum = AtomicInteger(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityLeaderHomeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBarLayout.bind.idBarTitle.alpha = 0f
        mBinding.idBarLayout.bind.idRightImg.visibility = View.VISIBLE
        mBinding.idBarLayout.bind.idRightImg.addClick { share() }
        mBinding.idSmoothRefreshLayout.setEnableRefresh(false)
        mBinding.idSmoothRefreshLayout.setEnableLoadMore(true)
        mBinding.idSmoothRefreshLayout.setOnLoadMoreListener(LeaderHomeLoadMoreListener(this))
        mBinding.idNestedScrollView.setOnScrollChangeListener(LeaderHomeScrollListener(this))
        @Suppress("UNCHECKED_CAST")
        build = GenRvLv.BuildRv.with(mBinding.idRecyclerView)
            .layout(R.layout.adapter_leader_link_news2_layout)
            .data(ArrayList<NewsEntity>())
            .onConvert(OnConvert<NewsEntity> { vh, item, position ->
                vh.setText(R.id.idNewsTitle, item.title)
                    .glideImage(R.id.idNewsImageView, item.coverUrl)
                    .setVisible(R.id.ll_video, item.type == "0104" || item.type == "0106")
                    .setVideoLen(R.id.ll_video, item.videoLen)
                vh.getView().addClick(LeaderHomeItemClick(item, position))
            })
            .build() as RvAdapter<NewsEntity>

        id = intent.getStringExtra("newsId").orEmpty()
        if (id.isEmpty()) {
            Tips.show("缺少必要的参数")
            return
        }
        liveData { emit(request { services.getLeaderDetailV2(id) }) }.observe(this, LeaderHomeDataObserver(this))
        getList()
    }

    fun setData(data: ResLeaderEntity?) {
        data ?: return
        mBinding.idBarLayout.bind.idBarTitle.text = data.name
        mBinding.idName.text = data.name
        mBinding.infoPosition.text = data.position
        mBinding.idInfo.text = data.intro
        GlideUtils.get().loadUrlHead(data.avatar, mBinding.idImageView)
    }

    fun getList() {
        val page = pageNum.get()
        liveData { emit(request { services.getLeaderRelationList(page, 20, id) }) }.observe(this, LeaderHomeListObserver(this))
    }

    private fun share() {
        val leader = entity
        if (leader == null) {
            Tips.show("数据异常无法分享")
            return
        }
        val params = ShareParams(leader.name, leader.position, leader.avatar, "", "link")
        AppXPopupManager.instance.showFenXiang(LabelEntity.getShareEntity2(params, null),
            onShareSuccess = LeaderHomeShareTracker(this), onCopyCallBack = { LeaderHomeCopyLinkTracker(this)(it.orEmpty()) })
    }

    /** The response, or a failed one carrying the error's message when the request throws. */
    private suspend fun <T> request(block: suspend () -> BaseRes<T>): BaseRes<T> =
        try {
            block()
        } catch (e: Exception) {
            BaseRes(-1, e.message ?: "")
        }
}
