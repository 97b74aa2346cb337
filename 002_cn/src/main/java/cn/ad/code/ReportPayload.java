// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ReportPayload {
    public ReportPayload() {
    }

    public ReportPayload(int p0, String p1) {
    }
}
