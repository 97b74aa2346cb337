// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class RenderCallbacks {
    private static final RenderCallbacks SINGLETON = new RenderCallbacks();

    public Object config;

    public static RenderCallbacks getInstance() { return SINGLETON; }
}
