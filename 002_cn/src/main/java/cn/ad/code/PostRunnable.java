// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class PostRunnable implements Runnable {
    public PostRunnable() {
    }

    public PostRunnable(NativeAdLayoutBuilder p0, Context p1) {
    }
}
