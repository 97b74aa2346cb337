/*
 * Cleans an event's providerInfo map in place before reporting. It removes every entry whose value
 * is null or empty, and every key starting with "local_filter_". It then returns false; subclasses
 * call it first and then add their own handling.
 */
package com.pelmebex.hnxwlb.libs.report;

import android.text.TextUtils;

import com.mg.ec.report.api.ReportConsumer;
import com.mg.ec.report.api.ReportEvent;

import java.util.Iterator;
import java.util.Map;

public abstract class BaseReportConsumer implements ReportConsumer {
    protected static final String TAG = "ReportEvent";

    @Override
    public boolean onEvent(ReportEvent event) {
        //移除 以local_filter_ 或者 值为空 的key
        Map<String, String> providerInfo = event.providerInfo();
        Iterator<String> iterator = providerInfo.keySet().iterator();
        String key;
        while (iterator.hasNext()) {
            key = iterator.next();
            if (TextUtils.isEmpty(providerInfo.get(key)) || (key != null && key.startsWith("local_filter_"))) {
                // Removing through the iterator is what lets entries be dropped during the walk;
                // calling providerInfo.remove inside the loop would throw
                // ConcurrentModificationException.
                iterator.remove();
            }
        }
        return false;
    }
}
