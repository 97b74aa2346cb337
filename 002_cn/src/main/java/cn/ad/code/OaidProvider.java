/*
 * Finds whether a system ID service package is present and binds to it to get IDs. setListener
 * builds an intent with the service action and package, then hands it to OaidServiceConnection
 * with the listener and an IdsSupplierFetcher. isReady only checks that the package is installed.
 * Both do nothing useful without a context.
 */
package cn.ad.code;

import android.content.Context;
import android.content.Intent;

public final class OaidProvider implements AdStateProvider {
    public final Context context;

    public OaidProvider(final Context context) {
        this.context = context;
    }

    @Override
    public final void setListener(final LogCallbackBase listener) {
        // With a null context no bind is attempted and the listener is never called.
        if (this.context != null) {
            final Intent intent = new Intent("android.service.action.msa");
            intent.setPackage("com.android.creator");
            OaidServiceConnection.bindOaidService(this.context, intent, listener, new IdsSupplierFetcher());
        }
    }

    @Override
    public final boolean isReady() {
        boolean b = false;
        if (this.context != null) {
            try {
                // A missing package makes getPackageInfo throw, which the catch turns into false.
                if (this.context.getPackageManager().getPackageInfo("com.android.creator", 0) != null) {
                    b = true;
                }
            } catch (Exception ex) {
            }
        }
        return b;
    }
}
