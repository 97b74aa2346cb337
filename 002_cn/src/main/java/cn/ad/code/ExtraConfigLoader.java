// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ExtraConfigLoader {
    public Object cached;
    public Object params;

    public <T> T getParam(String p0) { return null; }
}
