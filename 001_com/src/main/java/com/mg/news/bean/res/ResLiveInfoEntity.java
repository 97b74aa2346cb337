package com.mg.news.bean.res;

import java.io.Serializable;

/**
 * One post of a live's image-and-text timeline.
 */
public class ResLiveInfoEntity implements Serializable {

    public String id;
    public String content;
    public String image;
    public String createBy;
    public String createdAt;

    public String getId() {
        return id;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
