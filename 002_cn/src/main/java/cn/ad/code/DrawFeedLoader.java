// Written from its callers (the class is missing from the sources): the GDT loader BuFactory.getInterstitialAd gives for types other than 6; UnionInterstitialAd loads and reports to UnionInterstitialLoadListener.
package cn.ad.code;


public class DrawFeedLoader extends AbstractAdLoader {
    /** The log tag and listener, under the names UnionInterstitialLoadListener reads them. */
    public String tag;
    public LoadResultListener callback;

    @Override
    public void loadAd3() {
        this.tag = logTag;
        this.callback = listener;
        new UnionInterstitialAd(adRequest, new UnionInterstitialLoadListener(this));
    }
}
