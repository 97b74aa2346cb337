/*
 * Shows one date's page of replay videos and shares an activity-scoped TvDetailVideoVM with the
 * rest of the screen. initView binds the shared view model, reads the required date argument and
 * sets up the adapter and the retry action. lazyLoadData then loads that month's list, marks the
 * item that is currently playing and sets the status view. Tapping an item hands it to the view
 * model for playback. findVideoIsPlaying lets callers move the highlight to a given id.
 */
package com.pelmebex.hnxwlb.tv.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.basekt.BaseFragment
import com.pelmebex.hnxwlb.databinding.FragmentTvPreviousVideoDataBinding
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvMultiAdapter
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.tv.adapter.OnTvVideoSelectListener
import com.pelmebex.hnxwlb.tv.adapter.TypeTvVerticalVideo
import com.pelmebex.hnxwlb.tv.entity.ProgramVideoBean
import com.pelmebex.hnxwlb.tv.entity.TvDateEntity
import com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM
import com.pelmebex.hnxwlb.utils.Java7Utils

/**
 * 回看列表 分页
 */
class TvPreviousVideoFragment : BaseFragment<TvDetailVideoVM, FragmentTvPreviousVideoDataBinding>() {
    /**
     * 日期
     */
    private lateinit var tvDateEntity: TvDateEntity
    private var videoAdapter: RvMultiAdapter<ProgramVideoBean>? = null

    override fun layoutId(): Int = R.layout.fragment_tv_previous_video_data

    override fun initView(savedInstanceState: Bundle?) {
        // The view model comes from the hosting activity, so its selection and video state are
        // shared across that activity; the `!!` throws if the fragment has no activity.
        viewModel = activity?.let { ViewModelProvider(it).get(TvDetailVideoVM::class.java) }!!
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        // The "date" argument is required; if it is missing, this throws before the adapter or
        // status view is set up.
        tvDateEntity = arguments?.getParcelable("date")!!
        initAdapter()
        initStatusView()
    }

    private fun initStatusView() {
        // The retry button on the status view runs the same load again.
        mBinding.idStatusView.addStatusListener(R.id.idReset) {
            lazyLoadData()
        }
    }

    private fun initAdapter() {
        // An existing adapter instance is kept instead of being replaced.
        if (null == videoAdapter) {
            videoAdapter = RvMultiAdapter<ProgramVideoBean>(context)
        }
        videoAdapter?.apply adapter@{
            addItemViewDelegate(TypeTvVerticalVideo(object : OnTvVideoSelectListener {

                override fun onSelectTab(position: Int, view: View) {
                    /**
                     * 重复操作
                     */
                    if (viewModel.id == this@adapter.getItem(position).id) {
                        return
                    }
                    // Sets needRefresh first, then publishes the tapped item, requests its data by
                    // id, moves the highlight to this position and finally stores its programID
                    // and id in videoBean.
                    viewModel.apply {
                        needRefresh = true
                        selectVideo.postValue(this@adapter.getItem(position))
                        getTvProgramVideo(this@adapter.getItem(position).id.toString())
                        switchPreviousVideo(this@adapter, position)
                        videoBean.programID = this@adapter.getItem(position).programID
                        videoBean.id = this@adapter.getItem(position).id
                    }
                }
            }))
        }
        mBinding.programVideoRcy.adapter = videoAdapter
    }

    /**
     * 加载数据
     */
    override fun lazyLoadData() {
        // Starts the loading GIF before the request; the view under idLoadingViewLayout must be an
        // ImageView or this cast throws.
        GlideUtils.get().loadGif(mBinding.idStatusView.getViewById(R.id.idLoadingViewLayout) as ImageView)
        viewModel.tvDateSelect.apply {
            postValue(tvDateEntity)
            // Asks for page 1 with a null second argument and a "year-month" key built from the
            // date; the trailing lambda runs on failure and shows errNet when offline, otherwise
            // errUnKnow.
            viewModel.getProgramVideoFullDate(viewModel.videoBean.programID,
                null,
                1,
                "${tvDateEntity.year}-${tvDateEntity.getMonthStr()}") {
                if (!AppHelper.getInstance().isNetworkConnected(activity)) {
                    mBinding.idStatusView.status = Status.errNet
                } else {
                    mBinding.idStatusView.status = Status.errUnKnow
                }
            }.observe(this@TvPreviousVideoFragment, { result ->
                result.list?.let {
                    // Compares each item with the current tvInfo id, using 0 when there is none;
                    // every match is flagged and highlighted, so duplicate ids are all flagged.
                    for (i in 0 until it.size) {
                        //默认选中当前播放 item
                        if ((viewModel.tvInfo.value?.id ?: 0L) == it[i].id) {
                            it[i].isSelect = true
                            viewModel.switchPreviousVideo(videoAdapter, i)
                        }
                    }
                }
                // The status is empty only when the adapter holds no data; a null adapter leads to
                // success.
                videoAdapter?.replaceAll(result.list)
                mBinding.idStatusView.status =
                    if (videoAdapter?.getData()?.isEmpty() == true) Status.empty else Status.success
            })
        }
    }

    /**
     * 找寻正在播放的回看视频，未找到时返回 0
     */
    fun findVideoIsPlaying(id: Long): Int {
        var position = Java7Utils.findIndex(
            videoAdapter?.data,
            { item: ProgramVideoBean -> item.id == id })
        // A negative index means no item has this id, and 0 is returned then, the same value as a
        // match in the first row.
        if (position < 0) {
            return 0
        }
        // Flags and redraws the matched row, then scrolls to it and moves the view model's
        // highlight there.
        videoAdapter?.let {
            it.getItem(position)?.isSelect = true
            it.notifyItemChanged(position)
        }
        mBinding.programVideoRcy.scrollToPosition(position)
        viewModel.switchPreviousVideo(videoAdapter, position)
        return position
    }
}
