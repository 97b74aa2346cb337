// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class PushConfigLoader {
    public PushConfigState listener;
    public String name;
    public final PushConfigStore store = new PushConfigStore();

    public PushConfigLoader() {
    }

    public PushConfigLoader(String p0) {
        this.name = p0;
        this.store.name = p0;
    }
}
