/*
 * Relative request paths for the app's server API, grouped by area: auth, upload, collection,
 * news, comment, operate, tv, live, video, tvProgram. Each is PATH plus an area and action, so
 * login becomes "mgy-app/auth/login". The paths carry no scheme or host, and editing PATH changes
 * every entry below it at once.
 */
package com.pelmebex.hnxwlb.constants;

/**
 * 通用请求路径配置
 *
 */
public class CommonUrls {
    /**
     * The trailing slash lets each entry append its area without adding one, e.g. "mgy-app/" +
     * "news/getChannelList".
     */
    public static final String PATH = "mgy-app/";
    /**
     * Account, sign-in, verify code, password and profile actions all sit under the "auth/" area,
     * as do the home page lists.
     */
    public static final String register = PATH + "auth/register";                        //注册
    public static final String login = PATH + "auth/login";                              //登录
    public static final String get_RTMPPublishURL = PATH + "auth/getRTMPPublishURL";     //获取直播推流地址
    public static final String get_Register_Code = PATH + "auth/getRegistVerifyCode";    //注册获取验证码(手机)
    public static final String get_UserInfo_ByToken = PATH + "auth/getUserInfoByToken";  //根据token获取用户信息
    public static final String get_Verify_Code = PATH + "auth/getVerifyCode";            //发送（邮件|短信）验证码
    public static final String logout = PATH + "auth/logout";                            //注销
    public static final String reset_Password = PATH + "auth/resetPassword";             //重置密码
    public static final String update_Password = PATH + "auth/updatePassword";           //更改密码
    public static final String get_HomePageList = PATH + "auth/getHomePageList";         //获取首页数据列表
    public static final String get_TypeList = PATH + "auth/getChannelPageList";          //获取指定频道首页数据
    /**
     * The two upload paths differ only by a trailing "s": one image versus several.
     */
    public static final String upload_Img = PATH + "upload/uploadImg";                   //上传单张图片
    public static final String upload_Imgs = PATH + "upload/uploadImgs";                 //上传多张图片
    /**
     * The segment "colletion" is spelled as it stands in every collection path; changing it here
     * changes the request path sent.
     */
    public static final String user_IsCollection_Relation = PATH + "colletion/userIsCollectionRelation";  //查询用户是否收藏过该新闻
    public static final String saveUser_WithSign = PATH + "auth/saveUserWithSign";       //第三方注册
    public static final String signWith_OpenId = PATH + "auth/SignWithOpenId";           //第三方登录
    public static final String change_User_Phone = PATH + "auth/changeUserPhone";        //第三方登录之后绑定手机
    public static final String check_User_Pwd = PATH + "auth/checkUserPassword";         //验证用户密码
    public static final String change_UserInfo = PATH + "auth/changeUserInfo";           //更新用户信息（包括头像、姓名、昵称等）

    /**
     * News paths cover channels, lists, details, atlas images, subjects, counts and title search.
     */
    public static final String get_ChannelList = PATH + "news/getChannelList";           //获取频道列表
    public static final String get_ChannelNewsList = PATH + "news/getNewsChannelist";    //获取频道新闻列表
    public static final String get_Banner = PATH + "adsPicture/homeAdsPicture";          //获取广告
    public static final String get_NewsTogetherList = PATH + "news/getNewsTogetherList"; //获取推荐新闻新闻列表
    public static final String get_SubjectTogetherList = PATH + "news/getSubjectTogetherList"; //获取推荐新闻专题列表
    public static final String get_NewsDetail = PATH + "news/getNewsDetail";             //获取新闻详情
    public static final String get_NewsImgList = PATH + "news/getNewsAtlasDetail";        //获取新闻图集列表
    public static final String get_SubjectDetail = PATH + "news/getSubjectDetail";       //获取专题详情
    public static final String add_Collection = PATH + "colletion/addCollection";        //收藏新闻
    public static final String cancel_Collection = PATH + "colletion/cancelCollection";        //取消收藏新闻
    public static final String get_User_CollectionList = PATH + "colletion/getUserCollectionNewsList";   //获取用户收藏新闻列表
    public static final String get_UserCollectionLiveList = PATH + "/colletion/getUserCollectionLiveList";   //获取用户收藏直播列表
    public static final String get_UserCollectionVideoList = PATH + "/colletion/getUserCollectionVideoList";   //获取用户收藏视频列表
    public static final String get_NewsOperateNum = PATH + "news/getNewsOperateNum";     //获取新闻点赞数、评论数、转载数、浏览数、收藏数
    public static final String get_NewsChannelistByTitle = PATH + "news/getNewsChannelistByTitle";     //首页关键字搜索新闻列表
    /**
     * Comment listing and adding share the "comment/" area.
     */
    public static final String get_CommentList = PATH + "comment/getCommentList";        //获取评论列表
    public static final String get_AllNews = PATH + "news/getAllNews";                   //查询新闻
    public static final String get_RichText = PATH + "setting/findBrochureByType";       //查询富文本宣传册
    public static final String add_CommentList = PATH + "comment/addComment";            //添加评论/回复
    /**
     * Likes and shares are recorded under "operate/".
     */
    public static final String add_UserLike = PATH + "operate/addUserLike";              //添加点赞
    public static final String add_UserShare = PATH + "operate/addUserShare";            //添加分享
    /**
     * TV list, live banners and live actions follow; start and stop are separate paths,
     * "live/startLive" and "live/overLive".
     */
    public static final String get_TVList = PATH + "tv/getTVList";                       //获取TV列表
    public static final String get_live_banner = PATH + "liveBanner/find";                      //获取直播Banner列表
    public static final String get_LiveList = PATH + "live/getLiveList";                 //直播列表
    public static final String start_live = PATH + "live/startLive";                     //开始直播
    public static final String stop_live = PATH + "live/overLive";                       //停止直播
    public static final String get_live_detail = PATH + "live/findInfo";                 //直播首页信息
    /**
     * Asks whether an item is live or a replay, before choosing the live or playback list.
     */
    public static final String LiveOrPlayOver = PATH + "live/findLiveOrPlayOver";        //查询是直播还是回放
    public static final String get_live_content = PATH + "live/getImageTextList";        //获取直播图文列表
    public static final String get_PlayBack = PATH + "live/getPlayOverList";              //回放列表
    public static final String getRTMPUrl = PATH + "live/findEndLiveByUserId";            //获取最新的直播rtrmp连接
    public static final String live_praise = PATH + "live/doPraise";                      //点赞
    /**
     * Video list, detail and counts share the "video/" area.
     */
    public static final String get_VideoList = PATH + "video/getVideoTogetherList";              //视频列表
    public static final String get_VideoDetails = PATH + "video/getVideoDetail";                 //获取视频详情
    public static final String get_VideoOperateNum = PATH + "video/getVideoOperateNum";                 //获取视频点赞数、评论数、转载数、播放数、收藏数
    /**
     * Program schedule and timer use the "tvProgram/" area.
     */
    public static final String tv_program = PATH + "tvProgram/getTVProgramByTVIDAndDate";                 //节目单
    public static final String tv_timer = PATH + "tvProgram/getTimingTVProgram";                 //计时器
    /**
     * Launch ad and channel banner close the list; getChannelBanner resolves to
     * "mgy-app/news/find".
     */
    public static final String launch_ad = PATH+"auth/findAdvertisement";                       //启动页广告
    public static final String getChannelBanner=PATH+"news/find";                               //频道顶部广告图

}
