/*
 * Shared reporting constants. MAX_REPORTTIME is one day in milliseconds, 86,400,000.
 */
package com.mg.ec.report;

public interface ReportConstant {
    //最大的上报时长,超过该上报时长使用最大时长上报
    long MAX_REPORTTIME = 24 * 60 * 60 * 1000;
    //广告轮播版位位置
    String SLOT_POSTION = "1";
}
