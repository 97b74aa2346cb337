/*
 * Serializable launch-ad entry carrying image, link target and optional live or playback media
 * fields.
 */
package com.pelmebex.hnxwlb.model.bean;

import java.io.Serializable;

public class LaunchAd implements Serializable {
    public String img;
    public String title;
    public String url;
    public int status;
    public String type;
    public int img_type;
    public int inner_type;
    public String inner_id;

    public int link_type;
    public String liveTitle;
    public String liveCoverUrl;
    public String liveVideoUrl;
    public String playbackTitle;
    public String playbackCoverUrl;
    public String playbackVideoUrl;

    /**
     * Only a status of exactly 1 counts as available; the default 0 or any other value gives
     * false.
     */
    public boolean isAvailable() {
        return status == 1;
    }
}
