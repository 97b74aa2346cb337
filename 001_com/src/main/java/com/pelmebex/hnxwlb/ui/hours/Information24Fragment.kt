/*
 * Shows a paged, date-grouped feed of short news items with pull-to-refresh, load-more and a date
 * picker. The `page` counter decides which page `viewModel.getNewsDay` fetches, and the
 * `result24LD` observer merges each result into the adapter. The scroll listener reads the same
 * adapter to keep the sticky date label current and to shrink the header image as the list
 * scrolls. The data load waits until the fragment first becomes visible, and an `EventRefreshHome`
 * event starts a fresh refresh.
 */
package com.pelmebex.hnxwlb.ui.hours

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.TimePickerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.base.IStateObserver
import com.pelmebex.hnxwlb.basekt.BaseFragment
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.FragmentInformation24Binding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.eventbus.EventRefreshHome
import com.pelmebex.hnxwlb.ui.newsdetails.search.adapterClearAll
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.binding.getDp
import java.util.concurrent.atomic.AtomicInteger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Information24Fragment : BaseFragment<HoursModel, FragmentInformation24Binding>() {

    /**
     * One-based page counter: refresh and reload set it to 1, load-more raises it before the
     * request, and a failed request lowers it again.
     */
    private val page = AtomicInteger(1)
    var adapter: BindingAdapter? = null
    var pvCustomTime: TimePickerView? = null

    override fun layoutId(): Int {
        return R.layout.fragment_information_24
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Built once per view and reused each time the select-time button is tapped.
        pvCustomTime = AppXPopupManager.getInstance().build24Hours(requireContext())

        mBinding.idRefresh.setOnRefreshListener {
            page.set(1)
            viewModel.getNewsDay(page.get())
            AppCollect.Build.with("page_view").params("page_name", "24小时快讯").build()
        }
        // The counter is raised before the request, so `onError` must undo it if the load fails.
        mBinding.idRefresh.setOnLoadMoreListener {
            page.addAndGet(1)
            viewModel.getNewsDay(page.get())
        }
        mBinding.idRefresh.refreshFooter?.view?.setBackgroundColor(Color.parseColor("#FFFFFF"))
        mBinding.idSelectTime.setOnClickListener {
            pvCustomTime?.show()
            AppCollect.Build.with("date_select_click").params("page_name", "24小时快讯").build()
        }

        mBinding.idRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            /** 初始高度 */
            val bgHeight: Int = 240.getDp()
            val imageHeight: Int = 60.getDp()
            val imageWidth: Int = 316.getDp()
            // Resize factor for the header, kept between 0.7 and 1 by `onScrolled`.
            var scale = 1f

            /** [RecyclerView]滚动的总偏移量 */
            fun getScrollYDistance(layoutManager: LinearLayoutManager): Int {
                val position = layoutManager.findFirstVisibleItemPosition()
                val firstVisibleChildView = layoutManager.findViewByPosition(position) ?: return 0
                // Assumes every row is as tall as the first visible one, e.g. position 2, height
                // 100 and top -30 give 2*100+30 = 230.
                return position * firstVisibleChildView.height - firstVisibleChildView.top
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (adapter?.models == null) return
                if (adapter == null || adapter?.models == null || adapter?.models?.size == 0) return

                val layoutManager = recyclerView.layoutManager
                if (layoutManager !is LinearLayoutManager) return
                // Reads the model one row above the first visible row, clamped to 0 at the top, to
                // label the current date group.
                val posX = layoutManager.findFirstVisibleItemPosition() - 1
                val position = if (posX < 0) 0 else posX

                when (val model: Any? = adapter?.getModel(position)) {
                    is HoursListBean -> {
                        // The animation plays only when the label actually changes, not on every
                        // scroll event.
                        if (mBinding.idTime.text != model.date) mBinding.lottieView.playAnimation()
                        mBinding.idTime.text = model.date
                    }

                    is Hours -> {
                        if (mBinding.idTime.text != model.group) mBinding.lottieView.playAnimation()
                        mBinding.idTime.text = model.group
                    }
                }

                val scrollYDistance = getScrollYDistance(layoutManager)
                // The header shrinks linearly over the first 200 px and stops at 0.7, e.g. a
                // distance of 60 gives 0.7, so a 240dp background becomes 168dp.
                scale = 1 - (scrollYDistance / 200f).coerceAtMost(1f)
                scale = if (scale < 0.7f) 0.7f else scale
                mBinding.id24Bg.layoutParams.height = (scale * bgHeight).toInt()
                mBinding.id24Img.layoutParams.width = (scale * imageWidth).toInt()
                mBinding.id24Img.layoutParams.height = (scale * imageHeight).toInt()
            }
        })

        mBinding.idRecyclerView.linear().setup {
            // Group and item models supply their own layout through `itemViewType`.
            addType<HoursListBean> { itemViewType }
            addType<Hours> { itemViewType }
            // String models render as the list footer.
            addType<String> { R.layout.activity_home_search_result_footer }
            onClick(R.id.idName) {
                (getModel<Any>() as? Hours)?.let {
                    // The author id is passed under the "newsId" key.
                    ARouterUtils.realOpen("/app/user/author/details", mutableMapOf("newsId" to it.authorId))
                }
            }
            onBind {
                (getModel<Any>() as? Hours)?.let {
                    // Sends an exposure record each time a row is bound, so rebinding a row on
                    // scroll reports it again; the position sent is one-based.
                    AppCollect.Build.with("content_expose").params("item_id", it.id).params("position", modelPosition + 1).params("module", "24小时快讯").params("item_name", it.title).params("item_type", if (it.linkType == 1) "外链新闻" else AppNavUtils.getItemType(it.newsType)).params("item_author_name", it.name).params("item_author_id", it.authorId).params("item_create_time", it.releaseAt).build()
                }
            }
            onClick(R.id.idItemChild) {
                getModel<Any>().let { item ->
                    if (item is Hours) {
                        // Items with this type code open the video details screen, and all others
                        // open the regular details screen.
                        if (item.newsType == "0106") {
                            val bundleEntity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                            bundleEntity.newsId = item.id
                            ARouterUtils.openNewsDetailsVideoActivity(bundleEntity)
                        } else {
                            ARouterUtils.openNewsDetailsActivity(item.id)
                        }

                        AppCollect.Build.with("content_click").params("item_id", item.id).params("position", modelPosition + 1).params("module", "24小时快讯").params("item_name", item.title).params("item_type", if (item.linkType == 1) "外链新闻" else AppNavUtils.getItemType(item.newsType)).params("item_author_name", item.name).params("item_author_id", item.authorId).params("item_create_time", item.releaseAt).build()
                    }
                }
            }
        }
        // Captured after setup, because the scroll listener and the observer below read the
        // adapter through this field.
        adapter = mBinding.idRecyclerView.bindingAdapter

        viewModel.result24LD.observe(this, object : IStateObserver<HoursPageBean>(mBinding.idRefresh) {
            override fun interceptorStatus(): Boolean {
                // Returns true once the adapter holds any model.
                return (adapter?.models?.size ?: 0) > 0
            }

            override fun onReload(v: View?) {
                super.onReload(v)
                page.set(1)
                viewModel.getNewsDay(page.get())
            }

            override fun onComplete() {
                super.onComplete()
                if (mBinding.idRefresh.isRefreshing) mBinding.idRefresh.finishRefresh()
                if (mBinding.idRefresh.isLoading) mBinding.idRefresh.finishLoadMore()
            }

            override fun onError(code: Int, msg: String, e: Throwable?) {
                super.onError(code, msg, e)
                Tips.showService(msg)
                // Undoes the load-more increment, but never goes below page 1.
                if (page.get() >= 2) page.decrementAndGet()
            }

            override fun onDataChange(pageBean: HoursPageBean?) {
                pageBean?.let {
                    // First page: the label takes the first group's date, the old list is cleared,
                    // the first group's items are added directly, and the remaining groups are
                    // added as group models.
                    if (it.pageNum == 1) {
                        mBinding.idTime.text = it.list?.get(0)?.date
                        mBinding.idRecyclerView.adapterClearAll()
                        adapter?.addModels(it.list?.get(0)?.list)
                        // The first group is removed so that `addModels(it.list)` does not add it
                        // a second time as a group model.
                        it.list?.removeAt(0)
                        adapter?.addModels(it.list)
                        mBinding.idRecyclerView.smoothScrollToPosition(0)
                    } else {
                        val lastIndex = adapter!!.modelCount - 1
                        // Only runs when the adapter holds at least two models.
                        if (lastIndex > 0) {
                            val model = adapter?.getModel<Hours>(lastIndex)
                            // If the incoming first group has the same date as the last shown
                            // item, the new items continue that group instead of starting a new
                            // one. The last item gets `isEndShow` and the first new item gets
                            // `isFirstShow`, and the last row is redrawn to show its flag.
                            if (model?.group == it.list?.get(0)?.date) {
                                model?.isEndShow = true
                                it.list?.get(0)?.list?.get(0)?.isFirstShow = true
                                adapter?.addModels(it.list?.get(0)?.list)
                                it.list?.removeAt(0)
                                adapter?.notifyItemChanged(lastIndex)
                            }
                        }

                        adapter?.addModels(it.list)
                    }

                    // Equality is used, so the no-more-data flag is set only on the page whose
                    // number matches `totalPages`.
                    if (it.totalPages == page.get()) {
                        mBinding.idRefresh.setNoMoreData(true)
                    }
                }
            }
        })
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // The first load uses the current counter, which starts at 1.
        viewModel.getNewsDay(page.get())
        AppCollect.Build.with("page_view").params("page_name", "24小时快讯").build()
    }

    override fun onVisible() {
        super.onVisible()
        val immersionBar = ImmersionBar.with(this)
        // Applied on every visibility change, not just the first, so the dark status-bar font is
        // set again when returning to this fragment.
        immersionBar.statusBarDarkFont(true).init()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTabColor(bean: EventRefreshHome) {
        // Starts the refresh animation, which in turn triggers the refresh listener above and
        // reloads page 1.
        mBinding.idRefresh.autoRefresh()
    }
}
