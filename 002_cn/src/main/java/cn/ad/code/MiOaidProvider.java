// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class MiOaidProvider {
    public MiOaidProvider() {
    }

    public MiOaidProvider(Context p0) {
    }
}
