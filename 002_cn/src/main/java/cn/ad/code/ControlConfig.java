/*
 * Custom-material settings for the CUSTOM slot type, read from an AdContext on top of the base
 * config. Until readConfig runs, every field keeps its default. Each field also falls back to its
 * default when its key is absent.
 */
package cn.ad.code;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ControlConfig extends BaseAdConfig {
    @Nullable
    public ProxyCallback proxyCallback = null;
    public Boolean showMute = Boolean.FALSE;
    public String textContent = "";
    public Float textSize = 0F;
    public String textColor = "";
    public Typeface textTypeface = Typeface.DEFAULT;
    public int textLine = 0;
    public Boolean shadowLayer = false;

    @Override
    public final AdSlotType getConfigKey() {
        return AdSlotType.CUSTOM;
    }

    @Override
    public final void readConfig(@NonNull AdContext data) {
        super.readConfig(data);
        this.shadowLayer = getConfigValue(data, "shadowLayer_MaterialCustom", Boolean.FALSE, Boolean.class);
        this.showMute = getConfigValue(data, "showMute_MaterialCustom", Boolean.FALSE, Boolean.class);
        this.proxyCallback = getConfigValue(data, "proxyCallback_MaterialCustom", null, ProxyCallback.class);
        // The content is read from the key spelled textContext_MaterialCustom.
        this.textContent = getConfigValue(data, "textContext_MaterialCustom", "", String.class);
        this.textSize = getConfigValue(data, "textSize_MaterialCustom", 0F, Float.class);
        // When the Float read gives 0, the same key is read again as an Integer and widened, so 14
        // becomes 14.0f. Sizes stored either way end up as a float, and an explicit 0 stays 0.
        if (this.textSize == 0F) {
            this.textSize = (float)((Integer)getConfigValue(data, "textSize_MaterialCustom", 0, Integer.class));
        }

        this.textColor = getConfigValue(data, "textColor_MaterialCustom", "", String.class);
        this.textTypeface = getConfigValue(data, "textTypeface_MaterialCustom", Typeface.DEFAULT, Typeface.class);
        this.textLine = getConfigValue(data, "textLine_MaterialCustom", 0, Integer.class);
    }
}
