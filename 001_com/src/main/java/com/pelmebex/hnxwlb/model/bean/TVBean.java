/*
 * Serializable holder used for TV channel entries and, through its extra constructors, for simpler
 * channel-title rows and date tabs.
 */
package com.pelmebex.hnxwlb.model.bean;

import java.io.Serializable;

public class TVBean implements Serializable {
    private static final long serialVersionUID = 5557590223532891584L;
    public String tv_id;
    public String video_url;
    public String tv_name;
    public String tv_image;
    public String cover_url;
    public int tv_type;

    public String tv;
    public String title;
    public Long countdown;

    public String week;
    public String date;
    public boolean currentPlay=false;
    public TVBean(String tv,String title) {
        this.tv=tv;
        this.title=title;
    }

    /**
     * Builds a date entry: only date, week and currentPlay are set, and the other fields keep
     * their defaults.
     */
    public TVBean(String date, String week, boolean currentPlay) {
        this.date=date;
        this.week=week;
        this.currentPlay=currentPlay;
    }

    public TVBean(){}

    /**
     * True only for tv_type 1; the default 0 or any other value gives false.
     */
    public boolean isTimer(){
        return  tv_type==1;
    }
}
