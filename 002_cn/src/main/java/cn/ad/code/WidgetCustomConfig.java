/*
 * Holds the display settings of the widget ad slot and fills them from an AdContext through
 * getConfigValue, each setting with its own default. The field initializers give the values used
 * before readConfig runs. For location (0 versus 1) and background color (empty versus #80000000)
 * these differ from readConfig's defaults.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class WidgetCustomConfig extends BaseAdConfig {

    public int location = 0;
    public Boolean iconBgVisible = Boolean.TRUE;
    public String backgroundColor;
    public Boolean buttonMode;
    public Boolean contentClickable;

    public WidgetCustomConfig() {
        this.backgroundColor = "";
        Boolean disabled = Boolean.FALSE;
        this.buttonMode = disabled;
        this.contentClickable = disabled;
    }

    @Override
    public final void readConfig(@NonNull AdContext updatedAppDataProvider) {
        // Base config fields are read first, before the widget-specific keys.
        super.readConfig(updatedAppDataProvider);
        this.location = ((Integer) this.getConfigValue(updatedAppDataProvider, "location", 1, Integer.class)).intValue();
        this.iconBgVisible = (Boolean) this.getConfigValue(updatedAppDataProvider, "iconBgVisibility_WidgetCustom", Boolean.TRUE, Boolean.class);
        String color = (String) this.getConfigValue(updatedAppDataProvider, "backgroundColor_WidgetCustom", "#80000000", String.class);
        // normalizeColor is applied to the raw string, including the default, before it is stored.
        this.backgroundColor = normalizeColor(color);
        Boolean defaultFalse = Boolean.FALSE;
        this.buttonMode = (Boolean) this.getConfigValue(updatedAppDataProvider, "buttonMode_WidgetCustom", defaultFalse, Boolean.class);
        Integer defaultMargin = 0;
        Integer marginHorizontal = (Integer) this.getConfigValue(updatedAppDataProvider, "marginHorizontal_WidgetCustom", defaultMargin, Integer.class);
        this.contentClickable = (Boolean) this.getConfigValue(updatedAppDataProvider, "content_click_WidgetCustom", defaultFalse, Boolean.class);
    }

    @Override
    public final AdSlotType getConfigKey() {
        return AdSlotType.WIDGET;
    }
}
