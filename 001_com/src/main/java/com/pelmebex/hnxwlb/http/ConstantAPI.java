/*
 * Collects the request paths for the app's server API as string constants, grouped by feature
 * under section comments, plus one key named for signing. None of the paths has a scheme or host,
 * so each must be joined to a server base before use. The class has no methods and no mutable
 * state. Every member is a public static final String, which Java inlines at compile time into
 * each class that reads it, so changing a value means recompiling those readers. Several paths
 * repeat or nest inside others, as noted where they occur.
 */
package com.pelmebex.hnxwlb.http;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance carries
 * nothing, and all access goes through the class name.
 */
public class ConstantAPI {

    /**
     * Kept apart from the paths because it is not a route but a value named for signing requests;
     * like every field here, it is inlined into callers when they are compiled.
     */
    public static final String signKey = "YOUR_SIGN_KEY";

    //////////////////////////////////////////////////////////////////////////////////////////////
    //鉴权模块
    /**
     * 刷新token
     */
    public static final String refreshToken = "auth/refresh_token";

    /**
     * 短信验证码登录
     */
    public static final String login = "auth/loginBySmsCode";

    /**
     * 发送短信验证码
     */
    public static final String sendMessage = "tools/sendMessage";

    /**
     * 验证码
     */
    public static final String liveCaptcha = "live/captcha";

    /**
     * 退出登录
     */
    public static final String logout = "auth/logout";

    /**
     * 注册游客
     */
    public static final String registerVisitor = "auth/registerVisitor";

    /**
     * 通过openid登录
     */
    public static final String signWithOpenId = "auth/signWithOpenId";

    /**
     * 绑定手机号
     */
    public static final String bindPhone = "auth/bindPhone";

    /**
     * 绑定的openid
     */
    public static final String bindOpenid = "auth/bindOpenid";

    /**
     * 解绑openid
     */
    public static final String unbindOpenid = "auth/unbindOpenid";

    /**
     * 极光推送
     */
    public static final String jpush = "auth/jpush";

    /**
     * 绑定邀请
     */
    public static final String bindInvite = "auth/bindInvite";

    /**
     * 获取邀请人信息
     */
    public static final String getInviteInfo = "auth/getInviteInfo";

    /**
     * 获取华为OBS签名地址
     */
    public static final String huawei_obs_url = "huawei/signedUrl";

    //首页相关
    public static final String getSysConfig = "setting/getSysConfig";  // 获取系统参数
    /**
     * The field name and the path wording differ (city list versus city/select), so search by the
     * string value when matching this to server routes.
     */
    public static final String getCityList = "city/select";  // 城市列表
    /**
     * Starts a three-step chain: IDs from this channel list feed getAssemblyList, whose component
     * IDs in turn feed getAssemblyPage.
     */
    public static final String getChannelBean = "channel/group";  // 频道列表
    public static final String getAssemblyList = "channel/getAssemblyList";  // 根据频道ID获取频道以及频道下的组件列表
    public static final String getAssemblyPage = "channel/getAssemblyPage";  //根据组件ID获取新闻分页
    public static final String getNewsDetail = "news/getNewsDetail";  // 根据新闻ID查询新闻详情
    public static final String getNewsSearch = "news/search";  // 新闻搜索
    /**
     * These four share the tv/ prefix and differ only in their last segment; they carry no
     * comment, so check what the server returns before using one in place of another.
     */
    public static final String getProgramVideoList = "tv/getProgramVideoList";
    public static final String getProgramVideoFull = "tv/getProgramVideoFull";
    public static final String getTvProgramVideo = "tv/getTvProgramVideo";
    public static final String getProgramVideoPart = "tv/getProgramVideoPart";
    /**
     * The station group runs from the station list to its detail, its program list, its dates and
     * a dated schedule; getTvProgram needs a date of the kind getTvProgramDate returns.
     */
    public static final String getTVList = "tv/getTVList";  // 电视台列表
    public static final String getTVInfo = "tv/getTVInfo";  // 电视台详情
    public static final String getTvProgramList = "tv/getTvProgramList";  // 电视台节目列表
    public static final String getTvProgramDate = "tv/getTvProgramDate";  // 电视台日期
    public static final String getTvProgram = "tv/getTvProgram";  // 电视台指定日期的直播节目单
    public static final String findBrochureByType = "setting/findBrochureByType";  // 获取轮播图资源
    public static final String getRankList = "rank/getRankList";  // 榜单列表
    public static final String getRankCategoryList = "rank/getRankCategoryList";  // 榜单分类列表
    public static final String newsFeed = "news/newsFeed";  // 首页新闻列表
    /**
     * Bulk counterpart of followAuthor; both sit under author/ and differ only in the last
     * segment.
     */
    public static final String batchFollow = "author/batchFollow";  // 批量关注
    public static final String subscribe = "subscribe/post";
    /**
     * live/info and the two liveCollection/ paths form separate groups; livePageList's field name
     * drops the Collection part of its path.
     */
    public static final String liveInfo = "live/info";
    public static final String liveCollectionDetail = "liveCollection/detail";
    public static final String livePageList = "liveCollection/pageList";
    public static final String followWorks = "news/followWorks";
    /**
     * userConfig and getSysConfig both sit under setting/, alongside findBrochureByType and
     * getVersion.
     */
    public static final String userConfig = "setting/userConfig";  // 用户配置
    public static final String topicSearch = "topic/search";//话题搜索
    public static final String topicInfo = "topic/detail";//话题详情
    /**
     * Unlike the other topic paths, this one has three segments, with relation between topic and
     * list.
     */
    public static final String topicList = "topic/relation/list";//话题列表
    public static final String getHotWords = "hotWords/find";//热搜
    public static final String getSearchSuggest = "/news/search/suggest";//搜索关键词联想

    /**
     * These actor paths share no group prefix: the list uses plural actors, the detail uses
     * singular actor, and works nest under actor/playlets.
     */
    public static final String actorList = "actors";
    public static final String actorInfo = "actor";
    public static final String actorWork = "actor/playlets";
    /**
     * Paired with cancelCollection; saved items are read back through getUserCollectionNewsList in
     * the same collection/ group.
     */
    public static final String addCollection = "collection/addCollection";
    public static final String cancelCollection = "collection/cancelCollection";
    /**
     * The field name and path differ: the path is visitorFeedback, a single segment with no group.
     */
    public static final String userBug = "visitorFeedback";
    public static final String userAppeal = "user/userAppeal";

    public static final String newsTags = "news/tags";

    public static final String getVersion = "setting/getVersion";

    public static final String syncStatus = "channel/syncStatus";
    public static final String cityChannel = "channel/cityChannel";

    ////////////////////////////////////////////////////////////////////////////////////////////
    //政务号相关
    public static final String userCreativeAlone = "creative/userCreativeAlone";
    /**
     * An author's works use news/works, while the user's own works use news/myWorks further down;
     * both sit under news/, not creative/.
     */
    public static final String getAuthorProducts = "news/works";
    public static final String getUserCreative = "creative/getUserCreative";
    public static final String getUserCreativeTotal = "creative/getUserCreativeTotal";
    public static final String getCommentList = "comment/getCommentList";
    public static final String getMyProducts = "news/myWorks";
    /**
     * This path is also the leading part of userCreativeAlone and userCreativeTop, so a plain
     * prefix match on it would catch all three.
     */
    public static final String deleteProduct = "creative/userCreative";
    public static final String addComment = "comment/addComment";
    public static final String deleteComment = "comment/deleteComment";
    /**
     * addUserLike and cancelUserLike form a pair under like/; short-video likes use shorts/like
     * and playlet likes use playlet/like instead.
     */
    public static final String addUserLike = "like/addUserLike";

    public static final String cancelUserLike = "like/cancelUserLike";
    public static final String getUserAuthMyData = "author/myData";
    /**
     * Holds the same string as getMyFollows, so the two constants name one path; editing one value
     * leaves the other unchanged.
     */
    public static final String followAuthor = "author/follow";
    public static final String cancelFollowAuthor = "author/cancelFollow";
    public static final String recommend = "author/recommend";
    public static final String recommendList = "recommend/list";
    public static final String getAuthorDetail = "author/info";
    /**
     * Duplicates followAuthor's path; only the field name differs.
     */
    public static final String getMyFollows = "author/follow";
    public static final String userCreativeTop = "creative/userCreativeTop";
    public static final String getUserCollectionNewsList = "collection/getUserCollectionNewsList";
    public static final String newsReport = "news/report";
    /**
     * Lives under news/feed/ rather than the news/newsFeed path of the home feed.
     */
    public static final String newsFeedQuit = "news/feed/quit";
    public static final String addUserShare = "operate/addUserShare";
    public static final String delReadHistory = "readHistory/delReadHistory";
    /**
     * History is read from user/visits but deleted under readHistory/, so the two halves of this
     * feature sit in different groups.
     */
    public static final String getReadHistoryList = "user/visits";
    public static final String recommendLike = "shorts/like";
    public static final String recommendShare = "shorts/share";
    public static final String reportInviteCode = "invite/reportInviteCode";

    /**
     * 我的邀请清单
     */
    public static final String myInviteRecord = "invite/myInviteRecord";

    /**
     * 获取邀请人信息
     */
    public static final String getInviteInviteInfo = "invite/getInvitedInfo";

    /**
     * 获取我的邀请数据
     */
    public static final String myInviteData = "invite/myInviteData";

    /**
     * 获取短剧首页标签
     */
    public static final String playletTabBean = "theater/tabs";
    public static final String playletFeed = "playlet/feed";

    public static final String playList = "playlet/list";
    public static final String pickedRecommend = "playlet/recommend";
    public static final String playSet = "playlet/set";
    public static final String playLike = "playlet/like";
    public static final String playShare = "playlet/share";
    public static final String playFollow = "playlet/follow";

    public static final String playActor = "playlet/actors";
    public static final String playCategory = "playlet/category";
    public static final String playSelected = "playlet/selected";

    public static final String playletRank = "playlet/rank";

    /**
     * A bare playlet with no trailing segment; it is a prefix of every playlet/ path in this
     * class, so matching on that prefix is ambiguous.
     */
    public static final String playDetail = "playlet";
    /**
     * Despite the name, this path is playlet/point, not playlet/unlock; the unlock path itself is
     * unlockPlaylet.
     */
    public static final String getUnlockPlayletInfo = "playlet/point";
    /**
     * Holds the same string as getUnlockInfo further down.
     */
    public static final String unlockPlaylet = "playlet/unlock";


    /**
     * The trigger path nests one level below this reserve path.
     */
    public static final String playletReserve = "playlet/reserve";
    public static final String playletReserveTrigger = "playlet/reserve/trigger";
    /**
     * Extends the unlock path with /ad, so it nests under both playDetail's playlet and
     * unlockPlaylet's playlet/unlock.
     */
    public static final String playletAdUnlock = "playlet/unlock/ad";

    /**
     * 获取短剧价格信息
     */
    public static final String getPlayletPrice = "playlet/price";
    /**
     * 获取分享海报
     */
    public static final String getHaiBao = "operate/sharePoster";
    /**
     * 获取 轮播广告
     */
    public static final String advertisementSite = "advertisement/site";
    /**
     * 获取 弹窗广告
     */
    public static final String findAdvertisement = "advertisement/findAdvertisement";

    /**
     * 获取字典数据项
     */
    public static final String dictData = "dictData/{typeCode}";

    /**
     * 上传文件
     */
    public static final String uploadVideo = "upload/uploadImg";

    /**
     * 获取vip会员级别
     */
    public static final String getVipTiers = "vip/cards";

    /**
     * 通知频道列表
     */
    public static final String notice = "notify/listChannel";
    /**
     * 通知开关
     */
    public static final String noticeEnable = "notify/enable";

    /**
     * 通知已读
     */
    public static final String noticeRead = "notify/read";


    /**
     * 互动通知
     */
    public static final String noticeRemarks = "notify/listInteraction";
    /**
     * 系统通知
     */
    public static final String noticeSys = "notify/listNotification";
    /**
     * 粉丝通知
     */
    public static final String noticeFan = "notify/listFans";
    /**
     * Four news/ paths that pair up by name: date with day, and hunanDate with hunan.
     */
    public static final String newsDate = "news/date";
    public static final String newsDay = "news/day";
    public static final String newsHunanDate = "news/hunanDate";
    public static final String newsHunan = "news/hunan";

    /**
     * 创建会员订单
     */
    public static final String createVipOrder = "vip/order";
    /**
     * 取消会员签约
     */
    public static final String cancelVipContract = "vip/contract";
    /**
     * 获取会员订单支付结果
     */
    public static final String queryVipPayResult = "vip/order/pay";
    /**
     * Field names and paths diverge here: exchangeVip uses vip/promo and getVipExchanges uses
     * vip/goods.
     */
    public static final String exchangeVip = "vip/promo";
    public static final String getVipExchanges = "vip/goods";


    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    public static final String activityPlayletFinish = "activity/playletFinish";
    /**
     * Sibling of activityPlayletFinish under activity/; field names are case-sensitive, so
     * references must match activityshareFinish exactly.
     */
    public static final String activityshareFinish = "activity/shareFinish";

    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    //活动
    public static final String redInfo = "activity/info";
    public static final String giftMoney = "activity/giftMoney";
    /**
     * Sits under redBox/ even though the surrounding activity constants use activity/.
     */
    public static final String getOneBox = "redBox/getOneBox";
    /**
     * Live lookups under live/ for detail, the current list and playback; getPlayOverList's path
     * reads getPlaybackList.
     */
    public static final String getLiveDetail = "live/getLiveDetail";
    public static final String getLivingList = "live/getLivingList";
    public static final String getPlayOverList = "live/getPlaybackList";


    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    public static final String getUnlockInfo = "playlet/unlock";

    /**
     * 创建内购订单
     */
    public static final String createDollOrder = "doll/order";


    /**
     * 获取内购订单支付结果
     */
    public static final String queryDollPayResult = "doll/order/pay";


    /**
     * 创建短剧订单
     */
    public static final String createPlayletOrder = "playlet/order";


    /**
     * 获取短剧订单支付结果
     */
    public static final String queryPlayletPayResult = "playlet/order/pay";


    /**
     * 举报
     */
    public static final String report = "report/report";
    /**
     * 修改个人信息
     */
    public static final String changeInfo = "author/changeInfo";
    /**
     * 个人信息
     */
    public static final String myInfo = "author/my";

    //leader 作者接口
    /**
     * 关注节目列表
     */
    public static final String getFollowsProgramList = "follow/program/list";


    /**
     * 关注作者/节目
     */
    public static final String followProgram = "follow/program";


    /**
     * 取消关注作者/节目
     */
    public static final String cancelFollowProgram = "follow/program/cancel";

    //pointAward接口
    /**
     * 积分奖励
     */
    public static final String pointAward = "point/award";

    /**
     * 领导列表
     */
    public static final String getLeaderList = "leader/getLeaderList";
    /**
     * 领导关系列表
     */
    public static final String getLeaderRelationList = "leader/getLeaderRelationList";
    /**
     * 获取单位领导 详情
     */
    public static final String getLeaderDetail = "leader/getLeaderDetail";

    /**
     * 获取禁止登录用户信息
     */

    public static final String getForbidLoginUserInfo = "user/getForbidLoginUserInfo";

    /**
     * 获取活动专题详情
     */
    public static final String getSubjectDetail = "subject/detail";
    /**
     * 获取聚合新闻列表
     */
    public static final String getGatherNewsList = "subject/getGatherNewsList";

    /**
     * 获取首页推荐信息
     */
    public static final String homeRecommend = "shorts/recommend";

}
