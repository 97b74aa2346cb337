/*
 * Defines the event names used in analytics reports, plus a builder that collects one event's
 * parameters and passes them on for recording. A caller creates a Build with an event name,
 * usually an API constant, chains params calls to fill its map, and ends with build(). build()
 * converts each value with CollectUtil.translateValue into a JSONObject, then passes the name, the
 * JSON and the raw map to CollectUtil.addCollectValue. Nothing is reported before build() runs.
 */
package com.pelmebex.hnxwlb.libs

import java.util.HashMap
import org.json.JSONObject

class AppCollect {
    interface API {
        /**
         * The string values, not the constant names, are what get sent: notice_message_page_view
         * sends message_page_view, and the hongbaoyu events have a red_ prefix only in their
         * constant names.
         */
        companion object {
            const val page_view = "page_view"    // 页面浏览
            const val video_play = "video_play" // 播放（封面）
            const val video_end = "video_end" // 播放完成（封面）
            const val contents_view = "contents_view" // 浏览帖子详情（封面）
            const val tv_view = "tv_view" // 进入直播（封面）
            const val contents_collect = "contents_collect" // 收藏（封面）
            const val contents_collect_cancel = "contents_collect_cancel" // 取消收藏（封面）
            const val popup_click = "popup_click" // 推送点击(封面)
            const val search_request = "search_request" // 点击搜索按钮(封面)
            const val search_results_click = "search_results_click" // 点击搜索结果(封面)
            const val top_navigation_click = "top_navigation_click" // 上顶导航
            const val medium_navigation_click = "medium_navigation_click" // 中部导航
            const val bottom_tab_click = "bottom_tab_click" // 底部tab点击
            const val banner_click = "banner_click" // 外链点击
            const val banner_expose = "banner_expose" // Banner曝光
            const val content_expose = "content_expose" // 内容曝光
            const val ad_expose = "ad_expose" // 广告曝光
            const val content_click = "content_click" // 内容点击(列表曝光点击)
            const val channel_change = "channel_change" // 切换频道
            const val author_follow = "author_follow" // 关注
            const val author_click = "author_click" // 点击作者头像(列表页面)
            const val leader_click = "leader_click" // 点击频道小组 (暂时不用)
            const val leader_expose = "leader_expose" // 频道小组曝光 (暂时不用)
            const val skip = "skip" // 跳过
            const val save = "save" // 保存
            const val box = "box" // 宝箱
            const val leader_view = "leader_view" // 进入小组 (暂时不用)
            const val view_photo = "view_photo" // 查看大图 （不用）
            const val reply_button_click = "reply_button_click" // 评论按钮点击(评论)
            const val ad_click = "ad_click" // 广告点击 广告页面
            const val reply_success = "reply_success" // 评论即时回复出现(评论)
            const val personal_page_click = "personal_page_click" // 列表页（原刷评分页面）作者点击
            const val personal_page_vist = "personal_page_vist" // 个人页面访问 (用户个人页面 关注按钮点击上面)
            const val content_thumb_up = "content_thumb_up" // 点赞 (暂时不用)
            const val choose_cover = "choose_cover" // 点击   小封面
            const val content_thumb_up_cancel = "content_thumb_up_cancel" // 取消点赞(暂时不用)
            const val reply_check_up = "reply_check_up" // 评论点赞(暂时不用)
            const val content_share = "content_share" // 内容分享(内容)
            const val content_share_success = "content_share_success" // 分享成功(暂时不用)
            const val collection_click = "collection_click" // 合集点击
            const val date_select_click = "date_select_click" // 日历选择
            const val content_reserve = "content_reserve" // 一键预约按钮
            const val tvdetail_button_click = "tvdetail_button_click" // 直播（立即播放）
            const val more_click = "more_click" // 更多直播点击
            const val link_clik = "link_clik" // 链接点击
            const val post_confirm = "post_confirm" // 发帖确认键
            const val invitation_submit = "invitation_submit" //邀请界面「提交」按钮(Big)
            const val personal_page_report = "personal_page_report" //举报按钮(big)
            const val post_click = "post_click" //发帖按钮(V)
            const val user_center_click = "user_center_click"   //用户中心点击
            const val notice_message_page_view = "message_page_view"   //消息中心接收
            const val notice_message_enter_click = "message_enter_click"   // 点击进入


            //红包雨
            const val red_hongbaoyu_entrance_expose = "hongbaoyu_entrance_expose"// 红包雨入口曝光
            const val red_hongbaoyu_entrance_click = "hongbaoyu_entrance_click"// 红包雨入口点击
            const val red_hongbaoyu_expose = "hongbaoyu_expose"// 红包雨曝光
            const val red_hongbaoyu_result_click = "hongbaoyu_result_click"// 红包领取点击

            //我要报料
            const val choose_equipment = "choose_equipment" //点击选择设备
            const val deliver_end = "deliver_end" //结束录制
            const val deliver_scuess = "deliver_scuess" //发表成功
            const val deliver_screen = "deliver_screen" //点击发表按钮
        }
    }

    // 单个事件
    class Build(var name: String) {

        companion object {
            /**
             * JvmStatic lets Java callers write AppCollect.Build.with(name) without going through
             * Companion; it does the same as calling the constructor.
             */
            @JvmStatic
            fun with(name: String): Build {
                return Build(name)
            }
        }

        /**
         * This is a HashMap, so a repeated key keeps only its last value and build() walks the
         * keys in no fixed order; the map is never cleared, so a second build() reports the same
         * parameters again.
         */
        var params: MutableMap<String, Any?> = HashMap()

        /**
         * Every overload writes to the same map and returns this so calls can chain; the overloads
         * differ only in declared type.
         */
        fun params(name: String, value: String?): Build {
            params[name] = value
            return this
        }

        fun params(name: String, value: Int?): Build {
            params[name] = value
            return this
        }

        fun params(name: String, value: Long?): Build {
            params[name] = value
            return this
        }

        fun params(name: String, value: Any?): Build {
            params[name] = value
            return this
        }

        fun params(name: String, value: Boolean?): Build {
            params[name] = value
            return this
        }

        /**
         * Example: Build.with(API.page_view).params("id", 5).build() puts translateValue("id", 5)
         * under "id" and then calls addCollectValue("page_view", json, {id=5}).
         */
        fun build() {
            try {
                val map = JSONObject()
                for (key in params.keys) {
                    // Only the JSON gets translated values; addCollectValue still gets the
                    // original map. org.json removes a key when the value put is null, so a null
                    // from translateValue leaves no entry.
                    val value = CollectUtil.translateValue(key, params[key])
                    map.put(key, value)
                }
                CollectUtil.addCollectValue(name, map, params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
