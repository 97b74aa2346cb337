/*
 * Shows a paged list of the signed-in user's works, fetched with status "0", where each row offers
 * edit, delete and video preview. Pull-to-refresh and the adapter's load-more both go through
 * pageInfo before calling buildPageInitLoad, so the page number in the query comes from pageInfo.
 * The response list goes to the adapter's easy helper, which either shows the rows or falls back
 * to the empty view. Nothing loads until the fragment first becomes visible and triggers the
 * refresh. Delete asks for confirmation, then removes the row in the request's callback.
 */
package com.pelmebex.hnxwlb.ui.me

import android.os.Bundle
import android.view.View
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.databinding.FragmentPageMeWorksCaogaoBinding
import com.pelmebex.hnxwlb.databinding.PageMeWorkItemLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.AppMutAdapterBuild
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.AppVH
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.instance.SimpleAdapter
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.recycler.PageInfo
import com.pelmebex.hnxwlb.ui.prevideo.PreVideoParams
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

// 我的作品
class PageMeWorksCaoGaoFragment : AppFragment<BaseViewModel, FragmentPageMeWorksCaogaoBinding>() {
    /**
     * Built in initView; until then it is null, so the help?. calls do nothing.
     */
    var help: AppMutAdapterBuild<ResMeWorkBean>? = null
    var pageInfo = PageInfo()
    override fun buildPageStatusRootView(): View {
        return mBinding.idStatusView
    }
    override fun layoutId(): Int {
        return R.layout.fragment_page_me_works_caogao
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // Starting the refresh header runs the refresh listener, so the first request is only sent
        // once the page is visible.
        mBinding.idRefresh.autoRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.idRefresh.setOnRefreshListener {
            pageInfo.setRefresh {
                this.buildPageInitLoad()
            }
        }
        // The flag passed to setIsAllowLoading is read once, when the adapter is built.
        help = AppMutAdapterBuild<ResMeWorkBean>(mBinding.idRecycler)
            .setIsAllowLoading(!pageInfo.isRefreshing)
            .managerHome()
            .decorationHome()
            .onLoadMore {
                pageInfo.setLoadMore {
                    this.buildPageInitLoad()
                }
            }
            .addViewType(0, SimpleAdapter(R.layout.page_me_work_item_layout) { holder: AppVH<PageMeWorkItemLayoutBinding>, position, bean ->
                holder.viewBinding.idTitle.text = bean?.title
                GlideUtils.get().loadCenterCrop(holder.viewBinding.idImage, bean?.coverUrl)
                // Pin, count and status views are hidden for every row here, while time, edit and
                // delete are shown. Each bind sets both states, so recycled views don't keep stale
                // visibility.
                holder.viewBinding.idZhiDIng.visibility = View.GONE
                holder.viewBinding.idCount.visibility = View.GONE
                holder.viewBinding.idStatus.visibility = View.GONE
                holder.viewBinding.idTime.text = bean?.convertCreateAt
                holder.viewBinding.idTime.visibility = View.VISIBLE
                holder.viewBinding.idEdit.visibility = View.VISIBLE
                holder.viewBinding.idDelete.visibility = View.VISIBLE
                holder.viewBinding.idEdit.setOnClickListener {
                    // Passes the whole bean under "product", so the publish page opens with this
                    // work's data.
                    ARouterUtils.openPageMeWorkPublish(
                        mutableMapOf(
                            "product" to bean
                        )
                    )
                }
                holder.viewBinding.idDelete.setOnClickListener {
                    // The position is the one captured when the row was bound, and it is used
                    // later to remove the row.
                    actionDelete(position, bean)
                }
                holder.itemView.setOnClickListener {
                    // Preview gets only the cover and video URL of this item.
                    val params = PreVideoParams()
                    params.cover = bean?.coverUrl
                    params.videoUrl = bean?.video
                    ARouterUtils.openPreVideo(params)
                }
            })
            .setMutViewType { _, _ -> 0 }
            .build()
        buildShowPageInit()
    }

    fun actionDelete(position: Int, bean: ResMeWorkBean?) {
        AppXPopupManager.getInstance().showTips(requireActivity()) { view, binding ->
            binding?.idTitle?.text = "提示"
            binding?.idContent?.text = "确定删除该作品"
            binding?.idLeftText?.text = "取消"
            binding?.idRightText?.text = "确定"
            binding?.idLeftText?.setOnClickListener {
                view?.dismiss()
            }
            binding?.idRightText?.setOnClickListener {
                view?.dismiss()
                // Sends the id with the "DELETE" method; a null bean or id becomes an empty string
                // through orEmpty.
                AppEasyOk.worksDeletePutPost(
                    "DELETE", mutableMapOf(
                        "id" to bean?.id.orEmpty()
                    ), {
                        // Removes the row locally instead of reloading the whole list.
                        help?.remove(position)
                    })
            }
        }
    }

    fun buildPageInitLoad() {
        // When signed out, ends paging and the refresh spinner and shows the empty view without
        // any request.
        if (!UserHelper.getInstance().isLogin) {
            pageInfo.done()
            mBinding.idRefresh.finishRefresh()
            buildShowPageEmptyView()
            return
        }
        // The auth header is added because the works are fetched per user.
        AppMutOkBuild()
            .setAuthHeader()
            .setUrl("creative/getUserCreative", "GET")
            .setQuery(
                mutableMapOf(
                    "status" to "0",
                    "pageNum" to pageInfo.page,
                    "pageSize" to 10
                )
            )
            .onCallBack(object : IRes<BaseRes<CommonData<ResMeWorkBean>>> {
                override fun getType(): Type {
                    // The TypeToken keeps the nested generic types so the parser can build
                    // ResMeWorkBean items rather than untyped maps.
                    return object : TypeToken<BaseRes<CommonData<ResMeWorkBean>?>>() {}.type
                }

                override fun onSuccess(res: BaseRes<CommonData<ResMeWorkBean>>?) {
                    super.onSuccess(res)
                    res?.data?.list?.forEach {
                        // Each item is converted in place before it reaches the adapter, so the
                        // rows bind the converted fields.
                        it.conventStatus()
                    }
                    help?.easy(pageInfo, res?.data?.list, {
                        buildPageStatusRest()
                    }, {
                        buildShowPageEmptyView()
                    })
                }

                override fun onDone() {
                    super.onDone()
                    // Runs after both success and failure, so paging state and the spinner are
                    // always reset.
                    pageInfo.done()
                    mBinding.idRefresh.finishRefresh()
                }

                override fun onFail(err: String?) {
                    super.onFail(err)
                    // Only a failed first page shows the empty view; if a later page fails, the
                    // rows already loaded stay.
                    if (pageInfo.page == 1) {
                        buildShowPageEmptyView()
                    }
                }
            })
            .callAsync()
    }
}
