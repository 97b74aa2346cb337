// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.View;

public class AttachPostListener {
    public AttachPostListener() {
    }

    public AttachPostListener(View p0, Runnable p1) {
    }
}
