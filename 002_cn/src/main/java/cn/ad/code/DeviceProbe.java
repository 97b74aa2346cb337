// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class DeviceProbe {
    public static StatePair probe(Context p0) { return null; }
}
