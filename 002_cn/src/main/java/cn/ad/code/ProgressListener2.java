// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ProgressListener2 {
    public void onCancel() { }

    public void onPause() { }

    public void onResume() { }

    public void onStart() { }

    public void setProgress(int p0) { }

    public void setTotalBytes(long p0) { }
}
