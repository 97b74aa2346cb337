// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class AsusOaidProvider implements AdStateProvider {
    public AsusOaidProvider() {
    }

    public AsusOaidProvider(Context p0) {
    }
}
