/*
 * AdUrlHolder for ad type 1. Its URL is the "adx" entry of a JSON config, and it supplies a
 * constant placement id and default URL. It also has factory methods for an HttpValidator, a
 * EncryptedConfigStore and a RewardVideoAdSlot.
 */
package cn.ad.code;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public final class DefaultSdkProvider extends AdUrlHolder {
    public boolean customConfig = false;

    @Override
    public final String buildUrl(String json) {
        try {
            // Empty JSON, a null map or a missing "adx" returns null. A failed parse or a
            // non-string value throws, which is caught, and also returns null.
            if (!TextUtils.isEmpty(json)) {
                HashMap map = JsonMapUtils.toMap(json);
                if (map != null) {
                    return (String) map.get("adx");
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return null;
    }

    @Override
    public final String getName() {
        return AppConstants.encodedKey1;
    }

    @Override
    public final String getDefaultUrl() {
        return AppConstants.encodedKey21;
    }

    public final HttpValidator createConfig() {
        return new HttpValidator(AppConstants.encodedKey25, AppConstants.encodedKey29);
    }

    public final ConfigStore createStore(Context context, String str) {
        return new EncryptedConfigStore(context, str);
    }

    public final RewardVideoAdSlot createSession(Context context, int i, HttpValidator validator, ConfigStore configStore) {
        return new RewardVideoAdSlot(context, i, configStore);
    }

    @Override
    public final int getAdType() {
        return 1;
    }
}
