/*
 * Reads the CONTENT component settings from an AdContext: three visibility flags with false
 * defaults, and two colors passed through normalizeColor.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class ContentComponentConfig extends BaseAdConfig {

    public String bgColor;
    public Boolean showLogo;
    public String textColor;
    public Boolean showDes;
    public Boolean showTitle;

    @Override
    public final AdSlotType getConfigKey() {
        return AdSlotType.CONTENT;
    }

    @Override
    public final void readConfig(@NonNull AdContext config) {
        // The base class reads its shared fields first; the reads below fill only this subclass's
        // fields.
        super.readConfig(config);
        this.showLogo = getConfigValue(config, "showLogo", false, Boolean.class);
        this.showTitle = getConfigValue(config, "showTitle", false, Boolean.class);
        this.showDes = getConfigValue(config, "showDes", false, Boolean.class);
        // #FFFFFF is the default handed to getConfigValue, and it is normalized like any
        // configured color.
        this.bgColor = normalizeColor(getConfigValue(config, "bgColor", "#FFFFFF", String.class));
        Boolean textAffected = getConfigValue(config, "textAffected", false, Boolean.class);
        this.textColor = normalizeColor(getConfigValue(config, "textColor", "", String.class));
        Boolean showBlankContentCustom = getConfigValue(config, "showBlank_ContentCustom", false, Boolean.class);
    }
}
