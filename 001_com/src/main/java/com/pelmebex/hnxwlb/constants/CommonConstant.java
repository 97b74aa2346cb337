/*
 * Shared constants: page size, string keys, share link prefixes, content type codes and list view
 * types. Share prefixes end in "id=", so an item id is appended directly, e.g. SHARE_NEWS_URL +
 * "42".
 */
package com.pelmebex.hnxwlb.constants;

public class CommonConstant {
    /**
     * Each page request asks for 15 items.
     */
    public static final int PAGE_SIZE = 15;//分页大小
    /**
     * These keys are plain strings equal to their own names, so each must stay unique among keys
     * used together.
     */
    public static final String LOGIN_TO_MAIN = "LOGIN_TO_MAIN";
    public static final String UNREADER_MESSAGE_NUM = "UNREADER_MESSAGE_NUM";
    public static final String GET_SELECT_TAB_POSITION = "GET_SELECT_TAB_POSITION";
    public static final String GET_LIVE_TAB_POSITION = "GET_LIVE_TAB_POSITION";
    public static final String GET_SEARCH_KEY = "GET_SEARCH_KEY";
    public static final String GET_LIVE_SEARCH_KEY = "GET_LIVE_SEARCH_KEY";
    public static final String GET_ON_PLAY_VIDEO = "GET_ON_PLAY_VIDEO";
    public static final String ACTION_MESSAGE_ACTIVITY = "ACTION_MESSAGE_ACTIVITY";

    public static final String SHARE_URL="http://android.myapp.com/myapp/detail.htm?apkName=com.pelmebex.hnxwlb";
    public static final String SHARE_VIDEO_URL="http://share.portal.example/news/video.html?id=";
    public static final String SHARE_LIVE_URL="http://share.portal.example/news/live.html?id=";
    public static final String SHARE_NEWS_URL="http://share.portal.example/news/news.html?id=";
    public static final String SHARE_IMG_LIST_URL="http://share.portal.example/imagegroup/image_group.html?id=";
    /**
     * Type codes are kept as strings so the leading zero is kept, e.g. "0104" for video.
     */
    public static final String TYPE_TEXT="0101";
    public static final String TYPE_NEWS="0102";
    public static final String TYPE_IMG_THREE="0103";
    public static final String TYPE_VIDEO="0104";
    public static final String TYPE_IMG_LIST="0105";
    public static final String APP_FIRST_USE="APP_FIRST_USE";


    //业务对应返回code

    public static final int VIEWHOLDER_EMPTY = 0;//空页面
    /**
     * View type numbers must stay distinct so each maps to one holder layout; 6 is skipped.
     */
    public static final int VIEWHOLDER_BANNER = 1;//顶部banner
    public static final int VIEWHOLDER_LIVE = 2;//直播
    public static final int VIEWHOLDER_NEWSLIST = 3;//页信息
    public static final int VIEWHOLDER_SPECIALLIST = 4;//推荐专题列表
    public static final int VIEWHOLDER_VIDEOLIST = 5;//视频列表
    public static final int VIEWHOLDER_BANNER_16_9 = 7;//顶部banner 比例为16:9
    public static final int VIEWHOLDER_SPECIAL= 8;//推荐专题
    public static final int VIEWHOLDER_IMG_SINGLE= 9;//单图
    public static final int VIEWHOLDER_IMG_THREE= 10;//多图
    public static final int VIEWHOLDER_VIDEO= 11;//首视频
    public static final int VIEWHOLDER_IMG_LIST= 12;//图集
    public static final int VIEWHOLDER_TEXT= 13;//表态


}
