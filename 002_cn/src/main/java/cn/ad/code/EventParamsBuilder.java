// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class EventParamsBuilder {
    public java.util.HashMap params;

    public EventParamsBuilder() {
    }

    public EventParamsBuilder(String p0) {
    }

    public EventParamsBuilder put(Long p0, String p1) { return null; }
}
