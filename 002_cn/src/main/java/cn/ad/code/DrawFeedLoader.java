// Written from its callers (the class is missing from the sources): the GDT loader BuFactory.getInterstitialAd gives for types other than 6; UnionInterstitialAd loads and reports to AdLoadListener4.
package cn.ad.code;


public class DrawFeedLoader extends AbstractAdLoader {
    /** The log tag and listener, under the names AdLoadListener4 reads them. */
    public String tag;
    public LoadResultListener callback;

    @Override
    public void loadAd3() {
        this.tag = logTag;
        this.callback = listener;
        new UnionInterstitialAd(adRequest, new AdLoadListener4(this));
    }
}
