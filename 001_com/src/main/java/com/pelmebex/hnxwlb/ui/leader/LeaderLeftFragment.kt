/*
 * Shows a paged, pull-to-refresh list of leaders, where each row holds an avatar, a name, a
 * position tag and a nested list of linked news items. Refresh and load-more both call the view
 * model's getLeaderListV2 with pageNumLeft, and the resLD observer then either replaces the list
 * (page 1) or appends to it. The page counter and the loadMoreDelivered flag are shared by the
 * refresh listener and the observer, so a load-more that ends without data rolls the page number
 * back. Row binds log exposure events, and taps log click events before routing to leader or news
 * detail screens.
 */
package com.pelmebex.hnxwlb.ui.leader

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.base.IStateObserver
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.bean.res.ResLeaderEntity
import com.pelmebex.hnxwlb.databinding.FragmentLeaderLeftBinding
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvAdapter
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

class LeaderLeftFragment : AppFragment<CommonVM, FragmentLeaderLeftBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_leader_left
    }

    /**
     * Number of the page last requested. It starts at 1, refresh resets it to 1, load-more
     * increments it, and onComplete decrements it again when a load-more delivered no data.
     */
    var pageNumLeft: AtomicInteger = AtomicInteger(1)

    /**
     * Cleared when a load-more starts and set when the observer receives data, so onComplete can
     * tell a failed or empty load-more from a successful one.
     */
    private var loadMoreDelivered = false

    /**
     * Filled with an empty list at build time; only the resLD observer supplies rows, through
     * replaceAll or addAll.
     */
    var adapterLeft: RvAdapter<ResLeaderEntity>? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Logged on every initView call, so recreating the view logs the page view again.
        AppCollect.Build.with("page_view")
            .params("page_name", "领导列表页")
            .build()
        mBinding.idRecyclerViewLeft.adapter = adapterLeft
        adapterLeft = GenRvLv.BuildRv.with(mBinding.idRecyclerViewLeft)
            .manager(LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false))
            .data(ArrayList<ResLeaderEntity>(0))
            .layout(R.layout.adapter_leader_info_layout)
            .onConvert(object : OnConvert<ResLeaderEntity> {
                override fun convert(helper: BaseVH?, leaderEntity: ResLeaderEntity, position: Int) {
                    // Tapping a leader row opens the leader home route, passing the leader id
                    // under the key newsId.
                    helper?.view?.addClick {
                        AppCollect.Build.with("leader_click")
                            .params("leader_id", leaderEntity.id)
                            .params("position", position + 1)
                            .params("leader_name", leaderEntity.name)
                            .build()
                        ARouterUtils.realOpen(
                            "/app/news/leader/home",
                            mutableMapOf("newsId" to leaderEntity.id)
                        )
                    }
                    //头像
                    helper!!.glideImageDefault(R.id.idPhoto, leaderEntity.avatar)
                    helper.setText(R.id.idName, leaderEntity.name)
                        .setText(R.id.idLeadTag, leaderEntity.position)

                    // True only when relationList is non-null and has at least one entry; the
                    // nested news list, its label and the more view are hidden otherwise.
                    val isShow =
                        leaderEntity.relationList != null && leaderEntity.relationList.size > 0

                    // Runs on every bind, so a row scrolled out and back in logs another exposure
                    // event.
                    AppCollect.Build.with("leader_expose").params("leader_id", leaderEntity.id)
                        .params("leader_name", leaderEntity.name)
                        .params("position", position + 1)
                        .build()

                    helper.setVisible(R.id.idRecyclerViewLinkNews, isShow)
                        .setVisible(R.id.idLinkNews, isShow)
                        .setVisible(R.id.idMore, isShow)
                    // A new nested adapter is built on each bind of the leader row. The position
                    // logged by its events is the leader row's position plus one, not the news
                    // item's own index.
                    GenRvLv.BuildRv.with(
                        helper.view.findViewById<RecyclerView>(
                            R.id.idRecyclerViewLinkNews
                        )
                    )
                        .data(leaderEntity.relationList)
                        .layout(R.layout.adapter_item2_text_layout)
                        .onConvert(OnConvert<ResLeaderEntity.RelationListBean> { helper1, item, _ ->
                            AppCollect.Build.with("content_expose")
                                .params("item_id", item.relationId)
                                .params("position", position + 1)
                                .params("module", "领导列表页")
                                .params("item_name", item.title)
                                .params("item_type", AppNavUtils.getItemType(item.type))
                                .params("item_author_name", item.author.name)
                                .params("item_author_id", item.author.id)
                                .params("item_create_time", "")
                                .build()

                            // The click event logs a type label from a fixed mapping: 0106 is
                            // logged as short video, 0104 as video news, and any other type as
                            // image-text news.
                            RxClickBinding.get()
                                .clickDouble(helper1.itemView) {
                                    AppCollect.Build.with("content_click")
                                        .params("item_id", item.relationId)
                                        .params("position", position + 1)
                                        .params("module", "领导列表页")
                                        .params("item_name", item.title)
                                        .params(
                                            "item_type", if ("0106" == item.type) {
                                                "短视频"
                                            } else if ("0104" == item.type) {
                                                "视频新闻"
                                            } else {
                                                "图文新闻"
                                            }
                                        )
                                        .params("item_author_name", item.author.name)
                                        .params("item_author_id", item.author.id)
                                        .params("item_create_time", "")
                                        .build()
                                    // Only type 0106 opens the video detail screen with the
                                    // feed-video scene and the leader entrance tags; every other
                                    // type, 0104 included, opens the general news detail screen by
                                    // relationId.
                                    if ("0106" == item.type) {
                                        val entity =
                                            NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                                        entity.newsId = item.relationId
                                        entity.entrance = "leader"
                                        entity.from = "领导专栏"
                                        ARouterUtils.openNewsDetailsVideoActivity(entity)
                                    } else {
                                        ARouterUtils.openNewsDetailsActivity(item.relationId)
                                    }
                                }
                            helper1.setText(R.id.idNewsTitle, item.title)
                        }).build()
                }
            }).build() as RvAdapter<ResLeaderEntity>
        mBinding.idSmoothRefreshLayoutLeft
            .setOnMultiListener(object : SimpleMultiListener() {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The counter moves forward before the request, so page 2 becomes 3 and page 3
                    // is asked for.
                    pageNumLeft.addAndGet(1)
                    loadMoreDelivered = false
                    viewModel.getLeaderListV2(pageNumLeft.get())
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 makes the observer replace the rows instead of appending to
                    // them.
                    pageNumLeft.set(1)
                    viewModel.getLeaderListV2(pageNumLeft.get())
                }
            })
        mBinding.idSmoothRefreshLayoutLeft.setEnableRefresh(true)

        // The observer is bound to this fragment as its lifecycle owner and shares pageNumLeft and
        // loadMoreDelivered with the refresh listener above.
        viewModel.resLD.observe(
            this,
            object : IStateObserver<CommonData<ResLeaderEntity>>(mBinding.idRecyclerViewLeft) {
                override fun onDataChange(data: CommonData<ResLeaderEntity>?) {
                    super.onDataChange(data)
                    loadMoreDelivered = true
                    // The counter's current value chooses the action, so a page-1 response clears
                    // the old rows and any later page is appended; a null data value passes a null
                    // list to the adapter.
                    if (pageNumLeft.get() == 1) {
                        adapterLeft?.replaceAll(data?.list)
                    } else {
                        adapterLeft?.addAll(data?.list)
                    }
                    // No-more-data is set only when a response arrives and reports isHasMore
                    // false. A null response leaves load-more enabled.
                    if (data != null && !data.isHasMore) {
                        mBinding.idSmoothRefreshLayoutLeft.finishLoadMoreWithNoMoreData()
                    }
                }

                // Reload goes through autoRefresh, and so through onRefresh, which restarts at
                // page 1.
                override fun onReload(v: View?) {
                    mBinding.idSmoothRefreshLayoutLeft.autoRefresh()
                }

                // Both spinners are closed here, whatever the outcome of the request, but only the
                // one that is currently active.
                override fun onComplete() {
                    super.onComplete()
                    if (mBinding.idSmoothRefreshLayoutLeft.isRefreshing) {
                        mBinding.idSmoothRefreshLayoutLeft.finishRefresh()
                    }
                    if (mBinding.idSmoothRefreshLayoutLeft.isLoading) {
                        // Worked case: the counter is at 2, load-more raises it to 3 and the
                        // request ends with no data, so it drops back to 2 and the next load-more
                        // asks for page 3 again.
                        if (!loadMoreDelivered) {
                            pageNumLeft.decrementAndGet()
                        }
                        mBinding.idSmoothRefreshLayoutLeft.finishLoadMore()
                    }
                }
            })
    }

    /**
     * The first load is deferred until the page first becomes visible; autoRefresh then fetches
     * page 1 through onRefresh.
     */
    override fun onVisibleFirst() {
        super.onVisibleFirst()
        mBinding.idSmoothRefreshLayoutLeft.autoRefresh()
    }
}
