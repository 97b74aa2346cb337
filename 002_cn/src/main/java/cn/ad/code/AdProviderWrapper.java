// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdProviderWrapper {
    public Object adProvider;

    public AdProviderWrapper() {
    }

    public AdProviderWrapper(DownloadDialogHandler p0) {
    }
}
