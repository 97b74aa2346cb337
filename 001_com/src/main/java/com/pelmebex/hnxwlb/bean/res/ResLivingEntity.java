/*
 * Groups live content as one top VideoEntity plus lists of notices and lives. The getters return
 * the stored references, which stay null until they are set.
 */
package com.pelmebex.hnxwlb.bean.res;

import java.util.List;

public class ResLivingEntity {
    VideoEntity top;
    List<VideoEntity> notices;
    List<VideoEntity> lives;

    public VideoEntity getTop() {
        return top;
    }

    public void setTop(VideoEntity top) {
        this.top = top;
    }

    public List<VideoEntity> getNotices() {
        return notices;
    }

    public void setNotices(List<VideoEntity> notices) {
        this.notices = notices;
    }

    public List<VideoEntity> getLives() {
        return lives;
    }

    public void setLives(List<VideoEntity> lives) {
        this.lives = lives;
    }

}
