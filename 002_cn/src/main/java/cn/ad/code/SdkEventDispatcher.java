// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class SdkEventDispatcher {
    /** One dispatcher per ad key, made on first use. */
    private static final java.util.Map<Object, SdkEventDispatcher> SESSIONS = new java.util.HashMap<>();

    public static synchronized SdkEventDispatcher getOrCreateSession(Object p0) {
        SdkEventDispatcher session = SESSIONS.get(p0);
        if (session == null) {
            session = new SdkEventDispatcher();
            SESSIONS.put(p0, session);
        }
        return session;
    }

    public void reportClick(String p0) { }

    public void reportDeeplinkSuccess(String p0) { }

    public void reportImpression(String p0) { }

    public void reportVideoCallback(String p0) { }
}
