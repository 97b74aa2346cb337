/*
 * Handles events by their type string and does not call the base cleanup, so "local_filter_" keys
 * are not removed here. For "log_file" it prunes empty values from the event's own map, drops the
 * key equal to the type, and returns true. For page, stay, app and click it works on a copy with
 * the common-info keys and empty values removed. Every type other than "log_file" returns false.
 */
package com.pelmebex.hnxwlb.libs.report;

import android.text.TextUtils;

import com.mg.ec.report.ReportEventDispatcher;
import com.mg.ec.report.api.ReportEvent;
import com.mg.ec.report.api.ReportEventInfoProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FileLogReportConsumer extends BaseReportConsumer {
    @Override
    public boolean onEvent(ReportEvent event) {
        String type = event.getType();
        // Edits event.providerInfo() directly, so these removals are visible to anything that
        // reads the event afterwards.
        if ("log_file".equals(type)) {
            Map<String, String> logContent = event.providerInfo();
            Iterator<String> iter = logContent.keySet().iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                if (TextUtils.isEmpty(logContent.get(key))) {
                    iter.remove();
                }
            }
            // Removes the entry whose key is the type string itself, that is "log_file", whatever
            // its value.
            logContent.remove(type);
            return true;
        } else if ("page".equals(type)
                || "stay".equals(type)
                || "app".equals(type)
                || "click".equals(type)
        ) {
            //清除记录的 通用信息
            Map<String, String> logContent = new HashMap<>(event.providerInfo());
            // The common-info provider is looked up per type through the dispatcher singleton's
            // config; a null provider, or a null info map, skips this step.
            ReportEventInfoProvider commonInfoProvider = ReportEventDispatcher.getInstance().getConfig().getCommonInfoProvider(type);
            if (commonInfoProvider != null && commonInfoProvider.providerInfo() != null) {
                for (String key : commonInfoProvider.providerInfo().keySet()) {
                    logContent.remove(key);
                }
            }
            {
                //移除空值
                Iterator<String> iter = logContent.keySet().iterator();
                while (iter.hasNext()) {
                    String key = iter.next();
                    if (TextUtils.isEmpty(logContent.get(key))) {
                        iter.remove();
                    }
                }
            }
        }
        // Reached by the page, stay, app and click branch and by every unmatched type.
        return false;
    }
}
