package com.pelmebex.hnxwlb.bean;

import java.io.Serializable;

/** A news or special item of the special pages, the politics pages and the like endpoints (count is the like count there). */
public class NewsBean implements Serializable {
    public String id;
    public String ri;
    public String rt;
    public String relationId;
    public String title;
    public String name;
    public String type;
    public String relationType;
    public String newsType;
    public String linkType;
    public String link;
    public String subjectId;
    public String assemblyName;
    public int showType;
    public int count;
    public long read;
    public long releaseTime;
    public long videoLen;
    public String videoUrl;
    public String coverUrl;
    public String coverURL;
    public String viceCoverUrl;
    public String shareTitle;
    public String shareInfo;
    public String shareImg;
    public String shareUrl;
    public String authorId;
    public Author author;
    /** The author of the item. */
    public static class Author implements Serializable {
        public String id;
        public String name;
        public String avatar;
        public String verificationType;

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

    public String getRt() {
        return rt;
    }

    public void setRt(String rt) {
        this.rt = rt;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getAssemblyName() {
        return assemblyName;
    }

    public void setAssemblyName(String assemblyName) {
        this.assemblyName = assemblyName;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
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

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public long getVideoLen() {
        return videoLen;
    }

    public void setVideoLen(long videoLen) {
        this.videoLen = videoLen;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCoverURL() {
        return coverURL;
    }

    public void setCoverURL(String coverURL) {
        this.coverURL = coverURL;
    }

    public String getViceCoverUrl() {
        return viceCoverUrl;
    }

    public void setViceCoverUrl(String viceCoverUrl) {
        this.viceCoverUrl = viceCoverUrl;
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

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public Author getAuthor() {
        return author;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    public boolean isVideo() {
        return "0104".equals(type) || "0106".equals(type);
    }

    /** The cover, or the vice cover when there is none. */
    public String getSafeCoverUrl() {
        return coverUrl == null || coverUrl.isEmpty() ? viceCoverUrl : coverUrl;
    }

    /** The vice cover, or the cover when there is none. */
    public String getSafeViceCoverUrl() {
        return viceCoverUrl == null || viceCoverUrl.isEmpty() ? coverUrl : viceCoverUrl;
    }

}
