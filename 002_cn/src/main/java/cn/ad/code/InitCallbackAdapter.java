// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.concurrent.atomic.AtomicBoolean;

public class InitCallbackAdapter {
    public InitCallbackAdapter() {
    }

    public InitCallbackAdapter(AtomicBoolean p0, String p1, SafeInitCallback p2) {
    }
}
