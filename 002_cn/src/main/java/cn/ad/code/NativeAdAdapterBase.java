// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class NativeAdAdapterBase {
    public ButtonTextResolver buttonTextResolver;
    public int downloadStatus;
    public int progress;

    public void updateDownloadStatus(int p0) { }
}
