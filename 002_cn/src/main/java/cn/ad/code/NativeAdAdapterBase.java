// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class NativeAdAdapterBase {
    public Object buttonTextResolver;
    public int downloadStatus;
    public float progress;

    public void updateDownloadStatus(int p0) { }
}
