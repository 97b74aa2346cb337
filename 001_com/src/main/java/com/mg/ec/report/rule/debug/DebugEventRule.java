package com.mg.ec.report.rule.debug;

import android.text.TextUtils;
import android.util.Log;

import com.mg.ec.report.api.ReportEvent;
import com.mg.ec.report.api.ReportEventKey;
import com.mg.ec.report.rule.Rule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Debug rule for one event name: an event with that $event_name that lacks one of the required
 * keys is logged as a warning with the missing keys. Events of other names are not looked at, and
 * nothing is changed or dropped.
 */
public abstract class DebugEventRule implements Rule {
    static final String TAG = "ReportRule";

    private final String eventName;
    private final String[] requiredKeys;

    protected DebugEventRule(String eventName, String... requiredKeys) {
        this.eventName = eventName;
        this.requiredKeys = requiredKeys;
    }

    @Override
    public void inRule(ReportEvent event) {
        if (event == null || event.providerInfo() == null) {
            return;
        }
        Map<String, String> info = event.providerInfo();
        if (!TextUtils.equals(eventName, info.get(ReportEventKey.EVENT_NAME))) {
            return;
        }
        List<String> missing = missingKeys(info);
        if (!missing.isEmpty()) {
            Log.w(TAG, eventName + " event lacks " + missing + ": " + info);
        }
    }

    /**
     * The required keys whose value is absent or empty, in declaration order.
     */
    public List<String> missingKeys(Map<String, String> info) {
        List<String> missing = new ArrayList<>();
        for (String key : requiredKeys) {
            if (TextUtils.isEmpty(info.get(key))) {
                missing.add(key);
            }
        }
        return missing;
    }
}
