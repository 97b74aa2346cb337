// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface DownloadDialogCloseListener {
    void onDownloadDialogClose();
}
