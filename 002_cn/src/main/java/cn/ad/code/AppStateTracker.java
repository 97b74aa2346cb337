// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AppStateTracker {
    public Object active;
    public Object listeners;

    public static AppStateTracker getInstance() { return null; }
}
