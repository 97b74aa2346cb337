// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface LoadCallback2 {
    default void onFailure(Exception p0) { }

    default void onSuccess(String p0) { }
}
