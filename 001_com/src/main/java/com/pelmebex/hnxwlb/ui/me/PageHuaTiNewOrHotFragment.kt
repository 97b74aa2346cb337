/*
 * Shows a paged, pull-to-refresh list of items related to the topic carried by paramsEntity. Both
 * pull-to-refresh and load-more run buildPageInitLoad through pageInfo, which supplies the page
 * number and page size sent with the request. A successful response goes to help.easy along with
 * callbacks that either restore the content view or show the empty view. onDone closes pageInfo's
 * loading state and the refresh spinner. Tapping a row opens either the video detail screen or the
 * generic news detail screen, depending on the item's type.
 */
package com.pelmebex.hnxwlb.ui.me

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.FragmentListBinding
import com.pelmebex.hnxwlb.databinding.PageTopicNewItemLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppMutAdapterBuild
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.AppVH
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.instance.SimpleAdapter
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.recycler.PageInfo
import com.pelmebex.hnxwlb.weight.Tools
import java.lang.reflect.Type

class PageHuaTiNewOrHotFragment : AppFragment<BaseViewModel, FragmentListBinding>() {
    @JvmField
    @Autowired
    var paramsEntity: ChannelItemBean? = null
    override fun layoutId(): Int {
        return R.layout.fragment_list
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // The first load waits until the fragment is first visible rather than running in
        // initView. autoRefresh fires the refresh listener set below, which starts the request.
        mBinding.idRefresh.autoRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.idRefresh.setOnRefreshListener {
            pageInfo.setRefresh {
                buildPageInitLoad()
            }
        }
        // setIsAllowLoading reads pageInfo.isRefreshing only once, when the adapter is built, not
        // on every scroll.
        help = AppMutAdapterBuild<TopicBean>(mBinding.idRecyclerView)
            .setIsAllowLoading(!pageInfo.isRefreshing)
            .onLoadMore {
                pageInfo.setLoadMore {
                    buildPageInitLoad()
                }
            }
            .managerHome()
            .decorationHome()
            .addViewType(1, SimpleAdapter<TopicBean, PageTopicNewItemLayoutBinding>(R.layout.page_topic_new_item_layout) { holder: AppVH<PageTopicNewItemLayoutBinding>, position: Int, item: TopicBean? ->
                holder.viewBinding.root.setOnClickListener {
                    openDetails(item)
                }

                GlideUtils.get().loadCenterCropErrorPlaceholder2(
                    holder.viewBinding.idHeader as ImageView,
                    item?.author?.avatar
                )

                holder.viewBinding.idName.setText(item?.author?.name)

                holder.viewBinding.idTitle.setText(item?.title)
                GlideUtils.get()
                    .loadCenterCropErrorPlaceholder3(holder.viewBinding.idImageView, item?.coverUrl)

                //video
                Tools.formatVideoLength(item?.videoLen ?: 0L)
                // The duration badge appears only for type "0104" or "0106" with a positive
                // videoLen. For example, type "0106" with videoLen 0 hides it, and any other type
                // hides it regardless of length.
                holder.viewBinding.idVideoLen.visibility =
                    if (item?.type == "0104" || item?.type == "0106") {
                        if ((item?.videoLen ?: 0L) > 0) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    } else {
                        View.GONE
                    }
            })
            .setMutViewType { path, data ->
                return@setMutViewType 1
            }
            .build()

        // Shows the initial page state until the first request finishes.
        buildShowPageInit()
    }

    var help: AppMutAdapterBuild<TopicBean>? = null
    /**
     * Shared by the refresh and load-more paths, so it tracks which page the next request asks
     * for.
     */
    var pageInfo = PageInfo()
    fun openDetails(item: TopicBean?) {
        // Type "0106" opens the video detail screen with the topic context, and tag falls back to
        // "new" when topicType is null. Every other item, including a null one, opens the generic
        // detail screen with item?.ri.
        if ("0106" == item?.type) {
            val bundle = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO).apply {
                newsId = item?.ri
                subjectId = paramsEntity?.topicId
                entrance = "topic"
                tag = paramsEntity?.topicType ?: "new"
                from = "话题"
            }
            ARouterUtils.openNewsDetailsVideoActivity(bundle)
        } else {
            ARouterUtils.openNewsDetailsActivity(item?.ri)
        }
    }

    override fun buildPageStatusRootView(): View {
        return mBinding.idRootLayout
    }

    fun buildPageInitLoad() {
        // Builds an authenticated GET whose query mixes topic identity from paramsEntity with
        // paging values from pageInfo.
        AppMutOkBuild().setAuthHeader()
            .setUrl("topic/relation/list", "GET")
            .setQuery(
                mutableMapOf(
                    "id" to paramsEntity?.topicId,
                    "type" to paramsEntity?.topicType,
                    "pageNum" to pageInfo.page,
                    "pageSize" to pageInfo.pageSize
                )
            )
            .onCallBack(object : IRes<BaseRes<CommonData<TopicBean>>> {
                override fun onSuccess(res: BaseRes<CommonData<TopicBean>>?) {
                    super.onSuccess(res)
                    // easy gets pageInfo so it can decide between replacing rows on a refresh and
                    // appending them on load-more. It also decides which of the two callbacks
                    // runs.
                    help?.easy(
                        pageInfo, res?.data?.list, {
                            buildPageStatusRest()
                        }, {
                            buildShowPageEmptyView()
                        }
                    )
                }

                override fun onFail(err: String?) {
                    super.onFail(err)
                    // Only a failure on page 1 swaps in the empty view. A failed later page keeps
                    // the rows already shown.
                    if (pageInfo.page == 1) {
                        buildShowPageEmptyView()
                    }
                }

                override fun onDone() {
                    super.onDone()
                    // Resets pageInfo's in-flight state so the next refresh or load-more can
                    // start.
                    pageInfo.done()
                    mBinding.idRefresh.finishRefresh()
                }

                // Generic arguments are erased at runtime, so the anonymous TypeToken subclass
                // captures the full nested type used to parse the response.
                override fun getType(): Type {
                    // 定义通用数据Bean类型
                    val type = object :
                        TypeToken<BaseRes<CommonData<TopicBean>>>() {}.type
                    return type
                }


            })
            .callAsync()
    }
}
