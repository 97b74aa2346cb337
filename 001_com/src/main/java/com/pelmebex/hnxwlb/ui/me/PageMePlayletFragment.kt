/*
 * Shows the signed-in user's followed playlets as a paged list with pull-to-refresh and load-more.
 * Both gestures go through pageInfo into buildPageInitLoad, which fetches one page on a background
 * thread, parses it and hands it to the adapter helper, which then shows either rows or the empty
 * view. Opening an item sets isToWatch so the list reloads the next time the fragment becomes
 * visible. EventBus refresh and user-change events also start an auto refresh, and follow toggles
 * update the row in place and broadcast EventZhuiJu.
 */
package com.pelmebex.hnxwlb.ui.me

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.FragmentBaseRecyclerBinding
import com.pelmebex.hnxwlb.databinding.PageMePlayletItemLayoutBinding
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.AppMutAdapterBuild
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.instance.SimpleAdapter
import com.pelmebex.hnxwlb.libs.eventbus.EventRefreshPlaylet
import com.pelmebex.hnxwlb.libs.eventbus.EventUser
import com.pelmebex.hnxwlb.libs.eventbus.EventZhuiJu
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.recycler.PageInfo
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayletBean
import com.pelmebex.hnxwlb.utils.AppGson
import com.pelmebex.hnxwlb.utils.binding.addClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PageMePlayletFragment : AppFragment<BaseViewModel, FragmentBaseRecyclerBinding>() {

    /**
     * Paging state shared by the refresh and load-more listeners and the background task; onFail
     * treats page 1 as the first page.
     */
    var pageInfo = PageInfo()
    /**
     * Set when a row is opened and cleared in onVisible, so each opened item causes one reload on
     * return.
     */
    var isToWatch = false
    /**
     * Built in initView, so later calls reach it through safe calls.
     */
    var help: AppMutAdapterBuild<PlayletBean>? = null
    override fun layoutId(): Int = R.layout.fragment_base_recycler

    override fun buildPageStatusRootView(): View {
        return mBinding.idStatusView
    }

    /**
     * The first load is lazy: autoRefresh fires the refresh listener set in initView, which ends
     * in buildPageInitLoad.
     */
    override fun onVisibleFirst() {
        super.onVisibleFirst()
        mBinding.idBottomSmoothRefreshLayout.autoRefresh()
    }

    override fun onVisible() {
        super.onVisible()
        if (isToWatch) {
            mBinding.idBottomSmoothRefreshLayout.autoRefresh()
            isToWatch = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.idBottomSmoothRefreshLayout.setOnRefreshListener {
            pageInfo.setRefresh {
                this@PageMePlayletFragment.buildPageInitLoad()
            }
        }
        // Wires one view type (0) with a linear layout and a load-more hook that advances pageInfo
        // before fetching.
        help = AppMutAdapterBuild<PlayletBean>(mBinding.idRecyclerView)
            .setIsAllowLoading(!pageInfo.isRefreshing)
            .manager(LinearLayoutManager(requireContext()))
            .onLoadMore {
                pageInfo.setLoadMore {
                    this@PageMePlayletFragment.buildPageInitLoad()
                }
            }
            .addViewType<PageMePlayletItemLayoutBinding>(
                0,
                SimpleAdapter(R.layout.page_me_playlet_item_layout) { vh, i, data ->
                    vh.viewBinding.title.text = data?.title
                    GlideUtils.get().loadCenterCrop(vh.viewBinding.coverImage, data?.coverUrl)
                    vh.itemView.addClick {
                        val entity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                        entity.newsId = "${data?.id}"
                        entity.subjectId = "${data?.setId}"
                        entity.entrance = "set"
                        entity.from = "set"
                        ARouterUtils.openPlayletDetail(entity)
                        // Marks the list for reloading once the user comes back from the detail
                        // screen.
                        isToWatch = true
                    }
                    vh.viewBinding.apply {
                        title.text = data?.title
                        GlideUtils.get().loadUrl(data?.coverUrl, coverImage)
                        // An updateStatus of 1 means finished, so updateStatus 1 with updateCount
                        // 20 shows the total "共20集 已完结"; any other status shows the count updated
                        // so far.
                        statusTv.text = if (data?.updateStatus == 1) "共${data.updateCount}集 已完结" else "已更新${data?.updateCount}集"
                        watchStatusTv.text = "观看至第${data?.num}集"
                        // Treats a missing bean as followed.
                        followBtn.isSelected = data?.isFollow ?: true
                        followBtn.addClick {
                            if (data != null) {
                                // Sends the inverted follow state, with the id as a Long or 0 if
                                // absent; only the success callback flips the local flag, updates
                                // the button and posts EventZhuiJu with the id string and new
                                // state.
                                AppEasyOk.playletFollow(data.id?.toLong() ?: 0L, !data.isFollow, {
                                    data.isFollow = !data.isFollow
                                    followBtn.isSelected = data.isFollow
                                    EventBusManager.instance.post(EventZhuiJu("${data.id}", data.isFollow))
                                })
                            }
                        }
                        // Rows are recycled, so all three tags are hidden first and then the first
                        // up to three categories are shown; two categories show markTv1 and
                        // markTv2 and leave markTv3 hidden.
                        data?.categories?.let {
                            markTv1.visibility = View.GONE
                            markTv2.visibility = View.GONE
                            markTv3.visibility = View.GONE
                            if (it.isNotEmpty()) {
                                markTv1.text = it[0]
                                markTv1.visibility = View.VISIBLE
                            }
                            if (it.size > 1) {
                                markTv2.text = it[1]
                                markTv2.visibility = View.VISIBLE
                            }
                            if (it.size > 2) {
                                markTv3.text = it[2]
                                markTv3.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            )
            .setMutViewType { i, list ->
                return@setMutViewType 0
            }
            .build()
        // Shows the initial page status before the first load begins.
        buildShowPageInit()
    }

    override fun buildPageEmptyView(onBind: ((View) -> Unit)?): View {
        return loadView(R.layout.status_empty_layout, onBind).also {
            it.findViewById<TextView>(R.id.idEmptySearch).text = "暂无数据"
        }
    }

    fun buildPageInitLoad() {
        // When logged out, no request is made: paging and the refresh indicator are ended and the
        // empty view is shown.
        if (!UserHelper.instance.isLogin) {
            pageInfo.done()
            mBinding.idBottomSmoothRefreshLayout.finishRefresh()
            buildShowPageEmptyView()
            return
        }
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<List<PlayletBean>>() {
            override fun doInBackground(): List<PlayletBean> {
                // Requests the current pageInfo.page with a fixed page size of 10, using the auth
                // header.
                val s = AppMutOkBuild().setAuthHeader().setUrl("playlet/follow", "GET")
                    .setQuery(mutableMapOf("pageNum" to pageInfo.page, "pageSize" to 10)).call()
                // The TypeToken keeps the nested generic types for Gson; a null response or
                // missing list yields an empty list.
                val h: BaseRes<CommonData<PlayletBean>>? = AppGson.instance.gson.fromJson(
                    s,
                    object : TypeToken<BaseRes<CommonData<PlayletBean>>>() {}.type
                )
                val arrayList = arrayListOf<PlayletBean>()
                arrayList.addAll(h?.data?.list ?: arrayListOf())
                return arrayList
            }

            // Only a failed first page shows the empty view; a failed later page keeps the rows
            // already shown.
            override fun onFail(t: Throwable) {
                super.onFail(t)
                if (pageInfo.page == 1) {
                    buildShowPageEmptyView()
                }
            }

            // Clears the paging state and stops the refresh indicator, whatever the outcome.
            override fun onDone() {
                super.onDone()
                pageInfo.done()
                mBinding.idBottomSmoothRefreshLayout.finishRefresh()
            }

            override fun onSuccess(result: List<PlayletBean>) {
                // The helper merges the result according to pageInfo; the first lambda runs when
                // there is content to show and the second when the list is empty.
                help?.easy(pageInfo, result, {
                    help?.recyclerView?.visibility = View.VISIBLE
                    buildPageStatusRest()
                }, {
                    help?.recyclerView?.visibility = View.INVISIBLE
                    buildShowPageEmptyView()
                })
            }

        })
    }

    /**
     * Lets other screens force this list to reload on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusRefreshPageMe(bean: EventRefreshPlaylet) {
        mBinding.idBottomSmoothRefreshLayout.autoRefresh()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeUser(isLogin: EventUser) {
        // On logout the rows are cleared and hidden at once; the refresh that follows then reaches
        // the login check in buildPageInitLoad and shows the empty view.
        if (!UserHelper.instance.isLogin) {
            help?.adapter?.items = emptyList()
            help?.recyclerView?.visibility = View.INVISIBLE
            help?.adapter?.notifyDataSetChanged()
        } else {
            help?.recyclerView?.visibility = View.VISIBLE
        }
        mBinding.idBottomSmoothRefreshLayout.autoRefresh()
    }
}
