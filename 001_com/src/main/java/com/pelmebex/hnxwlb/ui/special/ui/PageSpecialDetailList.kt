/*
 * Shows a paged list of news items for one special-topic gather, titled from the injected bean.
 * initView sets the bar title, wires pull-to-refresh and load-more to the same request method
 * through pageInfo, and builds the multi-type adapter helper. The first time the fragment becomes
 * visible, it starts a refresh. Each request sends bean's newsId and pageInfo's page, stamps
 * subjectId onto every returned item, and passes the list to the helper together with status-view
 * callbacks. bean, pageInfo and help are shared across these steps.
 */
package com.pelmebex.hnxwlb.ui.special.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.databinding.PageMeWorkItemLayoutBinding
import com.pelmebex.hnxwlb.databinding.PageSpecialDetailsListLayoutBinding
import com.pelmebex.hnxwlb.instance.AppMutAdapterBuild
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.AppVH
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.instance.SimpleAdapter
import com.pelmebex.hnxwlb.libs.recycler.PageInfo
import java.lang.reflect.Type

class PageSpecialDetailList : AppFragment<BaseViewModel, PageSpecialDetailsListLayoutBinding>() {


    /**
     * Filled by the generated syringe from the arguments; if it stays null, the title, gatherId
     * and subjectId are all null.
     */
    @JvmField
    @Autowired
    var bean: PageIntentSpecialBean? = null

    var help: AppMutAdapterBuild<ModelsNews4List>? = null
    /**
     * Paging state shared by refresh, load-more and the request: its page becomes pageNum, and
     * onDone calls done() on it.
     */
    var pageInfo = PageInfo()

    override fun buildPageStatusRootView(): View {
        return mBinding.idStatusView
    }

    override fun layoutId(): Int {
        return R.layout.page_special_details_list_layout
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        mBinding.idRefresh.autoRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.idBarLayout.bind.idBarTitle.text = bean?.title
        // Refresh and load-more both pass buildPageInitLoad to pageInfo, so a single request
        // method serves both directions.
        mBinding.idRefresh.setOnRefreshListener {
            pageInfo.setRefresh {
                buildPageInitLoad()
            }
        }

        help = AppMutAdapterBuild<ModelsNews4List>(mBinding.idRecycler)
            .setIsAllowLoading(!pageInfo.isRefreshing)
            .managerHome()
            .decorationHome()
            .onLoadMore {
                pageInfo.setLoadMore {
                    buildPageInitLoad()
                }
            }.addViewType(1, SimpleAdapter(
                R.layout.type_special_head_layout
            ) { holder: AppVH<PageMeWorkItemLayoutBinding>, position: Int, item: ModelsNews4List? ->
                // 专题详情上面的内容
            }).addViewType(2, SimpleAdapter(
                R.layout.page_topic_item_layout
            ) { holder: AppVH<PageMeWorkItemLayoutBinding>, position: Int, item: ModelsNews4List? ->
            }).addViewType(3, SimpleAdapter(
                R.layout.page_special_details_list_item_layout
            ) { holder: AppVH<PageMeWorkItemLayoutBinding>, position: Int, item: ModelsNews4List? ->
                // 流式内容
            }).setMutViewType { _, _ ->
                0
            }.build()

        buildShowPageInit()
    }

    fun buildPageInitLoad() {

        AppMutOkBuild()
            .setAuthHeader()
            .setUrl("subject/getGatherNewsList","GET")
            .setQuery(
                mutableMapOf(
                    "gatherId" to bean?.newsId,
                    "pageNum" to pageInfo.page,
                    "pageSize" to 10
                )
            )
            .onCallBack(object : IRes<BaseRes<CommonData<ModelsNews4List>>> {

                override fun onSuccess(res: BaseRes<CommonData<ModelsNews4List>>?) {
                    super.onSuccess(res)
                    // Items get the topic's subjectId from bean before reaching the adapter; a
                    // null list skips the loop and is passed on as null.
                    val list = res?.data?.list
                    list?.forEach {
                        it.subjectId = bean?.subjectId
                    }
                    // The first lambda restores the normal status view and the trailing one shows
                    // the empty view.
                    help?.easy(pageInfo, list, {
                        buildPageStatusRest()
                    }) {
                        buildShowPageEmptyView()
                    }
                }

                override fun onFail(err: String?) {
                    super.onFail(err)
                    // A failure shows the empty view only on the first page; a failed later page
                    // leaves the current view untouched.
                    if (pageInfo.page == 1) {
                        buildShowPageEmptyView()
                    }
                }

                override fun getType(): Type {
                    // The anonymous TypeToken subclass keeps the full nested generic type, which
                    // is needed to parse the response into BaseRes, CommonData and
                    // ModelsNews4List.
                    return object : TypeToken<BaseRes<CommonData<ModelsNews4List>>>() {}.type
                }

                override fun onDone() {
                    super.onDone()
                    // Resets pageInfo and stops the pull-to-refresh indicator once the request
                    // ends.
                    pageInfo.done()
                    mBinding.idRefresh.finishRefresh()
                }
            }).callAsync()

    }


}
