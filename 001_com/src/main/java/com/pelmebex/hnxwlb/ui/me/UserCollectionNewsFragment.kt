/*
 * Shows the user's collected items as a paged list with pull-to-refresh. Pull-to-refresh and
 * load-more both pass through pageInfo and then call buildPageInitLoad. That method either shows a
 * login prompt or requests "collection/list" for the current page, and hands the result to the
 * adapter helper. Rows with rt "21" are drawn as topic cards and all others as news cards, and
 * each card type opens its own destination when tapped. Any EventUser, and the first time the
 * fragment becomes visible, start a refresh.
 */
package com.pelmebex.hnxwlb.ui.me

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.FragmentListBinding
import com.pelmebex.hnxwlb.databinding.UserTypeCollectionHuatiLayoutBinding
import com.pelmebex.hnxwlb.databinding.UserTypeCollectionNews2LayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppMutAdapterBuild
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.AppVH
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.instance.SimpleAdapter
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.eventbus.EventUser
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.recycler.PageInfo
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.weight.Tools
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserCollectionNewsFragment : AppFragment<BaseViewModel, FragmentListBinding>() {

    override fun layoutId() = R.layout.fragment_list

    /**
     * The refresh and load-more paths share this state, and the request reads its page and
     * pageSize from it.
     */
    var pageInfo: PageInfo = PageInfo()

    var help: AppMutAdapterBuild<CollectionBean>? = null

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // Triggers the refresh listener below, so the first load happens only when the fragment is
        // first shown.
        mBinding.idRefresh.autoRefresh()
    }

    override fun buildPageStatusRootView(): View? = mBinding.idRootLayout

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        AppCollect.Build.with("page_view").params("page_name", "新闻列表页").build()
        mBinding.idRefresh.setOnRefreshListener {
            pageInfo.setRefresh {
                buildPageInitLoad()
            }
        }
        // isRefreshing is read once, when initView builds the adapter, not again on each scroll.
        help = AppMutAdapterBuild<CollectionBean>(mBinding.idRecyclerView).setIsAllowLoading(
            !pageInfo.isRefreshing
        ).onLoadMore {
            pageInfo.setLoadMore {
                buildPageInitLoad()
            }
        }.addViewType(1, SimpleAdapter(R.layout.user_type_collection_huati_layout) { holder: AppVH<UserTypeCollectionHuatiLayoutBinding>, i: Int, item: CollectionBean? ->
            val vb = holder.viewBinding
            vb.idTitle.text = item?.title
            // A null read count or newsNum counts as 0, so a topic with no data reads as 0 views
            // and 0 items.
            vb.idDesc.text =
                "${
                    NumberUtils.amountConversion((item?.read ?: 0L).toDouble())
                }次浏览 · ${item?.newsNum ?: 0L}篇内容"

            // Backgrounds alternate by row index: rows 0 and 2 get the first image, rows 1 and 3
            // get the second.
            vb.idBg.setImageResource(if (i % 2 == 0) R.mipmap.page_me_shoucang_huo else R.mipmap.page_me_shoucang_jing)
            vb.root.setOnClickListener {
                ARouterUtils.openMeTopic(item?.title)
            }
        }).addViewType(2, SimpleAdapter(R.layout.user_type_collection_news2_layout) { holder: AppVH<UserTypeCollectionNews2LayoutBinding>, _: Int, item: CollectionBean? ->
            val vb = holder.viewBinding
            vb.root.setOnClickListener {
                openDetails(item)
            }
            GlideUtils.get().loadCenterCropErrorPlaceholder2(vb.idHeader, item?.author?.avatar)
            vb.idName.text = item?.author?.name

            vb.idTitle.text = item?.title

            // The badge shows only when verificationType is exactly "2"; a null author hides it.
            vb.addVImg.visibility = if ("2" == item?.author?.verificationType) {
                View.VISIBLE
            } else {
                View.GONE
            }

            GlideUtils.get()
                .loadCenterCropErrorPlaceholder3(vb.idImageView, item?.coverUrl)

            vb.idVideoLen.text = Tools.formatVideoLength(item?.videoLen ?: 0L)


            // The length label shows only for types "0104" or "0106" with a positive length, so a
            // "0104" item with videoLen 0 hides it.
            vb.idVideoLen.visibility =
                if (item?.type == "0104" || item?.type == "0106") {
                    if ((item?.videoLen ?: 0L) > 0L) {
                        View.VISIBLE
                    } else View.GONE
                } else View.GONE
        }).setMutViewType { position, list ->
            if (list[position].rt == "21") {
                1
            } else 2
        }.build()
        buildShowPageInit()
    }

    fun openDetails(item: CollectionBean?) {
        // Only "0106" items open the video screen with a bundle. Every other type, including a
        // null item, goes to the generic details screen with ri, which may be null.
        if ("0106" == item?.type) {
            val bundle = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
            bundle.newsId = item.ri
            bundle.entrance = "collection"
            bundle.from = "我的收藏"
            ARouterUtils.openNewsDetailsVideoActivity(bundle)
        } else {
            ARouterUtils.openNewsDetailsActivity(item?.ri)
        }
    }

    fun buildPageInitLoad() {
        // A logged-out user gets no request: paging and the refresh spinner are closed out and the
        // empty view asks them to log in.
        if (!UserHelper.getInstance().isLogin) {
            XLog.i("未登录  展示空数据")
            pageInfo.done()
            mBinding.idRefresh.finishRefresh()
            buildShowPageEmptyView()?.findViewById<TextView>(R.id.idEmptySearch)?.setText("登录后查看哦")
            return
        }
        AppMutOkBuild().setAuthHeader().setUrl("collection/list", "GET").setQuery(
            mutableMapOf(
                "pageNum" to pageInfo.page, "pageSize" to pageInfo.pageSize
            )
        ).onCallBack(
            object : IRes<BaseRes<CommonData<CollectionBean>>> {
                // Closes the paging state and stops the refresh spinner when the call finishes, so
                // the next refresh or load-more can start.
                override fun onDone() {
                    super.onDone()
                    pageInfo.done()
                    mBinding.idRefresh.finishRefresh()
                }

                override fun onFail(err: String) {
                    super.onFail(err)
                    // Only a failed first page swaps in the empty view, so rows already shown stay
                    // put when a later page fails.
                    if (pageInfo.page == 1) {
                        buildShowPageEmptyView()?.findViewById<TextView>(R.id.idEmptySearch)
                            ?.setText("暂无收藏")
                    }
                }

                override fun onSuccess(res: BaseRes<CommonData<CollectionBean>>?) {
                    super.onSuccess(res)
                    // Passes the page's list to the helper, with one callback that restores the
                    // normal page and another that shows the empty text.
                    help?.easy(pageInfo, res?.data?.list, {
                        buildPageStatusRest()
                    }, {
                        buildShowPageEmptyView()?.findViewById<TextView>(R.id.idEmptySearch)
                            ?.setText("暂无收藏")
                    })
                }

                // The TypeToken keeps the full generic type, so the response can be parsed into
                // BaseRes<CommonData<CollectionBean>>.
                override fun getType(): Type = object : TypeToken<BaseRes<CommonData<CollectionBean>>>() {
                }.type
            }).callAsync()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun changeUser(isLogin: EventUser) {
        // The event's payload is ignored, so any login change reloads the list, or shows the login
        // prompt after logout.
        mBinding.idRefresh.autoRefresh()
    }
}
