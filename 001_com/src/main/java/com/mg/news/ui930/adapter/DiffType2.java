/*
 * Classifies a NewsEntity for the multi-type lists by comparing its fields with fixed codes. Level
 * is checked first. Only for level "3" is relationType checked next, and for relationType "6" or
 * "8" a third field follows: displayMode or type. Each isX predicate reads only the entity and is
 * true only when every code it checks matches. diffTypeEmpty builds a catch-all delegate for lists
 * that use DiffItemDelegate.
 */
package com.mg.news.ui930.adapter;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.rvlvmulti.base.DiffItemDelegate;

public class DiffType2 {

    /**
     * Codes compared with the entity's level after it is turned into text.
     */
    public static final String diffType0 = "0";//栏目
    public static final String diffType1 = "1";//国家机构
    public static final String diffType2 = "2";//省委
    public static final String diffType3 = "3";//其他
    public static final String diffType5 = "5";//盲盒
    public static final String diffType10 = "10";//广告
    public static final String diffType300 = "300";//头条
    public static final String diffType301 = "301";//v资讯

    /**
     * Codes compared with relationType, and only when level is "3". "2" here is the same text as
     * diffType2 but is checked against a different field.
     */
    public static final String diffType3_2 = "2";//视频直播
    public static final String diffType3_6 = "6";//文章合集
    public static final String diffType3_8 = "8";//专题合集

    /**
     * Codes compared with the entity's type, and only when relationType is "8".
     */
    public static final String diffType3_8_0 = "0";//合集-专题常规图片推荐
    public static final String diffType3_8_1 = "1";//合集-专题纯文字推荐
    public static final String diffType3_8_2 = "2";//合集-专题组图推荐
    public static final String diffType3_8_3 = "3";//合集-专题三图推荐
    public static final String diffType3_8_4 = "4";//合集-专题大图推荐

    /**
     * Codes compared with displayMode when relationType is "6". The two-digit values are matched
     * by substring; see is3_6_1n2.
     */
    public static final String diffType3_6_6 = "6";//文章合集-6号合集(卡片瀑布流布局)
    public static final String diffType3_6_5 = "5";//文章合集-5号合集(卡片滑动图片列表，竖向文章列表)
    public static final String diffType3_6_1n2 = "12";//文章合集--1和2合集模式

    public static final String diffType3_6_3n4 = "34";//文章合集--3和4合集模式


    /**
     * level is formatted to its decimal text before comparing. A level of 0 gives "0" and matches
     * here; 300 gives "300" and matches only is300.
     */
    public static boolean is0(NewsEntity value) {
        return diffType0.equals(String.format("%s", value.level));
    }

    public static boolean is300(NewsEntity value) {
        return diffType300.equals(String.format("%s", value.level));
    }

    public static boolean is301(NewsEntity value) {
        return diffType301.equals(String.format("%s", value.level));
    }

    public static boolean is10(NewsEntity value) {
        return diffType10.equals(String.format("%s", value.level));
    }

    public static boolean is1(NewsEntity value) {
        return diffType1.equals(String.format("%s", value.level));
    }

    public static boolean is2(NewsEntity value) {
        return diffType2.equalsIgnoreCase(String.format("%s", value.level));
    }

    public static boolean is5(NewsEntity value) {
        return diffType5.equals(String.format("%s", value.level));
    }

    /**
     * Both codes must match. Level 3 with relationType "2" is true; level 2 with relationType "2"
     * is false.
     */
    public static boolean is3_2(NewsEntity value) {
        return diffType3.equals(String.format("%s", value.level)) && diffType3_2.equals(value.relationType);
    }

    /**
     * "12".contains(displayMode) accepts "1", "2" or "12", so one predicate covers both modes; a
     * displayMode of "3" does not match.
     */
    public static boolean is3_6_1n2(NewsEntity value) {
        return diffType3.equals(String.format("%s", value.level)) && diffType3_6.equals(value.relationType) && diffType3_6_1n2.contains(value.displayMode);
    }

    /**
     * Same substring rule: "34".contains accepts "3", "4" or "34".
     */
    public static boolean is3_6_3n4(NewsEntity value) {
        return diffType3.equals(String.format("%s", value.level)) && diffType3_6.equals(value.relationType) && diffType3_6_3n4.contains(value.displayMode);
    }

    /**
     * Exact match on displayMode "5", unlike the two contains-based checks above.
     */
    public static boolean is3_6_5(NewsEntity value) {
        return diffType3.equals(String.format("%s", value.level)) && diffType3_6.equals(value.relationType) && diffType3_6_5.equals(value.displayMode);
    }

    public static boolean is3_6_6(NewsEntity value) {
        return diffType3.equals(String.format("%s", value.level)) && diffType3_6.equals(value.relationType) && diffType3_6_6.equals(value.displayMode);
    }

    /**
     * The relationType "8" checks read type instead of displayMode. For example, level 3 with
     * relationType "8" and type "2" matches only is3_8_2.
     */
    public static boolean is3_8_0(NewsEntity value) {
        return diffType3.equals(String.format("%s", value.level)) && diffType3_8.equals(value.relationType) && diffType3_8_0.equals(value.type);
    }

    public static boolean is3_8_1(NewsEntity value) {
        return diffType3.equals(String.format("%s", value.level)) && diffType3_8.equals(value.relationType) && diffType3_8_1.equals(value.type);
    }

    public static boolean is3_8_2(NewsEntity value) {
        return diffType3.equals(String.format("%s", value.level)) && diffType3_8.equals(value.relationType) && diffType3_8_2.equals(value.type);
    }

    public static boolean is3_8_3(NewsEntity value) {
        return diffType3.equals(String.format("%s", value.level)) && diffType3_8.equals(value.relationType) && diffType3_8_3.equals(value.type);
    }

    public static boolean is3_8_4(NewsEntity value) {
        return diffType3.equals(String.format("%s", value.level)) && diffType3_8.equals(value.relationType) && diffType3_8_4.equals(value.type);
    }


    /**
     * Delegate with the i_empty layout and a predicate that accepts every item, with null as the
     * third argument. T is chosen by the caller.
     */
    public static <T> DiffItemDelegate<T> diffTypeEmpty() {
        return new DiffItemDelegate<>(R.layout.i_empty, (t, integer) -> true, null);
    }

}
