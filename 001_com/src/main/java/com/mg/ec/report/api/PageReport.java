package com.mg.ec.report.api;

import com.mg.ec.report.PageInfo;

/**
 * A page's report source. By default it reports pv and stay, is not a web page, and takes its page
 * name from the SDK layer.
 */
public interface PageReport extends ReportEventInfoProvider{

    /**
     * 进入页面
     */
    void onEnterPage();
    /**
     * 离开页面
     */
    void onLeavePage();

    /**
     * 页面信息
     */
    PageInfo getPageInfo();

    /**
     * 是否是web页面
     * @return true h5 false
     */
    default boolean isWebPage(){
        return false;
    }

    /**
     * 过滤pv
     * @return 本地过滤返回true 不能上报设置为true
     */
    boolean filter();

    /**
     * 是否上报pv
     */
    default boolean reportPv() {
        return true;
    }

    /**
     * 是否上报stay
     */
    default boolean reportStay() {
        return true;
    }

    /**
     * 是否sdk层给出pageName
     */
    default boolean usePageName() {
        return true;
    }

    /**
     * 创建一个副本
     */
    PageReport clone();
}
