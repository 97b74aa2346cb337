// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

// The download dialog's dismiss listener: it reaches the click handler's load task through adProvider.
public class AdProviderWrapper {
    public final DownloadDialogHandler adProvider;

    public AdProviderWrapper(DownloadDialogHandler adProvider) {
        this.adProvider = adProvider;
    }
}
