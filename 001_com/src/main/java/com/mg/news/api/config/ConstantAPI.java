package com.mg.news.api.config;

/**
 * Endpoint paths relative to the API base URL, plus preference key names. TokenRefreshInterceptor
 * appends registerVisitor and refreshToken straight onto a base ending in "/". dictData carries a
 * {typeCode} placeholder that must be filled in before the call. Editing a path changes the
 * endpoint hit. Editing a key name such as CAN_COMMENT, KEY_APP_START_UP or the two timestamp keys
 * leaves values saved under the old name unread.
 */
public class ConstantAPI {
    public static final String signKey = "YOUR_SIGN_KEY";//签名秘钥
    public static final String SECRET_KEY="SECRET_KEY";
    public static final String DEFAULT_CITY = "长沙市";



    ////////////// API //////////////////
    /**
     * 游客登录
     */
    public static final String registerVisitor = "auth/registerVisitor";
    /**
     * 获取系统配置
     */
    public static final String getSysConfig = "setting/getSysConfig";

    /**
     * 获取轮播图
     */
    public static final String findBanner = "news/findBanner";


    /**
     * 获取最新版本信息
     */
    public static final String getVersion = "setting/getVersion";
    /**
     * 获取下载地址列表
     */
    public static final String findBrochureByType = "setting/findBrochureByType";


    /**
     * 用户反馈
     */
    public static final String userBug = "visitorFeedback";

    /**
     * 获取频道列表
     */
    public static final String getChannelList = "news/getChannelList";




    /**
     * 获取广告
     */
    public static final String findAdvertisement = "advertisement/findAdvertisement";

    /**
     * 获取版块的列表
     */
    public static final String getChannelPageList = "news/getChannelPageList";



    /**
     *
     * 一起看相关推荐
     */
    public static final String getNewsTogetherList = "news/getNewsTogetherList";



    /**
     * 获取新闻详情
     */
    public static final String getNewsDetail = "news/getNewsDetail";


    /**
     * 收藏
     */
    public static final String addCollection = "collection/addCollection";
    /**
     * 取消收藏
     */
    public static final String cancelCollection = "collection/cancelCollection";


    /**
     * 获取收藏新闻列表
     */
    public static final String getUserCollectionNewsList = "collection/getUserCollectionNewsList";

    /**
     * 获取直播列表
     */
    public static final String getLivingList = "live/getLivingList";

    /**
     * 获取回看列表
     */
    public static final String getPlayOverList = "live/getPlaybackList";

    /**
     * 获取直播详情
     */
    public static final String getLiveDetail = "live/getLiveDetail";




    /**
     * 获取文字直播列表
     */
    public static final String getImageTextList = "live/getImageTextList";



    /**
     * 获取收藏的直播列表
     */
    public static final String getUserCollectionLiveList = "collection/getUserCollectionLiveList";


    /**
     * 获取焦点人物列表
     */
    public static final String getLeaderList = "leader/getLeaderList";


    /**
     * 获取焦点人物详情
     */
    public static final String getLeaderDetail = "leader/getLeaderDetail";
    /**
     * 获取相关新闻 ，报道，视频
     */
    public static final String getLeaderRelationList = "leader/getLeaderRelationList";


    /**
     * 获取专题详情
     */
    public static final String getSubjectDetail = "news/getSubjectDetail";



    /**
     * 根据条件查询新闻列表
     */
    public static final String getChannelPageListBySearch = "news/getChannelPageListBySearch";




    /**
     * 获取热词
     */
    public static final String getHotWords = "hotWords/find";


    /**
     * 获取评论
     */
    public static final String getCommentList = "comment/getCommentList";

    /**
     * 添加评论
     */
    public static final String addComment = "comment/addComment";
    /**
     * 删除评论
     */
    public static final String deleteComment = "comment/deleteComment";

    /**
     * 根据分类获取专题新闻
     */
    public static final String getSubjectNewsByType = "news/getSubjectNewsByType";


    /**
     * 推送注册
     */
    public static final String jpush = "/auth/jpush";


    /**
     * 短信验证码登录
     */
    public static final String login = "auth/loginBySmsCode";

    /**
     * 微信登陆
     */
    public static final String saveUserWithSign = "auth/saveUserWithSign";

    /**
     * 微信绑定手机号
     */
    public static final String signWithOpenId = "auth/signWithOpenId";

    /**
     * 绑定手机号
     */
    public static final String bindPhone = "auth/bindPhone";

    /**
     * 绑定微信
     */
    public static final String bindOpenid = "auth/bindOpenid";
    /**
     * 解绑微信
     */
    public static final String unbindOpenid = "auth/unbindOpenid";

    /**
     * 获取排行榜分类列表
     */
    public static final String getRankCategoryList = "/rank/getRankCategoryList";


    /**
     * 退出登录
     */
    public static final String logout = "auth/logout";


    /**
     * 获取个人信息
     */
    public static final String getUserInfo = "auth/getUserInfo";


    /**
     * 修改个人信息
     */
    public static final String changeUserInfo = "auth/changeUserInfo";

    /**
     * 刷新token
     */
    public static final String refreshToken = "auth/refresh_token";


    /**
     * 签发一个红包
     */
    public static final String getOneBox = "/redBox/getOneBox";


    /**
     * 字典类型查询
     */
    public static final String dictData = "dictData/{typeCode}";


    /**
     * 排行榜信息
     */
    public static final String getRankList = "/rank/getRankList";


    /**
     * 获取电视信息
     */
    public static final String getTVInfo = "tv/getTVInfo";


    /**
     * 获取电视列表
     */
    public static final String getTVList = "tv/getTVList";


    /**
     * 是否可以评论
     */
    public static final String CAN_COMMENT = "CAN_COMMENT";


    /**
     * 是否打开引导页
     */
    public static final String KEY_APP_START_UP = "KEY_APP_START_UP";


    /**
     * 红包专用字段(服务器时间戳)
     */
    public static final String CURRENT_SERVICE_TIMESTAMP = "CURRENT_SERVICE_TIMESTAMP";

    /**
     * 当前设备时间戳
     */
    public static final String CURRENT_APP_TIMESTAMP = "CURRENT_APP_TIMESTAMP";


    /**
     * 发送验证码
     */

    public static final String sendMessage = "tools/sendMessage";

    /**
     * 上传图片
     */
    public static final String uploadImg = "upload/uploadImg";


    /**
     * Like and share endpoints, relative like the paths above.
     */
    public static final String addUserLike = "like/addUserLike";

    public static final String addUserShare = "operate/addUserShare";
}
