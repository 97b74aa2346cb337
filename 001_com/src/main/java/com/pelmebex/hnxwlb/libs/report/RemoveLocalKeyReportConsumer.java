/*
 * Removes the "page_delay_report" key from the event's providerInfo map in place and returns
 * false. It implements ReportConsumer directly, so no base cleanup runs.
 */
package com.pelmebex.hnxwlb.libs.report;

import com.mg.ec.report.api.ReportConsumer;
import com.mg.ec.report.api.ReportEvent;

import java.util.Map;

public class RemoveLocalKeyReportConsumer implements ReportConsumer {
    @Override
    public boolean onEvent(ReportEvent event) {
        Map<String, String> info = event.providerInfo();
        info.remove("page_delay_report");
        return false;
    }
}
