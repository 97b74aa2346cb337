// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public interface WakeUpHandler {
    default boolean canHandle(Context p0, String p1, String p2) { return false; }
}
