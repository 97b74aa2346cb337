// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface ImageResultCallback {
    void onResult(boolean p0);
}
