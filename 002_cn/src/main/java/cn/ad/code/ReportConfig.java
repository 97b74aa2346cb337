// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ReportConfig extends WebRelayHandler {
    public Object enabled;
    public Object hookScript;
    public Object workerPrelude;

    public ReportConfig() {
    }

    public ReportConfig(RelayHttpClient p0, Object p1, WebRelayErrors p2) {
    }
}
