// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class AdPlugin {
    public void init(Context p0) { }

    public void load(AdConfigData p0) { }
}
