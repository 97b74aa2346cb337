/*
 * Response grouping one top video, a list of notices and a list of lives. The fields are
 * package-private and reached through getters and setters, which neither copy nor null-check the
 * lists.
 */
package com.mg.news.bean.res;

import java.util.List;

public class ResLivingEntity{

    VideoEntity top;
    List<VideoEntity.NoticeBean> notices;
    List<VideoEntity> lives;

    public VideoEntity getTop() {
        return top;
    }

    public void setTop(VideoEntity top) {
        this.top = top;
    }

    public List<VideoEntity.NoticeBean> getNotices() {
        return notices;
    }

    public void setNotices(List<VideoEntity.NoticeBean> notices) {
        this.notices = notices;
    }

    public List<VideoEntity> getLives() {
        return lives;
    }

    public void setLives(List<VideoEntity> lives) {
        this.lives = lives;
    }

}
