package com.pelmebex.hnxwlb.bean;

import java.io.Serializable;
import java.util.List;

/** A news item as the news endpoints send it (details, leader and related lists, blind box). Types 0104 and 0106 are videos. */
public class NewsEntity implements Serializable {
    public String id;
    public String ri;
    public String relationId;
    public String relationType;
    public String title;
    public String titleDesc;
    public String content;
    public String type;
    public String newsType;
    public int linkType;
    public String link;
    public String innerType;
    public long releaseTime;
    public long createdAt;
    public String coverUrl;
    public String viceCoverUrl;
    public String subjectImg;
    public String topImg;
    public String recommendImg;
    public String specialTopicName;
    /** "0" shows the ad slot under the article */
    public String showAdvertisement;
    public long read;
    public int commentNum;
    public int like;
    /** 1 = liked by this user */
    public int likeStatus;
    /** 1 = collected by this user */
    public int collectionStatus;
    /** whether the like button shows */
    public boolean isShowDianZan = true;
    /** "1" when comments are allowed */
    public String isComment;
    /** 1 = original content */
    public int originality;
    public long videoLen;
    public String shareTitle;
    public String shareInfo;
    public String shareImg;
    public String shareUrl;
    public AuthorBean author;
    public List<VideoBean> videos;
    public List<VideoResolution> resolutions;
    public List<NewsEntity> recommendList;
    /** The author shown with the news. */
    public static class AuthorBean implements Serializable {
        public String id;
        public String name;
        public String avatar;
        public String verificationType;
        public boolean followStatus;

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

        public String getVerificationType() {
            return verificationType;
        }

        public void setVerificationType(String verificationType) {
            this.verificationType = verificationType;
        }

        public boolean getFollowStatus() {
            return followStatus;
        }

        public void setFollowStatus(boolean followStatus) {
            this.followStatus = followStatus;
        }

    }

    /** One video file of a video news item. */
    public static class VideoBean implements Serializable {
        public String url;
        public String cover;
        public long len;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public long getLen() {
            return len;
        }

        public void setLen(long len) {
            this.len = len;
        }

    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRi() {
        return ri;
    }

    public void setRi(String ri) {
        this.ri = ri;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleDesc() {
        return titleDesc;
    }

    public void setTitleDesc(String titleDesc) {
        this.titleDesc = titleDesc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getInnerType() {
        return innerType;
    }

    public void setInnerType(String innerType) {
        this.innerType = innerType;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getViceCoverUrl() {
        return viceCoverUrl;
    }

    public void setViceCoverUrl(String viceCoverUrl) {
        this.viceCoverUrl = viceCoverUrl;
    }

    public String getSubjectImg() {
        return subjectImg;
    }

    public void setSubjectImg(String subjectImg) {
        this.subjectImg = subjectImg;
    }

    public String getTopImg() {
        return topImg;
    }

    public void setTopImg(String topImg) {
        this.topImg = topImg;
    }

    public String getRecommendImg() {
        return recommendImg;
    }

    public void setRecommendImg(String recommendImg) {
        this.recommendImg = recommendImg;
    }

    public String getSpecialTopicName() {
        return specialTopicName;
    }

    public void setSpecialTopicName(String specialTopicName) {
        this.specialTopicName = specialTopicName;
    }

    public String getShowAdvertisement() {
        return showAdvertisement;
    }

    public void setShowAdvertisement(String showAdvertisement) {
        this.showAdvertisement = showAdvertisement;
    }

    public long getRead() {
        return read;
    }

    public void setRead(long read) {
        this.read = read;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public int getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(int collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public boolean isShowDianZan() {
        return isShowDianZan;
    }

    public void setShowDianZan(boolean isShowDianZan) {
        this.isShowDianZan = isShowDianZan;
    }

    public String getIsComment() {
        return isComment;
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    public int getOriginality() {
        return originality;
    }

    public void setOriginality(int originality) {
        this.originality = originality;
    }

    public long getVideoLen() {
        return videoLen;
    }

    public void setVideoLen(long videoLen) {
        this.videoLen = videoLen;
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

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public List<VideoBean> getVideos() {
        return videos;
    }

    public void setVideos(List<VideoBean> videos) {
        this.videos = videos;
    }

    public List<VideoResolution> getResolutions() {
        return resolutions;
    }

    public void setResolutions(List<VideoResolution> resolutions) {
        this.resolutions = resolutions;
    }

    public List<NewsEntity> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<NewsEntity> recommendList) {
        this.recommendList = recommendList;
    }

    public boolean isVideo() {
        return "0104".equals(type) || "0106".equals(type);
    }


    // Members read by the com.mg.news pages.

    /** Row type of the v5 lists (0 banner row, 300/301 topic rows, 3 news). */
    public int level;
    /** The banner items of a banner or topic row. */
    public List<NewsEntity> top;
    /** The shown flag of a banner item. */
    public boolean isShow;
    /** A group title row of a special. */
    public boolean isHeader;
    public String gatherId;
    public int specialNumber;
    public String displayMode;
    public List<VideoBean> imgs;
    public List<NewsEntity> news;
    public int newsNum;
    public com.pelmebex.hnxwlb.bean.res.ResAdEntity advertisement;
    public String liveStatus;
    public int redBoxCount;
    public int sourceSize;
    public String sourceType;
    public String sourceUrl;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public List<NewsEntity> getTop() {
        return top;
    }

    public void setTop(List<NewsEntity> top) {
        this.top = top;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public String getGatherId() {
        return gatherId;
    }

    public void setGatherId(String gatherId) {
        this.gatherId = gatherId;
    }

    public com.pelmebex.hnxwlb.bean.res.ResAdEntity getAdvertisement() {
        return advertisement;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public int getRedBoxCount() {
        return redBoxCount;
    }

    public void setRedBoxCount(int redBoxCount) {
        this.redBoxCount = redBoxCount;
    }

    public int getSourceSize() {
        return sourceSize;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }
}
