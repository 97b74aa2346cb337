/*
 * Holds one feed entry as a serializable bean and also hands it to the video player through the
 * VideoItem interface. Most members are plain fields with accessors. The logic sits in a few
 * derived getters: the rt code drives getTypeFeed, isTTAD, isTypeNews and isTypeAD; isAd together
 * with adData drives adType. The cover getters fall back between coverUrl and viceCoverUrl, and
 * the count getters turn likes, comments and update counts into display labels. createTTAD builds
 * an entry whose only content is a TTNativeExpressAd, marked by rt "18".
 */
package com.pelmebex.hnxwlb.ui930.focus.module;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.pelmebex.hnxwlb.AppHelper;
import com.pelmebex.hnxwlb.bean.VideoResolution;
import com.pelmebex.hnxwlb.bean.res.RecommendEntity;
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity;
import com.pelmebex.hnxwlb.libs.video.VideoItem;
import com.pelmebex.hnxwlb.utils.NumberUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FocusPeopleProduct implements Serializable, VideoItem {

    /**
     * itemViewType starts at 0, the same value as ITEM_TYPE_BIG_VIDEO, so an entry that never sets
     * it carries that value.
     */
    public static final int ITEM_TYPE_BIG_VIDEO = 0;
    public static final int ITEM_TYPE_TV_VIDEO = 1;
    public static final int ITEM_TYPE_TV_IMAGE = 2;
    public static final int ITEM_TYPE_SUGGEST_FOCUS_H = 3;
    public static final int ITEM_TYPE_SUGGEST_FOCUS_GRID = 4;

    /**
     * getTypeFeed returns TYPE_FEED_NEWS or TYPE_FEED_AD_TT. These fields are static and not
     * final, so a reassignment changes the result for every entry.
     */
    public static int TYPE_FEED_NEWS = 1;// 新闻
    public static int TYPE_FEED_AD_TT = 18;// 广告
    public static int TYPE_FEED_AD_VIDEO = 19;// 视频广告
    public static int TYPE_FEED_AD_ZJ = 20;// ZJ 广告


    private String downloadUrl;
    private boolean downloadable;
    /**
     * Read through rt.equals by getTypeFeed, isTTAD, isTypeNews and isTypeAD, so it must not be
     * set to null. The default "1" makes a fresh entry count as news.
     */
    private String rt = "1";
    /**
     * isShowDianZan checks it with "1".equals(canLike), so null or any value other than "1" hides
     * the like button instead of throwing.
     */
    private String canLike = "1";// 是否显示点赞按钮：1：是；0：否
    public List<String> categories;
    private int collection; // 收藏
    private boolean collectionStatus;//是否已收藏


    public int coverHeight;
    private String coverUrl;
    public int coverWidth;
    public long createdAt;
    public String description;
    public int id;

    public String ipHome;
    /**
     * adType returns 0 whenever this is false, whatever adData holds. createTTAD leaves it false.
     */
    public boolean isAd;
    /**
     * This field is separate from viewType, which starts at 1. getItemViewType reads only this
     * one.
     */
    public int itemViewType = 0;


    public String link;
    private int like;
    private boolean likeStatus;
    public List<VideoResolution> resolutions;
    private long read;
    public RecommendEntity recommend;
    private long releaseTime;
    private int shareCount;

    private String shareImg;
    private String shareInfo;
    private String shareTitle;
    private String shareUrl;
    public int status;
    private String title;
    private String type;

    /**
     * Only rt "18" maps to TYPE_FEED_AD_TT. Every other code maps to TYPE_FEED_NEWS, including
     * "3", which isTypeAD reports as an ad.
     */
    public int getTypeFeed() {
        return rt.equals("18") ? TYPE_FEED_AD_TT : FocusPeopleProduct.TYPE_FEED_NEWS;
    }

    public boolean showPushTime;// 是否显示推送时间
    public String showRecommend;
    /**
     * adType consults this only when isAd is true. It is checked for useCsj before useZj, so the
     * first check wins if both report true.
     */
    public ResAdNewEntity adData;// 广告


    public boolean showPingLun; // 是否显示评论
    public Boolean showProgram = false;
    public Program program;// 节目
    public int programID;

    public String originTag = "";

    public String getOriginTag() {
        return originTag;
    }

    public void setOriginTag(String originTag) {
        this.originTag = originTag;
    }

    String playletTitle = ""; //微短剧名称

    public String getPlayletTitle() {
        return playletTitle;
    }

    long playletReleasedAt = 0; //微短剧上屏时间戳

    public long getPlayletReleasedAt() {
        return playletReleasedAt;
    }

    int reserveStatus = 0; //预约状态


    public int getReserveStatus() {
        return reserveStatus;
    }


    public long playletID = 0; //微短剧id

    public long getPlayletID() {
        return playletID;
    }

    public void setPlayletID(long playletID) {
        this.playletID = playletID;
    }


    public long reservePlayletID = 0; //预约微短剧id

    public long getReservePlayletID() {
        return reservePlayletID;
    }


    /**
     * With updateCount 12, updateStatus 1 gives "12集全". Any other status, including the default 0,
     * gives "更新至12集".
     */
    public String getUpdateString() {
        if (updateStatus == 1) {
            return updateCount + "集全";
        }
        return "更新至" + updateCount + "集";
    }

    /**
     * Same test as getUpdateString, but the complete form puts the count after the prefix:
     * updateCount 12 with updateStatus 1 gives "全12集".
     */
    public String recommendStr() {
        if (updateStatus == 1) {
            return "全" + updateCount + "集";
        }
        return "更新至" + updateCount + "集";
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public boolean isDownloadable() {
        return downloadable;
    }

    public void setDownloadable(boolean downloadable) {
        this.downloadable = downloadable;
    }


    /**
     * All fields are boxed and stay null until set. Callers that unbox getId, getFans, getStaged
     * or getFollowStatus must check for null first.
     */
    public static class Program implements Serializable {
        private Integer id;
        private String tvID;
        private String name;
        private String avatar;
        private String coverUrl;
        private Integer fans;
        private Integer staged;
        private String intro;
        private String shareImg;
        private String shareTitle;
        private String shareInfo;
        private String shareUrl;
        private Boolean followStatus; //false 未关注 true 已关注

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getTvID() {
            return tvID;
        }

        public void setTvID(String tvID) {
            this.tvID = tvID;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public Integer getFans() {
            return fans;
        }

        public void setFans(Integer fans) {
            this.fans = fans;
        }

        public Integer getStaged() {
            return staged;
        }

        public void setStaged(Integer staged) {
            this.staged = staged;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getShareImg() {
            return shareImg;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareInfo() {
            return shareInfo;
        }

        public void setShareInfo(String shareInfo) {
            this.shareInfo = shareInfo;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public Boolean getFollowStatus() {
            return followStatus;
        }

        public void setFollowStatus(Boolean followStatus) {
            this.followStatus = followStatus;
        }
    }


    boolean biz;

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    private String origin;

    public boolean isBiz() {
        return biz;
    }

    public void setBiz(boolean biz) {
        this.biz = biz;
    }

    String innerType;

    public String getInnerType() {
        return innerType;
    }

    public void setInnerType(String innerType) {
        this.innerType = innerType;
    }

    String linkType;

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    /**
     * Set through setAd or createTTAD. adType and isTTAD never look at it; they go by isAd, adData
     * and rt.
     */
    private TTNativeExpressAd ad; //广告

    public TTNativeExpressAd getAd() {
        return ad;
    }

    public void setAd(TTNativeExpressAd ad) {
        this.ad = ad;
    }

    /**
     * Sets rt to "18", so isTTAD is true and getTypeFeed returns TYPE_FEED_AD_TT. Because isAd
     * stays false, adType still returns 0 for this entry.
     */
    public static FocusPeopleProduct createTTAD(TTNativeExpressAd ttad) {
        FocusPeopleProduct ad = new FocusPeopleProduct();
        ad.setRt("18");
        ad.setAd(ttad);
        return ad;
    }

    /**
     * Returns 0 when isAd is false, 2 when adData.useCsj() is true, then 3 when adData.useZj() is
     * true, and otherwise 1. For example, isAd true with adData null returns 1.
     */
    public int adType() {
        if (!isAd) {
            return 0;
        }

        if (adData != null && adData.useCsj()) {
            return 2;
        }
        if (adData != null && adData.useZj()) {
            return 3;
        }

        return 1;
    }

    /**
     * Matches only the exact string "18", which is the code createTTAD sets.
     */
    public boolean isTTAD() {
        return rt.equals("18");
    }

    /**
     * True for rt "1" or "3". An entry with rt "3" is therefore both news here and an ad in
     * isTypeAD.
     */
    public boolean isTypeNews() {
        return rt.equals("1") || rt.equals("3");
    }

    public boolean isTypeAD() {
        return rt.equals("3");
    }

    public boolean isShowDianZan() {

        return "1".equals(canLike);
    }

    public String getCanLike() {
        return canLike;
    }

    /**
     * Only type "0104" or "0106" counts as video. A null type returns false, because the literal
     * is the receiver of equals.
     */
    public Boolean isVideo() {
        return "0104".equals(type) || "0106".equals(type);
    }

    public void setCanLike(String canLike) {
        this.canLike = canLike;
    }

    public String getViceCoverUrl() {
        return viceCoverUrl;
    }

    public void setViceCoverUrl(String viceCoverUrl) {
        this.viceCoverUrl = viceCoverUrl;
    }

    public String viceCoverUrl;


    public String getIpHome() {
        return ipHome;
    }

    public void setIpHome(String ipHome) {
        this.ipHome = ipHome;
    }

    /**
     * Falls back to coverUrl when viceCoverUrl is null or empty. If both are missing, the result
     * may still be null or empty, for example coverUrl "" gives "".
     */
    public String getSafeViceCoverUrl() {
        if (viceCoverUrl == null || viceCoverUrl.isEmpty()) {
            return coverUrl;
        }
        return this.viceCoverUrl;
    }

    /**
     * Mirror of getSafeViceCoverUrl. With coverUrl "" and viceCoverUrl null, it returns null.
     */
    public String getSafeCoverUrl() {
        if (coverUrl == null || coverUrl.isEmpty()) {
            return viceCoverUrl;
        }
        return this.coverUrl;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public int getProgramID() {
        return programID;
    }

    public void setProgramID(int programID) {
        this.programID = programID;
    }


    /**
     * Exposed to the player as a string by getVideoId. An unset id of 0 becomes "0", not null.
     */
    public int videoId; //点播视频Id

    //点播视频Id
    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }


    //内容ID
    public int getId() {
        return id;
    }

    //内容ID
    public void setId(int id) {
        this.id = id;
    }

    //播放开始时间
    public long startTime = 0;

    public long getStartTime() {
        return this.startTime;
    }

    /**
     * 播放开始时间
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }


    public Program getProgram() {
        return program;
    }

    public void setProgram(Program program) {
        this.program = program;
    }

    private String specialTopicName = "";

    public String getSpecialTopicName() {
        return specialTopicName;
    }

    public void setSpecialTopicName(String specialTopicName) {
        this.specialTopicName = specialTopicName;
    }

    private int originality = 0;//是否原创 1:原创

    public int getOriginality() {
        return originality;
    }

    public void setOriginality(int originality) {
        this.originality = originality;
    }

    /**
     * Independent of itemViewType. Setting one does not change the other.
     */
    private int viewType = 1;

    public int getItemViewType() {
        return itemViewType;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    private int mType;//业务标记类型

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoPage() {
        return videoPage;
    }

    public void setVideoPage(int videoPage) {
        this.videoPage = videoPage;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public String getVideoRatio() {
        return videoRatio;
    }

    public void setVideoRatio(String videoRatio) {
        this.videoRatio = videoRatio;
    }

    private int videoHeight;// 视频高度【仅视频使用】
    private int videoWidth;// 视频宽度【仅视频使用】
    private int videoPage;
    private String videoRatio;

    /**
     * Starts as an empty list rather than null, so callers can iterate it without a null check
     * unless it is reassigned.
     */
    public List<FocusPeopleBean> suggestList = new ArrayList<>(); //关注推荐列表

    public FocusPeopleBean getAuthor() {
        return author;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setAuthor(FocusPeopleBean author) {
        this.author = author;
    }

    /**
     * Starts as a new FocusPeopleBean, so getAuthor is non-null unless setAuthor is given null.
     */
    private FocusPeopleBean author = new FocusPeopleBean();// 作者信息

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public boolean isCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(boolean collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    private int commentNum;// 评论数

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getIsComment() {
        return isComment;
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    public int getLike() {
        return like;
    }

    private String isComment;// 是否可以评论

    // 点赞总数
    public void setLike(int like) {
        this.like = like;
    }

    /**
     * Has a side effect: a negative like count is written back as 0 before formatting. Zero or
     * less shows the label "点赞"; a positive count goes through NumberUtils.amountConversion.
     */
    public String getLikeStr() {
        // 负数点赞数归零
        if (like < 0) {
            like = 0;
        }
        return like <= 0 ? "点赞" : NumberUtils.amountConversion(like);
    }

    /**
     * Not stored per entry; every call reads the current app-wide flag from the AppHelper
     * singleton.
     */
    public boolean getVoiceStatus() {
        return AppHelper.Companion.getInstance().getVoiceFlag();
    }

    /**
     * Strict comparison, so 1920×1080 is horizontal while a square 1080×1080, or an unset 0×0, is
     * not.
     */
    @Override
    public boolean isHorizon() {
        return videoWidth > videoHeight;
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    /**
     * Only exactly zero shows the label "评论". Unlike getLikeStr, a negative count is passed to
     * amountConversion unchanged.
     */
    public String getCommStr() {
        return commentNum == 0 ? "评论" : "" + NumberUtils.amountConversion(commentNum);
    }

    public boolean isLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    public long getRead() {
        return read;
    }

    public void setRead(long read) {
        this.read = read;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    private String ri;

    /**
     * The int overload widens into the same long field as the long setter, so both write
     * releaseTime.
     */
    public void setReleaseTime(int releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getRi() {
        return ri;
    }

    public void setRi(String ri) {
        this.ri = ri;
    }

    public String getRt() {
        return rt;
    }

    public void setRt(String rt) {
        this.rt = rt;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(String shareInfo) {
        this.shareInfo = shareInfo;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private int userTop; //是否置顶显示 0不置顶;1置顶

    public int getUserTop() {
        return userTop;
    }

    public void setUserTop(int userTop) {
        this.userTop = userTop;
    }

    // 视频时长
    private long videoLen;

    public long getVideoLen() {
        return videoLen;
    }

    /**
     * 视频时长
     */
    public void setVideoLen(long videoLen) {
        this.videoLen = videoLen;
    }

    private String videoUrl;

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public int getBadgeID() {
        return badgeID;
    }

    public String getTopics() {
        return topics;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }

    private int badgeID = 0;

    /**
     * getCover and getSetCover both return coverUrl as stored, without the viceCoverUrl fallback
     * of getSafeCoverUrl.
     */
    @Override
    public String getCover() {
        return coverUrl;
    }

    @Override
    public String getSetCover() {
        return coverUrl;
    }

    @Override
    public String getVideoId() {
        return String.valueOf(videoId);
    }

    /**
     * Returns videoLen as stored, with no unit conversion; setVideoLen is its only writer.
     */
    @Override
    public long getViewDuration() {
        return videoLen;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setBadgeID() {
        this.badgeID = badgeID;
    }

    private String topics;

    /**
     * 更新状态
     */
    public int updateStatus;
    /**
     * 内容更新数量
     */
    public int updateCount;
}
