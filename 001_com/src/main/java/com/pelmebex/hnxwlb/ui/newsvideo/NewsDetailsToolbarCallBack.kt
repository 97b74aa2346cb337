/*
 * Relays toolbar and player events from the video detail page's small toolbar layer to navigation,
 * the page's own actions, network calls and analytics reports. NewsDetailsToolbarCallBack keeps no
 * state of its own: it reads and writes the NewsDetailsVideoActivity's public fields, namely the
 * reservation map, the current position, the adapter and the current video view. Timing depends on
 * call order: onPlay saves the "video_end" timer that onPause reads for short playback, and
 * onVideoReleased sends the last heartbeat before resetting ReportHelp. The private top-level
 * functions at the end build the callbacks passed to the comment dialog, the reservation request
 * and the heartbeat reporter.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import android.view.View
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.VideoFeedHelp
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.libs.video.layers.SmallToolbarLayer
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerEvent
import com.pelmebex.hnxwlb.ui.search.ReserveNumerResult
import com.pelmebex.hnxwlb.tv.entity.Video
import com.pelmebex.hnxwlb.ui.dialog.CommentListDialog
import com.pelmebex.hnxwlb.ui.dialog.CommentListener
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack
import com.pelmebex.hnxwlb.ui930.adapter.OnOptCallBack
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.TimeUtil
import com.mg.ec.report.ReportEventBuilder
import com.quick.qt.analytics.QtTrackAgent

/**
 * Every callback acts on the single activity passed in, so an instance must not outlive that page.
 */
internal class NewsDetailsToolbarCallBack constructor(private val activity: NewsDetailsVideoActivity) :
    SmallToolbarLayer.OnCallBack {
    override fun onRecommendClick(entity: FocusPeopleProduct) {
        XLog.tag("onRecommendClick").i("点击：" + entity.recommend?.ri + " " + entity.recommend?.rt + " " + entity.recommend?.title)
        // Only rt "5", "19", "20" and "15" do anything; any other value, or a null recommend,
        // makes the click a no-op apart from the log line.
        when (entity.recommend?.rt) {
            "5" -> {
                ARouterUtils.openSpecialHome(entity.recommend?.ri)
            }
            "19" -> {
                activity.loadRecommendList(entity)
            }
            "20" -> {
                val configSet = UserHelper.getInstance().getConfigSet()
                XLog.i("民情派：" + configSet?.suggest_h5_url + " " + entity.recommend?.rt)
                configSet?.let {
                    // Both a null config set and an empty suggest_h5_url skip navigation, so the
                    // click does nothing in either case.
                    if (it.suggest_h5_url.isNotEmpty()) {
                        val url = it.suggest_h5_url + "/help/detail/" + entity.recommend?.ri
                        XLog.tag("onRecommendClick").i("打开民情派：：$url ")
                        ARouterUtils.openNewsDetailsActivity(url)
                    }
                }
            }
            "15" -> {
                // A null ri becomes video id 0; the two other ids are always 0.
                val video = Video(entity.recommend?.ri?.toLong() ?: 0L, 0L, 0L)
                ARouterUtils.realOpen("/app/tv/detail", mutableMapOf("videoBean" to video))
            }
        }
    }

    override fun onReserveClick(
        entity: FocusPeopleProduct,
        onOptCallBack: AbsOnOptCallBack,
    ) {
        // The page's map takes precedence over the entity once this page has toggled the playlet.
        // A map value of false sends status 1 and true sends 11. With no map entry, reserveStatus
        // 1 sends 1 and any other value sends 11.
        val flag = if (activity.playletReserveMap.containsKey(entity.reservePlayletID)) {
            activity.playletReserveMap[entity.reservePlayletID] == false
        } else {
            entity.reserveStatus == 1
        }
        val putReserveStatus = mutableMapOf<String, Any>()
        putReserveStatus["playlet_id"] = entity.reservePlayletID
        putReserveStatus["status"] = if (flag) 1 else 11
        // The same code is passed to the callback, so the map records what was just sent, not what
        // the server returns.
        AppEasyOk.putReserveStatus(putReserveStatus, reserveStatusCallback(if (flag) 1 else 11, onOptCallBack, activity, entity))
    }

    override fun onSetExpandClick(entity: FocusPeopleProduct?, isShowIntro: Boolean?) {
        val  newsDetailsBundleEntity =
            NewsDetailsBundleEntity(sceneType = NewsDetailsSceneType.NEWS_FEED_VIDEO).also {
                // toString on a null entity produces the string "null", not an empty id.
                it.newsId = entity?.playletID.toString()
                it.entrance = "set"
                it.from = "set"
            }
        ARouterUtils.openPlayletDetail(
            newsDetailsBundleEntity
        )

        // The click is reported after navigation starts, and it is still reported when the entity
        // is null.
        ReportEventBuilder()
            .add("\$event_name", "click")
            .add("\$page_name", "component_playing") //页面id
            .add("\$project", "fm") //项目类型
            .add("\$element_id", "whole")
            .add("clip_type", "0")
            .add("clip_id", entity?.playletID.toString())
            .add("video_id", entity?.ri)
            .build()
            .post()
    }

    override fun onFirstPageSelected(position: Int, view: View?) {
        // Does nothing when the activity has no pager listener set.
        activity.onViewPagerListener?.onPageSelected(position, view)
    }

    override fun onTopicClick(topic: String?) {
        XLog.i("点击话题：$topic")
        ARouterUtils.openMeTopic(topic)
    }

    override fun onDianZan(
        entity: FocusPeopleProduct,
        onOptCallBack: AbsOnOptCallBack,
    ) {
        // The cast requires callers to pass an OnOptCallBack subtype; any other AbsOnOptCallBack
        // throws here.
        activity.actiondianZan(entity, onOptCallBack as OnOptCallBack?)
    }

    override fun onPingLunList(
        entity: FocusPeopleProduct,
        onOptCallBack: AbsOnOptCallBack,
        listener: CommentListener,
    ) {
        CollectUtil.LogVideoFragment.logVideoFragmentOnShowPingLunList(entity)
        // A new dialog is built for each call, and its own operations get the no-op callback from
        // pingLunOptCallBack.
        val dialog = CommentListDialog(listener)
        dialog.show(activity, entity, "1", pingLunOptCallBack())
    }

    override fun onAdClick(entity: FocusPeopleProduct?) {
        XLog.i("Video2Fragment", "点击自营广告")
        // Positions are reported 1-based, so mLastPosition 0 is logged as 1.
        CollectUtil.AdCollect.videoAdClick(entity, activity.mLastPosition + 1)
        ARouterUtils.openAD(entity?.linkType, entity?.innerType, entity?.link, origin = entity?.origin)
    }

    override fun onPingLun(entity: FocusPeopleProduct) {
        // Ads take no comment input.
        if(entity.isTypeAD()){ return }
        activity.showPingLun(entity, null, null, null)
    }

    override fun onGuanZhu(entity: FocusPeopleProduct, onOptCallBack: AbsOnOptCallBack) {
        activity.actionGuanZhu(entity, onOptCallBack as OnOptCallBack?)
    }

    override fun onFenXiang(entity: FocusPeopleProduct) {
        activity.show(entity)
    }

    override fun onCompletion(entity: FocusPeopleProduct?) {
        // The log line dereferences mAdapter with !! before any check, so a null adapter throws
        // even when the position is -1.
        XLog.i(activity.getTAG() + "下一个：mLastPosition:" + activity.mLastPosition + "  size:" + activity.mAdapter!!.items.size + " ")
        // -1 means no item is current, so completion is ignored.
        if (activity.mLastPosition == -1) {
            return
        }
        // Every guard below replays the current video instead of advancing. The cases are: a
        // one-item list, the last item, an open comment, input or recommend dialog, a visible
        // share or poster popup, a pop in progress in the feed, or fullscreen. For example, with 5
        // items and mLastPosition 4, 4 == 5 - 1 replays.
        val action = activity.replayAction()
        if (activity.mLastPosition == 0 && activity.mAdapter?.items?.size == 1) {
            action()
            return
        }
        if (activity.mLastPosition == (activity.mAdapter?.items?.size ?: 0) - 1) {
            action()
            return
        }
        if (activity.pinglunDialog?.isShowing == true) {
            action()
            return
        }
        if (activity.inputDialog?.isResumed == true) {
            action()
            return
        }
        if (activity.recommendDialog?.dialog?.isShowing == true) {
            action()
            return
        }
        if (AppXPopupManager.getInstance().getShowRealFenXiang()?.isShow == true) {
            action()
            return
        }
        if (AppXPopupManager.getInstance().getShowHaiBao()?.isShow() == true) {
            action()
            return
        }
        if (VideoFeedHelp.getInstance().isPopIng) {
            action()
            return
        }
        if (activity.mCurrentVideoView?.videoController?.isFull == true) {
            action()
            return
        }
        // Otherwise the list scrolls to the next item, for example from 2 to 3 of 5. The size
        // check keeps the target inside the list.
        if (activity.mAdapter!!.items.size > activity.mLastPosition + 1) {
            activity.mBinding.idRecyclerView.smoothScrollToPosition(activity.mLastPosition + 1)
        }
    }

    override fun onPause(entity: FocusPeopleProduct?) {
        // Ads are never logged on pause.
        if (entity?.isAd == true) return
        // The flag is "是" (yes) when at least 90% has played or the duration is 0, and "否" (no)
        // when no view exists. For example, 54000 of 60000 gives 0.9, which is "是".
        val isOutside = if (activity.mCurrentVideoView == null) "否"
        else if (activity.mCurrentVideoView!!.videoController.duration == 0L) "是"
        else (if (activity.mCurrentVideoView!!.videoController.currentPlaybackTime.toFloat() / activity.mCurrentVideoView!!.videoController.duration >= 0.9) "是" else "否")
        // Below 1000 the player time is replaced by the "video_end" timer started in onPlay.
        val currentPlaybackTime = if ((activity.mCurrentVideoView?.videoController?.currentPlaybackTime
                ?: 0) < 1000
        ) {
            TimeUtil.callculateTime("video_end").toString()
        } else {
            (activity.mCurrentVideoView?.videoController?.currentPlaybackTime ?: 0).toString()
        }
        CollectUtil.LogVideoFragment.logVideoFragmentOnPause(entity, activity.mLastPosition, isOutside, currentPlaybackTime)
    }

    override fun onPlay(entity: FocusPeopleProduct) {
        CollectUtil.LogVideoFragment.logVideoFragmentOnPlay(entity, activity.mLastPosition)
        // Starts the timer that onPause falls back on.
        TimeUtil.saveTime("video_end")
        ReportHelp.actionHbReportNewDetails(entity, -1, -1)
    }

    override fun onProgressChange(entity: FocusPeopleProduct, current: Long, duration: Long) {
        // current and duration are not used; ReportHelp calls the returned lambda with its own
        // index and time.
        ReportHelp.actionHb(progressChangeReport(entity))
    }

    override fun onVideoReleased(entity: FocusPeopleProduct) {
        // The closing beat uses index 0 and the release time, and it is sent before the reset.
        ReportHelp.actionHbReportNewDetails(entity, 0, ReportHelp.releaseHbTime)
        ReportHelp.reset()
        // Only rt "1" ends the "article_details_pg" page tracking.
        if (entity.rt == "1") {
            QtTrackAgent.onPageEnd("article_details_pg")
        }
    }
}

/** The comment list's operations need nothing more from this page. */
private fun pingLunOptCallBack(): AbsOnOptCallBack = object : AbsOnOptCallBack() {}

/**
 * Once the server has the reservation (code 1 reserved, 11 cancelled): the page remembers it, the
 * playing video's layers hear it, and the toolbar redraws.
 */
private fun reserveStatusCallback(
    code: Int, onOptCallBack: AbsOnOptCallBack, activity: NewsDetailsVideoActivity, entity: FocusPeopleProduct,
): (ReserveNumerResult) -> Unit = {
    activity.playletReserveMap[entity.reservePlayletID] = code == 1
    activity.mCurrentVideoView?.layerRoot?.notifyEvent(CommonLayerEvent(116, code == 1))
    onOptCallBack.onSuccess()
}

/** The heartbeat of a playing video: each beat reports its index and seconds. */
private fun progressChangeReport(entity: FocusPeopleProduct): (Int, Int) -> Unit = { index, time ->
    ReportHelp.actionHbReportNewDetails(entity, index, time)
}
