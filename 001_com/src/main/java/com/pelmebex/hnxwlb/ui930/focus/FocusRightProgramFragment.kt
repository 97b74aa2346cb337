/*
 * Shows a paged list of the user's followed TV programs and lets them follow or unfollow each one.
 * initView wires up analytics, the adapter, the status view and load-more, and lazyLoadData then
 * fetches page 1 and subscribes to focus events. pageNo holds the last page requested and is
 * shared by refresh, load-more and the failure rollback. Follow and unfollow taps go through the
 * activity-scoped TvFocusVM. On a response, the handler flips the followStatus of the row at the
 * tapped position and redraws only that row.
 */
package com.pelmebex.hnxwlb.ui930.focus

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.basekt.BaseFragment
import com.pelmebex.hnxwlb.databinding.FragmentFocusLeftAuthorBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvAdapter
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.tv.entity.TvProgramEntity
import com.pelmebex.hnxwlb.ui930.focus.viewmodel.TvFocusVM
import com.pelmebex.hnxwlb.utils.event.Events
import com.pelmebex.hnxwlb.utils.event.registerEvent
import com.pelmebex.hnxwlb.weight.MyItemDecoration

class FocusRightProgramFragment : BaseFragment<TvFocusVM, FragmentFocusLeftAuthorBinding>() {
    private lateinit var listPeopleAdapter: RvAdapter<TvProgramEntity>

    override fun layoutId(): Int = R.layout.fragment_focus_left_author
    override fun initView(savedInstanceState: Bundle?) {
        AppCollect.Build.with("page_view")
            .params("page_name", "电视栏目列表页")
            .build()
        // Scoping the ViewModel to the activity lets any other fragment in the same activity that
        // asks for TvFocusVM get this same instance.
        viewModel = ViewModelProvider(requireActivity()).get(TvFocusVM::class.java)
        mBinding.lifecycleOwner = this
        initAdapter()
        initStatusView()
        initSmartRefresh()
    }

    /**
     * Starts at 0 until the first load sets it to 1, and each load-more then adds one.
     */
    private var pageNo = 0//页数
    override fun lazyLoadData() {
        getMyFollows(true)
        // Follow changes raised elsewhere arrive here. Every row whose id, converted to a string,
        // equals programId takes the new status and is redrawn.
        registerEvent(Events.focusEvent) {
            it.data?.let { data->
                listPeopleAdapter.data.forEachIndexed { index, tvProgramEntity ->
                    if (tvProgramEntity.id.toString() == data.programId) {
                        tvProgramEntity.followStatus = data.followStatus
                        listPeopleAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    private fun initStatusView() {
        // The view stays in the loading state until the first response or failure replaces it.
        mBinding.idStatusView.setStatus(Status.initLoading)
        mBinding.idStatusView.findViewById<TextView>(R.id.idEmptySearch).apply {
            text = "暂无关注"
        }
        GlideUtils.get().loadGif(mBinding.idStatusView.getViewById(R.id.idLoadingViewLayout) as ImageView)
        // The reset button reloads from page 1, and the 404 button closes the hosting activity.
        mBinding.idStatusView.addStatusListener(R.id.idReset) {
            getMyFollows(true)
        }.addStatusListener(R.id.id404) {
            requireActivity().finish()
        }
    }

    private fun initAdapter() {
        listPeopleAdapter =
            GenRvLv.BuildRv.with(mBinding.idListRecyclerView)
                .layout(R.layout.adapter_people_focus_list_item)
                .manager(LinearLayoutManager(context))
                .onConvert(OnConvert<TvProgramEntity> { helper, item, pos ->
                    GlideUtils.get().loadUrlHead(item.avatar, helper.getView(R.id.ivHead))
                    helper.setText(R.id.tv_name, item.name)
                    helper.setText(R.id.tv_des, item.intro)
                    // The two labels are mutually exclusive, so exactly one of focus and focused
                    // is visible for a given followStatus.
                    helper.setVisible(R.id.tv_focus, !item.followStatus)
                    helper.setVisible(R.id.tv_focused, item.followStatus)
//直播卡片点击
                    RxClickBinding.get().clickDouble(
                        helper.getView<View>(R.id.ll_root)
                    ) {
                        // Opens the author route, passing the row's id as a string under
                        // AUTHOR_ID.
                        ARouterUtils.realOpen(
                            "/app/tv/author",
                            mutableMapOf(Pair("AUTHOR_ID", item.id.toString())) as MutableMap<String, Any>?
                        )
                    }
//关注
                    RxClickBinding.get().clickDouble(helper.getView<TextView>(R.id.tv_focus)) {
                        // pos is the position captured when the row was bound, and the handler
                        // later uses it to index adapter data.
                        followAuthor(
                            item.id.toString(),
                            pos
                        )
                    }
//取消关注
                    RxClickBinding.get().clickDouble(helper.getView<TextView>(R.id.tv_focused)) {
                        cancelFollowAuthor(
                            item.id.toString(),
                            pos
                        )
                    }
                })
                .build() as RvAdapter<TvProgramEntity>

        mBinding.idListRecyclerView.adapter = listPeopleAdapter
        val myItemDecoration = MyItemDecoration(activity, RecyclerView.VERTICAL)
        mBinding.idListRecyclerView.addItemDecoration(myItemDecoration)

    }

    private fun initSmartRefresh() {
        // Pull-to-refresh is off, so after the first load, new pages arrive only through load-more
        // at the bottom.
        mBinding.idSmoothRefreshLayout.setEnableRefresh(false)
        mBinding.idSmoothRefreshLayout.setEnableLoadMore(true)
        mBinding.idSmoothRefreshLayout.setEnableOverScrollBounce(true)//是否启用越界回弹
        mBinding.idSmoothRefreshLayout.setEnableOverScrollDrag(true)
        mBinding.idSmoothRefreshLayout.setOnLoadMoreListener {
            //加载更多
            getMyFollows(false)
        }
    }

    fun followAuthor(id: String, pos: Int) {
//检查账号是否登录，没有登录引导跳转到登录页
        if (!UserHelper.getInstance().isLogin()) {
            // A user who is not logged in goes to login, and no request is sent.
            ARouterUtils.login()
            return
        }
        //关注
        viewModel.followProgram(id.toLong()).observe(this) {
            // The flag is inverted rather than set to true, and only the row at pos is redrawn.
            listPeopleAdapter.data[pos].followStatus = !listPeopleAdapter.data[pos].followStatus
            listPeopleAdapter.notifyItemChanged(pos)
        }

    }

    fun cancelFollowAuthor(id: String, pos: Int) {
        // The unfollow request is made only from the confirm callback, so dismissing the dialog
        // changes nothing.
        GenDialog.show2(activity, "确定取消关注？", "取消", "确定", null) {
            viewModel.cancelFollowProgram(id.toLong()).observe(this) {
                listPeopleAdapter.data[pos].followStatus =
                    !listPeopleAdapter.data[pos].followStatus
                listPeopleAdapter.notifyItemChanged(pos)
            }
        }
    }

    private fun getMyFollows(refresh: Boolean) {
        if (refresh) {
            // A refresh restarts at page 1 and clears the no-more-data flag so that load-more
            // works again.
            pageNo = 1
            mBinding.idSmoothRefreshLayout.setNoMoreData(false)
        } else {
            pageNo++
        }
        // The failure lambda picks errNet or errUnKnow based on connectivity. On a load-more
        // failure it undoes the increment, so if page 3 fails, pageNo returns to 2 and the next
        // load-more asks for 3 again.
        viewModel.getFollowsProgramList(pageNo) {
            if (!AppHelper.getInstance().isNetworkConnected(activity))
                mBinding.idStatusView.setStatus(Status.errNet)
            else
                mBinding.idStatusView.setStatus(Status.errUnKnow)
            if (!refresh) {
                pageNo--
                mBinding.idSmoothRefreshLayout.finishLoadMore()
            }
        }.observe(this) {
            val list = it.list
            mBinding.idStatusView.setStatus(Status.success)
            // The branch follows the pageNum in the response rather than the refresh flag: page 1
            // replaces the list and any other page appends to it.
            when (it.pageNum) {
                1 -> {//刷新
                    // The success status is set first and then overridden with empty when page 1
                    // has no items.
                    if (list == null || list.isEmpty())
                        mBinding.idStatusView.setStatus(Status.empty)
                    listPeopleAdapter.replaceAll(list)
                }
                else -> {//加载更多
                    listPeopleAdapter.addAll(list)
                }
            }
            // Once the adapter holds at least total items, load-more is turned off. For example,
            // with a total of 25 and 25 rows loaded, no further page is requested.
            if (listPeopleAdapter.data.size >= it.total) {
                mBinding.idSmoothRefreshLayout.setNoMoreData(true)
            }
            // Finishes whichever indicator this call started, refresh or load-more.
            if (refresh) mBinding.idSmoothRefreshLayout.finishRefresh()
            else mBinding.idSmoothRefreshLayout.finishLoadMore()
        }
    }
}
