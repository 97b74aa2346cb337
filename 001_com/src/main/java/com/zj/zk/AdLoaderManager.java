// Written for the build: the members its callers in the SDK use.
package com.zj.zk;

public class AdLoaderManager {
    public static <T> T loadAdLoader(android.content.Context p0, int p1, java.lang.String p2, java.lang.Object p3) {
        return null;
    }

    public static interface LoadListener {
        default void onFailed(java.lang.String p0) {
        }
        default void onLoaded(com.zj.zk.common.IAdLoader p0) {
        }
    }
}
