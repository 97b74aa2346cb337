/*
 * Runs the base cleanup, then makes sure "ref_page_name" is present and returns true.
 */
package com.pelmebex.hnxwlb.libs.report;

import com.mg.ec.report.api.ReportEvent;

import java.util.Map;

public class CommonReportConsumer extends BaseReportConsumer {

    @Override
    public boolean onEvent(ReportEvent event) {
        super.onEvent(event);
        Map<String, String> providerInfo = event.providerInfo();
        //缺少时补空值，保证 ref_page_name 始终存在
        if (!providerInfo.containsKey("ref_page_name")) {
            // This runs after super.onEvent, so the empty value put here is not removed by the
            // base empty-value filter.
            providerInfo.put("ref_page_name", "");
        }
        return true;
    }
}
