// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ReportEvent {
    public String type;

    public ReportEvent() {
    }

    public ReportEvent(String type) {
        this.type = type;
    }
}
