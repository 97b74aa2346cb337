// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class InitCallback {
    public void onAdFailed(int p0, String p1) { }

    public void onFail(int p0, String p1) { }

    public void onInitSuccess() { }

    public void onSuccess() { }
}
