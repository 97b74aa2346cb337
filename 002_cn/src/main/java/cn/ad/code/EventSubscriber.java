// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class EventSubscriber {
    public void onTrackerReady(AdRequestParams p0) { }

    public static void subscribe(CloseButtonView2 p0, CloseClickSubscriber p1) { }
}
