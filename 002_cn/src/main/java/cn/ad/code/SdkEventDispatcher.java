// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class SdkEventDispatcher {
    public static SdkEventDispatcher getOrCreateSession(Object p0) { return null; }

    public void reportClick(String p0) { }

    public void reportDeeplinkSuccess(String p0) { }

    public void reportImpression(String p0) { }

    public void reportVideoCallback(String p0) { }
}
