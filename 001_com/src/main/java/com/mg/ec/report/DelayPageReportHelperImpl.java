/*
 * Holds back a page-view report until the page has both resumed and finished loading its data.
 * Progress is kept in the page's providerInfo map under page_delay_report: "1" after a resume, "2"
 * after the last data step, and "3" once both are done, with a step counter beside it. reportPage
 * advances the flag and counter and calls enterPage to dispatch a copy of the page. While the flag
 * is "1" or "2", isDelayPage keeps a caller's event builder, and refreshDelayPage later posts it
 * with the page's provider data if the page id and name match, then drops it. That held builder is
 * the only state shared across calls.
 */
package com.mg.ec.report;

import android.text.TextUtils;

import com.mg.ec.report.api.DelayPageReportHelper;
import com.mg.ec.report.api.PageReport;
import com.mg.ec.util.NumericUtil;

/**
 * 延迟页面上报帮助实现类
 */
public class DelayPageReportHelperImpl implements DelayPageReportHelper {
    /**
     * Set by isDelayPage and cleared by refreshDelayPage after posting; null means nothing is
     * pending. Only one builder is held, so a second isDelayPage call replaces the first.
     */
    private ReportEventBuilder delayPageReportEvent;
    private static final String KEY_RESUME = "1";
    private static final String KEY_DATA = "2";
    private static final String KEY_ALL = "3";
    public static final String LOCAL_FILTER_KEY_CURRENT_STEP = "local_filter_current_step";
    public static final String LOCAL_FILTER_KEY_TOTAL_STEP = "local_filter_total_step";

    @Override
    public boolean reportPage(PageReport pageReport, boolean isResume) {
        // preEnterPage runs on every call, before any flag is read.
        ReportEventDispatcher.getInstance().preEnterPage(pageReport);
        String page_report_flag = pageReport.providerInfo().get("page_delay_report");
        if (isResume) {
            // Data already finished before this resume, so both halves are now done and the held
            // event is posted; enterPage is not called on this path.
            if (KEY_DATA.equals(page_report_flag)) {
                pageReport.providerInfo().put("page_delay_report", KEY_ALL);
                this.refreshDelayPage(pageReport);
                return true;
            }
            if (KEY_ALL.equals(page_report_flag)) {
                //无逻辑，直接完成上报
                enterPage(pageReport);
                return true;
            }
            // Any other flag, null or "1", records the resume and adds one to the step counter.
            // For example, an absent or non-numeric value becomes 1, and "2" becomes 3.
            pageReport.providerInfo().put("page_delay_report", KEY_RESUME);
            String current_step = pageReport.providerInfo().get(LOCAL_FILTER_KEY_CURRENT_STEP);
            int iCurrentStep = 0;
            if (NumericUtil.isNumeric(current_step)) {
                iCurrentStep = Integer.parseInt(current_step);
            }
            iCurrentStep += 1;
            pageReport.providerInfo().put(LOCAL_FILTER_KEY_CURRENT_STEP, String.valueOf(iCurrentStep));
        } else {
            int iCurrentStep = 0;
            // Without a numeric total step count, every data call counts as the last step.
            boolean isLastStepExec = true;
            if (pageReport.providerInfo().containsKey(LOCAL_FILTER_KEY_TOTAL_STEP)) {
                String total_step = pageReport.providerInfo().get(LOCAL_FILTER_KEY_TOTAL_STEP);
                String current_step = pageReport.providerInfo().get(LOCAL_FILTER_KEY_CURRENT_STEP);
                if (NumericUtil.isNumeric(total_step)) {
                    int iTotalStep = Integer.parseInt(total_step);
                    if (NumericUtil.isNumeric(current_step)) {
                        iCurrentStep = Integer.parseInt(current_step);
                    }
                    //当前步骤+1 == total ，表示最后一步
                    if ((iTotalStep - iCurrentStep) > 1) {
                        // For example, total 3 and current 1 gives 2 > 1, so this is not the last
                        // step; total 3 and current 2 gives 1, so it is. An absent current_step
                        // counts as 0.
                        isLastStepExec = false;
                    }

                }
            }
            // The resume has already been seen. On the last step both halves are done and the held
            // event is posted; an earlier step only advances the counter and still enters the
            // page.
            if (KEY_RESUME.equals(page_report_flag)) {
                if (isLastStepExec) {
                    pageReport.providerInfo().put("page_delay_report", KEY_ALL);
                    this.refreshDelayPage(pageReport);
                    return true;
                } else {
                    pageReport.providerInfo().put(LOCAL_FILTER_KEY_CURRENT_STEP, String.valueOf(iCurrentStep + 1));
                }
            } else if (!KEY_ALL.equals(page_report_flag)) {
                // No resume yet. The last step marks data done ("2") so the next resume posts the
                // held event; the counter advances either way.
                if (isLastStepExec) {
                    pageReport.providerInfo().put("page_delay_report", KEY_DATA);
                }
                pageReport.providerInfo().put(LOCAL_FILTER_KEY_CURRENT_STEP, String.valueOf(iCurrentStep + 1));

            } else {
                // Flag "3": both halves are already reported, so further data calls do nothing.
                return true;
            }
        }

        // This is reached by a resume that did not complete the pair, or by a data step that did
        // not.
        enterPage(pageReport);
        return false;
    }

    /**
     * Dispatches a copy forced to be unfiltered with pv and stay reporting on, so the page's own
     * flags cannot suppress this report. The copy's referer after dispatch is written back to the
     * original page.
     */
    private void enterPage(PageReport pageReport) {
        pageReport.getPageInfo().setEnterTime(System.currentTimeMillis());
        BasePageReport newPageReport = new BasePageReport(pageReport);
        newPageReport.setFilter(false);
        newPageReport.setReportPv(true);
        newPageReport.setReportStay(true);
        ReportEventDispatcher.getInstance().enterPage(newPageReport);
        pageReport.getPageInfo().setReferer(newPageReport.getPageInfo().getReferer());
    }

    @Override
    public void reportStay(PageReport pageReport) {
        // The leave time is stamped on the original before copying, so the copy carries the
        // computed stayDuration. The referrer fields are then cleared so the next entry starts
        // without them.
        pageReport.getPageInfo().setLeaveTime(System.currentTimeMillis());
        BasePageReport newPageReport = new BasePageReport(pageReport);
        newPageReport.setFilter(false);
        ReportEventDispatcher.getInstance().pausePage(newPageReport);
        pageReport.getPageInfo().setRefPageName(null);
        pageReport.getPageInfo().setRefModId(null);
        pageReport.getPageInfo().setReferer(null);
    }

    @Override
    public void refreshDelayPage(PageReport pageReport) {
        // Nothing happens unless isDelayPage has stored a builder.
        if (delayPageReportEvent == null) {
            return;
        }
        if (pageReport == null) {
            return;
        }
        // The pid stored by isDelayPage must match, and a $page_name in the builder must match
        // too; otherwise the held event is not posted for this page.
        if (delayPageReportEvent.providerInfo().containsKey("page_pid")) {
            if (!TextUtils.equals(delayPageReportEvent.providerInfo().get("page_pid"), pageReport.getPageInfo().getPid())) {
                return;
            }
        }

        if (delayPageReportEvent.providerInfo().containsKey("$page_name")) {
            if (!TextUtils.equals(delayPageReportEvent.providerInfo().get("$page_name"), pageReport.getPageInfo().getPageName())) {
                return;
            }
        }
        delayPageReportEvent.add(pageReport.providerInfo()).add("$page_type", pageReport.providerInfo().get("$page_type")).build().post();
        PageReport currentPageInfo = ReportEventDispatcher.getInstance().getCurrentRef();
        if (currentPageInfo != null && TextUtils.equals(currentPageInfo.getPageInfo().getPid(), pageReport.getPageInfo().getPid())) {
            // The current referring page receives this page's provider data when their pids match.
            currentPageInfo.providerInfo().putAll(pageReport.providerInfo());
        }
        // The builder is cleared only after posting. The mismatch returns above keep it for a
        // later call.
        delayPageReportEvent = null;
    }

    @Override
    public boolean isDelayPage(PageReport pageReport, ReportEventBuilder reportEventBuilder) {
        // Only flags "1" and "2", where one half has been seen, hold the builder. A null flag or
        // "3" returns false and keeps nothing.
        if (!KEY_RESUME.equals(pageReport.providerInfo().get("page_delay_report"))) {
            if (!KEY_DATA.equals(pageReport.providerInfo().get("page_delay_report"))) {
                return false;
            }
        }

        delayPageReportEvent = reportEventBuilder;
        delayPageReportEvent.add("page_pid", pageReport.getPageInfo().getPid());
        return true;
    }

}
