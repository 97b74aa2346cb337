// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class LenovoOaidProvider implements AdStateProvider {
    public LenovoOaidProvider() {
    }

    public LenovoOaidProvider(Context p0) {
    }
}
