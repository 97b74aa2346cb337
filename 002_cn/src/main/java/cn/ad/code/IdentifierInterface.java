/*
 * Binder interface for reading the OAID and whether tracking is limited; both calls can throw
 * RemoteException.
 */
package cn.ad.code;

import android.os.IInterface;
import android.os.RemoteException;

public interface IdentifierInterface extends IInterface {
	public abstract String getOaid() throws RemoteException;

	public abstract boolean isOaidTrackingLimited() throws RemoteException;
}
