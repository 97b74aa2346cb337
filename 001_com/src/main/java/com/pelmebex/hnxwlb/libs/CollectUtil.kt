/*
 * Turns app objects such as ads, feed videos, news items and comments into named analytics events,
 * each sent through an AppCollect.Build chain of with(name), params(key, value) and build().
 * addCollectValue and translateValue reshape a finished event's JSON and single values by event
 * name or key, using getPageName to fill in the current page. The nested objects group the senders
 * by where the data comes from. API holds playback settings that the video-player events read at
 * send time, so those settings must be assigned before the play or end events are sent.
 */
package com.pelmebex.hnxwlb.libs

import android.content.Context
import android.text.TextUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.bean.ShareHaiBaoParams
import com.pelmebex.hnxwlb.bean.ShareParams
import com.pelmebex.hnxwlb.bean.ShareRecordParams
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.bean.res.ResAdEntity
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.libs.eventbus.EventItemShare
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.TimeUtil
import org.json.JSONObject

object CollectUtil {

    /**
     * Edits jsonObject in place by event name and returns that same object. Any exception is
     * caught and printed, so a failure partway through returns the object with only the earlier
     * changes applied. Event names not listed here come back untouched.
     */
    fun addCollectValue(name: String, jsonObject: JSONObject, params: MutableMap<String, Any?>): JSONObject {
        try {
            when (name) {
                "box", "content_share", "content_share_success", "banner_click", "banner_expose" -> {
                    jsonObject.put("page_name", getPageName())
                    // a "module-component" value is split into its two parts
                    if (jsonObject.has("module") && jsonObject["module"].toString().contains('-')) {
                        // component is written before module is overwritten, because both reads
                        // split the original value. For example, "feed-top" gives component "top"
                        // and module "feed". With "a-b-c", only "a" and "b" are kept.
                        jsonObject.put("component", jsonObject["module"].toString().split('-')[1])
                        jsonObject.put("module", jsonObject["module"].toString().split('-')[0])
                    }
                }
                "video_play", "content_click", "content_expose", "video_end", "collection_click" -> {
                    if (jsonObject.has("module") && jsonObject["module"].toString().contains('-')) {
                        jsonObject.put("component", jsonObject["module"].toString().split('-')[1])
                        jsonObject.put("module", jsonObject["module"].toString().split('-')[0])
                    }
                    if (jsonObject["module"].toString().contains("")) {
                        jsonObject.put("reason", if (params["item_id"].toString().startsWith("")) "" else "人工配置组件")
                    }
                    // page_name is added only when missing, so a caller that sets it explicitly,
                    // as logVideoFragmentOnPause does, keeps its own value.
                    if (!jsonObject.has("page_name")) {
                        jsonObject.put("page_name", getPageName())
                    }
                }
                "ad_expose", "ad_click" -> {
                    jsonObject.put("page_name", getPageName())
                }
                "author_click", "author_follow" -> {
                    // Author events are sent with user_* keys by some callers, for example
                    // logVideoFragmentOnGuanzhu. These lines rename them to author_* keys so both
                    // kinds of caller end up with the same field names.
                    jsonObject.put("page_name", getPageName())
                    if (jsonObject.has("user_id")) {
                        jsonObject.put("author_id", jsonObject["user_id"])
                        jsonObject.remove("user_id")
                    }
                    if (jsonObject.has("user_name")) {
                        jsonObject.put("author_name", jsonObject["user_name"])
                        jsonObject.remove("user_name")
                    }
                    // author_type is always present afterwards: it is copied from user_type when
                    // that exists and set blank otherwise.
                    if (jsonObject.has("user_type")) {
                        jsonObject.put("author_type", jsonObject["user_type"])
                        jsonObject.remove("user_type")
                    } else {
                        jsonObject.put("author_type", "")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject
    }

    /**
     * Returns value unchanged for every key not matched below. The item_create_time case turns
     * epoch milliseconds into a formatted date and time string.
     */
    fun translateValue(key: String, value: Any?): Any? {
        var mValue = value
        try {
            when (key) {
                "share_channel_name" -> {
                    if (mValue == "Wechat") {
                        mValue = ""
                    } else if (mValue == "WechatMoments") {
                        mValue = ""
                    }
                }
                "item_type" -> {
                    if (mValue == "") {
                        mValue = ""
                    } else if (mValue == "") {
                        mValue = ""
                    }
                }
                "item_create_time" -> {
                    // Int and Long both go through Number.toLong, so a value that came in as Int
                    // is formatted the same way as a Long.
                    if (mValue is Long || mValue is Int) {
                        mValue = TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, (mValue as Number).toLong())
                    } else if (mValue is String && mValue.isNotEmpty()) {
                        mValue = TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, mValue.toLong())
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mValue
    }


    /**
     * Returns the pageName from UserHelper, falling back to its channel only when pageName is
     * empty. A null pageName does not match "" and is returned as null.
     */
    fun getPageName(): String? {
        return if ("" == UserHelper.instance.pageName) {
            UserHelper.instance.channel
        } else UserHelper.instance.pageName
    }

    /**
     * Each click method delegates to its expose method with the name "ad_click", so a click
     * carries exactly the same fields as the exposure for the same ad.
     */
    object AdCollect {
        fun splashAdExpose(netAD: ResAdNewEntity, position: Int, name: String = "ad_expose") {
            // Only the first entry of ads is reported. Nothing is sent when ads is null or empty.
            netAD.ads?.firstOrNull()?.let {
                val code = netAD.media
                // The expression is true only when media is 2L. Values 1L and 3L, and any other
                // value, count as not video.
                val is_video = !(code == 1L || code == 3L) && code == 2L
                AppCollect.Build.with(name)
                    .params("item_id", it.materialUrl)
                    .params("item_name", it.title)
                    .params("item_type", if (is_video) "" else "")
                    .params("item_class", if (netAD.isShowLogo) "" else "")
                    .params("item_create_time", TimeAsyncManager.currentTimeMillis())
                    .params("position", position)
                    .params("ad_space", "")
                    .build()
            }
        }

        fun splashAdClick(item: ResAdNewEntity, position: Int) {
            splashAdExpose(item, position, "ad_click")
        }

        /**
         * A null item sends nothing. item_class is picked from isTTAD first, then isBiz, then the
         * default.
         */
        fun videoAdExpose(item: FocusPeopleProduct?, position: Int, name: String = "ad_expose") {
            item?.let {
                AppCollect.Build.with(name)
                    .params("item_id", it.ri)
                    .params("item_name", it.getTitle())
                    .params("item_type", "")
                    .params("item_class", if (it.isTTAD()) "" else if (it.isBiz()) "" else "")
                    .params("item_create_time", it.getReleaseTime())
                    .params("position", position)
                    .params("ad_space", "")
                    .build()
            }
        }

        fun videoAdClick(item: FocusPeopleProduct?, position: Int) {
            videoAdExpose(item, position, "ad_click")
        }

        /**
         * Unlike the other two exposure methods, item is non-null, so an event is always sent.
         * item_type depends on isImages.
         */
        fun newsAdExpose(item: ResAdEntity, position: Int, name: String = "ad_expose") {
            AppCollect.Build.with(name)
                .params("item_id", item.ri)
                .params("item_name", item.title)
                .params("item_type", if (item.isImages) "" else "")
                .params("item_class", if (item.isTTAD()) "" else if (item.isBiz()) "" else "")
                .params("item_create_time", item.createdAt)
                .params("position", position)
                .params("ad_space", "")
                .build()
        }

        fun newsAdClick(item: ResAdEntity, position: Int) {
            newsAdExpose(item, position, "ad_click")
        }
    }

    /**
     * These are shared mutable settings that logVideoFragmentOnPlay and logVideoFragmentOnPause
     * read when they build their events. Whatever value was set last is what gets reported.
     */
    object API {
        var video_speed = ""

        var video_clarity = ""

        var watch_type = ""
    }

    object FeedCollect {
        /**
         * A null entity sends nothing. module may hold a "module-component" value, which
         * addCollectValue splits into two fields.
         */
        fun videoPlay(entity: VideoCollectBean?) {
            entity?.let {
                AppCollect.Build.with("video_play")
                    .params("item_id", it.itemId)
                    .params("item_name", it.itemName)
                    .params("position", it.position)
                    .params("module", it.module)
                    .params("item_type", it.itemType)
                    .params("item_author_name", it.authorName)
                    .params("item_author_id", it.authorId)
                    .params("item_create_time", it.createTime)
                    .build()
            }
        }

        fun videoEnd(entity: VideoCollectBean?) {
            entity?.let {
                // play_finished compares playDuration / videoLen against 0.9; for example, 27 of
                // 30 gives 0.9 and takes the first branch. A null playDuration counts as 0, and a
                // null videoLen uses Long.MAX_VALUE, which keeps the ratio close to 0. A videoLen
                // of 0 makes the float division give Infinity, or NaN when playDuration is also 0.
                AppCollect.Build.with("video_end")
                    .params("item_id", it.itemId)
                    .params("item_name", it.itemName)
                    .params("num", it.num)
                    .params("position", it.position)
                    .params("module", it.module)
                    .params("play_duration", it.playDuration)
                    .params("play_finished", if ((it?.playDuration?.toFloat() ?: 0f) / (it.videoLen
                            ?: Long.MAX_VALUE) >= 0.9) "" else "")
                    .params("video_total_time", it.videoLen)
                    .params("item_type", it.itemType)
                    .params("item_author_name", it.authorName)
                    .params("item_author_id", it.authorId)
                    .params("item_create_time", it.createTime)
                    .build()
            }
        }
    }

    object ItemShareCollect {
        /**
         * Sends the share-start event. The matching success event below adds share_channel_name,
         * which translateValue rewrites by its value.
         */
        fun contentShare(entity: VideoCollectBean) {
            AppCollect.Build.with("content_share")
                .params("item_id", entity.itemId)
                .params("module", entity.module)
                .params("item_type", entity.itemType)
                .params("item_name", entity.itemName)
                .params("item_author_name", entity.authorName)
                .params("item_author_id", entity.authorId)
                .params("item_create_time", entity.createTime)
                .build()
        }

        fun contentShareSuccess(entity: VideoCollectBean, channel: String?) {
            AppCollect.Build.with("content_share_success")
                .params("item_id", entity.itemId)
                .params("module", entity.module)
                .params("item_type", entity.itemType)
                .params("item_name", entity.itemName)
                .params("item_author_name", entity.authorName)
                .params("item_author_id", entity.authorId)
                .params("item_create_time", entity.createTime)
                .params("share_channel_name", channel)
                .build()
        }
    }

    /**
     * Sends the author fields under author_* keys directly, so the renaming step in
     * addCollectValue's author_click branch finds no user_* keys to move.
     */
    @JvmStatic
    fun authorClick(authorId: String?, authorName: String?, authorType: String?, itemId: String?, itemName: String?) {
        AppCollect.Build.with("author_click")
            .params("author_id", authorId)
            .params("author_name", authorName)
            .params("author_type", authorType)
            .params("item_id", itemId)
            .params("item_name", itemName)
            .build()
    }

    /**
     * Logs content_share, then opens the share popup, which logs content_share_success from two of
     * its callbacks. It returns without logging or showing anything when newsBean or position is
     * null, or when the environment reports isReleaseAD.
     */
    @JvmStatic
    fun itemShare(bean: EventItemShare, mContext: Context?, module: String?) {
        val newsBean = bean.newsBean
        val position = bean.position
        if (newsBean == null || position == null) {
            return
        }
        if (AppConfigure.getEnv().isReleaseAD) {
            return
        }
        // The smart-cast position is copied into a non-null Int so the lambdas below can use it.
        // Every event reports it plus one, so position 0 is sent as 1.
        val intValue: Int = position
        AppCollect.Build.with("content_share")
            .params("item_id", newsBean.ri)
            .params("position", intValue + 1)
            .params("module", module)
            .params("item_name", newsBean.title)
            .params("item_type", if (TextUtils.isEmpty(newsBean.videoUrl)) "" else "")
            .params("item_author_name", newsBean.author.name)
            .params("item_author_id", newsBean.author.id)
            .params("item_create_time", newsBean.releaseTime)
            .build()
        // Writes the item's id, relationId, ri, type and subjectId to the log to help trace
        // shares.
        XLog.i("itemShare", "" + newsBean.id + "  ;  relationId: " + newsBean.relationId + "" + newsBean.ri + " type: " + newsBean.type + " ;subjectId: " + newsBean.subjectId)

        // The poster parameter depends on whether the item type is "0106". It is combined with ri
        // and the literal "1" to build the poster share data.
        val specialTypeLongImg = if (newsBean.type == "0106") "" else ""
        val parentalItem = ShareHaiBaoParams(specialTypeLongImg, newsBean.ri, "1")
        // Builds the share payload from the item's share fields. Its type is "video" when isVideo
        // is true and "link" otherwise, and it carries a share-record of ri with "1".
        val shareEntity2 = LabelEntity.getShareEntity2(
            ShareParams(
                newsBean.shareTitle, newsBean.shareInfo, newsBean.shareImg, newsBean.shareUrl,
                if (newsBean.isVideo()) "video" else "link"
            ), ShareRecordParams(newsBean.ri, "1"),
            parentalItem
        )

        // Both callbacks send the same success fields. The first takes share_channel_name from the
        // returned entity's platform, which can be null. The last one receives a url string,
        // ignores it, and sends a blank channel.
        AppXPopupManager.getInstance().showFenXiang(
            shareEntity2,
            null,
            { entity: LabelEntity? ->
                AppCollect.Build.with("content_share_success")
                    .params("item_id", newsBean.ri)
                    .params("position", intValue + 1)
                    .params("module", module)
                    .params("item_name", newsBean.title)
                    .params("item_type", if (TextUtils.isEmpty(newsBean.videoUrl)) "" else "")
                    .params("item_author_name", newsBean.author.name)
                    .params("item_author_id", newsBean.author.id)
                    .params("item_create_time", newsBean.releaseTime)
                    .params("share_channel_name", entity?.shareParams?.platform)
                    .build()
            },
            null,
            null,
            null,
            null,
            { url: String? ->
                AppCollect.Build.with("content_share_success")
                    .params("item_id", newsBean.ri)
                    .params("position", intValue + 1)
                    .params("module", module)
                    .params("item_name", newsBean.title)
                    .params("item_type", if (TextUtils.isEmpty(newsBean.videoUrl)) "" else "")
                    .params("item_author_name", newsBean.author.name)
                    .params("item_author_id", newsBean.author.id)
                    .params("item_create_time", newsBean.releaseTime)
                    .params("share_channel_name", "")
                    .build()
            })
    }

    /**
     * Event senders for a FocusPeopleProduct. A null entity still sends an event with null fields.
     * releaseTime.toString() on null gives the string "null" rather than null.
     */
    object LogVideoFragment {
        fun logVideoFragment(entity: FocusPeopleProduct?) {
            AppCollect.Build.with("contents_view")
                .params("item_id", entity?.ri)
                .params("module", "")
                .params("item_name", entity?.title)
                .params("item_type", "")
                .params("item_author_name", entity?.author?.name)
                .params("item_author_id", entity?.author?.id)
                .params("item_create_time", entity?.releaseTime.toString())
                .build()
        }

        fun logVideoFragmentOnDianZan(entity: FocusPeopleProduct?) {
            // The event name is picked from isLikeStatus at the moment of the call: true sends the
            // cancel event, while false or a null entity sends "content_thumb_up".
            AppCollect.Build.with(if (entity?.isLikeStatus == true) "content_thumb_up_cancel" else "content_thumb_up")
                .params("item_id", entity?.ri)
                .params("module", "")
                .params("item_name", entity?.title)
                .params("item_type", "")
                .params("item_author_name", entity?.author?.name)
                .params("item_author_id", entity?.author?.id)
                .params("item_create_time", entity?.releaseTime.toString())
                .build()
        }

        fun logVideoFragmentOnShowPingLun(entity: FocusPeopleProduct?) {
            AppCollect.Build.with("reply_button_click")
                .params("item_id", entity?.ri)
                .params("module", "")
                .params("item_name", entity?.title)
                .params("item_type", "")
                .params("item_author_name", entity?.author?.name)
                .params("item_author_id", entity?.author?.id)
                .params("item_create_time", entity?.releaseTime.toString())
                .build()
        }

        fun logVideoFragmentOnShowPingLunSuccess(entity: FocusPeopleProduct?, pingLunEntity: PingLunEntity?) {
            // The author and create-time fields come from the comment's creator and createdAt, not
            // from the video's author.
            AppCollect.Build.with("reply_success")
                .params("item_id", entity?.ri)
                .params("module", "")
                .params("item_name", entity?.title)
                .params("item_type", "")
                .params("item_author_name", pingLunEntity?.createUser?.nickname)
                .params("item_author_id", pingLunEntity?.createUser?.uuid)
                .params("item_create_time", pingLunEntity?.createdAt.toString())
                .build()
        }

        fun logVideoFragmentOnShowPingLunList(entity: FocusPeopleProduct?) {
            AppCollect.Build.with("reply_check_up")
                .params("item_id", entity?.ri)
                .params("module", "")
                .params("item_name", entity?.title)
                .params("item_type", "")
                .params("item_author_name", entity?.author?.name)
                .params("item_author_id", entity?.author?.id)
                .params("item_create_time", entity?.releaseTime.toString())
                .build()
        }

        fun logVideoFragmentOnPlay(entity: FocusPeopleProduct?, position: Int) {
            // position is shifted to start at one. The speed and clarity values are whatever API
            // holds at this moment.
            AppCollect.Build.with("video_play")
                .params("item_id", entity?.ri)
                .params("item_name", entity?.title)
                .params("module", "")
                .params("item_type", "")
                .params("position", position + 1)
                .params("item_author_name", entity?.author?.name)
                .params("item_author_id", entity?.author?.id)
                .params("video_speed", API.video_speed)
                .params("video_clarity", API.video_clarity)
                .params("item_create_time", entity?.releaseTime.toString())
                .build()
        }

        /**
         * Unlike the others, this event carries only page_class and content_id, and no item or
         * author fields.
         */
        fun logVideoFragmentOnShowSetting(entity: FocusPeopleProduct?) {
            AppCollect.Build.with("more_click")
                .params("page_class", "")
                .params("content_id", entity?.ri)
                .build()
        }

        fun logVideoFragmentOnCollection(entity: FocusPeopleProduct?) {
            // Like the thumb-up method, the event name follows isCollectionStatus: true sends the
            // cancel event, and false or null sends "contents_collect".
            AppCollect.Build.with(if (entity?.isCollectionStatus == true) "contents_collect_cancel" else "contents_collect")
                .params("item_id", entity?.ri)
                .params("module", "")
                .params("item_name", entity?.title)
                .params("item_type", "")
                .params("item_author_name", entity?.author?.name)
                .params("item_author_id", entity?.author?.id)
                .params("item_create_time", entity?.releaseTime.toString())
                .build()
        }

        /**
         * The platform string is passed through as share_channel_name, so translateValue's channel
         * mapping applies to it.
         */
        fun logVideoFragmentOnShareSuccess(entity: FocusPeopleProduct?, platform: String) {
            AppCollect.Build.with("content_share_success")
                .params("item_id", entity?.ri)
                .params("module", "")
                .params("item_name", entity?.title)
                .params("item_type", "")
                .params("item_author_name", entity?.author?.name)
                .params("item_author_id", entity?.author?.id)
                .params("item_create_time", entity?.releaseTime.toString())
                .params("share_channel_name", platform)
                .build()
        }

        fun logVideoFragmentOnShareClick(entity: FocusPeopleProduct?) {
            AppCollect.Build.with("content_share")
                .params("item_id", entity?.ri)
                .params("module", "")
                .params("item_name", entity?.title)
                .params("item_type", "")
                .params("item_author_name", entity?.author?.name)
                .params("item_author_id", entity?.author?.id)
                .params("item_create_time", entity?.releaseTime.toString())
                .build()
        }

        /**
         * Copying is reported as a share success with a blank channel rather than as a separate
         * event.
         */
        fun logVideoFragmentOnCopy(entity: FocusPeopleProduct?) {
            AppCollect.Build.with("content_share_success")
                .params("item_id", entity?.ri)
                .params("module", "")
                .params("item_name", entity?.title)
                .params("item_type", "")
                .params("item_author_name", entity?.author?.name)
                .params("item_author_id", entity?.author?.id)
                .params("item_create_time", entity?.releaseTime.toString())
                .params("share_channel_name", "")
                .build()
        }

        fun logVideoFragmentOnGuanzhu(entity: FocusPeopleProduct?) {
            // Sends user_id and user_name, which addCollectValue's author_follow branch renames to
            // author_id and author_name. The same branch also fills author_type blank, because no
            // user_type is sent.
            AppCollect.Build.with("author_follow")
                .params("user_id", entity?.author?.id)
                .params("position", "")
                .params("flag", "true")
                .params("user_name", entity?.author?.name)
                .build()
        }

        fun logVideoFragmentOnPause(entity: FocusPeopleProduct?, mLastPosition: Int, finished: String, duration: String) {
            // num and position both come from mLastPosition plus one. page_name is set here, so
            // addCollectValue's video_end branch keeps this value. video_total_time falls back to
            // 0L for a null entity or length. play_finished and play_duration are taken from the
            // caller as ready-made strings instead of being computed as in FeedCollect.videoEnd.
            AppCollect.Build.with("video_end")
                .params("item_id", entity?.ri)
                .params("item_name", entity?.title)
                .params("num", mLastPosition + 1)
                .params("position", mLastPosition + 1)
                .params("module", "")
                .params("page_name", "")
                .params("play_finished", finished)
                .params("video_total_time", entity?.videoLen ?: 0L)
                .params("play_duration", duration)
                .params("item_type", "")
                .params("item_author_name", entity?.author?.name)
                .params("item_author_id", entity?.author?.id)
                .params("video_speed", API.video_speed)
                .params("video_clarity", API.video_clarity)
                .params("watch_type", API.watch_type)
                .params("item_create_time", entity?.releaseTime.toString())
                .build()
        }
    }
}
