// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface InitResultCallback {
    default void onFail(int p0, String p1) { }

    default void onSuccess() { }
}
