// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface InitCallback {
    default void onAdFailed(int p0, String p1) { }

    default void onFail(int p0, String p1) { }

    default void onInitSuccess() { }

    default void onSuccess() { }
}
