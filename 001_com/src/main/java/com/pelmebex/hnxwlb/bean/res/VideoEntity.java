/*
 * Models one video or live item with identity, media URLs, live status, author, notices, counters,
 * share text and layout hints. Besides plain accessors, it derives display values: a schedule line
 * from liveTime, a status icon and label from liveStatus and isPlayback, a participant count line,
 * and an id that falls back to ri. Live status strings are compared with null-safe calls, so a
 * missing status drops into each method's default branch. The nested AuthorBean and NoticeBean
 * hold the author and notice parts.
 */
package com.pelmebex.hnxwlb.bean.res;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.bean.VideoResolution;
import com.pelmebex.hnxwlb.instance.TimeAsyncManager;
import com.pelmebex.hnxwlb.utils.AppGson;
import com.pelmebex.hnxwlb.utils.TimeUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class VideoEntity implements Serializable {

    /**
     * Time in seconds; every use multiplies it by 1000L so that the product is computed as long
     * milliseconds.
     */
    public int liveTime;

    private String id;
    private String title;
    private String coverUrl;
    private String videoUrl;
    private String liveStatus;
    private String isPlayback;
    private String streamName;
    private String isComment;
    private AuthorBean author;
    private NoticeBean notice;
    private String remark;

    private String isTop;
    private long showCount;

    private String origin;
    private String rt;
    private String ri;// id 为空时作为 id 使用
    public List<VideoResolution> resolutions;
    private String type;
    private String authorId;
    private List<NoticeBean> noticeBeans;
    private String showType;

    /**
     * Defaults to the string 1, so isShowDianZan is true until a setter stores another value.
     */
    private String canLike = "1";//是否能点赞
    private int praiseCount;
    private int collectionCount;
    private int collectionStatus;
    private int likeStatus;
    private int shareCount;
    private long videoLen;
    public Boolean isSubscribe = false;
    private String ipHome;

    public String shareUrl = "";
    public String shareImg;
    public String shareTitle = "";
    public String shareInfo = "";

    public String getRi() {
        return ri;
    }

    public void setRi(String ri) {
        this.ri = ri;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getRt() {
        return rt;
    }

    public void setRt(String rt) {
        this.rt = rt;
    }

    /**
     * spanSize defaults to 1 while viewType defaults to 0; being private, both change only through
     * their setters.
     */
    private int spanSize = 1;
    private int viewType;//界面类型


    public boolean isShowDianZan() {
        // Compares with the literal first, so a null canLike gives false instead of throwing.
        return "1".equals(canLike);
    }


    public String getIpHome() {
        return ipHome;
    }

    public void setIpHome(String ipHome) {
        this.ipHome = ipHome;
    }


    public String getCanLike() {
        return canLike;
    }

    public void setCanLike(String canLike) {
        this.canLike = canLike;
    }


    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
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


    @Override
    public String toString() {
        return AppGson.Companion.getInstance().getGson().toJson(this);
    }

    public int getViewType() {
        return viewType;
    }


    public int getSpanSize() {
        return spanSize;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getLivePreShowPeople() {
        // Builds a schedule line from the day offset between liveTime and TimeAsyncManager's
        // current time. Offset 0 prefixes the hour-minute time with the today word, 1 uses the
        // tomorrow word, and anything else uses month-day plus time. SimpleDateFormat formats in
        // the device's default time zone.
        SimpleDateFormat DateFormat = new SimpleDateFormat("HH:mm");
        // The 1000L factor makes the multiplication long; with int arithmetic, 3000000 seconds
        // times 1000 would exceed the int limit of 2147483647 and wrap.
        int offectDay = TimeUtil.getOffectDay((liveTime * 1000L), TimeAsyncManager.currentTimeMillis());
        switch (offectDay) {
            case 0:
                return "今天 " + DateFormat.format(new Date(liveTime * 1000L)) + " 播出";
            case 1:
                return "明天 " + DateFormat.format(new Date(liveTime * 1000L)) + " 播出";
            default:
                return new SimpleDateFormat("MM-dd HH:mm").format(new Date(liveTime * 1000L)) + " 播出";
        }
    }

    public int getLiveDrawable() {
        // Order matters: status 1 gives the living icon, 0 the notice icon, and 2 with isPlayback
        // 1 the replay icon. Any other case, including status 2 without playback or a null status,
        // gives the finished icon.
        if ("1".equals(liveStatus)) {
            return R.drawable.ic_living;
        } else if ("0".equals(liveStatus)) {
            return R.drawable.ic_live_notice;
        } else if ("2".equals(liveStatus) && "1".equals(isPlayback)) {
            return R.drawable.ic_live_reply;
        } else {
            return R.drawable.ic_live_finish;
        }
    }

    public String getIsComment() {
        return isComment;
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    public List<NoticeBean> getNoticeBeans() {
        return noticeBeans;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setNoticeBeans(List<NoticeBean> noticeBeans) {
        this.noticeBeans = noticeBeans;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public String getId() {
        // Returns id when it is non-null and non-empty; otherwise it falls back to ri, which may
        // itself be null.
        if (this.id != null && !this.id.isEmpty()) {
            return this.id;
        }

        return ri;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getLiveString() {
        // Status 0 maps to the preview label and 2 to the playback label; any other value,
        // including null, maps to the live label. So status 2 without playback still reads as
        // playback here, though getLiveDrawable shows the finished icon for it.
        if ("0".equals(liveStatus)) {
            return "预告";
        } else if ("2".equals(liveStatus)) {
            return "回放";
        } else {
            return "直播";
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getStreamName() {
        return streamName;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getIsPlayback() {
        return isPlayback;
    }

    public void setIsPlayback(String isPlayback) {
        this.isPlayback = isPlayback;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public void emptyAuthor() {
        // Replaces the author with a fresh AuthorBean whose id, name and avatar are all null, so
        // callers of getAuthor get an object rather than null.
        this.author = new AuthorBean();
    }

    public NoticeBean getNotice() {
        return notice;
    }

    public void setNotice(NoticeBean notice) {
        this.notice = notice;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getShowCount() {
        return showCount;
    }


    public String getBindShowCount() {
        // Formats the long count into a participant line; for example, 12 becomes the text saying
        // 12 people joined.
        return String.format("%s人参与", showCount);
    }

    /**
     * The int argument is widened to long when it is stored.
     */
    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(int collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public int getLikeStatus() {
        return likeStatus;
    }


    public boolean getBindLiveStatus() {
        // True only for status 2; Objects.equals keeps a null status from throwing and returns
        // false for it.
        return Objects.equals(liveStatus, "2");
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public long getVideoLen() {
        return videoLen;
    }

    public String getVideoLenStr() {
        // Concatenating with an empty string yields the decimal text of the length, such as 95 for
        // a length of 95.
        return videoLen + "";
    }

    public void setVideoLen(long videoLen) {
        this.videoLen = videoLen;
    }


    private boolean onlyShowTitle;

    public void setOnlyShowTitle(boolean onlyShowTitle) {
        this.onlyShowTitle = onlyShowTitle;
    }

    public boolean getOnlyShowTitle() {
        return onlyShowTitle;
    }

    /**
     * Author part with id, name and avatar, all null until set; emptyAuthor installs an instance
     * in this state.
     */
    public static class AuthorBean implements Serializable {
        private String id;
        private String name;
        private String avatar;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
    }


    /**
     * Notice part: id, title, liveId and a private int liveTime with accessors, plus a public
     * liveStatus string that is read directly.
     */
    public static class NoticeBean implements Serializable {
        private String id;
        private String title;
        private String liveId;

        private int liveTime;

        public String liveStatus;// 0是预告

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLiveId() {
            return liveId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public int getLiveTime() {
            return liveTime;
        }

        public void setLiveTime(int liveTime) {
            this.liveTime = liveTime;
        }
    }

    /**
     * Public long with no accessor, read and written directly.
     */
    public long createdAt;

    // Members read by the com.mg.news live pages.
    public int likeNum;
    public String liveId;

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getLiveId() {
        return liveId;
    }

    /**
     * Returns the outer entity's liveTime in seconds, the same value getLivePreShowPeople turns
     * into milliseconds; NoticeBean has its own separate liveTime.
     */
    public int getLiveTime() {
        return liveTime;
    }
}
