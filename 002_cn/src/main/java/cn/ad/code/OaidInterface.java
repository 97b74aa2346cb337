/*
 * Binder interface for a remote OAID service, with calls for the limit-tracking flag and for the
 * id string. Both calls can fail with RemoteException.
 */
package cn.ad.code;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * OAID 服务接口
 */
public interface OaidInterface extends IInterface {

    boolean isTrackingLimited() throws RemoteException;

    String getOaid() throws RemoteException;
}
