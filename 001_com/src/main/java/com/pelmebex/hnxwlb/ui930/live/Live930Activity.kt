package com.pelmebex.hnxwlb.ui930.live

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.bean.res.VideoEntity
import com.pelmebex.hnxwlb.databinding.ActivityLive930Binding
import com.pelmebex.hnxwlb.http.ConstantAPI
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvMultiAdapter
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoViewVH
import com.pelmebex.hnxwlb.libs.video.dkplayer.VideoViewCommonManager
import com.pelmebex.hnxwlb.ui930.adapter.Living2VH
import com.pelmebex.hnxwlb.ui930.adapter.LivingTipVH
import com.pelmebex.hnxwlb.ui930.adapter.LivingVH
import java.util.concurrent.atomic.AtomicInteger

/**
 * 直播 (/app/news/live/home): the featured live playing on top, then the lives on air, the
 * previews and the replays, two to a row; pull to refresh, scroll down for more replays.
 */
class Live930Activity : AppActivity() {

    lateinit var mBinding: ActivityLive930Binding
    lateinit var videoViewManager: VideoViewCommonManager

    /** The featured live of the last load; null while there is none. */
    var bean: VideoEntity? = null

    /** Section titles, lives, previews and replays, in the order shown. */
    val adapterLiving: RvMultiAdapter<VideoEntity?> by lazy { RvMultiAdapter<VideoEntity?>(this) }

    /** The replay page last asked for; 0 before the first. */
    val page = AtomicInteger(0)

    /** Rows before the replays (titles, lives, previews), so the replays can be counted against their total. */
    var liveCounts = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityLive930Binding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.ivBack.setOnClickListener { finish() }
        videoViewManager = VideoViewCommonManager(this)
        videoViewManager.initVideoView(Live930PlayerBackHandler(this), CommonVideoViewVH(), mBinding.idPlayerContainer, "Live930Activity")
        adapterLiving.apply {
            addItemViewDelegate(LivingTipVH())
            addItemViewDelegate(Living2VH())
            addItemViewDelegate(LivingVH())
        }
        mBinding.idRecyclerViewLiving.layoutManager = GridLayoutManager(this, 2).apply {
            spanSizeLookup = Live930SpanSizeLookup(this@Live930Activity)
        }
        mBinding.idRecyclerViewLiving.adapter = adapterLiving
        mBinding.idSmoothRefreshLayout.setOnRefreshListener { refresh() }
        mBinding.idSmoothRefreshLayout.setOnLoadMoreListener { loadOver() }
        mBinding.idStatusView.addStatusListener(R.id.idReset) { refresh() }
        mBinding.idStatusView.setStatus(Status.initLoading)
        refresh()
    }

    /** Loads the lives and the first replay page again. */
    fun refresh() {
        page.set(0)
        mBinding.idSmoothRefreshLayout.setNoMoreData(false)
        ThreadUtils.executeByIo(Live930ActivityDataTask(this))
    }

    /** The next replay page. */
    private fun loadOver() {
        AppMutOkBuild().setAuthHeader().setUrl(ConstantAPI.getPlayOverList).setMethod("GET")
            .setQuery(mapOf("tvId" to "", "pageNum" to page.addAndGet(1), "pageSize" to 10))
            .onCallBack(Live930ActivityLoadOver(this)).callAsync()
    }

    override fun onResume() {
        super.onResume()
        if (bean != null) videoViewManager.resume()
    }

    override fun onPause() {
        videoViewManager.pause()
        super.onPause()
    }

    override fun onDestroy() {
        videoViewManager.releaseVideoView()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (videoViewManager.onBackPressed()) return
        super.onBackPressed()
    }
}
