// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ActionLauncher3 {
    public static final ActionLauncher3 instance = new ActionLauncher3();

    public void start(TrackingSession p0, AdMarker3 p1) { }
}
