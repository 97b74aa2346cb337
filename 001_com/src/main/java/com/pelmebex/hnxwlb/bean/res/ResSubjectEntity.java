package com.pelmebex.hnxwlb.bean.res;

import com.pelmebex.hnxwlb.bean.NewsBean;
import java.io.Serializable;
import java.util.List;

/** subject/detail: a special (专题) with its groups of news. */
public class ResSubjectEntity implements Serializable {
    public String id;
    public String title;
    public String intro;
    public String coverUrl;
    public String shareTitle;
    public String shareInfo;
    public String shareImg;
    public String shareUrl;
    public long releaseTime;
    public List<GatherEntity> gatherList;
    /** One group of the special; select marks the group shown. */
    public static class GatherEntity implements Serializable {
        public String id;
        public String title;
        public int newsNum;
        public List<NewsBean> news;
        public boolean select;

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

        public int getNewsNum() {
            return newsNum;
        }

        public void setNewsNum(int newsNum) {
            this.newsNum = newsNum;
        }

        public List<NewsBean> getNews() {
            return news;
        }

        public void setNews(List<NewsBean> news) {
            this.news = news;
        }

        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isSelect() {
            return select;
        }
    }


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

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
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

    public List<GatherEntity> getGatherList() {
        return gatherList;
    }

    public void setGatherList(List<GatherEntity> gatherList) {
        this.gatherList = gatherList;
    }

}
