// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class JyIbggNativeAdLoader2 implements AdLoader {
    public AdInfo adRequest;
    public LoadResultListener listener;
    public AbstractAdBase listener2;

    public static <T> T getListener(JyIbggNativeAdLoader2 p0) { return null; }

    public static <T> T getNativeAd(JyIbggNativeAdLoader2 p0) { return null; }

    public static void setListener(JyIbggNativeAdLoader2 p0, IbggNativeAdWrapper p1) { }
}
