/*
 * Supplies default behaviour for multi-item feed adapter listeners: it declares every item type
 * full-span and offers three actions that item handlers can call. Following an author checks login
 * through UserHelper, records an analytics event, then sends a POST on a single background thread
 * and broadcasts an EventFocus if the response parses to a non-null result. Sharing records
 * analytics, builds share and poster parameters from the feed child, and opens the share popup
 * with callbacks that record success. open1And24 routes a clicked feed child to a screen chosen by
 * its relationType, or by its linkType in two cases.
 */
package com.pelmebex.hnxwlb.ui.home

import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.bean.ShareHaiBaoParams
import com.pelmebex.hnxwlb.bean.ShareParams
import com.pelmebex.hnxwlb.http.OkUtils
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.eventbus.EventFocus
import com.pelmebex.hnxwlb.tv.entity.Video
import com.pelmebex.hnxwlb.utils.AdInfoUtils
import com.pelmebex.hnxwlb.utils.AppGson
import com.pelmebex.hnxwlb.utils.Tips
import java.lang.reflect.Type

interface SimpleOnMultiItemAdapterListener<T, V : RecyclerView.ViewHolder> :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<T, V> {
    /**
     * Every item type is reported as full-span, whatever itemType is passed.
     */
    override fun isFullSpanItem(itemType: Int): Boolean {
        return true
    }

    /**
     * 关注
     */
    fun onActionFocus(authorId: String?, authorName: String?, position: Int, childPosition: Int = -1) {
        // With isReleaseAD set, following does nothing at all: there is no login prompt, no
        // analytics and no request.
        if (AppConfigure.env.isReleaseAD) {
            return
        }
        // Logged-out users are only sent to login, and this call sends no follow request.
        if (!UserHelper.instance.isLogin) {
            ARouterUtils.login()
        } else {
            //上报埋点
            AppCollect.Build.with("author_follow")
                .params("user_id", authorId)
                .params("position", "信息流")
                .params("flag", "true")
                .params("user_name", authorName)
                .build()

            val okUtils = OkUtils.instance
            val params = mutableMapOf<String, Any?>(
                "authorId" to authorId,
                "position" to position,
                "authorName" to authorName
            )
            // HashMap's copy constructor copies the shared headers, so adding Authorization does
            // not modify UserHelper's map.
            val headers = HashMap(UserHelper.instance.headers)
            headers["Authorization"] = UserHelper.instance.tokenAndBearer
            ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Any?>() {
                override fun onFail(t: Throwable) {
                    super.onFail(t)
                    t.message
                    Tips.show("很抱歉，操作失败")
                }

                override fun doInBackground(): Any? {
                    XLog.i("doPostWithSync 请求地址：" + "author/follow")
                    // The synchronous execute is allowed here because it runs inside
                    // doInBackground; exceptions thrown by the call end up in onFail.
                    val response = okUtils.okClient.newBuilder().build()
                        .newCall(okUtils.getRequest(OkUtils.Method.POST, "author/follow", headers, params).build())
                        .execute()
                    var result: Any? = null
                    // For a non-2xx status the response is closed and result stays null, which
                    // makes onSuccess show the failure toast.
                    if (response.isSuccessful) {
                        val body = response.body?.string()
                        val type: Type = object : TypeToken<Any>() {}.type
                        result = AppGson.instance.toFromBean(body, type)
                    } else {
                        response.close()
                    }
                    return result
                }

                override fun onSuccess(result: Any?) {
                    // A null result covers both a failed HTTP status and a body that parsed to
                    // null.
                    if (result == null) {
                        Tips.show("很抱歉，操作失败")
                    } else {
                        // Subscribers get the author id with followed = true only after the server
                        // accepted the request.
                        EventBusManager.instance.post(EventFocus(authorId, true))
                    }
                }
            })
        }
    }

    /**
     *
     * 分享
     */
    fun onActionShare(context: Context, entity: FeedNewsBeanChild?, position: Int) {
        // A single lambda is reused for the open and success events. The position is reported
        // 1-based, so index 0 is sent as 1. item_type is "视频" only when videoUrl is non-empty.
        val function: (String, FeedNewsBeanChild?, String?) -> Unit =
            { name: String, child: FeedNewsBeanChild?, s: String? ->
                AppCollect.Build.with(name)
                    .params("item_id", child?.ri)
                    .params("position", position + 1)
                    .params("module", "频道信息流")
                    .params("item_name", child?.title)
                    .params("item_type", if (TextUtils.isEmpty(child?.videoUrl)) "图文" else "视频")
                    .params("item_author_name", child?.author?.name)
                    .params("item_author_id", child?.author?.id)
                    .params("item_create_time", child?.releaseTime)
                    .params("share_channel_name", s)
                    .build()

            }

        // This event is recorded as the panel opens, so no share channel is known yet and an empty
        // string is sent.
        function("content_share", entity, "")

        // The share type is "video" only when isVideo is exactly true; null or false gives "link".
        val params = ShareParams(
            entity?.shareTitle, entity?.shareInfo, entity?.shareImg, entity?.shareUrl,
            if (entity?.isVideo?.equals(true) == true) "video" else "link"
        )
        // Poster parameters are left null for playlet items. Otherwise type "0106" gets the 短视频
        // label and any other type gets 新闻.
        val p3 = if (entity?.showPlaylet() == true) null else ShareHaiBaoParams(
            if ("0106" == entity?.type) "短视频" else "新闻",
            entity?.ri,
            "1",
        )
        val shareEntity2 = LabelEntity.getShareEntity2(params, null, p3)
        // The first callback records the platform from the share result. The last lambda records a
        // copy-link success with the channel 复制链接.
        AppXPopupManager.instance.showFenXiang(shareEntity2, null, {
            function("content_share_success", entity, it?.shareParams?.platform)
        }, null, null, null, null, {
            function("content_share_success", entity, "复制链接")
        })

    }

    /**
     *
     * 点击跳转类型1和类型24的跳转
     */
    fun open1And24(childBean: FeedNewsBeanChild?) {
        // The checks run in order. relationType "03" goes to the ad click handler before linkType
        // is looked at, and linkType "2" stops with no navigation.
        if (childBean == null) return
        if (childBean.relationType == "03") {
            childBean.ad?.let { AdInfoUtils.handleAdClick(it) }
            return
        } else if (childBean.linkType.equals("2")) {
            return
        } else if (childBean.linkType.equals("1") && "" == childBean.relationType) {
            ARouterUtils.openNewsDetailsActivity(childBean.link)
        } else if (childBean.relationType == "04") {
            val entity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
            entity.newsId = childBean?.relationId
            entity.from = "组件-轮播-横幅"
            ARouterUtils.openNewsDetailsVideoActivity(entity)
        } else if (childBean.relationType == "14") {
            ARouterUtils.realOpen("/app/tv/home", mutableMapOf("newsId" to childBean.relationId))
        } else if (childBean.relationType == "15") {
            // A null videoId or programID becomes 0 when the Video argument is built.
            ARouterUtils.realOpen(
                "/app/tv/detail",
                mutableMapOf(
                    "videoBean" to Video(
                        childBean.relationIdToLong,
                        childBean.videoId ?: 0,
                        childBean.programID ?: 0
                    )
                )
            )
        } else if (childBean.relationType == "01") {
            ARouterUtils.openNewsDetailsActivity(
                childBean.relationId
            )
        } else if (childBean.relationType == "02") { //直播
            // origin "2" picks the fm transfer route, and any other origin opens the news live
            // details page.
            ARouterUtils.realOpen(
                if (childBean.origin.equals("2")) "/app/fm/transfer/live" else "/app/news/live/details",
                mutableMapOf("newsId" to childBean.relationId)
            )
        } else if (childBean.relationType == "05") { //专题
            ARouterUtils.openSpecialHome(childBean.relationId)
        } else if (childBean.relationType == "29") { //VIP
            ARouterUtils.realOpen("/app/vip/home")
        } else if (childBean.relationType == "24") { //短剧
            // Any relationType not matched above results in no navigation. Here a null
            // relationType is stored as an empty string.
            val entity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
            entity.newsId = childBean.relationId
            entity.entrance = "banner"
            entity.from = "banner"
            entity.relationType = childBean.relationType ?: ""
            entity.assemblyId = "1"
            ARouterUtils.openPlayletDetail(entity)
        }
    }


}
