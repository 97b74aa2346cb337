/*
 * String keys for the providerInfo map carried by report events, plus a nested set of web view
 * load states. Interface fields are implicitly public static final, so each value is a
 * compile-time constant inlined into callers, and changing a value needs every user rebuilt.
 * ShowEventConsumerProxy removes ELEMENT_ID on arrival and blanks keys starting with LOCAL_FILTER.
 * It also strips EVENT_NAME, PAGE_TYPE, PAGE_NAME, REF_PAGE_NAME, REF_MOD_ID, REFERRER,
 * ELEMENT_ID, PAGE_ENTER and PAGE_PID from each show item, keeping those page-level values only on
 * the combined event.
 */
package com.mg.ec.report.api;

public interface ReportEventKey {
    /**
     * 埋点事件名
     */
    String EVENT_NAME = "$event_name";

    /**
     * 事件类型
     */
    String EVENT_TYPE = "$event_type";

    /**
     * 事件类型
     */
    String ACTION = "action";

    /**
     * 页面名
     */
    String PAGE_NAME = "$page_name";
    /**
     * API标识
     */
    String ELEMENT_ID = "$element_id";
    /**
     * 推荐来源
     */
    String RCH = "$rch";
    /**
     * 模块ID
     */
    String MOD_ID = "mod_id";
    /**
     * 模块位置
     */
    String MOD_POSITION = "$mod_position";
    /**
     * 模块
     */
    String MOD_TYPE = "mod_type";


    /**
     * Read from a cached show list's first event and compared with the page report in
     * updateShowEvent, together with REF_MOD_ID.
     */
    String REF_PAGE_NAME = "ref_page_name";
    /**
     * Together with REF_PAGE_NAME, decides whether a cached show list is rebound to a page or
     * regrouped; both are removed from each show item.
     */
    String REF_MOD_ID = "ref_mod_id";


    /**
     * 页面停留类型（页面类型，页面之间通过这个字段来确定）
     */
    String PAGE_TYPE = "$page_type";
    /**
     * 页面停留来源
     */
    String REFERRER = "$referrer";
    /**
     * 页面参数
     */
    String EXTRA = "$extra";
    /**
     * 显示事件内容
     */
    String SHOW_CONTENT = "show_content";

    /**
     * url
     */
    String URL = "$url";

    String URL_PATH = "$url_path";

    /**
     * 播放时长
     */
    String PLAY_TIME = "$play_time";
    /**
     * 播放广告的位置
     */
    String SLOT_POSITION = "$slot_position";
    /**
     * 播放位置对应的播放类型  比如[广告]，[正片]
     */
    String SLOT_TYPE = "$slot_type";
    /**
     * 播放位置对 具体内容 比如 正片： 广告ID  广告： 视频ID
     */
    String SLOT_CONTENT = "$slot_content";
    /**
     * 页面停留无法采集字段的一些额外信息
     */
    String ELEMENT_CONTENT = "$element_content";
    /**
     * 1：显示，0：隐藏
     */
    String ELEMENT_STATE = "$element_state";

    /**
     * 来源
     */
    String SOURCE = "$source";

    /**
     * 来源频道
     */
    String SOURCE_CHANNEL = "$source_channel";

    /**
     * 项目名称
     **/
    String PROJECT = "$project";



    /**
     * 上报标记，设置后不再上报该标记的上报事件
     */
    String SHOW_HANDLER = "show_handle";

    /**
     * 页面进入
     */
    String PAGE_ENTER = "page_enter";

    /**
     * 页面pid
     */
    String PAGE_PID = "page_pid";

    /**
     * The key written to the map is "idx", not the constant's name.
     */
    String PLAY_IDX = "idx";

    /**
     * 视频id
     */
    String VIDEO_ID = "video_id";

    /**
     * 本地过滤key开头
     */
    String LOCAL_FILTER = "local_filter_";

    /**
     * 用户本地延迟上报当前页面所有的返回数据已event_duration 为key上报
     */
    String LOCAL_FILTER_OPEN_ENTER_LEAVE = "local_filter_open_enter_leave";

    /**
     * 当前停留时长存放的key
     */
    String EVENT_DURATION = "event_duration";

    /**
     * Does not start with LOCAL_FILTER, so ShowEventConsumerProxy removes it by name rather than
     * blanking it with the prefixed keys.
     */
    String LOCAL_PAGE_DELAY_REPORT = "page_delay_report";

    String SHOW_ID = "show_id";

    String TOPIC_ID = "topic_id";

    String STORE_ID = "store_id";

    String ERROR_MESSAGE="error_message";

    /**
     * Starts with the LOCAL_FILTER prefix, so on show events its value is blanked before sending
     * and dropped from show_content.
     */
    String LOCAL_FILTER_NOT_ENTER_STACK="local_filter_not_enter_stack";

    /**
     * url
     */
    String LANDPAGE_URL = "landpage_url";
    String AD_URL = "ad_url";

    /**
     * data
     */
    String DATA = "data";

     /**
     * 子模块id
     */
    String SUBMOD_ID = "submod_id";

    String ERROR_CODE = "error_code";
    String DISTANCE = "distance";
    String ACTOR_ID="actor_id";
    String LIVE_ID="live_id";
    String CLIP_ID="clip_id";
    String CLIP_TYPE="clip_type";
    String GOODS_CLASS="goods_class";
    String GOODS_ID="goods_id";
    String GOODS_NUM = "goods_num";
    String FEED_ID = "feed_id";
    String CHANNEL_ID = "channel_id";
    String PENDING_TYPE = "pending_type";
    /**
     * The value "1" makes ShowEventConsumerProxy send the show event at once without caching.
     * Because the name starts with the LOCAL_FILTER prefix, it is blanked in the same pass and
     * does not appear in show_content.
     */
    String LOCAL_SHOW_REPORT_NOW = "local_filter_show_report_now";
    String POP_ID = "pop_id";
    String POPUP_TYPE = "popup_type";
    String BRAND = "brand";
    String BRAND_ID = "brand_id";
    String ENTRANCE = "entrance";
    String IP_ID = "ip_id";
    String TAB_NAME = "tab_name";
    String BADGE_ID = "badge_id";
    String SEARCH_ID = "search_id";
    String TAB_POSITION = "tab_position";
    String WORD = "word";
    String VR_ID = "vr_id";
    String DL_SPEED = "dl_speed";
    String UL_SPEED = "ul_speed";
    String DEPTH = "depth";
    String BIZ_TYPE = "biz_type";
    String BIZ_ID = "biz_id";
    String BID = "bid";
    String AD_ID = "ad_id";
    String AD_TITLE = "ad_title";
    String AD_SPACE_ID = "ad_space_id";
    String AD_TYPE = "ad_type";
    String TV_ID = "tv_id";
    /**
     * The key sent is "cost".
     */
    String AD_COST = "cost";
    String SHOP_PRICE = "shop_price";
    String LOB = "lob";
    String SUB_CHANNEL_ID = "sub_channel_id";
    String TAG = "tag";
    String GOODS_CATEGORY2 = "goods_category2";
    String GOODS_CATEGORY = "goods_category";
    String RELATED_ID = "related_id";
    String SKU_ID = "sku_id";
    String SPEC1 = "spec1";
    String SPEC2 = "spec2";

    String LABEL_ID = "label_id";
    String ITEMS = "items";
    String COLUMN_ID = "column_id";
    String VIDEO_DURATION = "video_duration";
    String PROGRAM_ID = "program_id";
    String VIP_PRICE = "vip_price";
    String MARKET_PRICE = "market_price";
    String LOW_PRICE = "low_price";
    String HIGH_PRICE = "high_price";
    String COUPON_ID = "coupon_id";
    String SESSION_STEP = "session_step";
    /**
     * The key sent is "sessionid", with no separator.
     */
    String SESSION_ID = "sessionid";
    String ROOM_ID = "room_id";

    /**
     * Nested interface whose int fields are implicitly static final. Unlike the surrounding String
     * keys, its values are the distinct numbers 0, 1 and 2, in the order start, success, error.
     */
    interface WebViewKey{
        int LOAD_START=0;
        int LOAD_SUCCESS=1;
        int LOAD_ERROR=2;
    }

    String RANK_ID = "rank_id";
    String SHARE_ID = "share_id";
    String CIRCLE_ID = "circle_id";
    String UP_UID = "up_uid";
    String COMMENT_ID = "comment_id";
    String SUBJECT_ID = "subject_id";
    String ACTIVITY_ID = "activty_id";

    String AUTO_PLAY = "auto_play";

    /**
     * 播放页
     */
    String PLAY_DURATION = "duration";
    String PLAY_TYPE = "play_type";
    String PLAY_SUUID = "suuid";
    String PLAY_URL = "play_url";
}
