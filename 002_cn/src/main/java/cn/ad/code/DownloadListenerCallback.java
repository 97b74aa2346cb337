// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface DownloadListenerCallback {
    void onCancel();

    void onPause();

    void onResume();

    void onStart();

    void setProgress(int p0);

    void setTotalBytes(long p0);
}
