// Stand-in for the GDT (Tencent ads) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.qq.e.comm.pi;

import java.util.HashMap;

public class IBidding {
    public void sendLossNotification(HashMap p0) { }

    public void sendWinNotification(HashMap p0) { }
}
