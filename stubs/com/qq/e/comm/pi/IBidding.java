// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.comm.pi;

public class IBidding {
    public <T> T sendLossNotification(java.util.HashMap p0) {
        return null;
    }
    public <T> T sendWinNotification(java.util.HashMap p0) {
        return null;
    }
}
