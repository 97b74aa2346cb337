package com.mg.ec.report.api;

import com.mg.ec.report.ReportEventBuilder;

/**
 * Hook that lets page, stay and delayed page reports be held back or handled outside the default
 * flow.
 */
public interface DelayPageReportHelper {
    /**
     * 延迟上报
     * @param pageReport 页面
     * @param builder 上报包
     * @return 是否延迟上报
     */
    boolean isDelayPage(PageReport pageReport, ReportEventBuilder builder);

    /**
     * 刷新延迟上报
     * @param pageReport 页面
     */
    void refreshDelayPage(PageReport pageReport);

    /**
     * 页面上报
     * @param pageReport 页面
     * @param reportPage 是否上报
     * @return 是否拦截处理
     */
    boolean reportPage(PageReport pageReport, boolean reportPage);

    /**
     * stay驻留
     * @param pageReport 页面
     */
    void reportStay(PageReport pageReport);
}
