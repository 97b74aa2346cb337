// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class PushConfigLoader {
    public PushConfigState listener;
    public String name;
    public PushConfigStore store;

    public PushConfigLoader() {
    }

    public PushConfigLoader(String p0) {
    }
}
