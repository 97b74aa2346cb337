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
            String oaid = AdDeviceInfo.getOaid();
            OaidResultHandler handler = (OaidResultHandler) this.callback;
            DeviceProfile profile = handler.owner.profile;
            profile.oaid = oaid;
            profile.params.oaid = oaid;
            // 尚无唯一标识时以 oaid 补上
            if (TextUtils.isEmpty(profile.uniqueId) && !TextUtils.isEmpty(oaid)) {
                profile.uniqueId = oaid;
                profile.params.uniqueId = oaid;
            }
            DeviceProfile current = handler.owner.profile;
            BaseAdHelper.putString(EncodedStrings2.KEY_OAID, current.oaid);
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
