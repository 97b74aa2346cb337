// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdCallback3 {
    public void onFailure(int p0, String p1) { }

    public void onSuccess(String p0) { }
}
