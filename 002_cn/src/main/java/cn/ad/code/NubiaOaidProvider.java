/*
 * Reads the OAID from Nubia's identity content provider and passes it to the callback. isReady
 * limits this to Android 10 (API 29) and above. setListener calls the provider's getOAID method,
 * releases the client, and then validates the returned bundle before reporting success or failure.
 */
package cn.ad.code;

import android.annotation.SuppressLint;
import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

public final class NubiaOaidProvider implements AdStateProvider {

    public final Context context;

    public NubiaOaidProvider(Context context) {
        this.context = context;
    }

    @Override
    @SuppressLint("AnnotateVersionCheck")
    public final boolean isReady() {
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void setListener(LogCallbackBase callback) {
        Context context = this.context;
        // A null context returns without calling the callback at all.
        if (context == null) {
            return;
        }
        if (!isReady()) {
            callback.onFailure(new AdSdkException("Only supports Android 10.0 and above for Nubia"));
            return;
        }
        try {
            Uri uri = Uri.parse("content://cn.nubia.identity/identity");
            ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
            // If no provider client is available, the method returns without calling either
            // onSuccess or onFailure.
            if (client == null) {
                return;
            }
            Bundle bundle = client.call("getOAID", null, null);
            // close() exists only from API 24. Older releases use release().
            if (Build.VERSION.SDK_INT >= 24) {
                client.close();
            } else {
                client.release();
            }
            if (bundle == null) {
                throw new AdSdkException("OAID query failed: bundle is null");
            }
            // The value is read only when code is 0. A missing code defaults to -1, which leads to
            // failure with the provider's message.
            String oaid = bundle.getInt("code", -1) == 0 ? bundle.getString("") : null;
            if (oaid == null || oaid.length() == 0) {
                throw new AdSdkException("OAID query failed: " + bundle.getString("message"));
            }
            callback.onSuccess(oaid);
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }
}
