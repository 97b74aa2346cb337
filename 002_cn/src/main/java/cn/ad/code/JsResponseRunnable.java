// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class JsResponseRunnable implements Runnable {
    public JsResponseRunnable() {
    }

    public JsResponseRunnable(WebViewChannel p0, String p1) {
    }
}
