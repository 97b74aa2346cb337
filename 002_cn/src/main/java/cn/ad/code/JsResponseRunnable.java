// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class JsResponseRunnable {
    public JsResponseRunnable() {
    }

    public JsResponseRunnable(WebViewChannel p0, String p1) {
    }
}
