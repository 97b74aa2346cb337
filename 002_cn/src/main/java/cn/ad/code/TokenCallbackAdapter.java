/*
 * Handles the OAID lookup result. The value is stored globally first. With a callback present, it
 * is then written into the device profile and its reporter, used as the device token when none
 * exists yet, and persisted under KEY_OAID. A failure stores an empty OAID.
 */
package cn.ad.code;

import android.text.TextUtils;

public final class TokenCallbackAdapter implements LogCallbackBase {

    public final Tagged callback;

    public TokenCallbackAdapter(Tagged callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(String code) {
        AdDeviceInfo.setOaid(code);
        if (this.callback != null) {
            // The profile receives the value read back from the cache after setOaid, not the raw
            // code.
            String oaid = AdDeviceInfo.getCachedOaid();
            // The callback is cast without a check, so it must be an OaidRequestListener.
            OaidRequestListener handler = (OaidRequestListener) this.callback;
            DeviceInfoCollector3 profile = handler.wrapped.holder;
            profile.oaid = oaid;
            profile.reporter.oaid = oaid;
            // 尚无唯一标识时以 oaid 补上
            if (TextUtils.isEmpty(profile.deviceToken) && !TextUtils.isEmpty(oaid)) {
                profile.deviceToken = oaid;
                profile.reporter.deviceToken = oaid;
            }
            BaseAdHelper.putString(EncodedStrings2.KEY_OAID, handler.wrapped.holder.oaid);
        }
    }

    @Override
    public final void onFailure(Exception e) {
        AdDeviceInfo.setOaid("");
        if (this.callback != null) {
            e.getMessage();
        }
    }
}
