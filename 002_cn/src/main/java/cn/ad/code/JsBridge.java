// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.Map;

public class JsBridge {
    public Map pendingCalls;
    public WebViewChannel uiHost;

    public JsBridge() {
    }

    public JsBridge(RelayHttpClient p0, WebViewChannel p1, Object p2, WebRelayErrors p3) {
    }

    public String sendRequest(int p0, String p1) { return null; }
}
