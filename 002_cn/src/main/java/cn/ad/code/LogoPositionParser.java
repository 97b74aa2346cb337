/*
 * Config reader for the LOGO slot. After the base fields are read it adds an integer location that
 * defaults to 0.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class LogoPositionParser extends BaseAdConfig {
    public Integer location = 0;

    @Override
    public final void readConfig(@NonNull AdContext jsonObject) {
        super.readConfig(jsonObject);
        location = (Integer) getConfigValue(jsonObject, "location", 0, Integer.class);
    }

    @Override
    public final AdSlotType getConfigKey() {
        return AdSlotType.LOGO;
    }
}
