// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class GenericOaidProvider implements AdStateProvider {
    public GenericOaidProvider() {
    }

    public GenericOaidProvider(Context p0) {
    }

    public boolean isReady() { return false; }
}
