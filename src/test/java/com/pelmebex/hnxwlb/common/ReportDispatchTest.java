package com.pelmebex.hnxwlb.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mg.ec.report.ReportConfig;
import com.mg.ec.report.ReportEventDispatcher;
import com.mg.ec.report.ReportEventFactory;
import com.mg.ec.report.api.ReportConsumer;
import com.mg.ec.report.api.ReportEvent;
import com.mg.ec.report.api.ReportEventType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A click posted to the dispatcher reaches the consumers with the click's common fields merged in
 * (the event's own values win), dispatch stops at the first consumer that takes the event, and in
 * debug mode a click without the element clicked is reported by the click rule.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportDispatchTest {
    private final List<Map<String, String>> first = new ArrayList<>();
    private final List<Map<String, String>> second = new ArrayList<>();
    private final ReportConsumer taking = event -> first.add(new HashMap<>(event.providerInfo()));
    private final ReportConsumer after = event -> {
        second.add(new HashMap<>(event.providerInfo()));
        return true;
    };

    @After
    public void unregister() {
        ReportEventDispatcher.getInstance().unregisterReportConsumer(taking);
        ReportEventDispatcher.getInstance().unregisterReportConsumer(after);
    }

    @Test
    public void aClickCarriesTheCommonFieldsAndStopsAtTheConsumerThatTakesIt() {
        ReportConfig config = new ReportConfig();
        config.setDebug(true);
        Map<String, String> common = new HashMap<>();
        common.put("app_version", "9.1.0");
        common.put("$page_name", "from-provider");
        config.setCommonInfoProvider(ReportEventType.CLICK, () -> new HashMap<>(common));
        ReportEventDispatcher dispatcher = ReportEventDispatcher.getInstance();
        dispatcher.initReport(RuntimeEnvironment.getApplication(), config);
        dispatcher.registerReportConsumer(taking);
        dispatcher.registerReportConsumer(after);

        ReportEvent event = ReportEventFactory.createClickEvent().add("$page_name", "home").build();
        dispatcher.post(event);

        assertEquals(1, first.size());
        assertEquals("9.1.0", first.get(0).get("app_version"));
        assertEquals("the event's own page name wins", "home", first.get(0).get("$page_name"));
        assertEquals("click", first.get(0).get("$event_name"));
        assertEquals("the first consumer took the event", 0, second.size());

        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportRule")) {
            reported |= item.msg.contains("$element_id");
        }
        assertTrue("the click rule names the missing element id", reported);
        assertNull(first.get(0).get("$element_id"));
    }
}
