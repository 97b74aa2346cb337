// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class LandingPageActivity {
    public Object activity;
    public Object rootLayout;
    public Object webView;

    public void fireBrowserCallback() { }

    public void setupLayout() { }
}
