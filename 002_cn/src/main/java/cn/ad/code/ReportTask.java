// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONObject;

public class ReportTask {
    public ReportTask() {
    }

    public ReportTask(SensorsAnalyticsApi p0, JSONObject p1, String p2, boolean p3, String p4, int p5, long p6) {
    }
}
