/*
 * Shows a TV program's full video list, a paged list of highlight parts for the selected video and
 * a list of suggested playlets, all driven by the activity-scoped TvDetailVideoVM. initView builds
 * the three adapters and hands them to the view model as selection holders. lazyLoadData then
 * wires the observers into a chain: tvInfo loads the program dates once, and fullInfo picks the
 * playing video, selects it and asks for part page 1. partInfo fills the highlights and, when
 * there are none, asks for playlets. Load-more fetches the next part page or the next playlet
 * page, depending on whether highlights exist. Analytics page sessions open in qtAgentReport and
 * close in onPause or when another full video is tapped.
 */
package com.pelmebex.hnxwlb.tv.ui

import android.animation.Animator
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.basekt.BaseFragment
import com.pelmebex.hnxwlb.databinding.FragmentTvDetailLeftVideoBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvMultiAdapter
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.tv.adapter.OnTvVideoSelectListener
import com.pelmebex.hnxwlb.tv.adapter.TypeTvGuessPlaylet
import com.pelmebex.hnxwlb.tv.adapter.TypeTvHorizontalVideo
import com.pelmebex.hnxwlb.tv.adapter.TypeTvVerticalVideo
import com.pelmebex.hnxwlb.tv.entity.ProgramVideoBean
import com.pelmebex.hnxwlb.tv.entity.SelectAdapterEntity
import com.pelmebex.hnxwlb.tv.entity.TvProgramVideoEntity
import com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM
import com.pelmebex.hnxwlb.ui.search.SearchResultBean
import com.pelmebex.hnxwlb.utils.Java7Utils
import com.pelmebex.hnxwlb.utils.event.Events
import com.pelmebex.hnxwlb.utils.event.model.FocusEventInfo
import com.pelmebex.hnxwlb.utils.event.registerEvent
import com.mg.ec.report.ReportEventBuilder
import com.quick.qt.analytics.QtTrackAgent

/**
 * The view model supplied by BaseFragment is replaced in initView by the activity's instance, so
 * every use of viewModel here sees that shared one.
 */
class TvDetailLeftVideoFragment : BaseFragment<TvDetailVideoVM, FragmentTvDetailLeftVideoBinding>() {
    /**
     * Holds the parts of the currently selected full video; its emptiness decides what load-more
     * fetches.
     */
    private lateinit var highLightAdapter: RvMultiAdapter<ProgramVideoBean>
    /**
     * Holds the full video list from fullInfo; it is replaced as a whole on each emission rather
     * than paged.
     */
    private lateinit var videoAdapter: RvMultiAdapter<ProgramVideoBean>
    private lateinit var guessAdapter: RvMultiAdapter<SearchResultBean>
    /**
     * Page of the part list last requested; it is reset to 1 whenever a new full video is chosen
     * and pre-incremented on load-more, so the first load-more asks for page 2.
     */
    private var partPage = 1
    /**
     * Becomes true only once tvInfo carries a program id above 0; it keeps getTvProgramDate to a
     * single call and gates the report in onResume.
     */
    private var hasInit = false //是否初始化

    override fun layoutId(): Int {
        return R.layout.fragment_tv_detail_left_video
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Scoped to the activity so that other fragments of the same activity share selection and
        // data; it must be set before the binding gets the model.
        viewModel = ViewModelProvider(requireActivity()).get(TvDetailVideoVM::class.java)
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        initAdapter()
        initStatusView()
        initSmartRefresh()
        initAnim()
        // These lines must follow initAdapter, since they read the lateinit adapters. A position
        // of -1 means nothing is selected yet, and the previous-video holder also points at
        // videoAdapter.
        viewModel.selectAdapterEntity = SelectAdapterEntity(videoAdapter, -1)
        viewModel.selectHighLightAdapterEntity = SelectAdapterEntity(highLightAdapter, -1)
        viewModel.selectPreviousAdapterEntity = SelectAdapterEntity(videoAdapter, -1)
        viewModel.selectGuessAdapterEntity = SelectAdapterEntity(guessAdapter, -1)
    }

    /**
     * 上报数据
     */
    private fun qtAgentReport(entityTemp: TvProgramVideoEntity) {
        // Opens the analytics page session that onPause and a tap on another full video close; the
        // author falls back to "无" when the video has no program.
        QtTrackAgent.onPageStart("article_details_pg")

        val map: MutableMap<String, Any?> =
            mutableMapOf(
                "event_type" to "pageview",
                "event_code" to "article_details_pg",
                "current_page_name" to "稿件详情页",
                "current_page_id" to "article_details_pg",
                "article_name" to entityTemp.title,
                "article_type" to "电视详情页",
                "article_author" to (entityTemp.program?.name ?: "无"),
                "originality" to "是",
                "article_id" to entityTemp.id.toString(),
                "current_create_date" to entityTemp.playDate,
                "special_topic_name" to "无"
            )
        QtTrackAgent.setPageProperty(activity, "article_details_pg", map)
    }

    override fun lazyLoadData() {
        // Copies the opened video's ids onto the current selection, so the matching in the
        // fullInfo and partInfo observers works with those ids.
        viewModel.selectVideo.value?.let { videoBean ->
            //检测视频是否已经播放 更新id
            videoBean.id = viewModel.videoBean.id
            videoBean.videoId = viewModel.videoBean.videoId
        }
        viewModel.showPrevious.observe(this) {
            //切换完详情展示评论区后，重新拉取数据
            if (it == false && viewModel.needRefresh) {
                // needRefresh is cleared after the reload so that later toggles of showPrevious do
                // not fetch again.
                reloadData()
                viewModel.needRefresh = false
            }
        }
        viewModel.tvInfo.observe(this) { videoInfo ->
            if (!hasInit) {
                //加载二级分页
                if ((videoInfo?.program?.id ?: 0) > 0L) {
                    viewModel.getTvProgramDate(videoInfo?.program?.id.toString())
                    hasInit = true
                    mBinding.idStatusView.setStatus(Status.success)
                    viewModel.followStatus.postValue(videoInfo?.program?.followStatus)
                }
            }

            // Runs on every tvInfo emission, not only the first, so each video shown is reported.
            videoInfo?.let { qtAgentReport(it) }
            AppCollect.Build.with("contents_view").params("item_id", videoInfo?.id ?: 0)
                .params("module", "电视详情页")
                .params("item_name", videoInfo?.title).params("item_type", "电视节目")
                .params("item_author_name", videoInfo?.program?.name)
                .params("item_author_id", videoInfo?.program?.id ?: 0)
                .params("item_create_time", videoInfo?.createdAt ?: 0).build()
        }
        viewModel.fullInfo.observe(this) { videoInfoList ->
            if (videoInfoList?.list.isNullOrEmpty()) {
                // The 404 status view's button finishes the activity; see initStatusView.
                mBinding.idStatusView.setStatus(Status.err404)
            } else {
                //完整视频列表
                var index = 0
                viewModel.selectVideo.value?.let {
                    if (it.videoId != 0L) {
                        index = findVideoIsPlaying(it.videoId, videoInfoList.list)
                    } else if (it.id != 0L) {
                        index = findVideoIsPlaying(it.id, videoInfoList.list)
                        //直接打开详情界面
                        viewModel.getTvProgramVideo(videoInfoList?.list?.get(index)?.id.toString())
                    } else {
                        //默认显示第一条视频
                        viewModel.getTvProgramVideo(videoInfoList?.list?.get(0)?.id.toString())
                    }
                }

                ReportEventBuilder().add("\$event_name", "page").add("\$event_type", "track")
                    .add("\$project", "fm")
                    .add("\$page_name", "program_video")
                    .add("tv_id", videoInfoList?.list?.get(index)?.id.toString())
                    .add("program_id", videoInfoList?.list?.get(index)?.programID.toString())
                    .add("clip_type", "2")
                    .build().post()

                //当前播放视频更新为选中状态
                videoInfoList?.list?.get(index)?.isSelect = true
                videoInfoList?.list?.get(index)?.subSelect = true
                viewModel.switchVideo(videoAdapter, index)
                partPage = 1
                // Asks for the first page of parts of the chosen video; the answer arrives through
                // partInfo.
                viewModel.getProgramVideoPart(
                    videoInfoList.list[index].videoId,
                    videoInfoList.list[index].id,
                    partPage
                )
                videoAdapter.replaceAll(videoInfoList.list)
                // The 50 ms delay gives the list time to lay out the replaced data before it
                // scrolls.
                mBinding.programVideoRcy.postDelayed({
                    mBinding.programVideoRcy.scrollToPosition(index)
                }, 50)
            }
        }
        viewModel.partInfo.observe(this) { videoPartList ->
            if (videoPartList?.list.isNullOrEmpty()) {
                // With no parts, the highlights are cleared and playlets are requested; from then
                // on load-more pages playlets, because highLightAdapter is empty.
                highLightAdapter.clear()
                mBinding.idSmoothRefreshLayout.setNoMoreData(false)
                viewModel.getGuessPlaylet { }
            } else {
                // Page 1 replaces the highlights; later pages are appended below.
                if (videoPartList?.pageNum == 1) {
                    highLightAdapter.clear()
                }
                // Load-more is finished and re-armed while more pages remain. On the last
                // page it is finished and marked as having no more data.
                if ((videoPartList?.totalPages ?: 0) > (videoPartList?.pageNum ?: 0)) {
                    mBinding.idSmoothRefreshLayout.finishLoadMore()
                    mBinding.idSmoothRefreshLayout.setNoMoreData(false)
                } else {
                    mBinding.idSmoothRefreshLayout.finishLoadMore()
                    mBinding.idSmoothRefreshLayout.setNoMoreData(true)
                }
                var index = 0
                //无论高亮视频列表中是否展示 只要存在选中视频 进行处理
                viewModel.selectVideo.value?.let {
                    if (it.videoId != 0L && !videoPartList?.list.isNullOrEmpty()) {
                        //完整视频列表中有选中视频 并且高亮视频列表中有相同剧集
                        // A selection that is not among these parts (index -1) highlights none and
                        // is itself the video loaded.
                        index = Java7Utils.findIndex(videoPartList?.list) { part -> part.id == it.id }
                        viewModel.switchHighLightVideo(highLightAdapter, index)
                        videoPartList?.list?.getOrNull(index)?.isSelect = true
                        viewModel.getTvProgramVideo(it.id.toString())
                        // Clearing videoId makes this matching happen once, so later part pages
                        // and reloads skip it.
                        it.videoId = 0L
                    } else if (it.videoId != 0L && !videoAdapter.data.isNullOrEmpty()) {
                        //完整视频列表中有选中视频 并且高亮视频列表中没有相同剧集
                        index = findVideoIsPlaying(it.videoId, videoAdapter.data)
                        viewModel.getTvProgramVideo(videoAdapter.getItem(index).id.toString())
                        it.videoId = 0L
                    }
                }
                //分段视频列表
                highLightAdapter.addAll(videoPartList?.list)
                mBinding.programHighlightsRcy.postDelayed({
                    mBinding.programHighlightsRcy.scrollToPosition(index)
                }, 50)
            }
        }
        viewModel.playletList.observe(this) {
            // pageNum is raised by the load-more listener, so only the first playlet page clears
            // the list.
            if (viewModel.pageNum == 1) {
                guessAdapter.clear()
            }
            if (it.list.isNotEmpty()) {
                mBinding.llGuessPlaylet.visibility = View.VISIBLE
                var playlet = it.list
                // Example: 10 playlets give the first 6, while 4 are kept as they are.
                if (playlet.size >= 6) {
                    playlet = playlet.subList(0, 6)
                }
                // Pages 1 to 20 append; from page 21 nothing is added and load-more is marked
                // finished with no more data.
                if (viewModel.pageNum <= 20) {
                    guessAdapter.addAll(playlet)
                    mBinding.idSmoothRefreshLayout.finishLoadMore()
                } else {
                    mBinding.idSmoothRefreshLayout.setNoMoreData(true)
                }
            } else {
                mBinding.idSmoothRefreshLayout.finishLoadMore()
                // An empty later page keeps the section as it is; only an empty first page hides
                // it.
                if (viewModel.pageNum == 1) {
                    mBinding.llGuessPlaylet.visibility = View.GONE
                }
            }
        }
        // Follow changes made elsewhere are applied only for this program, with the ids compared
        // as strings; the animation jumps to its last frame when followed and to its first frame
        // when not.
        registerEvent(Events.focusEvent) {
            it.data?.let { followInfo ->
                if (followInfo.programId == viewModel.tvInfo.value?.program?.id.toString()) {
                    mBinding.idUserImgAnim.cancelAnimation()
                    mBinding.idUserImgAnim.progress = if (followInfo.followStatus) {
                        1f
                    } else {
                        0f
                    }
                    viewModel.followStatus.postValue(followInfo.followStatus)
                }
            }
        }
    }

    private fun initStatusView() {
        // Retry reloads the full list, and the 404 status closes the activity.
        mBinding.idStatusView
            .addStatusListener(R.id.idReset) {
                reloadData()
            }.addStatusListener(R.id.id404) {
                requireActivity().finish()
            }
    }

    private fun reloadData() {
        // Requests page 1 of the full list for the opened video, with 50 passed as the last
        // argument; the callback picks the network error status when there is no connection and
        // the unknown error status otherwise.
        viewModel.getProgramVideoFull(
            viewModel.videoBean.programID, viewModel.videoBean.id, 1, "", 50
        ) {
            if (!AppHelper.getInstance().isNetworkConnected(activity)) {
                mBinding.idStatusView.setStatus(Status.errNet)
            } else {
                mBinding.idStatusView.setStatus(Status.errUnKnow)
            }
        }
    }

    /**
     * 根据完整视频列表 查找分段视频列表是否有匹配的项
     */
    private fun findVideoIsPlaying(
        id: Long,
        list: MutableList<ProgramVideoBean>?
    ): Int {
        // Null, empty and no match all return 0, so callers get an index inside any non-empty
        // list. Example: ids [5, 8] with id 9 give 0, while id 8 gives 1.
        if (list.isNullOrEmpty()) {
            return 0
        }
        return Java7Utils.findIndex(list) {
            it.id == id
        }.takeIf { it >= 0 } ?: 0
    }

    private fun initAdapter() {
        videoAdapter = RvMultiAdapter(context)
        videoAdapter.addItemViewDelegate(TypeTvHorizontalVideo(object : OnTvVideoSelectListener {
            override fun onSelectTab(position: Int, view: View) {
                // Tapping the video already shown, the one with viewModel.id, does nothing.
                if (viewModel.id != videoAdapter.getItem(position).id) {
                    //结束当前页面
                    QtTrackAgent.onPageEnd("article_details_pg")
                    // The highlight selection is cleared because the parts of the new video
                    // replace the old ones, and partPage restarts at 1.
                    viewModel.switchHighLightVideo(highLightAdapter, -1)
                    viewModel.switchVideo(videoAdapter, position)
                    partPage = 1
                    viewModel.getProgramVideoPart(
                        videoAdapter.data[position].videoId, videoAdapter.data[position].id, partPage
                    )
                    ReportEventBuilder()
                        .add("\$event_name", "page").add("\$event_type", "track")
                        .add("\$project", "fm")
                        .add("\$page_name", "program_video")
                        .add("tv_id", videoAdapter.getItem(position).id.toString())
                        .add("clip_type", "2")
                        .build().post()

                    viewModel.getTvProgramVideo(videoAdapter.getItem(position).id.toString())
                    viewModel.switchPreviousVideo(null, position)
                }
            }
        }))
        mBinding.programVideoRcy.adapter = videoAdapter
        highLightAdapter = RvMultiAdapter(context)
        highLightAdapter.addItemViewDelegate(
            TypeTvVerticalVideo(object : OnTvVideoSelectListener {
                override fun onSelectTab(position: Int, view: View) {
                    // A highlight tap loads only that part's details; the full list selection and
                    // the part paging stay as they are.
                    if (viewModel.id != highLightAdapter.getItem(position).id) {
                        viewModel.switchHighLightVideo(highLightAdapter, position)
                        viewModel.getTvProgramVideo(highLightAdapter.getItem(position).id.toString())
                        viewModel.switchPreviousVideo(null, position)
                    }
                }
            })
        )
        mBinding.programHighlightsRcy.adapter = highLightAdapter
        guessAdapter = RvMultiAdapter(context)
        guessAdapter.addItemViewDelegate(TypeTvGuessPlaylet())
        mBinding.playletRecycle.adapter = guessAdapter
    }

    private fun initSmartRefresh() {
        mBinding.idSmoothRefreshLayout.run {
            // Pull-to-refresh is off; only load-more is used, and its target depends on the
            // highlights.
            this.setEnableRefresh(false)
            this.setEnableLoadMore(true)
            this.setOnLoadMoreListener {
                // With no highlights, the next playlet page is loaded; otherwise the next part
                // page of the tvInfo video is loaded. With no tvInfo, partPage is not incremented.
                if (highLightAdapter.data.isNullOrEmpty()) {
                    viewModel.pageNum++
                    viewModel.getGuessPlaylet { }
                } else {
                    viewModel.tvInfo.value?.let { vd ->
                        viewModel.getProgramVideoPart(vd.videoId, vd.id, ++partPage)
                    }
                }
            }
        }
    }

    private fun initAnim() {
        mBinding.idUserImgAnim.setOnClickListener {
            // A user who is not logged in is sent to login and no follow request is made.
            if (!UserHelper.getInstance().isLogin()) {
                ARouterUtils.login()
                return@setOnClickListener
            }
            // The animation is rewound here and played when the followProgram result emits.
            mBinding.idUserImgAnim.progress = 0f
            AppCollect.Build.with("author_follow")
                .params("author_id", viewModel.videoBean.programID.toString())
                .params("flag", "true").params("author_type  ", "电视栏目")
                .params("module", "电视详情页")
                .params("author_name", viewModel.videoBean.program?.name ?: "")
                .params("item_id", viewModel.videoBean.id)
                .params("item_name", viewModel.videoBean.title)
                .build()
            viewModel.followProgram(
                viewModel.tvInfo.value?.program?.id ?: 0
            ).observe(this) { _ ->
                mBinding.idUserImgAnim.playAnimation() // 播放动画
            }
        }
        mBinding.idUserImgAnim.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // When the animation ends, the button is hidden, the program is marked as followed
                // and the animation is rewound for later use.
                mBinding.idUserImgAnim.visibility = View.GONE
                viewModel.followStatus.postValue(true)
                mBinding.idUserImgAnim.progress = 0f
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    /**
     * 更新adapter选中状态
     */
    fun changeAdapterStatus(startTime: Long, endTime: Long) {
        // Writes the start and end times onto the selected full-list item and redraws only that
        // row.
        viewModel.selectAdapterEntity?.let {
            it.adapter?.getItem(it.position)?.startTime = startTime
            it.adapter?.getItem(it.position)?.endTime = endTime
            it.adapter?.notifyItemChanged(it.position)
        }
    }

    override fun onResume() {
        // Resets showComment to false on every return to this fragment.
        viewModel.showComment.postValue(false)
        super.onResume()
        // onPause ends the page session, so a return starts it again for the video shown.
        if (hasInit) viewModel.tvInfo.value?.let { qtAgentReport(it) }
    }

    override fun onPause() {
        // Closes the session opened by qtAgentReport; onResume opens it again once hasInit is set.
        QtTrackAgent.onPageEnd("article_details_pg")
        super.onPause()
    }
}
