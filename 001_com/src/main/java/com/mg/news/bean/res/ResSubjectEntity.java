package com.mg.news.bean.res;

import com.pelmebex.hnxwlb.bean.NewsEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A special (news/getSubjectDetail) as the v5 pages read it: its groups of news, and the flat list
 * the page shows (group header rows followed by their news).
 */
public class ResSubjectEntity implements Serializable {

    public String id;
    public String title;
    public String info;
    public String coverUrl;
    public String detailImg;
    public String shareInfo;
    public String relationId;
    public List<GatherEntity> gatherList;
    /** Filled on the client from gatherList; not part of the answer. */
    private final List<NewsEntity> show = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getShareInfo() {
        return shareInfo;
    }

    public String getRelationId() {
        return relationId;
    }

    public List<GatherEntity> getGatherList() {
        return gatherList;
    }

    public List<NewsEntity> getShow() {
        return show;
    }

    /** One group of the special; select marks the group in view. */
    public static class GatherEntity implements Serializable {
        public String gatherId;
        public String title;
        public int newsNum;
        public List<NewsEntity> news;
        private boolean select;

        public String getGatherId() {
            return gatherId;
        }

        public String getTitle() {
            return title;
        }

        public int getNewsNum() {
            return newsNum;
        }

        public List<NewsEntity> getNews() {
            return news;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
