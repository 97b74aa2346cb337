// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ConfigListener {
    public void onFailed(int p0, String p1) { }

    public void onSuccess(CallbackData p0) { }
}
