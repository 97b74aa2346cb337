/*
 * Groups app-wide constants into nested interfaces, each holding its values in a companion object,
 * so callers read them through the outer name, for example ConstantsApp.Cache.video, without
 * creating an instance. The groups share no state with each other and have no methods, so no call
 * order applies. Entries declared with var are shared mutable globals: any code may reassign them
 * at runtime and every later reader sees the new value. Entries declared with const val are
 * compile-time constants, and plain val entries cannot be reassigned after they are set.
 */
package com.pelmebex.hnxwlb

/**
 * Declared open but has no members of its own, so a subclass gains nothing; the nested interfaces
 * are reached through the outer class name either way.
 */
open class ConstantsApp {
    interface IntentValue {
        companion object {

            /**
             * Hex literals: 0x7b is 123 and 0xc8 is 200. Because these are plain val rather than
             * const val, they cannot be used as annotation arguments.
             */
            val REQUEST_CODE_APP_H5_EXIT = 0x7b
            val RESULT_CODE_APP_H5_BACK = 0xc8
            /**
             * This is a var, so any code can reassign it. Its text, NEWS_ID, differs from
             * IntentKEY.KEY_NEWS_ID (newsId), so a sender and a receiver must both use the same
             * one of the two constants to find the same extra.
             */
            var KEY_NEWS:String = "NEWS_ID"

        }
    }

    interface PluginsTT{
        companion object{
            val APP_NAME = "fm"
            val APP_ID = "YOUR_APP_ID"

            val assetsLicenseUri = "assets:///license2/l-101300-ch-vod-a-354251.lic"
        }
    }
    interface ConfigureValue{
        companion object{
            /**
             * huawei 视频
             */
            val HUAWEI_VDEIO_KEY = "YOUR_HUAWEI_VIDEO_KEY"
        }
    }
    interface Value {
        companion object {
            /**
             * Holds four floats, from 0.8f to 1.4f in steps of 0.2f. Both the reference and the
             * elements can be changed, and every reader shares this one FloatArray instance, so
             * writing multipleArray[2] = 1.5f changes the value for all callers.
             */
            var multipleArray: FloatArray = floatArrayOf(0.8f, 1.0f, 1.2f, 1.4f)
        }
    }



    interface Cache {
        companion object {
            var video = "video_cache"
            /**
             * The Int product 1024*1024*1024 = 1,073,741,824 still fits in Int, whose maximum is
             * 2,147,483,647; doubling it would not, as imageCacheSize below shows.
             */
            var video2CacheSize = 1024*1024*1024

            /**
             * This and webCachePathX5 are different strings, so the two web caches never resolve
             * to the same name.
             */
            var webCachePath = "webCache";

            var webCachePathX5 = "webX5Cache";

            var imageCachePath = "image_manager_disk_cache"
            /**
             * The L suffix makes the whole product Long: 2048*1024*1024 = 2,147,483,648, one more
             * than Int's maximum, so the same expression in Int arithmetic would wrap to
             * -2,147,483,648.
             */
            var imageCacheSize: Long = 2048L * 1024 * 1024 //最大需要的缓存空间大小 单位 byte

            var mmkvCachePath :String = "mmkv";

        }
    }

    /**
     * All entries here are const val, so unlike the var key in IntentValue they cannot be
     * reassigned at runtime, and they may be used as annotation arguments.
     */
    interface IntentKEY {
        companion object {
            const val KEY_RC_PARAMS = "rcParams"
            const val KEY_PARAMS = "paramsEntity"
            const val KEY_PARAMS_LIST = "paramsEntityList"
            const val KEY_PARAMS_SELECT = "selectPosition"
            const val KEY_NEWS_ID = "newsId"
            const val KEY_BEAN = "bean"
            const val KEY_VIDEO_ID = "videoId"
            const val KEY_PROGRAM_ID = "programID"
            const val KEY_ROUTE_FRAGMENT = "key_route_fragment"
        }
    }

    /**
     * Every entry is a const val String, so the key text is fixed at compile time; editing one
     * changes which stored entry the key refers to.
     */
    interface SPKey {
        companion object {
            const val key_setting = "SettingTimeEntity"
            const val key_update = "UpdateTipsBean"
            const val key_user = "ResUserInfoEntity"
            const val key_guide = "GuideEntity"
            const val key_search = "SearchKeyEntity2"
            const val key_ad = "ResAdEntity"
            const val key_voice = "IS_OPEN_VOICE"
            const val key_android_id = "androidID"
            const val key_mac_adress = "macAdress"
            const val key_news_font_size = "NEWS_FONT_SIZE"
            const val key_env = "env"
            /**
             * Holds the same text, fm, as PluginsTT.APP_NAME, but the two are separate constants,
             * so changing one does not change the other.
             */
            const val key_sp_name = "fm"
            const val key_app_set = "app_set"
            const val key_invite = "key_invite"

            const val key_ad_close = "key_ad_close"
            const val key_ad_type_close = "key_ad_type_close"

            const val key_home_long_nian_tips = "key_home_long_nian_tips"
            const val key_home_long_nian_time = "key_home_long_nian_time"

            const val key_agreement_ = "agreement_"
            const val key_oaid = "_oaid_"
            const val key_resolutions = "Resolutions"
            const val key_app_current_launcher = "current_launcher"
            const val key_app_last_launcher = "last_launcher"
            const val key_teenager_mode = "key_teenager_mode"
            const val key_teenager_mode_password="key_teenager_mode_password"

            const val key_recommed_prefer = "key_recommed_prefer"

            const val key_registrationId = "key_registrationId"
            const val key_focus_list_fresh = "key_focus_list_fresh"

            const val key_playlet_progress = "key_playlet_progress"

            const val key_yinlian_pay_discount = "key_yinlian_pay_discount"
            const val key_need_refresh_list = "key_need_refresh_list"

            const val key_push = "push"

            const val key_red_open = "key_red_open"
            const val key_red_mock = "key_red_mock"
            const val key_self_tuijian = "key_self_tuijian"

            const val key_white_url ="key_white_url"

            const val key_recommend_type ="key_recommend_type"
/**
             * 是否首次启动连播tip
             */
            const val key_continue_watching_first_launch ="continue_watching_first_launch"

            /**
             * 打开网络调试开关
             */
            const val debug_key_video_display_switch="debug_key_video_display_switch"
            /**
             * debug 是否开启信息展示 0:不开启；1:开启
             */
            const val debug_key_video_display_switch_value="debug_key_video_display_switch_value"

        }
    }

    /**
     * SIZE and SIZE_10 are Int constants of 20 and 10, while login is a String.
     */
    interface API {
        companion object {
            const val SIZE = 20
            const val SIZE_10 = 10

            const val login = "login"
        }
    }

    //路由常量 RouteConstants
    interface Routes {
        /**
         * Every route is a const val String. Most routes begin with /app/, but route_log,
         * route_notice_remarks and the /pre/ and /me/ page routes start with other first segments.
         */
        companion object {
            //========================================== 节目单模块 ============================================================
            const val route_current_events_home = "/app/current/events/home" // 时政内容册
            const val route_app_main = "/app/fm/main" // 首页

            const val route_app_f_feed_info = "/app/fm/feedinfo" // feeds流详情
            const val route_app_fm_transfer = "/app/fm/transfer" // 中转
            const val route_app_fm_transfer_live = "/app/fm/transfer/live" // 中转

            const val route_actor_list = "/app/actor/list" // 频道列表
            /**
             * This route and route_channel_home carry the same trailing comment, but they are
             * distinct path strings.
             */
            const val route_actor_info = "/app/actor/info" // 频道首页
            const val route_live_collection = "/app//live/collection" // 频道直播列表

            const val route_channel_home = "/app/channel/home" // 频道首页

            //===================================几读模块=========================================================
            const val route_setting_read = "/app/setting/read" //阅读设置

            //============================================模块通用==========================================================
            const val route_user_login = "/app/user/login" // 用户登录
            const val route_user_setting = "/app/user/setting" //设置
            const val route_user_about = "/app/user/about" //关于
            const val route_user_account = "/app/user/account" //我的帐号
            const val route_user_focus = "/app/user/focus" //我的关注
            const val route_user_appeal = "/app/user/appeal" //违规申诉
            const val route_user_friend = "/app/user/friend" //用户好友
            const val route_user_about_me = "/app/user/about/me" //我的消息
            const val route_user_choose_thumbnail = "/app/user/choose/thumbnail" //我的封面选择

            //////////////////////////装逼值专用//////////////////////////
            const val route_user_author_details = "/app/user/author/details" //作者详情
            const val route_user_author_edit = "/app/user/author/edit" //作者编辑
            const val route_user_image_preview = "/app/user/image/preview" //图片预览
            const val route_user_create_center = "/app/user/create/center" //创作中心
            const val route_user_change_name = "/app/user/change/name" //修改昵称
            const val route_user_change_desc = "/app/user/change/desc" //修改简介
            const val route_user_publish = "/app/user/publish" //发布动态
            const val route_user_net_history = "/app/user/net/history" // 浏览记录
            const val route_app_setting_global = "/app/setting/global" // 系统设置
            const val route_teenager_password = "/app/user/teenager/password" // 青少年密码

            //////////////////////////邀请码落地页//////////////////////////
            const val route_user_invite = "/app/user/invite" //邀请码
            const val route_user_invite_record = "/app/user/invite/record" //邀请记录

            // tv模块
            const val route_tv_home = "/app/tv/home" // tv首页
            /**
             * Extends route_tv_home with one more segment, yet it is a separate constant, so
             * editing route_tv_home does not change this path.
             */
            const val route_tv_home_channel = "/app/tv/home/channel" // tv首页频道
            const val route_home_web = "/app/home/web" // home的web
            const val route_tv_detail = "/app/tv/detail" // tv详情
            const val route_tv_author = "/app/tv/author" // tv作者
            const val route_tv_previous_video = "/app/tv/previous/video" // tv往期
            const val route_politics_news = "/app/politics/news" // 时政新闻
            const val route_tv_screen_help = "/app/tv/screen/help" // tv投屏帮助

            const val route_page_pre_video = "/pre/video" // 视频预览
            const val route_page_topic = "/me/topic"//标签页
            const val route_page_topic_home = "/me/topic_home"//标签宫格页"话题互动"
            const val route_page_topic_add = "/me/topic_add"//标签发布页

            const val route_page_work_caogao = "/me/works/caogao"//草稿页

            // notice 模块
            const val route_notice_main = "/app/notice/main" // notice主页
            const val route_notice_fan = "/app/notice/fan" // notice粉丝
            const val route_notice_set = "/app/notice/set" // notice设置
            const val route_notice_sys = "/app/notice/sys" // notice系统消息
            const val route_notice_remarks = "/notice/pre/remarks" // notice备注

            const val route_red = "/app/red"
            const val route_vip_home = "/app/vip/home"
            const val route_vip_exchange = "/app/vip/exchange"

            //======================================== 新闻业务 ============================================================
            const val route_news_web = "/app/news/web"

            //===================================== 视频 短视频 直播 =====================================================
            const val route_news_details = "/app/news/details" // 资讯详情
            /**
             * Shares the /app/news/ prefix with route_news_details and the live routes; each is a
             * separate full string rather than being built from a common prefix.
             */
            const val route_news_video = "/app/news/video" // 视频详情
            const val route_news_live_home = "/app/news/live/home" // 直播首页
            const val route_news_leader_home = "/app/news/leader/home" // 领导首页
            const val route_news_live_details = "/app/news/live/details" // 直播详情
            const val route_news_hot_home = "/app/news/hot/home" //热点首页
            const val route_hot_sort = "/app/hot/sort" // 热点排行

            const val route_search_result = "/app/search/result" // 搜索结果页
            const val route_search_default = "/app/search/default" // 搜索默认页

            const val route_main_home_search = "/app/main/home/search" // 搜索

            ///网络测试
            const val route_net_tips = "/app/net/tips"

            //logs
            const val route_log = "/fm/log"

            //付费
            const val route_continue_pay_manage = "/app/vip/continuepay"

            const val route_hours_24 = "/app/hours/24"
            const val route_pre_image = "/app/pre/image"
            const val route_playlet_detail = "/app/playlet/detail"

            //专题列表
            const val route_news_special_home = "/app/news/special/home"//专题首页
            const val route_news_special_detail = "/app/news/special/detail" //专题详情

            /**
             * Carries the same comment as route_news_special_detail but is a distinct path, so the
             * two are different values.
             */
            const val route_news_special_detail2 = "/app/news/special/detail2" //专题详情
        }
    }


}
