// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class SdkInitializer {
    public static void initialize(Context p0, String p1, String p2, InitCallback p3) { }
}
