// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface ApiResponseCallback {
    void onFailure(int p0, String p1);

    void onSuccess(String p0);
}
