// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class ContextCheck {
    public static <T> T check(Context p0) { return null; }
}
