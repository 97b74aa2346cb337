/*
 * Holds app-wide settings as a serializable bean: grey mode, skin and theme paths, layout type,
 * intervals, link addresses, a white list of H5 domains, upload limits and a home-page activity
 * block. Most members are plain accessors. A few derived checks combine fields, such as the theme
 * layout mapping, the image-layout test and the activity visibility test. Fields with initializers
 * keep those defaults until a setter or whatever fills the object replaces them.
 */
package com.pelmebex.hnxwlb.bean.res;

import java.io.Serializable;
import java.util.List;

public class ResSetting implements Serializable {

    private boolean whole_grey; // 整站置灰
    String skinPath;// 皮肤路径
    /**
     * Both interval fields start at 5 when nothing else assigns them.
     */
    public int playlet_interval = 5;
    public int news_interval = 5;// 新闻间隔
    boolean show_bottom_word;
    String android_theme_url;
    public String suggest_h5_url;
    public String fm_h5mix_url;
    private int black_box_times;

    private boolean can_comment;


    private String theme_url;
    private String app_theme;
    private boolean black_box;

    /**
     * isImageLayout reads this field raw, but getTheme_layout_type remaps it, so callers of the
     * getter see value 3 reported as 1.
     */
    int theme_layout_type = 1;// 1:列表  2: 图片 3.隐藏列表

    boolean search_rank_module = true; // 搜索排行
    /**
     * Both activity strings default to empty rather than null, which lets isLongYear call equals
     * directly as long as no setter passes null.
     */
    String index_activity_code = ""; // 首页整体活动的代码
    String index_activity_sign = ""; // 首页整体活动的标识
    public String channel_word_color;
    public String vip_link;//vip地址
    public String oaid_cert_info;//android：Oaid证书内容
    public String series_link;//专题地址
    public String jdpay_domain;//京东支付域名
    public String orders_link;//订单地址
    public List<String> h5_white_url;//白名单域名

    public String report_link;//举报地址
    public String kefu_link;//客服地址
    public String point_link;//积分地址
    public long ugc_video_size;
    public int ugc_video_time;
    public String xuexi_subject;

    IndexInfo index_activity_info;// 首页整体活动的信息

    public int search_default_page = 0;

    public boolean isLongYear() {
        // Calls equals on the field itself, so index_activity_sign must be non-null here; any
        // value other than the one fixed tag gives false.
        return index_activity_sign.equals("year2024");
    }


    public boolean isShowIndexActivity() {// 首页整体活动
        // True only when the activity info exists and its idiom list is non-null with at least one
        // entry; an empty list hides the activity.
        return index_activity_info != null && index_activity_info.getIdiom() != null && index_activity_info.getIdiom().size() > 0;
    }

    public String getIndex_activity_sign() {
        return index_activity_sign;
    }

    public void setIndex_activity_sign(String index_activity_sign) {
        this.index_activity_sign = index_activity_sign;
    }

    public IndexInfo getIndex_activity_info() {
        return index_activity_info;
    }

    public void setIndex_activity_info(IndexInfo index_activity_info) {
        this.index_activity_info = index_activity_info;
    }

    public String getIndex_activity_code() {
        return index_activity_code;
    }

    public void setIndex_activity_code(String index_activity_code) {
        this.index_activity_code = index_activity_code;
    }
    public boolean isSearch_rank_module() {
        return search_rank_module;
    }
    public void setSearch_rank_module(boolean search_rank_module) {
        this.search_rank_module = search_rank_module;
    }

    public int getTheme_layout_type() {
        // Maps layout 3 to 1, so callers see 1 for both 1 and 3, and 2 only for the image layout;
        // other values pass through unchanged.
        if (theme_layout_type == 3) {
            return 1;
        }
        return theme_layout_type;
    }

    public boolean isImageLayout() {
        // Needs both a non-empty app_theme and a raw layout of 2; with layout 2 but a null or
        // empty theme, the answer is false.
        return (app_theme != null && !app_theme.isEmpty() && theme_layout_type == 2);
    }

    public List<String> getH5_white_url() {
        return h5_white_url;
    }

    public void setH5_white_url(List<String> h5_white_url) {
        this.h5_white_url = h5_white_url;
    }

    public void setTheme_layout_type(int theme_layout_type) {
        this.theme_layout_type = theme_layout_type;
    }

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


    public boolean isShow_bottom_word() {
        return show_bottom_word;
    }

    public void setShow_bottom_word(boolean show_bottom_word) {
        this.show_bottom_word = show_bottom_word;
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

    /**
     * Starts at 0 and has no accessor; it is read and written as a public field.
     */
    public int switch_zj_box = 0;

    /**
     * Activity details: the idiom list decides visibility in isShowIndexActivity, and
     * primaryVisual defaults to an empty string.
     */
    public static class IndexInfo {
        List<String> idiom;
        String primaryVisual = "";

        public List<String> getIdiom() {
            return idiom;
        }

        public void setIdiom(List<String> idiom) {
            this.idiom = idiom;
        }

        public String getPrimaryVisual() {
            return primaryVisual;
        }

        public void setPrimaryVisual(String primaryVisual) {
            this.primaryVisual = primaryVisual;
        }
    }
}
