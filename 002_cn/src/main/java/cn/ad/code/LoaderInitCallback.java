// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class LoaderInitCallback {
    public LoaderInitCallback() {
    }

    public LoaderInitCallback(AbstractAdLoader p0) {
    }

    public void onAdFailed(int p0, String p1) { }
}
