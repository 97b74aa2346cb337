/*
 * Abstract Binder that also implements IDeviceIdService2 and exposes a VERSION of 0.
 */
package cn.ad.code;

import android.os.Binder;

/**
 * Binder base of the device id service
 */
public abstract class DeviceIdStub extends Binder implements IDeviceIdService2 {
    public static final int VERSION = 0;
}
