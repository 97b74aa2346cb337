// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class SdkConfig2 {
    public static void initSdk(Context p0, ConfigLoader p1) { }
}
