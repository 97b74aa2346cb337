// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.os.IBinder;

public class OpenDeviceIdProxy {
    public OpenDeviceIdProxy() {
    }

    public OpenDeviceIdProxy(IBinder p0) {
    }
}
