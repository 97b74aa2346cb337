// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class CacheCleanTask implements Runnable {
    public CacheCleanTask() {
    }

    public CacheCleanTask(Context p0, BaseAdLoader2 p1, AdMeta p2) {
    }
}
