/*
 * Holds one page's reporting flags, its PageInfo and a string map of extra provider data, and
 * exposes them through the PageReport interface. The copy constructor builds a separate snapshot:
 * it clones the PageInfo and copies the map entries into a new HashMap, so later edits to the copy
 * leave the source's map and info object unchanged. onEnterPage and onLeavePage stamp the current
 * time into the PageInfo.
 */
package com.mg.ec.report;

import com.mg.ec.report.api.PageReport;

import java.util.HashMap;
import java.util.Map;

public class BasePageReport implements PageReport {
    protected boolean isFilter;
    protected boolean usePageName;
    protected boolean reportStay;
    protected boolean reportPv;
    protected boolean isWebPage = false;
    protected PageInfo pageInfo;
    protected Map<String, String> mapInfo;

    @Override
    public PageReport clone() {
        // Goes through the copy constructor, so a subclass is copied as a plain BasePageReport.
        return new BasePageReport(this);
    }

    /**
     * A null source gives the defaults: not filtered, page name used, pv and stay reported, not a
     * web page, and a PageInfo with a null name and a new random pid.
     */
    public BasePageReport(PageReport pageReport) {
        isFilter = false;
        usePageName = true;
        reportStay = true;
        reportPv = true;
        mapInfo = new HashMap();
        if (pageReport == null) {
            pageInfo = new PageInfo(null);
            return;
        }
        // A non-null source must have a PageInfo, or this throws NullPointerException. The clone
        // keeps the source's pid.
        pageInfo = pageReport.getPageInfo().clone();
        isFilter = pageReport.filter();
        usePageName = pageReport.usePageName();
        isWebPage = pageReport.isWebPage();
        reportPv = pageReport.reportPv();
        reportStay = pageReport.reportStay();
        // A null provider map from the source leaves the copy with an empty map.
        if (pageReport.providerInfo() == null) {
            return;
        }
        mapInfo.putAll(pageReport.providerInfo());
    }

    public BasePageReport(String pageName, boolean isFilter, boolean usePageName, boolean isWebPage, boolean reportPv, boolean reportStay) {
        // These defaults are overwritten at once by the arguments below.
        this.isFilter = false;
        this.usePageName = true;
        this.reportStay = true;
        this.reportPv = true;
        mapInfo = new HashMap();
        pageInfo = new PageInfo(pageName);
        this.isFilter = isFilter;
        this.usePageName = usePageName;
        this.isWebPage = isWebPage;
        this.reportPv = reportPv;
        this.reportStay = reportStay;
    }

    public void setFilter(boolean isFilter) {
        this.isFilter = isFilter;
    }

    @Override
    public boolean filter() {
        return this.isFilter;
    }

    @Override
    public void onEnterPage() {
        // setEnterTime also resets stayDuration to 0.
        getPageInfo().setEnterTime(System.currentTimeMillis());
    }

    @Override
    public void onLeavePage() {
        // setLeaveTime recomputes stayDuration as leave time minus enter time.
        getPageInfo().setLeaveTime(System.currentTimeMillis());
    }

    @Override
    public boolean usePageName() {
        return this.usePageName;
    }

    @Override
    public boolean reportPv() {
        return this.reportPv;
    }

    @Override
    public boolean isWebPage() {
        return this.isWebPage;
    }

    @Override
    public boolean reportStay() {
        return this.reportStay;
    }

    public void setUsePageName(boolean usePageName) {
        this.usePageName = usePageName;
    }

    public void setReportStay(boolean reportStay) {
        this.reportStay = reportStay;
    }

    public void setReportPv(boolean reportPv) {
        this.reportPv = reportPv;
    }

    public void setWebPage(boolean isWebPage) {
        this.isWebPage = isWebPage;
    }

    @Override
    public PageInfo getPageInfo() {
        return this.pageInfo;
    }

    @Override
    public Map<String, String> providerInfo() {
        // Returns the live map, so a caller's put or remove changes this report's state.
        return this.mapInfo;
    }
}
