// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdLifecycleEvent {
    public static AdLifecycleEvent AD_LOADED;
    public static Object CONFIG_UPDATED;

    public <T> T ordinal() { return null; }
}
