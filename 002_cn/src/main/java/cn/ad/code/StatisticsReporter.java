/*
 * Sends an analytics event through SensorsAnalyticsApi, and only while that API is enabled. A pair
 * of event and subEvent already listed in AdConfigHolder.instance.ctrlEvents is always sent.
 * An unlisted pair is sent only if filter.shouldTrack approves it; it is then flagged as new and
 * carries extraData under "ed". Every exception is swallowed, so reporting never throws into the
 * caller.
 */
package cn.ad.code;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class StatisticsReporter {
    public static void report(String event, String subEvent, JSONObject params, HashMap extras, String extraData) {
        try {
            boolean immediate = true;
            if (!SensorsAnalyticsApi.getInstance().isDisabled()) {
                StatEventFilter filter = AdConfigHolder.instance;
                filter.getClass();
                boolean known;
                try {
                    // A missing key, a null list or any exception during the lookup all count as
                    // "not known".
                    if (filter.ctrlEvents.containsKey(event)) {
                        List list = (List) filter.ctrlEvents.get(event);
                        if (list != null) {
                            known = list.contains(subEvent);
                        } else {
                            known = false;
                        }
                    } else {
                        known = false;
                    }
                } catch (Throwable e) {
                    known = false;
                }
                boolean newEvent = !known;
                TagRegistry.setAll("{统计打点}").getClass();
                boolean shouldReport;
                if (newEvent && !filter.shouldTrack(event, subEvent, extras)) {
                    TagRegistry.setAll("{统计打点}").getClass();
                    shouldReport = false;
                } else {
                    TagRegistry.setAll("{统计打点}").getClass();
                    shouldReport = true;
                }
                if (shouldReport) {
                    // The list is read again from the current AdConfigHolder.instance, so
                    // knownFlag is 1 only if the pair is listed at this point.
                    StatEventFilter currentFilter = AdConfigHolder.instance;
                    currentFilter.getClass();
                    int knownFlag;
                    try {
                        if (currentFilter.ctrlEvents.containsKey(event)) {
                            List list = (List) currentFilter.ctrlEvents.get(event);
                            if (list != null) {
                                knownFlag = list.contains(subEvent) ? 1 : 0;
                            } else {
                                knownFlag = 0;
                            }
                        } else {
                            knownFlag = 0;
                        }
                    } catch (Throwable e) {
                        knownFlag = 0;
                    }
                    // XOR with 1 turns 0 into 1 and 1 into 0: a listed pair gives flag 0 and an
                    // unlisted pair gives 1.
                    int newEventFlag = knownFlag ^ 1;
                    if (newEventFlag == 1) {
                        JsonUtils2.putSafely(params, "ed", extraData);
                    }
                    // immediate stays true only when the report mode is 1.
                    if (SensorsAnalyticsApi.getInstance().getReportMode() != 1) {
                        immediate = false;
                    }
                    // "risk_ctrl" events skip track and go to EventReporter2, with subEvent
                    // wrapped in a ReportEvent.
                    if (event.equals("risk_ctrl")) {
                        EventReporter2.reportEvent(event, subEvent, newEventFlag, params, new ReportEvent(subEvent));
                    } else {
                        SensorsAnalyticsApi.getInstance().track(event, subEvent, newEventFlag, immediate, params);
                    }
                }
            }
        } catch (Throwable e) {
        }
    }
}
