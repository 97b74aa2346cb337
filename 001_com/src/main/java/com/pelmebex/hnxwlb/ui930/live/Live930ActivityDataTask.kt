/*
 * Loads the live page in one background pass: it fetches the living list, sets the first live
 * item's span, then requests the next playback page and pairs both parsed responses in a
 * VideoZipEntity. On the main thread, onSuccess fills the featured header with title, status icon,
 * count or timer and autoplay. It also rebuilds adapterLiving as title rows followed by lives,
 * previews and playback items. The task shares activity.page, which it advances on each run, and
 * records liveCounts so later load-more pages can tell how many playback rows exist.
 */
package com.pelmebex.hnxwlb.ui930.live

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.res.ResLivingEntity
import com.pelmebex.hnxwlb.bean.res.VideoEntity
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.libs.video.TimeUtils
import com.pelmebex.hnxwlb.utils.AppGson
import com.pelmebex.hnxwlb.utils.NumberUtils

class Live930ActivityDataTask(val activity: Live930Activity) : ThreadUtils.SimpleTask<VideoZipEntity>() {
    override fun doInBackground(): VideoZipEntity {
        val livingJson: String? = AppMutOkBuild().setAuthHeader().setUrl("live/getLivingList").setMethod("GET").call()
        // The parsed living response is kept as is and later handed to onSuccess inside the
        // VideoZipEntity.
        var resLivingEntity = AppGson.getInstance().fromJsonCatch<BaseRes<ResLivingEntity?>?>(livingJson, object : TypeToken<BaseRes<ResLivingEntity?>?>() {}.type)

        val data = resLivingEntity?.data
        // The span adjustment runs only when the payload has a non-null, non-empty lives list; a
        // null response or an empty list skips it.
        if (data?.lives != null) {
            val lives = data.lives
            if (lives != null && lives.size > 0) {
                // an even count keeps the first item at one span, an odd count widens it
                val isEven = lives.size % 2 == 0
                // Example: 5 lives gives 5 % 2 = 1, so lives[0].spanSize becomes 2, while 4 lives
                // leaves it at 1.
                lives[0].spanSize = if (isEven) {
                    1;
                } else {
                    2;
                }
            }
        }

        // pageNum is the shared counter after addAndGet, so each run moves the page forward before
        // it asks for it; tvId is sent empty.
        val playbackJson: String? = AppMutOkBuild().setAuthHeader().setUrl("live/getPlaybackList")
            .setQuery(
                mutableMapOf(
                    Pair("tvId", ""),
                    Pair("pageNum", activity.page.addAndGet(1)),
                    Pair("pageSize", 10),
                )
            )
            .setMethod("GET").call()

        // Both responses travel together so the main thread can build the whole list in one pass.
        return VideoZipEntity(
            resLivingEntity, AppGson.getInstance()
                .fromJsonCatch<BaseRes<CommonData<VideoEntity?>?>?>(
                    playbackJson,
                    object : TypeToken<BaseRes<CommonData<VideoEntity?>?>?>() {}.type
                )
        );
    }

    override fun onSuccess(result: VideoZipEntity?) {
        // A null result shows the empty state and leaves the list untouched.
        if (result == null) {
            activity.mBinding.idStatusView.status = Status.empty
            return;
        }
        // Page 1 marks a fresh load, so old rows are dropped before new ones are added.
        if (activity.page.get() == 1) {
            activity.adapterLiving.clear()
        }
        result.resLivingEntity?.data?.let {

            activity.mBinding.idStatusView.status = Status.success
            var top = it.top
            // An empty top id hides the featured title and player; otherwise the top entry becomes
            // activity.bean and drives the header.
            if (TextUtils.isEmpty(top.id)) {
                activity.mBinding.idTitle.visibility = View.GONE
                activity.mBinding.idPlayLayout.visibility = View.GONE
            } else {
                activity.bean = top
                // liveStatus "1" shows the live icon with the formatted showCount. "0" shows a
                // preview, with a subscribe or notice icon and liveTime formatted as a timer. Any
                // other value shows the replay icon with the count.
                val resourceId = if ("1" == activity.bean!!.liveStatus) {//直播中
                    activity.mBinding.tvPeopleCount.text =
                        String.format(
                            "%s人参与",
                            NumberUtils.amountConversion(activity.bean!!.showCount)
                        )
                    R.drawable.ic_living;
                } else {
                    if ("0" == activity.bean!!.liveStatus) {//预告
                        val isSub: Boolean = activity.bean!!.isSubscribe
                        val noticeResource = if (isSub)
                            R.drawable.ic_live_subscribe
                        else
                            R.drawable.ic_live_notice
                        activity.mBinding.tvPeopleCount.text =
                            TimeUtils.milliSecondsToTimer(activity.bean!!.liveTime.toLong())
                        noticeResource
                    } else {
                        activity.mBinding.tvPeopleCount.text =
                            String.format(
                                "%s人参与",
                                NumberUtils.amountConversion(activity.bean!!.showCount)
                            )
                        R.drawable.ic_live_reply
                    }

                }

                activity.mBinding.liveStatus.setImageDrawable(
                    activity.getDrawable(resourceId)
                )
                activity.mBinding.idTitle.text = activity.bean!!.title

                activity.mBinding.idPlayLayout.visibility =
                    if (activity.bean == null) View.GONE else View.VISIBLE
                activity.mBinding.idTitle.visibility =
                    if (activity.bean == null) View.GONE else View.VISIBLE

                if (activity.bean != null) {

                    // Playback starts only when videoUrl is non-empty, so a top entry without a
                    // stream still shows its title.
                    if (activity.bean!!.videoUrl.isNotEmpty()) {
                        XLog.i("开始播放 position:${activity.bean!!.videoUrl} ")

                        activity.videoViewManager.startPlay(
                            activity.bean!!.videoUrl
                        );
                    }

                }
                // The listener captures this response's top entry, so it opens that entry's detail
                // by origin and id even if bean is replaced later.
                activity.mBinding.idTitle.setOnClickListener {
                    ARouterUtils.openLiveDetailActivity(
                        top.origin,
                        top.id
                    )
                }
            }

            activity.adapterLiving.clear()
            // Each non-empty group gets a title row with spanSize 2 first; an odd group size
            // widens its first item to span 2.
            if (it.lives.size > 0) {
                activity.adapterLiving.add(VideoEntity().apply {

                    onlyShowTitle = true
                    spanSize = 2;
                    title = "正在直播"
                }
                )
                if (it.lives.size % 2 == 1) {
                    it.lives[0]!!.spanSize = 2;
                }

                activity.adapterLiving.addAll(it.lives)
            }

            // Previews follow the same title-row and odd-count rule as the lives above them.
            if (it.notices.size > 0) {
                activity.adapterLiving.add(VideoEntity().apply {
                    onlyShowTitle = true
                    spanSize = 2;
                    title = "直播预告"
                })
                if (it.notices.size % 2 == 1) {
                    it.notices[0]!!.spanSize = 2;
                }

                activity.adapterLiving.addAll(it.notices)
            }

        }
        // Playback rows are appended after the live rows. If the playback data is null, the status
        // becomes empty, overriding any success set by the live section.
        result.videoEntity?.data?.let {

            activity.mBinding.idStatusView.status = Status.success
            activity.adapterLiving.add(VideoEntity().apply {
                onlyShowTitle = true
                title = "精彩回顾"
                spanSize = 2;
            })
            // Every row before the playback items (section titles, lives, previews) is counted
            // here and subtracted from the adapter size when checking whether all playback items
            // are loaded.
            activity.liveCounts = activity.adapterLiving.data.size
            activity.adapterLiving.addAll(it.list)
            // With 3 title rows, 3 lives, 2 previews and 10 playback items, 10 is compared to the
            // playback total. Reaching it turns off load-more.
            var size = activity.adapterLiving.data.size - activity.liveCounts
            if (size >= result.videoEntity!!.data!!.total) {
                activity.mBinding.idSmoothRefreshLayout.setNoMoreData(true)
            }

        } ?: let {
            activity.mBinding.idStatusView.status = Status.empty
        }
    }


    /**
     * Any failure shows the unknown-error state.
     */
    override fun onFail(t: Throwable?) {
        activity.mBinding.idStatusView.status = Status.errUnKnow
    }

    /**
     * Ends the pull-to-refresh animation once the task has finished.
     */
    override fun onDone() {
        super.onDone()
        activity.mBinding.idSmoothRefreshLayout.finishRefresh()
    }

}
