// Written from its callers (the class is missing from the sources): the GDT loader BuFactory.getDrawAd gives; GdtBannerAd loads and reports to AdLoadCallbackAdapter.
package cn.ad.code;


public class AdLoadTask5 extends AbstractAdLoader {
    /** The log tag and listener, under the names AdLoadCallbackAdapter reads them. */
    public String tag;
    public LoadResultListener callback;

    @Override
    public void loadAd3() {
        this.tag = logTag;
        this.callback = listener;
        new GdtBannerAd(adRequest, new AdLoadCallbackAdapter(this));
    }
}
