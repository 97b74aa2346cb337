/*
 * Abstract Binder that also implements ISamsungDeviceIdService and exposes a VERSION of 0.
 */
package cn.ad.code;

import android.os.Binder;

/**
 * Binder base of the device id service
 */
public abstract class DeviceIdStub extends Binder implements ISamsungDeviceIdService {
    public static final int VERSION = 0;
}
