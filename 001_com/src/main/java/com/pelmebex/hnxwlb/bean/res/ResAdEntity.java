package com.pelmebex.hnxwlb.bean.res;

import java.io.Serializable;

/** An ad of advertisement/findAdvertisement: a picture with a title and where a tap leads (linkType/innerType/link, as ARouterUtils.openAD takes them). source tells who serves it. */
public class ResAdEntity implements Serializable {
    public String id;
    public String ri;
    public String title;
    public String cover;
    /** the ad is a picture (not a video) */
    public boolean isImages;
    /** "tt" = CSJ (穿山甲), "biz" = a business ad of the app's own */
    public String source;
    public String linkType;
    public String innerType;
    public String link;
    public String origin;
    public long createdAt;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public boolean isImages() {
        return isImages;
    }

    public void setImages(boolean isImages) {
        this.isImages = isImages;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getInnerType() {
        return innerType;
    }

    public void setInnerType(String innerType) {
        this.innerType = innerType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isTTAD() {
        return "tt".equals(source);
    }

    public boolean isBiz() {
        return "biz".equals(source);
    }

    // Members read by the com.mg.news pages: the launch ad's kind ("3" video), media URL, and when
    // it was last shown.
    public String type;
    public String url;
    public long timeLong;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public long getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(long timeLong) {
        this.timeLong = timeLong;
    }
}
