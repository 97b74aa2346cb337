/*
 * Shows a paged, pull-to-refresh feed for the logged-in user's followed authors and plays video
 * inline in its rows. The refresh and load-more listeners ask FocusVM for a page, and the
 * resultFocus observer either replaces the adapter's list (page 1) or appends to it, sets
 * load-more and no-more-data, and starts autoplay. worksPageNo is the state shared by the
 * listeners and the observer. EventBus handlers trigger reloads, follow authors and rebind rows
 * when sound changes. videoView must exist before initListVideoAdapter runs, because that method
 * hands it the layout manager.
 */
package com.pelmebex.hnxwlb.ui.focus

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.elvishew.xlog.XLog
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.base.IStateObserver
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.databinding.FragmentFocusBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.eventbus.EventChangeVoice
import com.pelmebex.hnxwlb.libs.eventbus.EventItemFocusAll
import com.pelmebex.hnxwlb.libs.eventbus.EventItemFocusGroup
import com.pelmebex.hnxwlb.libs.eventbus.EventRefreshHome
import com.pelmebex.hnxwlb.libs.eventbus.EventUser
import com.pelmebex.hnxwlb.libs.rvlv.rv.BaseRvAdapter
import com.pelmebex.hnxwlb.libs.video.dkplayer.VideoViewInfoManager
import com.pelmebex.hnxwlb.ui.focus.adapter.FocusInfoAdapter
import com.pelmebex.hnxwlb.ui.focus.viewmodel.FocusVM
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleBean
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.AppPageUtils
import com.pelmebex.hnxwlb.utils.Java7Utils
import com.pelmebex.hnxwlb.utils.Tips
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.Type

class FocusFragment : AppFragment<FocusVM, FragmentFocusBinding>() {

    /**
     * Used by the RecyclerView, by videoView and by itemFocusGroup to find row 0's view; it is
     * null only until initListVideoAdapter sets it.
     */
    private var listVideoLayoutManager: LinearLayoutManager? = null

    lateinit var videoView: VideoViewInfoManager

    lateinit var listVideoAdapter: FocusInfoAdapter

    /**
     * Stays 0 until the first refresh sets it to 1; the observer compares it with 1 to choose
     * between replacing and appending.
     */
    var worksPageNo = 0
    var timestamp:String = ""

    override fun buildPageStatusRootView(): View? {
        return mBinding.idStatusView
    }


    override fun layoutId(): Int {
        return R.layout.fragment_focus
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must run before initListVideoAdapter, which calls initVideoView on this lateinit field.
        videoView = VideoViewInfoManager(requireContext())
        initListVideoAdapter()
        initData()
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // The first visibility starts the refresh listener, which either loads page 1 or shows the
        // login prompt.
        mBinding.idBottomSmoothRefreshLayout.autoRefresh()
    }

    override fun onVisible() {
        super.onVisible()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)       //设置是否要修改状态栏的属性
            .init()
    }

    override fun onVisibleExceptFirst() {
        super.onVisibleExceptFirst()
        // Resuming happens only on later visibility; on the first visibility, playback starts from
        // the refresh result instead.
        videoView.resume()
    }

    override fun onInvisible() {
        super.onInvisible()
        videoView.pause()
    }

    override fun onDestroyView() {
        // The player is released before the base class tears down the view.
        videoView.releaseVideoView()
        super.onDestroyView()
    }

    private fun initData() {        //获取视频列表数据

        mBinding.idBottomSmoothRefreshLayout.setOnRefreshListener {
            // When logged out, no request is sent: the spinner stops, an empty page with a login
            // prompt is shown, and worksPageNo is left as it was.
            if (!UserHelper.instance.isLogin()) {
                mBinding.idBottomSmoothRefreshLayout.finishRefresh()
                buildShowPageEmptyView()?.apply {
                    findViewById<LottieAnimationView>(R.id.lottieView)?.setAnimation("lottie/empty_data.json")
                    findViewById<TextView>(R.id.idEmptySearch)?.text = "登录后查看哦"
                }
                return@setOnRefreshListener
            }
            // Clears any status page and resets paging to 1, so the observer replaces the list
            // rather than appending.
            this.buildPageStatusRest()
            worksPageNo = 1
            viewModel.getFocusData(worksPageNo)
        }

        mBinding.idBottomSmoothRefreshLayout.setOnLoadMoreListener {
            // The page number is raised before the request because the observer reads worksPageNo
            // to choose between replacing the list (page 1) and appending to it; a failed request
            // steps it back.
            worksPageNo++
            viewModel.getFocusData(worksPageNo)
        }

        viewModel.resultFocus.observe(viewLifecycleOwner, object : IStateObserver<CommonData<FocusPeopleProduct>>(mBinding.idListVideoRecyclerView) {
            override fun onChanged(res: BaseRes<CommonData<FocusPeopleProduct>>) {
                super.onChanged(res)
                // A failed request keeps the list and its paging as they were, and a failed
                // load-more steps back, so the next pull asks for the same page again.
                if (res.error != null) {
                    if (worksPageNo > 1) worksPageNo--
                    return
                }
                res.data?.list?.let { data ->
                    if (worksPageNo == 1) {

                        listVideoAdapter.submitList(data)

                        // Only the first item's type decides paging: type 4 turns load-more off
                        // and any other type turns it on. The background is the same in both
                        // branches.
                        if (data[0].itemViewType == 4) {
                            mBinding.idBottomSmoothRefreshLayout.setBackground(resources.getDrawable(R.color.backGroundColor))
                            mBinding.idBottomSmoothRefreshLayout.setEnableLoadMore(false)
                        } else {
                            mBinding.idBottomSmoothRefreshLayout.setBackground(resources.getDrawable(R.color.backGroundColor))
                            mBinding.idBottomSmoothRefreshLayout.setEnableLoadMore(true)
                        }

                        // Autoplay runs only after a first page replaces the list; autoPlayVideo
                        // does nothing while the fragment is hidden.
                        autoPlayVideo()
                    } else {
                        listVideoAdapter.addAll(data)
                    }
                }

                // For example, pageNum 3 with totalPages 3 ends paging, while 2 of 3 leaves it
                // open. If data is null, both sides fall back to 0 and 0 >= 0 also sets
                // no-more-data.
                if ((res.data?.pageNum ?: 0) >= (res.data?.totalPages ?: 0)) {
                    mBinding.idBottomSmoothRefreshLayout.setNoMoreData(true)
                } else {
                    mBinding.idBottomSmoothRefreshLayout.setNoMoreData(false)
                }

            }

            override fun onFinish() {
                super.onFinish()
                // Both indicators are closed whichever one started the request, on success and on
                // failure.
                mBinding.idBottomSmoothRefreshLayout.finishRefresh()
                mBinding.idBottomSmoothRefreshLayout.finishLoadMore()
            }

            override fun onReload(v: View?) {
                super.onReload(v)
                mBinding.idBottomSmoothRefreshLayout.autoRefresh()
            }

            override fun interceptorStatus(): Boolean {
                // Returns true whenever the adapter already holds at least one item.
                return listVideoAdapter.items.size > 0
            }

        })
    }

    override fun onStart() {
        super.onStart()
        // The focus flag works only once: it triggers one reload and is then cleared, so later
        // onStart calls do not reload again.
        if (UserHelper.instance.focus) {
            mBinding.idBottomSmoothRefreshLayout.autoRefresh()
            UserHelper.instance.saveFocus(false)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeUser(isLogin: EventUser?) {
        // Any login-state change reloads the feed; if the user is now logged out, the refresh
        // listener shows the login prompt.
        mBinding.idBottomSmoothRefreshLayout.autoRefresh()
    }

    fun refresh() {
        if (mBinding == null) {
            return
        }
        scrollAndRefresh()
    }

    //刷新关注列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCommon(itemBean: EventRefreshHome) {
        // Only the fragment visible to the user reacts to a home refresh event.
        if (isVisibleToUser()) {
            if (mBinding == null) {
                return
            }
            scrollAndRefresh()
        }
    }

    private fun scrollAndRefresh() {
        // Scrolls to the top before refreshing. An exception here is printed and the refresh still
        // runs.
        try {
            mBinding.idListVideoRecyclerView.scrollToPosition(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mBinding.idBottomSmoothRefreshLayout.autoRefresh()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun itemFocusGroup(bean: EventItemFocusGroup) {
        // Logged-out users are sent to login, and neither the analytics event nor the follow
        // request is made.
        if (!UserHelper.instance.isLogin()) {
            ARouterUtils.login()
            return
        }
        // The analytics event is recorded before the request, so it is logged even when the follow
        // fails.
        AppCollect.Build.with("author_follow").params("user_id", bean.authorId).params("position", "信息流").params("flag", "true").params("user_name", bean.authorName).build()
        AppEasyOk.followAuthor(bean.authorId, {

            // The UI update applies only when row 0 is type 3 or 4, the row checked here for a
            // nested author list.
            val item = listVideoAdapter.getItem(0) ?: return@followAuthor
            if (!(item.itemViewType == 4 || item.itemViewType == 3)) return@followAuthor

            //更新关注作者样式
            bean.position?.let { position ->
                val findViewByPosition = listVideoLayoutManager?.findViewByPosition(0) ?: return@let
                // If row 0 is not laid out, findViewByPosition returns null and nothing is
                // updated.
                val childRecyclerView = findViewByPosition.findViewById<RecyclerView>(R.id.idRecyclerView)
                val adapter = childRecyclerView?.adapter
                if (adapter is BaseRvAdapter<*, *>) {
                    val adapter1 = adapter as BaseRvAdapter<FocusPeopleBean, *>?
                    if (adapter1?.data?.get(position)?.id == bean.authorId) {
                        // The follow mark is set only when the author at that position still has
                        // bean.authorId, so a list that changed meanwhile is left untouched.
                        adapter1?.data?.get(position)?.followStatus = true
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }, {
            Tips.show("关注失败")
        })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun itemFocusAll(bean: EventItemFocusAll) {
        // Follows every id in bean.ids in one request and reloads the feed when it succeeds.
        AppMutOkBuild().setUrl("author/batchFollow", "POST")
            .setAuthHeader()
            .setParams(mutableMapOf<String, Any>("ids" to bean.ids))
            .onCallBack(object : IRes<BaseRes<Any>> {
                override fun onSuccess(data: BaseRes<Any>?) {
                    mBinding.idBottomSmoothRefreshLayout.autoRefresh()    //刷新关注
                }

                override fun getType(): Type {
                    // The TypeToken carries the generic response type used to parse the reply.
                    return object : TypeToken<BaseRes<Any?>>() {}.type
                }
            }).callAsync()
    }

    private fun initListVideoAdapter() {        //初始化视频Adapter
        listVideoLayoutManager = LinearLayoutManager(context)
        mBinding.idListVideoRecyclerView.setItemAnimator(null)
        listVideoAdapter = FocusInfoAdapter()
        mBinding.idListVideoRecyclerView.setLayoutManager(listVideoLayoutManager)
        mBinding.idListVideoRecyclerView.setAdapter(listVideoAdapter)
        mBinding.idListVideoRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so autoplay is re-evaluated each time
                // scrolling stops.
                if (newState == 0) {
                    autoPlayVideo()
                }
            }
        })
        // listVideoLayoutManager was assigned at the start of this method, so it is non-null here.
        videoView.initVideoView(listVideoLayoutManager!!)
        AppPageUtils.addAttachListener(mBinding.idListVideoRecyclerView) {
            // Releases the player only when the view passed to the callback is the player's own
            // view.
            if (it == videoView.getVideoView()) {
                videoView.releaseVideoView()
            }
        }
    }

    fun autoPlayVideo() {
        // A hidden fragment never starts playback.
        if (!isVisibleToUser()) return
        AppPageUtils.autoPlayVideo(mBinding.idListVideoRecyclerView) { position -> //自动播放
            videoView.startPlay(position, this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventChangeVoice(isOpen: EventChangeVoice) {
        if (listVideoAdapter.items.isNullOrEmpty()) return
        // Collects the indices of every item whose type is not 3; only those rows are rebound so
        // they pick up the new sound setting.
        var list = Java7Utils.findAllIndex<FocusPeopleProduct>(listVideoAdapter.items) {
            !(it?.itemViewType == 3)
        }
        XLog.i("视频组件 切换声音通知  $list")
        list.forEach {
            listVideoAdapter.notifyItemChanged(it)
        }
    }

}
