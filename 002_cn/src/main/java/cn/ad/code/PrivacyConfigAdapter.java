/*
 * Feeds privacy settings into MediationPrivacyConfig. OAID use is always off, and limiting
 * personalised ads follows privacyConfig.personalizedAdsEnabled being off. The custom app list and the device id
 * list come from AdConfigStore, with a fall back to the superclass values when they are empty,
 * null or throw.
 */
package cn.ad.code;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

import java.util.ArrayList;
import java.util.List;

public final class PrivacyConfigAdapter extends MediationPrivacyConfig {

    public final boolean isCanUseOaid() {
        return false;
    }

    public final boolean isLimitPersonalAds() {
        return !GlobalHolder4.instance.config.privacyConfig.personalizedAdsEnabled;
    }

    @Override
    public final List getCustomAppList() {
        List list;
        try {
            list = AdConfigStore.getInstance().getList();
            if (list != null && !list.isEmpty()) {
                return list;
            }
        } catch (Throwable e) {
        }
        list = super.getCustomAppList();
        return list;
    }

    @Override
    public final List getCustomDevImeis() {
        List list;
        try {
            String imei = AdConfigStore.getInstance().getAdId();
            if (!TextUtils.isEmpty(imei)) {
                // A one-element list holding the id returned by getAdId.
                ArrayList imeis = new ArrayList<>();
                list = imeis;
                imeis.add(imei);
                return list;
            }
        } catch (Throwable e) {
        }
        list = super.getCustomDevImeis();
        return list;
    }
}
