// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class SamsungOaidProvider implements AdStateProvider {
    public SamsungOaidProvider() {
    }

    public SamsungOaidProvider(Context p0) {
    }
}
