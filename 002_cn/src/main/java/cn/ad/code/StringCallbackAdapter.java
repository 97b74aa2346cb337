/*
 * Every result resets the global registry first; only a non-empty result is then passed to
 * AdManager.reportJson, with null as the third argument.
 */
package cn.ad.code;

import android.text.TextUtils;

public final class StringCallbackAdapter implements StringResultCallback {

    public final AdManager adManager;

    public StringCallbackAdapter(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public final void onResult(String result) {
        GlobalRegistryHolder.registry.reset();
        if (!TextUtils.isEmpty(result)) {
            AdManager.reportJson(adManager, result, null);
        }
    }
}
