// Stand-in for the GDT (Tencent ads) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static Object getGDTAdManger() { return null; }

    public static void init(Context p0, String p1) { }

    public static void initWithoutStart(Context p0, String p1) { }

    public static void start(Object p0) { }

    public static interface OnStartListener {
        void onStartFailed(Exception p0);

        void onStartSuccess();
    }
}
