/*
 * Completes a request for the owning AdDataBase: success passes the response string to setResult,
 * and failure passes null. Before that, a failure may clear cached configuration, with the scope
 * chosen by the owner's type. The error code is first mapped to an HTTP-like status, and any
 * status other than 200, 400 or 500 triggers clearing.
 */
package cn.ad.code;

import android.text.TextUtils;


import org.json.JSONObject;

/**
 * 清缓存回调
 */
public final class ConfigCacheClearCallback implements ApiResponseCallback {
    public final AdDataBase owner;

    public ConfigCacheClearCallback(AdDataBase adDataBase) {
        this.owner = adDataBase;
    }

    @Override
    public final void onSuccess(String str) {
        this.owner.setResult(str);
    }

    @Override
    public final void onFailure(int i, String str) {
        Integer num = null;
        boolean z;
        // 662008 maps to 503. Other codes from 662001 to 662010 give no status and never clear,
        // and codes outside that range pass through as they are. So 662008 clears, 662003 does
        // not, 404 clears, and 500 does not.
        if (i == 662008) {
            num = 503;
        } else if (i < 662001 || i > 662010) {
            num = i;
        }
        if (this.owner != null) {
            if (num != null) {
                boolean z2;
                if (num.intValue() == 200 || num.intValue() == 400 || num.intValue() == 500) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                z = z2;
                TagRegistry.setAll("{清除配置缓存管理}");
            } else {
                z = false;
                TagRegistry.setAll("{清除配置缓存管理}");
            }
            if (z) {
                try {
                    // An AdDataWrapper owner clears every registered cache entry, and one entry's
                    // failure does not stop the others.
                    if (this.owner instanceof AdDataWrapper) {
                        TagRegistry.setAll("{清除配置缓存管理}");
                        for (JsonStorage entry : ConfigCacheHolder.registry.caches.values()) {
                            try {
                                entry.clear();
                            } catch (Throwable th) {
                            }
                        }
                    } else if (this.owner instanceof JsonEventPayload) {
                        // A JsonEventPayload owner forwards only the posId found in its extras'
                        // "pos" object, and only when that posId is non-empty.
                        String posId = null;
                        try {
                            JSONObject optJSONObject = this.owner.getExtras().optJSONObject("pos");
                            if (optJSONObject != null) {
                                posId = optJSONObject.optString("posId");
                            }
                        } catch (Throwable th) {
                        }
                        if (!TextUtils.isEmpty(posId)) {
                            TagRegistry.setAll("{清除配置缓存管理}");
                            ConfigCacheHolder.registry.forwardEvent(posId);
                        }
                    }
                } catch (Throwable th2) {
                }
            }
        }
        // setResult(null) is called on every failure, whether or not any cache was cleared.
        this.owner.setResult(null);
    }
}
