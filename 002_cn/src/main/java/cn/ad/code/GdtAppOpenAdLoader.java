// Written from its callers (the class is missing from the sources): the GDT loader BuFactory.getAppOpenAd gives; GdtSplashAdWrapper loads and reports to UnionAdListener.
package cn.ad.code;


public class GdtAppOpenAdLoader extends AbstractAdLoader {
    /** The log tag and listener, under the names UnionAdListener reads them. */
    public String tag;
    public LoadResultListener callback;

    @Override
    public void loadAd3() {
        this.tag = logTag;
        this.callback = listener;
        new GdtSplashAdWrapper(adRequest, new UnionAdListener(this));
    }
}
