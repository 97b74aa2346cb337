// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ReportHost {
    public static final ReportHost instance = new ReportHost();

    public <T> T getBaseUrl() { return null; }
}
