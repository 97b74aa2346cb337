package com.pelmebex.hnxwlb.tv.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.ShareParams
import com.pelmebex.hnxwlb.bean.ShareRecordParams
import com.pelmebex.hnxwlb.databinding.ActivityAuthorDetailBinding
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.ItemViewDelegate
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvMultiAdapter
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.tv.entity.TvProgramEntity
import com.pelmebex.hnxwlb.tv.entity.TvProgramVideoEntity
import com.pelmebex.hnxwlb.tv.viewmodel.TvAuthorVM
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.weight.Tools

/**
 * 电视栏目主页 (/app/tv/author, extra AUTHOR_ID, or newsId from a push or a search result: the programme's id): the programme, its
 * followers and its videos, newest first; following it, sharing it.
 */
class TvAuthorDetailActivity : AppActivity() {

    internal lateinit var mBinding: ActivityAuthorDetailBinding
    internal val viewModel by viewModels<TvAuthorVM>()
    internal val videoAdapter by lazy { RvMultiAdapter<TvProgramVideoEntity>(this) }
    internal var authorId = ""
    internal var mScrollY = 0
    /** The programme shown, once loaded. */
    internal var program: TvProgramEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAuthorDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        authorId = intent.getStringExtra("AUTHOR_ID") ?: intent.getStringExtra("newsId") ?: ""
        mBinding.tvEditInfo.visibility = View.GONE
        mBinding.idBarLayout.bind.idBarBack.setOnClickListener { finish() }
        mBinding.idBarLayout.bind.idRightImg.setOnClickListener { share() }
        mBinding.idNestedScrollView.setOnScrollChangeListener(ScrollChangeListener(this, R.color.white))
        videoAdapter.addItemViewDelegate(VideoItem())
        mBinding.idVideoRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.idVideoRecyclerView.adapter = videoAdapter
        mBinding.idSmoothRefreshLayout.setOnRefreshListener { loadData(true) }
        mBinding.idSmoothRefreshLayout.setOnLoadMoreListener {
            viewModel.pageNo += 1
            viewModel.getProgramVideoList(authorId.toLongOrNull() ?: 0)
        }
        mBinding.viewStatusView.addStatusListener(R.id.idReset) { loadData(true) }
        mBinding.tvAddFocus.setOnClickListener {
            UserHelper.getInstance().toLogin {
                viewModel.followProgram(authorId.toLongOrNull() ?: 0).observe(this, FollowAuthorCallback(this))
            }
        }
        mBinding.tvAlreadyFocus.setOnClickListener {
            viewModel.cancelFollowProgram(authorId.toLongOrNull() ?: 0).observe(this, CancelFollowAuthorCallback(this, authorId))
        }
        viewModel.tvList.observe(this) { it?.let(InitDataCallback(this)) }
        loadData(true)
    }

    private fun loadData(isRefreshAll: Boolean) {
        if (authorId.isEmpty()) {
            mBinding.viewStatusView.setStatus(Status.err404)
            return
        }
        mBinding.viewStatusView.setStatus(Status.initLoading)
        mBinding.idSmoothRefreshLayout.setNoMoreData(false)
        viewModel.getTvProgram(authorId).observe(this, AuthorDetailCallback(this, isRefreshAll))
        viewModel.pageNo = 1
        viewModel.getProgramVideoList(authorId.toLongOrNull() ?: 0) { _, _ ->
            mBinding.viewStatusView.setStatus(Status.errUnKnow)
        }
    }

    private fun share() {
        val shown = program ?: return
        AppXPopupManager.getInstance().showFenXiang(
            LabelEntity.getShareEntity2(
                ShareParams(shown.shareTitle, shown.shareInfo, shown.shareImg, shown.shareUrl),
                ShareRecordParams(shown.id.toString(), "6")
            ),
            onShareSuccess = ShareLabelCallback(this),
            onCopyCallBack = CopyLinkCallback(this),
        )
    }

    /** A video of the programme: cover, title, date and length; a tap opens it. */
    private class VideoItem : ItemViewDelegate<TvProgramVideoEntity> {
        override fun getItemViewLayoutId() = R.layout.adapter_tv_program_horizontal_video

        override fun isForViewType(item: TvProgramVideoEntity, position: Int) = true

        override fun convert(holder: BaseVH, item: TvProgramVideoEntity, position: Int) {
            holder.setText(R.id.tvTitle, item.title)
                .glideImage(R.id.ivImage, item.coverUrl)
                .setText(R.id.idVideoData, item.playDate)
                .setText(R.id.idVideoLen, Tools.formatVideoLength(item.videoLen))
                .setVisible(R.id.tvStatus, false)
                .setVisible(R.id.lottie_layer_name, false)
            holder.getView<View>(R.id.itemRootView).setOnClickListener { VideoItemClickCallback(item, position).invoke() }
        }
    }
}

internal fun getMBinding(activity: TvAuthorDetailActivity) = activity.mBinding

internal fun getViewModel(activity: TvAuthorDetailActivity) = activity.viewModel

internal fun getVideoAdapter(activity: TvAuthorDetailActivity) = activity.videoAdapter

internal fun getAuthorId(activity: TvAuthorDetailActivity) = activity.authorId

internal fun getMScrollY(activity: TvAuthorDetailActivity) = activity.mScrollY

internal fun setMScrollY(activity: TvAuthorDetailActivity, scrollY: Int) {
    activity.mScrollY = scrollY
}

/** The follow state the page ends with, for the page that opened it. */
internal fun setResults(activity: TvAuthorDetailActivity, followStatus: Boolean) {
    activity.setResult(Activity.RESULT_OK, Intent().putExtra("followStatus", followStatus))
}

/** Shows the programme; isRefreshAll also resets the follow buttons. */
internal fun setInfoWithData(activity: TvAuthorDetailActivity, entity: TvProgramEntity, isRefreshAll: Boolean) {
    activity.viewModel.mAuthorDetail = entity
    activity.program = entity
    val binding = activity.mBinding
    binding.viewStatusView.setStatus(Status.success)
    binding.tvName.text = entity.name
    binding.tvDes.text = entity.intro
    binding.tvFansNum.text = NumberUtils.amountConversion(entity.fans)
    GlideUtils.get().loadUrlDefault(entity.avatar, binding.ivUserHead)
    if (isRefreshAll) {
        binding.tvAlreadyFocus.visibility = if (entity.followStatus) View.VISIBLE else View.GONE
        binding.tvAddFocus.visibility = if (entity.followStatus) View.GONE else View.VISIBLE
    }
}
