/*
 * Abstract Binder base for implementations of IRemoteStringService.
 */
package cn.ad.code;

import android.os.Binder;

/**
 * 广告服务存根
 */
public abstract class AdServiceStub extends Binder implements IRemoteStringService {
    public static final int DESCRIPTOR_VERSION = 0;
}
