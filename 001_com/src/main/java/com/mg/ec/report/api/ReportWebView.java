/*
 * Web view reporting hooks: each load stage and JavaScript post arrives with its PageReport, and
 * the current page can be queried.
 */
package com.mg.ec.report.api;

public interface ReportWebView {
    void jsPost(PageReport page, String data, boolean duplicate);

    void onPageStarted(PageReport page, String url);

    void onPageFinished(PageReport page, String url);

    void onPageError(PageReport page, String url);

    void onOverrideUrlLoading(PageReport page, String url);

    PageReport getCurrentPage();

    /**
     * 上报其它text的内容
     */
    void jsPostOtherEvent(PageReport page,String info);
}
