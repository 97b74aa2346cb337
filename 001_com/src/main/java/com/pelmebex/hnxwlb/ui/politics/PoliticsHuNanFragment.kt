/*
 * Shows a news list in two modes and plays videos inside it. In the default mode, pages are
 * requested by number and grouped into date-headed sections. The other mode is a single day's
 * list, chosen in a date picker. initView connects pull-to-refresh, load-more, the retry button
 * and the picker to view-model requests. It also installs two observers that rebuild or extend the
 * adapter when responses arrive. The flag isSelectTime and the counter page are shared by the
 * listeners and observers, and decide which request a refresh makes and how the floating date bar
 * behaves. The first load waits for onVisibleFirst, and videoView must be created in initView
 * before any visibility or destroy callback touches it.
 */
package com.pelmebex.hnxwlb.ui.politics

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.TimePickerView
import com.gyf.immersionbar.ImmersionBar
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AbsObserver
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.NewsBean
import com.pelmebex.hnxwlb.databinding.FragmentPoliticsHuNanBinding
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.crash.DateUtil
import com.pelmebex.hnxwlb.libs.eventbus.EventPoliticsTimeSelect
import com.pelmebex.hnxwlb.libs.eventbus.EventTabTextColor
import com.pelmebex.hnxwlb.libs.eventbus.FmEventRefreshComm
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.libs.video.dkplayer.VideoViewInfoManager
import com.pelmebex.hnxwlb.ui.home.Author
import com.pelmebex.hnxwlb.ui.politics.adapter.PoliticsHuNanAdapter
import com.pelmebex.hnxwlb.utils.AppPageUtils
import com.pelmebex.hnxwlb.utils.TimeUtil
import com.pelmebex.hnxwlb.utils.binding.addClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

class PoliticsHuNanFragment : AppFragment<PoliticsModel, FragmentPoliticsHuNanBinding>() {
    var runnable: Runnable? = null

    /**
     * Created in initView. onVisibleExceptFirst, onInvisible, onDestroyView and autoPlayVideo read
     * it, so reaching any of them before initView throws for an uninitialized lateinit property.
     */
    lateinit var videoView: VideoViewInfoManager

    /**
     * Starts the status view in its loading state. The retry button always returns to the newest
     * list at page 1, even if a single date was showing before.
     */
    private fun initStatusView() {
        mBinding.idStatusView.setStatus(Status.initLoading)
        mBinding.idStatusView.addStatusListener(R.id.idReset) {
            page.set(1)
            viewModel.newsHunan(page.get())
        }
    }

    /**
     * Page number of the default list. Load-more bumps it before requesting, and onFail of the
     * paged observer moves it back, so it only stays ahead when a page actually arrived.
     */
    private var page = AtomicInteger(1)
    var pvCustomTime: TimePickerView? = null //自定义时间选择器
    /**
     * True once a date-specific response has succeeded, and false after a paged response or a
     * common refresh event. A refresh reloads the chosen date while it is true, and the floating
     * date bar stays hidden.
     */
    private var isSelectTime = false
    /**
     * Last picked date in TimeUtil.dateFormatYMD form, kept so pull-to-refresh can repeat the same
     * date request.
     */
    var stringByFormat = ""
    var adapter: PoliticsHuNanAdapter? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        videoView = VideoViewInfoManager(this.requireContext())

        initStatusView()

        // 时间选择器
        pvCustomTime = PoliticsDateDialogUtils().build24Hours(requireContext()) { date: Date?, _: View? ->
            stringByFormat = TimeUtil.getStringByFormat(date, TimeUtil.dateFormatYMD)
            // isSelectTime is not set here; it flips only when the date response succeeds, so a
            // failed request leaves the previous mode in place.
            viewModel.newsHunanDate(stringByFormat)
        }

        mBinding.idRefresh.setOnRefreshListener {
            // Refresh repeats the date request in date mode; otherwise it resets to page 1 and
            // logs a page view.
            if (isSelectTime) {
                viewModel.newsHunanDate(stringByFormat)
            } else {
                page.set(1)
                viewModel.newsHunan(page.get())
                AppCollect.Build
                    .with("page_view")
                    .params("page_name", "湘政")
                    .build()
            }
        }
        mBinding.idRefresh.setOnLoadMoreListener {
            // Example: on page 2, this requests page 3; if that fails, onFail returns the counter
            // to 2.
            page.addAndGet(1)
            viewModel.newsHunan(page.get())
        }

        // 返回列表最新的内容
        mBinding.idSelectTime.setOnClickListener {
            // 刷新
            page.set(1)
            viewModel.newsHunan(page.get())
        }

        // INVISIBLE rather than GONE, so showing it later does not shift the layout.
        mBinding.timeSelectShort.root.visibility = View.INVISIBLE
        // 选择时间
        mBinding.timeSelectShort.root.addClick {
            pvCustomTime?.show()
            AppCollect.Build
                .with("date_select_click")
                .params("page_name", "湘政")
                .build()
        }

        // 列表滑动监听视频自动播放
        mBinding.idRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Does nothing while the adapter is empty or the layout manager is not linear.
                val size: Int = adapter?.items?.size ?: 0
                if (size > 0) {
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        val item: PoliticsBean? = adapter?.getItem(findFirstVisibleItemPosition)
                        // The bar shows only in the default mode once the first visible row is
                        // past position 0 and is a date header; it takes that header's text and
                        // slides in only when it was not already visible. At position 0 or in date
                        // mode it is hidden. A non-header first row leaves the bar as it was.
                        if (!isSelectTime && findFirstVisibleItemPosition > 0){
                            if (item?.type == PoliticsBean.TYPE_TIME_HEAD) {
                                mBinding.timeSelectShort.idTime.text = item.title
                                if (mBinding.timeSelectShort.root.visibility != View.VISIBLE) {
                                    mBinding.timeSelectShort.root.visibility = View.VISIBLE
                                    mBinding.timeSelectShort.root.animation = AnimationUtils.loadAnimation(context, R.anim.anim_top_in)
                                    mBinding.timeSelectShort.root.animation.duration = 300
                                    mBinding.timeSelectShort.root.animation.start()
                                }
                            }
                        } else {
                            mBinding.timeSelectShort.root.visibility = View.INVISIBLE
                        }

                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val size: Int = adapter?.items?.size ?: 0
                // Autoplay is tried only once scrolling has fully stopped, not on every scroll
                // step.
                if (size > 0 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo()
                }
            }
        })

        adapter = PoliticsHuNanAdapter()
        mBinding.idRecyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.idRecyclerView.adapter = adapter

        // The callback's view is compared to the player's own view, and the player is released
        // only when they match.
        AppPageUtils.addAttachListener(mBinding.idRecyclerView) {
            if (it == videoView.getVideoView()) {
                videoView.releaseVideoView()
            }
        }
        // Must run after the layout manager is assigned above, because the cast throws on a
        // missing or non-linear manager.
        videoView.initVideoView(mBinding.idRecyclerView.layoutManager as LinearLayoutManager)

        // A date response replaces the list with that day's items, with no select row or date
        // headers. It also shows the header with the returned date and turns off load-more, since
        // a date has no further pages.
        viewModel.newsHunanDate.observe(this, object : AbsObserver<BaseRes<PoliticsListBean>>() {
            override fun onSuccess(res: BaseRes<PoliticsListBean>) {
                isSelectTime = true
                mBinding.selectTimeTv.text = res.data?.date
                mBinding.idHeader.visibility = View.VISIBLE
                mBinding.timeSelectShort.root.visibility = View.INVISIBLE
                // When the returned list is null, submitList is skipped and the older rows stay,
                // even though the status view then shows empty.
                res.data?.list?.let { adapter?.submitList(it) }

                if (res.data?.list.isNullOrEmpty()) {
                    mBinding.idStatusView.setStatus(Status.empty)
                } else {
                    mBinding.idStatusView.setStatus(Status.success)
                }

                mBinding.idRefresh.setNoMoreData(true)
                autoPlayVideo()
            }

            override fun onFail(code: Int, err: String?) {
                if (!AppHelper.instance.isNetworkConnected(activity)) {
                    mBinding.idStatusView.setStatus(Status.errNet)
                } else {
                    mBinding.idStatusView.setStatus(Status.errUnKnow)
                }
            }

            override fun onFinish() {
                mBinding.idRefresh.finishRefresh()
                mBinding.idRefresh.finishLoadMore()
            }

        })

        viewModel.newsHunan.observe(this, object : AbsObserver<BaseRes<CommonData<PoliticsListBean>>>() {
            @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
            override fun onSuccess(res: BaseRes<CommonData<PoliticsListBean>>) {
                isSelectTime = false
                mBinding.idHeader.visibility = View.GONE
                mBinding.idStatusView.setStatus(Status.success)
                // Page 1 rebuilds the list: clear it, add the time-select row, then for each date
                // group add a header unless the date is today (by DateUtil or the literal today
                // label), then its items. Example: groups [today, yesterday] give select row,
                // today's items, yesterday header, yesterday's items.
                res.data?.let { item ->
                    if (item.pageNum == 1) {
                        mBinding.timeSelectShort.root.visibility = View.INVISIBLE
                        adapter?.submitList(null)
                        adapter?.add(PoliticsBean(type = PoliticsBean.TYPE_TIME_SELECT))
                        item.list?.forEach { listBean ->
                            if (listBean.date != DateUtil.getToday() && listBean.date != "今天") {
                                adapter?.add(PoliticsBean(title = "/ ${listBean.date} /", type = PoliticsBean.TYPE_TIME_HEAD))
                            }
                            listBean.list?.let { it -> adapter?.addAll(it) }
                        }
                        mBinding.idRecyclerView.smoothScrollToPosition(0)
                    } else {
                        // 加载更多
                        var size = adapter!!.items!!.size-1
                        item.list?.forEachIndexed { j, listBean ->
                            var isSame = false
                            if (j == 0) {
                                //新一页第一组日期与列表最后一条的日期相同时，不再重复添加时间头
                                isSame = listBean.date == adapter?.getItem(size)?.date
                            }
                            if (!isSame){
                                adapter?.add(PoliticsBean(title = "/ ${listBean.date} /",  type = PoliticsBean.TYPE_TIME_HEAD))
                            }
                            listBean.list?.let { it -> adapter?.addAll(it) }
                        }
                    }

                    // Load-more is disabled when the local counter equals the server's totalPages.
                    // A missing data body leaves the load-more state as it was.
                    if (item.totalPages == page.get()) {
                        mBinding.idRefresh.setNoMoreData(true) // 加载完成, 无更多数据
                    } else {
                        mBinding.idRefresh.setNoMoreData(false)
                    }
                }

                // Autoplay only after a first page, so appending rows does not restart what is
                // playing.
                if (page.get() == 1) {
                    autoPlayVideo()
                }
            }

            override fun onFail(code: Int, err: String?) {
                // Undoes the load-more increment; page 1 is never decremented below 1.
                if (page.get() > 1) {
                    page.decrementAndGet()
                }
                if (!AppHelper.instance.isNetworkConnected(activity)) {
                    mBinding.idStatusView.setStatus(Status.errNet)
                } else {
                    mBinding.idStatusView.setStatus(Status.errUnKnow)
                }
            }

            override fun onFinish() {
                mBinding.idRefresh.finishRefresh()
                mBinding.idRefresh.finishLoadMore()
            }

        })

    }

    /**
     * Converts a list row into a NewsBean. A null releaseTime or videoLen becomes 0, null author
     * fields become empty strings, linkType is turned into text, and assemblyName is fixed.
     */
    fun getNewsBean(model: PoliticsBean): NewsBean {
        val bean = NewsBean()
        bean.ri = model.id
        bean.title = model.title
        bean.setAuthor(Author(model.avatar.orEmpty(), model.name.orEmpty(), model.authorId.orEmpty()))
        bean.type = model.newsType
        bean.linkType = model.linkType.toString()
        bean.viceCoverUrl = model.viceCoverUrl
        bean.coverUrl = model.coverURL
        bean.videoUrl = model.videoUrl
        bean.releaseTime = if (model.releaseTime == null) 0L else model.releaseTime!!
        bean.shareTitle = model.shareTitle
        bean.shareInfo = model.shareInfo
        bean.videoLen = model.videoLen ?: 0L
        bean.shareImg = model.shareImg
        bean.shareUrl = model.shareUrl
        bean.assemblyName = "大图新闻横版组件"
        return bean
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // The first load happens only when the page first becomes visible, using the current
        // counter, which is still 1 unless a retry or refresh ran earlier.
        viewModel.newsHunan(page.get())
        AppCollect.Build
            .with("page_view")
            .params("page_name", "湘政")
            .build()
    }

    override fun onVisibleExceptFirst() {
        super.onVisibleExceptFirst()
        // Later visibility restores the dark status-bar font and resumes the paused player.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        videoView.resume()
    }

    override fun onVisible() {
        super.onVisible()
        // Tells the tab bar how to colour its text, with type 4 when the skin option is on and 0
        // otherwise.
        val eventTabTextColor = EventTabTextColor(1f, true, "0")
        if (UserHelper.instance.isSkin()){
            eventTabTextColor.type = "4"
        }
        EventBusManager.instance.post(eventTabTextColor)
    }

    override fun onInvisible() {
        super.onInvisible()
        // Pauses instead of releasing, so onVisibleExceptFirst can resume the same video.
        videoView.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player along with the view so no video keeps playing after the views are
        // gone.
        videoView.releaseVideoView()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun autoPlayVideo() {
        // Skips autoplay while the fragment is hidden; AppPageUtils chooses the list position and
        // the callback starts that position in this fragment's player.
        if (!isVisibleToUser()) {
            return
        }
        AppPageUtils.autoPlayVideo(mBinding.idRecyclerView) { integer: Int ->
            videoView.startPlay(integer, this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCommon(itemBean: FmEventRefreshComm) {
        if (isVisibleToUser()) {
            // Clears date mode before autoRefresh, so the refresh listener takes the page-1 branch
            // and returns to the newest list from the top. Ignored while not visible.
            isSelectTime = false
            mBinding.idRecyclerView.layoutManager?.scrollToPosition(0)
            mBinding.idRefresh.autoRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun timeSelect(itemBean: EventPoliticsTimeSelect) {
        // Lets another screen open the same date picker through an event.
        pvCustomTime?.show()
    }

    override fun layoutId(): Int = R.layout.fragment_politics_hu_nan
}
