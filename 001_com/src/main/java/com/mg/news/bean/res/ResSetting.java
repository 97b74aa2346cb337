/*
 * Settings holder with theme names and URLs, a skin path, a black-box count, and boolean switches
 * for black box, commenting and whole-grey. Every field has a plain getter and setter with no
 * checks, and the booleans use is-prefixed getters. Unset values keep Java defaults: null strings,
 * false booleans and a 0 count.
 */
package com.mg.news.bean.res;

import java.io.Serializable;

public class ResSetting implements Serializable {

    private String app_theme;
    private boolean black_box;
    /**
     * Package-private, unlike most of its neighbours, so code in this package can also read and
     * write it directly, bypassing the getter and setter.
     */
    String android_theme_url;
    /**
     * Count stored as an int; it stays 0 until set.
     */
    private int black_box_times;
    private boolean can_comment;
    private String theme_url;
    private boolean whole_grey;
    /**
     * Package-private like android_theme_url, so code in this package can also reach it directly.
     */
    String skinPath;

    public String getApp_theme() {
        return app_theme;
    }

    public void setApp_theme(String app_theme) {
        this.app_theme = app_theme;
    }

    public boolean isBlack_box() {
        return black_box;
    }

    public void setBlack_box(boolean black_box) {
        this.black_box = black_box;
    }

    public String getAndroid_theme_url() {
        return android_theme_url;
    }

    public void setAndroid_theme_url(String android_theme_url) {
        this.android_theme_url = android_theme_url;
    }

    public int getBlack_box_times() {
        return black_box_times;
    }

    public void setBlack_box_times(int black_box_times) {
        this.black_box_times = black_box_times;
    }

    public boolean isCan_comment() {
        return can_comment;
    }

    public void setCan_comment(boolean can_comment) {
        this.can_comment = can_comment;
    }

    public String getTheme_url() {
        return theme_url;
    }

    public void setTheme_url(String theme_url) {
        this.theme_url = theme_url;
    }

    public boolean isWhole_grey() {
        return whole_grey;
    }

    public void setWhole_grey(boolean whole_grey) {
        this.whole_grey = whole_grey;
    }

    public String getSkinPath() {
        return skinPath;
    }

    public void setSkinPath(String skinPath) {
        this.skinPath = skinPath;
    }
}
