// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class AdDispatcher {
    public static final AdDispatcher INSTANCE = new AdDispatcher();
    public static Context appContext;
    public static final AdDispatchConfig config = new AdDispatchConfig();

    public static void dispatch(int p0, DispatchAction p1) { }
}
