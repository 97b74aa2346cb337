/*
 * Implements IdentifierReader by calling IdentifierClient.queryIdentifier with the wrapped client
 * and the given binder. AdSdkException and RemoteException pass through unchanged, and any other
 * exception is wrapped in AdSdkException, so callers only ever see those two types.
 */
package cn.ad.code;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * IdentifierReader 实现，委托给 IdentifierClient
 */
public final class RemoteIdentifierAdapter implements IdentifierReader {
    
    public final IdentifierClient wrapped;
    
    public RemoteIdentifierAdapter(IdentifierClient client) {
        this.wrapped = client;
    }
    
    @Override
    public final String readIdentifier(IBinder service) throws RemoteException {
        try {
            return IdentifierClient.queryIdentifier(wrapped, service);
        } catch (AdSdkException e) {
            // Caught before the generic handler so that an AdSdkException is rethrown as it is
            // rather than wrapped a second time.
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new AdSdkException(e);
        }
    }
}
