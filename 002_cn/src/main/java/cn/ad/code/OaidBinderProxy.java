/*
 * Client-side Binder proxy that reads an identifier string and a limit-tracking flag from a remote
 * service, using transaction codes 3 and 1 after writing the interface token. Each call obtains
 * two Parcels, rethrows any remote exception through readException, and then reads the reply
 * payload. Both Parcels are recycled in finally, even when the transaction or a read throws.
 */
package cn.ad.code;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OaidBinderProxy implements IdentifierService {
	public IBinder remote;

	public OaidBinderProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public final String getIdentifier() throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		try {
			_data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
			if (!remote.transact(3, _data, _reply, 0)) {
				// unused read left where an unhandled transaction would fall back
				int code = BinderStub2.FIRST_CODE;
			}
			// readException has to come before the payload read, because the reply begins with the
			// exception header.
			_reply.readException();
			String _result = _reply.readString();
			return _result;
		} finally {
			_reply.recycle();
			_data.recycle();
		}
	}

	@Override
	public final IBinder asBinder() {
		return this.remote;
	}

	@Override
	public final boolean isLimitTracking() throws RemoteException {
		// Starts as true; only a reply int of 0 makes it false, so any non-zero value means
		// limited.
		boolean _result = true;
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		try {
			_data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
			if (!this.remote.transact(1, _data, _reply, 0)) {
				// unused read left where an unhandled transaction would fall back
				int code = BinderStub2.FIRST_CODE;
			}
			_reply.readException();
			if (_reply.readInt() == 0) {
				_result = false;
			}
			return _result;
		} finally {
			_reply.recycle();
			_data.recycle();
		}
	}
}
