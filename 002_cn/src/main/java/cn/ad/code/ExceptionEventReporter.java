/*
 * Reports type-1 events from the SDK's event stream. The constructor builds a StackTraceFormatter
 * only when an SDK config exists. processEvent turns the event map into a JSON report and sends
 * it.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyinter.IEventProcessor;

import java.util.Map;

import org.json.JSONObject;

/**
 * 事件处理器.
 * 将 type 为 1 的异常事件格式化后上报.
 */
public final class ExceptionEventReporter implements IEventProcessor {

    public final StackTraceFormatter reporter;

    public ExceptionEventReporter(final JyAdSdkImpl adSdk) {
        StackTraceFormatter formatter;
        if (JyAdSdkImpl.getSdkConfig(adSdk) != null) {
            JyAdSdkImpl.getSdkConfig(adSdk).getClass();
            formatter = new StackTraceFormatter();
        } else {
            formatter = null;
        }
        reporter = formatter;
    }

    @Override
    public final void processEvent(final Map dataMap) {
        // Without an SDK config at construction time, every event is dropped.
        if (reporter == null) {
            return;
        }
        if (dataMap == null) {
            return;
        }
        try {
            // Entries are removed, which changes the caller's map, so only the remaining keys
            // reach JsonReportFiller as extra fields. A missing or non-Integer type throws, and
            // the catch below swallows it.
            final int type = ((Integer) dataMap.remove("type"));
            if (type != 1) {
                return;
            }
            final String code = String.valueOf(dataMap.remove("code"));
            final String detail = StackTraceFormatter.formatStackTrace((Throwable) dataMap.remove("detail"));

            JsonFactory.getInstance().getClass();
            JSONObject jExt = JsonFactory.forType(10).build(new JsonReportFiller(code, detail, dataMap));

            AdSdkInitializer2.imageLoader.loadAd(ConfigKeys3.encodedKey18, jExt.toString(),
                    null);
        } catch (Throwable th) {
            // Ignored
        }
    }

}
