/*
 * Names the H5 page paths and builds addresses from them. get wraps a path with the web ROOT and
 * the .html suffix, and getInternal puts a fixed custom-scheme prefix in front of the path.
 */
package com.pelmebex.hnxwlb.utils;

public class RouteUrl {

    // h5路由
    public static final String ROOT = "http://h5.example/news/school/";
    public static final String END  = ".html";

    // 首页
    public static String index          = "index";

    // 内容详情
    public static String detail         = "detail";

    // 大咖
    public static String ip             = "ip";

    // 大咖详情
    public static String ipDetail       = "ip-detail";

    // 推荐
    public static String recommends     = "recommends";

    // 大师赛
    public static String master         = "master";

    // 大师赛详情2
    public static String masters        = "masters";

    // 用户主页
    public static String user           = "user";

    // 个人中心
    public static String me             = "me";

    // 媒体详情
    public static String media          = "media";

    // 关注
    public static String follow         = "follow";

    // 我的收藏
    public static String collection     = "collection";

    // 我的历史
    public static String history        = "history";

    // 入驻申请表
    public static String apply          = "apply";

    // 个人成长
    public static String growth         = "growth";

    // 内容管理
    public static String management     = "management";

    // 报名形式选择页
    public static String questionOne    = "question-one";

    // 选择报名
    public static String questionTwo    = "question-two";

    // 专辑页
    public static String album          = "album";

    // 网址
    public static String url            = "url";

    // 精选
    public static String wellChosen     = "well-chosen";

    /**
     * Plain concatenation with no separator check: get(detail) yields ROOT followed by
     * detail.html, which works because ROOT already ends with a slash.
     */
    public static String get(String path) {
        return ROOT + path + END;
    }

    /**
     * Appends the path straight after the fixed scheme prefix with no suffix, so getInternal(user)
     * ends in user rather than user.html.
     */
    public static String getInternal(String path) {
        return "jc://mango-school/" + path;
    }
}
