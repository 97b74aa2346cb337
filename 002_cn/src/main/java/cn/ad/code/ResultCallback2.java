// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface ResultCallback2 {
    void onResult(boolean p0);
}
