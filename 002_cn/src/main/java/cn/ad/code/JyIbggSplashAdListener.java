// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class JyIbggSplashAdListener {
    public JyIbggSplashAdListener() {
    }

    public JyIbggSplashAdListener(SplashAdAdapter p0, SplashListenerWrapper p1) {
    }
}
