// The asynchronous form of SensorsAnalyticsApi.track: on the executor it queues the same ReportTask the synchronous form queues.
package cn.ad.code;

import org.json.JSONObject;

public class SensorsAsyncTrackTask implements Runnable {
    public final SensorsAnalyticsApi api;
    public final String eventType;
    public final String eventName;
    public final int eventCode;
    public final long time;
    public final JSONObject properties;

    public SensorsAsyncTrackTask(SensorsAnalyticsApi p0, String p1, String p2, int p3, long p4, JSONObject p5) {
        this.api = p0;
        this.eventType = p1;
        this.eventName = p2;
        this.eventCode = p3;
        this.time = p4;
        this.properties = p5;
    }

    @Override
    public void run() {
        try {
            api.sender.queue.put(new ReportTask(api, properties, eventType, true, eventName, eventCode, time));
        } catch (Throwable ignored) {
        }
    }
}
