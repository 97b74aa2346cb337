/*
 * Configuration for the CUSTOM slot type, read from an AdContext under keys ending in
 * _PresetCustom. Defaults are false flags, black text and no listener.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class CustomPresetComponent extends BaseAdConfig {

    public Boolean showEmptyView;

    public String textColor = "#000000";

    public Boolean textLine1Display;

    public PresetCustomResultListener resultListener;

    @Override
    public final AdSlotType getConfigKey() {
        return AdSlotType.CUSTOM;
    }

    /**
     * Both flags start as false, so they are non-null even before readConfig runs.
     */
    public CustomPresetComponent() {
        Boolean bool = false;
        this.showEmptyView = bool;
        this.textLine1Display = bool;
    }

    @Override
    public final void readConfig(@NonNull AdContext adContext) {
        super.readConfig(adContext);
        getConfigValue(adContext, "rootWidth_PresetCustom", 0, Integer.class);
        this.showEmptyView = getConfigValue(adContext, "showEmptyView_PresetCustom", Boolean.FALSE, Boolean.class);
        this.textColor = BaseAdConfig.normalizeColor(getConfigValue(adContext, "textColor_PresetCustom", "#000000", String.class));
        this.textLine1Display = getConfigValue(adContext, "textLine1Display_PresetCustom", Boolean.FALSE, Boolean.class);
        // ClickAdapter calls this listener on a click; a null value leaves clicks unreported.
        this.resultListener = getConfigValue(adContext, "resultListener_PresetCustom", null, PresetCustomResultListener.class);
    }
}
