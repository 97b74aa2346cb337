/*
 * Binds to an OAID service and reports one id through a callback. bindOaidService starts the
 * binding. A failed bind, or an exception while binding, goes straight to callback.onFailure. When
 * the service connects, the id is read from the binder by IdentifierReader and passed to
 * onSuccess, or to onFailure if it is null or empty. The connection always unbinds itself after
 * that single read.
 */
package cn.ad.code;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.Objects;

/**
 * 提取有效的OAID
 */
public final class OaidServiceConnection implements ServiceConnection {

    public final Context appContext;
    public final LogCallbackBase callback;
    public final IdentifierReader idProvider;

    public static void bindOaidService(Context mContext, Intent oaidIntent, LogCallbackBase callback, IdentifierReader idProvider) {
        OaidServiceConnection connection = new OaidServiceConnection(mContext, callback, idProvider);
        try {
            // bindService returning false means the service could not be bound. It is turned into
            // an OaidException, so the same failure path as a thrown exception is taken.
            if (!connection.appContext.bindService(oaidIntent, connection, Context.BIND_AUTO_CREATE)) {
                throw new OaidException("Service binding failed");
            }
            Objects.toString(oaidIntent);
        } catch (Exception exception) {
            connection.callback.onFailure(exception);
        }
    }

    public OaidServiceConnection(Context context, LogCallbackBase callback, IdentifierReader idProvider) {
        // The application context is kept, so the binding does not hold an Activity. An
        // Application is used as it is.
        if (context instanceof Application) {
            this.appContext = context;
        } else {
            this.appContext = context.getApplicationContext();
        }
        this.callback = callback;
        this.idProvider = idProvider;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        className.getClassName();
        try {
            String id = idProvider.readIdentifier(service);
            if (id == null || id.length() == 0) {
                throw new OaidException("OAID/AAID acquire failed");
            }
            callback.onSuccess(id);
        } catch (Exception exception) {
            callback.onFailure(exception);
        } finally {
            // The unbind is in finally, so it happens after success and after failure alike.
            // Errors from unbinding are ignored so they do not hide the callback result.
            try {
                appContext.unbindService(this);
                className.getClassName();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
        className.getClassName();
    }
}
