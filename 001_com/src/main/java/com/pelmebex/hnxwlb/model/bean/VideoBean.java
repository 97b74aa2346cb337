/*
 * Serializable holder shared by videos, live streams and playbacks. It declares two parallel sets
 * of count fields, in snake_case and camelCase.
 */
package com.pelmebex.hnxwlb.model.bean;

import java.io.Serializable;

public class VideoBean implements Serializable {
    private static final long serialVersionUID = 5557590223532891584L;
    public String  video_id;
    public String  url;
    public String  info;
    public String cover_url;
    public String title;
    public String  video_url;
    public String video_len;
    public int like_count;//点赞
    public int share_count;//分享数
    public int comment_count;//评论数
    public int collection_cout;//收藏数
    public int is_comment;
    public int virtual_count;

    public int comment_status;

//直播
    public String live_id;
    /** 1 表示回放 */
    public int liveOrPlayback;
    public String title2;
    public String record_id;
    public String banner_cover_url;
    public String title_desc;
    public int praise_count;//点赞
    /** 是否回放 */
    public boolean isPlayback = false;
    public String remark;

    public int commentCount;//评论数
    public int collectionCount;//收藏数
    public int shareCount;//分享数
    public int showCount;
    public int linkType;
    public String banner_title;

    /**
     * Sets only the title; the counts stay 0 and the isPlayback field stays false.
     */
    public VideoBean(String title) {
        this.title = title;
    }

    /**
     * Reads liveOrPlayback, not the isPlayback field of the same name, so setting that field does
     * not change this result.
     */
    public boolean isPlayback() {
        return liveOrPlayback == 1;
    }

    public VideoBean() {
    }
}
