/*
 * Shows the signed-in user's works in a pull-to-refresh list, with a fixed header row that opens
 * video selection. Pull-to-refresh and load-more both go through pageInfo into buildPageInitLoad.
 * That method fetches one page of status "1" works on a background thread and moves the first
 * pinned item to the front. On page 1 it also fetches status "0" items and puts one summary row
 * with viewType 0 at the top. On success, help.easy binds the rows and the pinned item is moved
 * again to sit after any summary row. Event-bus events call autoRefresh, which starts the same
 * path.
 */
package com.pelmebex.hnxwlb.ui.me

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.FragmentPageMeWorksBinding
import com.pelmebex.hnxwlb.databinding.PageMeWorkItemCaogaoLayoutBinding
import com.pelmebex.hnxwlb.databinding.PageMeWorkItemLayoutBinding
import com.pelmebex.hnxwlb.databinding.PageMeWorkItemPubulishLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppMutAdapterBuild
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.AppVH
import com.pelmebex.hnxwlb.instance.PictureSelectUtil
import com.pelmebex.hnxwlb.instance.SimpleAdapter
import com.pelmebex.hnxwlb.libs.eventbus.EventRefreshPageWorks
import com.pelmebex.hnxwlb.libs.eventbus.EventUser
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.recycler.PageInfo
import com.pelmebex.hnxwlb.ui.prevideo.PreVideoParams
import com.pelmebex.hnxwlb.utils.AppGson
import com.pelmebex.hnxwlb.utils.Java7Utils
import com.pelmebex.hnxwlb.utils.binding.addClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PageMeWorksFragment : AppFragment<BaseViewModel, FragmentPageMeWorksBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_page_me_works
    }

    override fun buildPageStatusRootView(): View? {
        return mBinding.idStatusView
    }

    /**
     * Shared by the refresh listener, load-more callback, background task and its callbacks; its
     * page value sets the query pageNum and decides whether the summary row is fetched.
     */
    var pageInfo = PageInfo()

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // Loading waits until the fragment is first visible; autoRefresh fires the refresh
        // listener set in initView.
        mBinding.idRefresh.autoRefresh()
    }


    /**
     * Null until initView builds the adapter, so later uses go through safe calls.
     */
    var help: AppMutAdapterBuild<ResMeWorkBean>? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Both refresh and load-more hand buildPageInitLoad to pageInfo, so the same method serves
        // page 1 and later pages.
        mBinding.idRefresh.setOnRefreshListener {
            pageInfo.setRefresh {
                buildPageInitLoad()
            }
        }
        // The isRefreshing value is read once here, while the adapter is built, not on each
        // scroll.
        val build = AppMutAdapterBuild<ResMeWorkBean>(mBinding.idRecycler)
            .setIsAllowLoading(!pageInfo.isRefreshing)
            .managerHome()
            .decorationHome()
            .onLoadMore {
                pageInfo.setLoadMore {
                    buildPageInitLoad()
                }
            }
            .addViewType(0, SimpleAdapter<ResMeWorkBean, PageMeWorkItemCaogaoLayoutBinding>(
                R.layout.page_me_work_item_caogao_layout,
            ) { p: AppVH<PageMeWorkItemCaogaoLayoutBinding>, pos: Int, m: ResMeWorkBean? ->
                p.viewBinding.idTitle.text = m?.title
                GlideUtils.get()
                    .loadCenterCrop(p.viewBinding.idImage, m?.coverUrl)
                // Every summary row opens the same draft screen, whichever row was tapped.
                p.viewBinding.root.setOnClickListener {
                    ARouterUtils.openMeWorksCaoGao()
                }
            })
            .addViewType(1, SimpleAdapter<ResMeWorkBean, PageMeWorkItemLayoutBinding>(
                R.layout.page_me_work_item_layout,
            ) { p: AppVH<PageMeWorkItemLayoutBinding>, pos: Int, m: ResMeWorkBean? ->
                p.viewBinding.idTitle.text = m?.title
                val status = m?.convertStatus
                p.viewBinding.idStatus.text = status
                // convertStatusColor must be a string that Color.parseColor accepts, such as
                // "#RRGGBB".
                p.viewBinding.idStatus.setTextColor(Color.parseColor(m?.convertStatusColor))
                GlideUtils.get()
                    .loadCenterCrop(p.viewBinding.idImage, m?.coverUrl)
                p.viewBinding.idZhiDIng.visibility =
                    if (m?.convertZhiDing == true) View.VISIBLE else View.GONE
                p.viewBinding.idCount.text = m?.convertRead
                // Time, edit and delete controls are always hidden in this list.
                p.viewBinding.idTime.visibility = View.GONE
                p.viewBinding.idEdit.visibility = View.GONE
                p.viewBinding.idDelete.visibility = View.GONE
                p.itemView.setOnClickListener {
                    // Only releaseStatus "0302" opens the news-detail video screen with the bean
                    // attached; any other value opens the video preview with the cover and video
                    // URL.
                    if (m?.releaseStatus == "0302") {
                        var newsBundle = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                        newsBundle.entrance ="authorCenter"//模块入口
                        newsBundle.newsId = m.id
                        newsBundle.from ="PageMeWorksFragment"
                        newsBundle.resMeWorkBean = m
                        ARouterUtils.openNewsDetailsVideoActivity(newsBundle)
                    } else {
                        var params = PreVideoParams()
                        params.cover = m?.coverUrl
                        params.videoUrl = m?.video
                        params.resMeWorkBean = m
                        ARouterUtils.openPreVideo(params)
                    }
                }
            }


            )
            .setMutViewType { p: Int, l: List<ResMeWorkBean> ->
                l[p].viewType
            }.build()

        help = build

        // The header row is bound once; tapping it starts video selection without a login check.
        help?.addHeader(
            R.layout.page_me_work_item_pubulish_layout,
            null,
            null,
            onBind = { p: AppVH<PageMeWorkItemPubulishLayoutBinding>, pos: Int, a: Any? ->
                p.viewBinding.root.addClick {
                    PictureSelectUtil.onSelectVideoClick(requireActivity(), true)
                }
            }
        )


        // Shows the initial page status before the first load returns.
        buildShowPageInit()

    }

    /**
     * The reset button first goes through toLogin, and video selection runs in its callback.
     */
    override fun buildPageEmptyView(onBind: ((View) -> Unit)?): View {
        return loadView(R.layout.status_empty_works_layout, onBind).apply {
            val resetView = this.findViewById<View>(R.id.idReset)
            resetView.addClick {
                UserHelper.getInstance().toLogin {
                    PictureSelectUtil.onSelectVideoClick(requireActivity(), true)
                }
            }
        }
    }


    fun buildPageInitLoad() {

        // Signed-out users get no request: page state and the refresh indicator are closed and the
        // empty view is shown.
        if (!UserHelper.getInstance().isLogin) {
            pageInfo.done()
            mBinding.idRefresh.finishRefresh()
            buildShowPageEmptyView()
            return
        }

        // Runs on ThreadUtils' single-thread executor, so loads queue one after another; UI work
        // stays in the callbacks, which run on the main thread.
        ThreadUtils.executeBySingle(
            object : ThreadUtils.SimpleTask<MutableList<ResMeWorkBean>>() {
                override fun doInBackground(): MutableList<ResMeWorkBean> {
                    // The same page size is used for the works request and the summary request.
                    val size = 10

                    val gson =
                        AppMutOkBuild().setAuthHeader().setUrl("creative/getUserCreative", "GET")
                            .setQuery(
                                mutableMapOf(
                                    "status" to "1",
                                    "pageNum" to pageInfo.page,
                                    "pageSize" to size
                                )
                            ).call()
                    var fromJson = AppGson.getInstance().gson.fromJson<
                            BaseRes<CommonData<ResMeWorkBean>>>(
                        gson, object : TypeToken<BaseRes<CommonData<ResMeWorkBean>>>() {}.type
                    )

                    var list = arrayListOf<ResMeWorkBean>()
                    // A null body, data or list gives an empty list rather than an exception.
                    list.addAll(fromJson?.data?.list.orEmpty())
                    list.forEach {
                        it.conventStatus()
                    }

                    // Only the first item with userTop == 1 moves, and only within this page. For
                    // example, [A, B, P, C] with P pinned becomes [P, A, B, C].
                    val findIndex =
                        Java7Utils.findIndex(list, { m ->
                            m.userTop == 1L
                        }, -1)
                    if (findIndex != -1) {
                        XLog.i("置顶索引：：：：  index:${findIndex}")
                        val removeAt = list.get(findIndex)
                        list.removeAt(findIndex)
                        list.add(0, removeAt)
                    }

                    // 加入草稿箱
                    if (pageInfo.page == 1) {
                        val gson1 =
                            AppMutOkBuild().setAuthHeader().setUrl("creative/getUserCreative", "GET")
                                .setQuery(
                                    mutableMapOf(
                                        "status" to "0",
                                        "pageNum" to 1,
                                        "pageSize" to size
                                    )
                                ).call()
                        val fromJsonDarft =
                            AppGson.getInstance().gson.fromJson<BaseRes<CommonData<ResMeWorkBean>>>(
                                gson1, object :
                                    TypeToken<BaseRes<CommonData<ResMeWorkBean>>>() {}.type
                            )
                        // If this request does not succeed, the works list is returned unchanged,
                        // with no summary row.
                        if (fromJsonDarft?.isSuccess() == true) {
                            // 添加草稿
                            if ((fromJsonDarft.data?.list?.size ?: 0) > 0) {
                                val draft = ResMeWorkBean()
                                draft.title = "草稿(${fromJsonDarft.data?.list?.size})"
                                draft.viewType = 0
                                draft.coverUrl = fromJsonDarft.data?.list?.get(0)?.coverUrl
                                list.add(0,draft)
                            }
                        }
                    }

                    return list
                }

                override fun onDone() {
                    super.onDone()
                    // Clears the page state and stops the refresh indicator so the next refresh or
                    // load-more can start.
                    pageInfo.done()
                    mBinding.idRefresh.finishRefresh()
                }

                override fun onFail(t: Throwable?) {
                    super.onFail(t)
                    // An empty view is shown only when page 1 fails; a failed later page keeps the
                    // rows already shown.
                    if (pageInfo.page == 1) {
                        buildShowPageEmptyView()
                    }

                }

                override fun onSuccess(result: MutableList<ResMeWorkBean>?) {
                    //bindData
                    help?.easy(pageInfo, result, {
                        // 把置顶的放在第一个（草稿之后）
                        val items = help?.adapter?.items
                        if (!items.isNullOrEmpty()) {
                            // The target is index 1 when a summary row leads. For example,
                            // [summary, A, P] moves P from 2 to 1.
                            var index = if (items[0].viewType == 0) 1 else 0
                            var findIndex =
                                Java7Utils.findIndex(items, { m ->
                                    m.userTop == 1L
                                }, -1)
                            if (findIndex != -1) {
                                // Moving again here keeps the pinned item at the top after rows
                                // are merged, since the background step only reorders the current
                                // page.
                                help?.adapter?.move(findIndex, index)
                            }
                        }


                        // Switches the status view back to the list content.
                        buildPageStatusRest()

                    }, {
                        buildShowPageEmptyView()
                    })
                }
            })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusRefreshPageMe(bean: EventRefreshPageWorks) {
        XLog.i("我的作品界面：onEventBusRefreshPageMe  EventUser ")
        // Any EventRefreshPageWorks reloads from page 1 through the refresh listener.
        mBinding.idRefresh.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeUser(isLogin: EventUser) {
        XLog.i("我的作品界面：changeUser  EventUser ")
        // A login change reloads, so buildPageInitLoad's login check either fetches the new user's
        // works or shows the empty view.
        mBinding.idRefresh.autoRefresh()
    }


}
