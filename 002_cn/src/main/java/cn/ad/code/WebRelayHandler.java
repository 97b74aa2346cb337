// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.webkit.WebResourceRequest;

public class WebRelayHandler {
    public <T> T handle(WebResourceRequest p0) { return null; }
}
