// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONObject;

public class ReportTask2 implements Runnable {
    public ReportTask2() {
    }

    public ReportTask2(SensorsAnalyticsApi p0, String p1, String p2, int p3, long p4, JSONObject p5) {
    }
}
