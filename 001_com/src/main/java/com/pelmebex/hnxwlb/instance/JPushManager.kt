/*
 * Turns JMLink deep-link replies and the JPush registration ID into stored state, server reports
 * and page navigation. A link reply stores any install-time invite code in MMKV under
 * "key_invite". bindInvite posts that code for a logged-in user and deletes the stored copy only
 * when the post succeeds. The reply's "position" value is a JSON string; jMlinkOpen parses it and
 * picks a route from relationType. commitRegistrationId polls the SDK for the registration ID on
 * an IO thread and reports it, and callers get the one shared instance through getInstance.
 */
package com.pelmebex.hnxwlb.instance

import android.content.Intent
import cn.jiguang.jmlinksdk.api.JMLinkAPI
import cn.jiguang.jmlinksdk.api.JMLinkResponseObj
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.bean.req.ReqInviteEntity
import com.pelmebex.hnxwlb.http.OkUtils
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.utils.AppGson
import com.pelmebex.hnxwlb.utils.Tips
import com.mg.ec.report.ReportEventDispatcher

class JPushManager {

    /**
     * 注册极光魔链回调
     */
    fun jmLinkRegister() {
        //AD渠道不处理此信息
        if (AppConfigure.env.isReleaseAD) return
        XLog.i("JIGUANG-JMLink jmLinkRegister 开始注册极光魔链")
        // A null reply is ignored. Only Installation replies save and bind the invite code.
        // bindInvite returns at once when nobody is logged in, so the code saved just before is
        // what remains for a later report. The "position" key is handled for every reply type,
        // including non-install opens.
        JMLinkAPI.getInstance().register { replay ->
            replay ?: return@register
            XLog.i("JIGUANG-JMLink 注册极光魔连 replay = ${replay.paramMap} ${replay.uri} ${replay.source}  ${replay.type} ")
            if (replay.type == JMLinkResponseObj.Type.Installation) {
                saveInviteCode(replay.paramMap["invite_code"])
                bindInvite(replay.paramMap["invite_code"])
            } else {
                //尚未实现场景
                XLog.i("JIGUANG-JMLink 当前方式为open 不进行处理 ${replay.type}")
            }
            replay.paramMap?.let {
                if (it.containsKey("position")) {
                    val jMlinkOpen = replay.paramMap["position"]
                    XLog.i("推送:::::: 极光魔链 $jMlinkOpen ")
                    //保存得到的跳转值，跳转页面逻辑
                    jMlinkOpen(jMlinkOpen)
                }
            }
        }
    }

    /**
     * Works like the registered callback, but it only saves the invite code and never binds it. It
     * returns the "position" string instead of navigating, so the caller decides when to open the
     * page. It returns "" for a null reply, a missing "position" key or a null value.
     */
    fun handlerJmLinkIntent(replay: JMLinkResponseObj?): String {
        replay ?: return ""
        XLog.i("JIGUANG-JMLink 注册极光魔连 replay = ${replay.paramMap} ${replay.uri} ${replay.source}  ${replay.type} ")
        if (replay.type == JMLinkResponseObj.Type.Installation) {
            saveInviteCode(replay.paramMap["invite_code"])
        } else {
            //尚未实现场景
            XLog.i("JIGUANG-JMLink 当前方式为open 不进行处理 ${replay.type}")
        }
        replay.paramMap?.let {
            if (it.containsKey("position")) {
                val jMlinkOpen = replay.paramMap["position"]
                XLog.i("推送:::::: 极光魔链 $jMlinkOpen ")
                //保存得到的跳转值，跳转页面逻辑
                return jMlinkOpen ?: ""
            }
        }

        return ""
    }


    fun commitRegistrationId() {
        //AD渠道不处理此信息
        if (AppConfigure.env.isReleaseAD) return
        //JPush上报registrationId
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<String>() {

            override fun doInBackground(): String {

                var registrationId = ""
                var getCount = 0
                // Tries at most five times and sleeps 3000 ms before each read, so the worst case
                // waits about 15 s before reporting. The loop stops at the first non-empty ID, and
                // the request below is sent once the loop ends.
                while (getCount < 5) {
                    ++getCount
                    Thread.sleep(3000)
                    registrationId = JPushInterface.getRegistrationID(App.instance)
                    //只要获取到registrationId就退出轮询
                    if (!registrationId.isNullOrEmpty()) {
                        break
                    }
                }

                val resSync =
                    OkUtils.instance.doGetWithSyncWithAuth<BaseRes<Any>>("auth/jpush?registrationID=$registrationId")
                // Any non-null response counts as success, and only then is the ID saved through
                // UserHelper.
                if (resSync != null) {
                    Tips.debug(" push 上报registrationID成功${registrationId}")
                    UserHelper.instance.saveRegistrationId(registrationId)
                } else {
                    XLog.i("push 上报registrationID 失败")
                }

                // The returned string and the empty onSuccess are not used; all the work happens
                // in the background block.
                return ""
            }

            override fun onSuccess(result: String) {

            }
        })
    }

    /**
     * 保存邀请码，待异步上报绑定
     */
    fun saveInviteCode(inviteCode: String?) {
        //AD渠道不处理此信息
        if (AppConfigure.env.isReleaseAD) return

        // A null or empty code is not written, so any code saved earlier is kept.
        if (inviteCode.isNullOrEmpty()) {
            XLog.i("邀请码 为空")
            return
        }
        XLog.i("保存inviteCode，待登录时上报")
        UserHelper.instance.getMMKV().put("key_invite", inviteCode)
    }

    /**
     * 上报邀请码
     */
    fun bindInvite(inviteCode: String?) {
        // Login is checked on the calling thread before any work is scheduled. A user who is not
        // logged in gets no report here, and the code stays in MMKV.
        if (!UserHelper.instance.isLogin()) {
            return
        }

        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<String>() {
            override fun doInBackground(): String {
                //AD渠道不处理此信息
                if (AppConfigure.env.isReleaseAD) return ""
                if (inviteCode.isNullOrEmpty()) {
                    XLog.i("邀请码 为空，不进行上报 inviteCode $inviteCode")
                    return ""
                }

                var count = 0
                // Waits for an auth token through at most three 3000 ms sleeps (about 9 s). The
                // post goes ahead even if the token is still empty afterwards.
                while (count < 3 && UserHelper.instance.token.isEmpty()) {
                    ++count
                    Thread.sleep(3000)
                }
                XLog.i("邀请码 inviteCode$inviteCode")
                // The stored code is removed only once the post is answered; a failed post keeps it.
                OkUtils.instance.doPOSTWithAsyncWithAuth<BaseRes<Any>>(
                    "invite/reportInviteCode",
                    ReqInviteEntity(inviteCode),
                    success = {
                        XLog.i("push 上报inviteCode 成功")
                        Tips.debug("上报inviteCode 成功")
                        UserHelper.instance.getMMKV().remove("key_invite")
                    },
                    error = { XLog.i("push 上报inviteCode 失败") }
                )
                // Returning the code has no effect, because onSuccess ignores it.
                return inviteCode
            }

            override fun onSuccess(result: String?) {

            }
        })


    }

    /**
     * 根据推送/魔链携带的参数跳转到对应页面
     */
    fun jMlinkOpen(jsonExtrasTemp: String?) {
        try {
            val tag = "JIGUANG-JPush"
            XLog.i("$tag 跳转：参数${jsonExtrasTemp}")
            if (jsonExtrasTemp.isNullOrEmpty()) {
                XLog.i("$tag 跳转：参数为空，请仔细检查  》》》》》退出")
                return
            }
            // Strips every backslash so that an escaped payload such as {\"relationId\":\"5\"}
            // parses as JSON. A backslash inside a value is removed too.
            val jsonExtras = jsonExtrasTemp.replace("\\", "")
            val jsonMap = AppGson.instance.toFromBean<MutableMap<String, Any?>>(
                jsonExtras,
                object : TypeToken<MutableMap<String, Any?>>() {}.type
            )
            // A missing or null key yields an empty string, so such payloads fail the emptiness
            // check below.
            val relationId = jsonMap?.get("relationId")?.toString() ?: ""
            val relationType = jsonMap?.get("relationType")?.toString() ?: ""
            // A payload is rejected when it fails to parse, is empty, or lacks either key; an
            // empty string and a missing key are treated the same.
            if (jsonMap == null || jsonMap.isEmpty() || relationId.isEmpty() || relationType.isEmpty()) {
                XLog.i("$tag 跳转 解析参数失败》》》》》退出 $jsonExtras")
                return
            }
            //拼接目标界面
            XLog.i("$tag 跳转  获取参数成功  开始跳转 》》》》" + GsonUtils.toJson(jsonMap))
            var path = "/app/news/details"
            // Every route gets this action, FLAG_ACTIVITY_NEW_TASK (needed when starting from a
            // non-activity context) and newsId. Some branches below add more keys or bypass the
            // bundle entirely.
            val targetBundle = mutableMapOf<String, Any>().apply {
                put("action", "com.pelmebex.hnxwlb")
                put("flags", Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            targetBundle["newsId"] = relationId
            when (relationType) {
                "1" -> {
                    // toString() on a missing key gives "null", which matches neither literal. So
                    // relationType "1" opens news details unless linkType is not "1" and type is
                    // exactly "0106". For example, linkType "2" with type "0106" opens the video
                    // page with a paramsEntity.
                    if ("1" == jsonMap["linkType"].toString() || "0106" != jsonMap["type"].toString()) {
                        return ARouterUtils.realOpen(path, targetBundle)
                    }
                    path = "/app/news/video"
                    val shortBean = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                    shortBean.newsId = relationId
                    shortBean.from = "推送/极光魔链"
                    targetBundle.putAll(mutableMapOf("paramsEntity" to shortBean))
                    return ARouterUtils.realOpen(path, targetBundle)
                }
                "3" -> {
                    //直播，origin为2时打开fm直播
                    path = if (jsonMap["origin"].toString() == "2")
                        "/app/fm/transfer/live" else "/app/news/live/details"
                    // Live entries use the same bundle as news details; only the path changes with
                    // origin.
                    return ARouterUtils.realOpen(path, targetBundle)
                }
                "4" -> {
                    //专题
                    return ARouterUtils.openSpecialHome(relationId)
                }
                "6" -> {
                    path = "/app/news/leader/home"
                    return ARouterUtils.realOpen(path, targetBundle)
                }
                "7" -> {
                    path = "/app/tv/home"
                    return ARouterUtils.realOpen(path, targetBundle)
                }
                "8" -> {
                    //视频详情页
                    targetBundle["bean"] = relationId
                    // A missing videoId or programId is passed on as the string "null".
                    targetBundle["videoId"] = jsonMap["videoId"].toString()
                    targetBundle["programID"] = jsonMap["programId"].toString()
                    path = "/app/tv/detail"
                    return ARouterUtils.realOpen(path, targetBundle)
                }
                "9" -> {
                    // relationType "9" reuses the default news-details path and bundle.
                    return ARouterUtils.realOpen(path, targetBundle)
                }
                "10" -> {
                    //跳转到播放页，relationId=newsId，videoId=setId
                    val setId = jsonMap["videoId"]?.toString()
                    XLog.tag("JPushManager").d("跳转到播放页，setId=$setId，relationId=$relationId")
                    // The report page name is set before the playlet page opens, so reports from
                    // that page see "source_channel" as their source.
                    ReportHelp.page_name = "source_channel"
                    ReportEventDispatcher.getInstance().updateCurrentRefPageName("source_channel")
                    val shortBean = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                    shortBean.newsId = relationId
                    shortBean.subjectId = setId ?: ""
                    shortBean.entrance = "set"
                    shortBean.from = "set"
                    // 打开短视频播放详情页
                    ARouterUtils.openPlayletDetail(shortBean)
                    return
                }
                "12" -> {
                    path = "/app/user/author/details"
                    return ARouterUtils.realOpen(path, targetBundle)
                }
                "16" -> {//作者
                    path = "/app/tv/author"
                    return ARouterUtils.realOpen(path, targetBundle)
                }
                "21" -> {
                    //直播合集
                    return ARouterUtils.openLiveCollection(relationId)
                }
                "23" -> {
                    //打开话题或达人页面
                    return ARouterUtils.openMeTopic(relationId)
                }
            }
            // Reached for any relationType with no branch above, such as "2" or "5", so nothing
            // opens.
            XLog.i("$tag 跳转  没有目标界面，仔细检查 \n  $jsonExtras")
        } catch (e: Exception) {
            // Any exception, including a failed parse or a routing error, is printed and
            // swallowed. A bad payload therefore just opens nothing.
            e.printStackTrace()
        }
    }


    /**
     * A Kotlin object is initialized on first access and that initialization is thread-safe, so
     * getInstance creates the manager lazily and returns the same instance to every caller.
     */
    private object SingletonHolder {
        val INSTANCE: JPushManager = JPushManager()
    }

    companion object {
        fun getInstance(): JPushManager = SingletonHolder.INSTANCE
    }
}
