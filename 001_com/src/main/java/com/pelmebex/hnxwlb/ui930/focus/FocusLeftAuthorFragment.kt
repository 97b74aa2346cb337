/*
 * Shows a paged list of followed authors, loaded 20 at a time from the "author/follow" endpoint,
 * with a status view covering the loading, empty and error states. initView builds the adapter,
 * the status view and the load-more layout. lazyLoadData then fetches page 1 and listens for
 * follow events so that rows changed elsewhere update in place. getMyFollows tracks pageNo,
 * replaces the adapter contents on page 1 and appends on later pages, and turns off load-more once
 * the adapter holds at least the reported total. Follow and unfollow taps call the network helpers
 * and flip the row's follow flag on success.
 */
package com.pelmebex.hnxwlb.ui930.focus

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.basekt.BaseFragment
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.databinding.FragmentFocusLeftAuthorBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvAdapter
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleBean
import com.pelmebex.hnxwlb.ui930.focus.viewmodel.TvFocusVM
import com.pelmebex.hnxwlb.utils.event.Events
import com.pelmebex.hnxwlb.utils.event.registerEvent
import com.pelmebex.hnxwlb.weight.MyItemDecoration
import java.lang.reflect.Type

/**
 * 创作者列表
 */
class FocusLeftAuthorFragment : BaseFragment<TvFocusVM, FragmentFocusLeftAuthorBinding>() {
    /**
     * Page last requested: 0 before the first load, set to 1 on a refresh, raised by one on
     * load-more and lowered again when a load-more fails.
     */
    private var pageNo = 0
    /**
     * Assigned in initAdapter during initView, which must run before lazyLoadData, event handling
     * or any callback touches it.
     */
    lateinit var listPeopleAdapter: RvAdapter<FocusPeopleBean>

    override fun layoutId(): Int {
        return R.layout.fragment_focus_left_author
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Scoped to the activity, so every fragment of the same activity gets this one TvFocusVM
        // instance.
        viewModel = ViewModelProvider(requireActivity())[TvFocusVM::class.java]
        mBinding.lifecycleOwner = this
        initAdapter()
        initStatusView()
        initSmartRefresh()

        AppCollect.Build.with("page_view")
            .params("page_name", "创作者列表页")
            .build()
    }


    override fun lazyLoadData() {
        getMyFollows(true)
        // When any screen changes a follow status, the matching author row here copies the new
        // followStatus, and only that row is redrawn.
        registerEvent(Events.focusEvent) {
            val updateData = it.data
            updateData?.let { d ->
                listPeopleAdapter.data.forEachIndexed { index, m ->
                    m as FocusPeopleBean
                    // Rows with a null id are skipped, so they never match an event.
                    m.id?.run {
                        if (this == d.authorId) {
                            m.followStatus = d.followStatus
                            listPeopleAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }


    private fun initStatusView() {
        // Stays in the loading state until onSuccess or onFail in getMyFollows sets another
        // status.
        mBinding.idStatusView.setStatus(Status.initLoading)
        (mBinding.idStatusView.findViewById<TextView>(R.id.idEmptySearch)).text = "暂无关注"
        GlideUtils.get().loadGif(
            mBinding.idStatusView.getViewById(R.id.idLoadingViewLayout) as ImageView
        )
        mBinding.idStatusView
            .addStatusListener(R.id.idReset) {
                getMyFollows(true)
            }.addStatusListener(R.id.id404) {
                requireActivity().finish()
            }
    }


    private fun initAdapter() {
        listPeopleAdapter = GenRvLv.BuildRv.with(mBinding.idListRecyclerView)
            .layout(R.layout.adapter_people_focus_list_item)
            .manager(LinearLayoutManager(context))
            .onConvert(OnConvert<FocusPeopleBean> { helper, m, position ->
                GlideUtils.get().loadUrlHead(m.avatar, helper.getView(R.id.ivHead))
                helper.setText(R.id.tv_name, m.name)
                //简介
                helper.setText(R.id.tv_des, m.introduction)
                //关注，已关注显示切换
                helper.setVisible(R.id.tv_focus, m.isFollowStatus.not())
                helper.setVisible(R.id.tv_focused, m.isFollowStatus)
                // Handlers are bound again on every bind and capture the position from that bind,
                // which followAuthor and cancelFollowAuthor use to find the row to update.
                RxClickBinding.get().clickDouble(helper.getView(R.id.ll_root)) {
                    AuthorDetailActivity.launch(activity, m.id, m.name)
                }
                RxClickBinding.get().clickDouble(helper.getView(R.id.tv_focus)) {
                    followAuthor(m.id, position)
                }
                RxClickBinding.get().clickDouble(helper.getView(R.id.tv_focused)) {
                    cancelFollowAuthor(m.id, position)
                }
            }).build() as RvAdapter<FocusPeopleBean>
        mBinding.idListRecyclerView.adapter = listPeopleAdapter
        val itemDecoration = MyItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
        mBinding.idListRecyclerView.addItemDecoration(itemDecoration)
    }


    private fun initSmartRefresh() {
        // Pull-to-refresh is off, so page 1 is only fetched by the first lazy load or the reset
        // button. Scrolling up only pages forward.
        mBinding.idSmoothRefreshLayout.setEnableRefresh(false)
        mBinding.idSmoothRefreshLayout.setEnableLoadMore(true)
        mBinding.idSmoothRefreshLayout.setEnableOverScrollBounce(true)
        mBinding.idSmoothRefreshLayout.setEnableOverScrollDrag(true)
        //上拉加载更多数据
        mBinding.idSmoothRefreshLayout.setOnLoadMoreListener {
            getMyFollows(false)
        }
    }

    /**
    关注创作者
     */
    fun followAuthor(id: String, position: Int) {
        // A user who is not logged in is sent to login, and no request is made.
        if (!UserHelper.getInstance().isLogin) {
            ARouterUtils.login()
            return
        }
        // On success the row's flag is toggled rather than set, so the row moves from "follow" to
        // "followed".
        AppEasyOk.followAuthor(id, {
            (listPeopleAdapter.data[position] as FocusPeopleBean).isFollowStatus = !(listPeopleAdapter.data[position] as FocusPeopleBean).isFollowStatus
            listPeopleAdapter.notifyItemChanged(position)
        })

    }

    /**
    取消关注创作者
     */
    fun cancelFollowAuthor(id: String, position: Int) {
        // The unfollow request is sent only after the user confirms the dialog. Cancelling it does
        // nothing.
        GenDialog.show2(activity, "确定取消关注？", "取消", "确定", null) {
            AppEasyOk.cancelFollowAuthor(id, {
                (listPeopleAdapter.data[position] as FocusPeopleBean).isFollowStatus = (listPeopleAdapter.data[position] as FocusPeopleBean).isFollowStatus.not()
                listPeopleAdapter.notifyItemChanged(position)
            })
        }
    }

    /**
     * 获取关注创作者列表
     */
    private fun getMyFollows(isRefresh: Boolean) {
        // For example, a refresh asks for page 1, and a load-more after page 2 asks for page 3.
        pageNo = if (isRefresh) {
            1
        } else {
            pageNo + 1
        }
        if (isRefresh)
            // Clears the no-more-data flag so that load-more works again after a reset.
            mBinding.idSmoothRefreshLayout.setNoMoreData(false)
        // The timestamp query is the current time in seconds on page 1 and an empty string on
        // later pages.
        AppMutOkBuild()
            .setUrl("author/follow", "GET")
            .setAuthHeader()
            .setQuery(
                mutableMapOf(
                    "pageNum" to pageNo,
                    "pageSize" to "20",
                    "timestamp" to if (pageNo == 1) "${TimeAsyncManager.currentTimeMillis() / 1000}" else ""
                )
            )
            .onCallBack(object : IRes<BaseRes<CommonData<FocusPeopleBean>>?> {
                override fun getType(): Type {
                    // The anonymous TypeToken subclass keeps the nested generic type so the
                    // response can be parsed into FocusPeopleBean items.
                    return object : TypeToken<BaseRes<CommonData<FocusPeopleBean>>>() {}.type
                }

                // Runs after either outcome and ends the refresh or the load-more animation,
                // whichever started the request.
                override fun onDone() {
                    super.onDone()
                    if (isRefresh)
                        mBinding.idSmoothRefreshLayout.finishRefresh()
                    else
                        mBinding.idSmoothRefreshLayout.finishLoadMore()
                }

                override fun onSuccess(res: BaseRes<CommonData<FocusPeopleBean>>?) {
                    super.onSuccess(res)
                    val mData = res?.data!!
                    val items = mData.list
                    // Set to success first. For page 1 with no items, the next lines replace it
                    // with the empty state.
                    mBinding.idStatusView.setStatus(Status.success)
                    // The choice uses pageNo, not isRefresh: page 1 replaces the whole list, and
                    // later pages append.
                    if (pageNo == 1) {
                        if (items.isNullOrEmpty()) {
                            mBinding.idStatusView.setStatus(Status.empty)
                        } else {
                            mBinding.idSmoothRefreshLayout.visibility = View.VISIBLE
                        }
                        listPeopleAdapter.replaceAll(items)
                    } else {
                        listPeopleAdapter.addAll(items)
                    }
                    val allSize = listPeopleAdapter.data.size
                    // For example, with a total of 45, pages of 20, 20 and 5 give a size of 45,
                    // and load-more is then disabled.
                    if (allSize >= mData.total) {
                        mBinding.idSmoothRefreshLayout.setNoMoreData(true)
                    }
                }

                override fun onFail(err: String?) {
                    super.onFail(err)
                    // A failed load-more gives its page back so the next attempt asks for it again.
                    if (!isRefresh) {
                        pageNo -= 1
                    }
                    // A missing network connection shows the network-error state. Any other
                    // failure shows the unknown-error state.
                    if (!AppHelper.getInstance().isNetworkConnected(activity!!.applicationContext)) {
                        mBinding.idStatusView.setStatus(Status.errNet)
                    } else {
                        mBinding.idStatusView.setStatus(Status.errUnKnow)
                    }
                }

            }).callAsync()
    }

}
