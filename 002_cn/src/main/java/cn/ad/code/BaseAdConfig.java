/*
 * Base for configuration objects that read typed settings from JSON configs held by the ad
 * manager. getConfigValue looks first for a config tied to this object's position, then for one
 * tied to the subclass's AdSlotType, and falls back to the given default when neither has a usable
 * value. normalizeColor cleans up color strings from those configs.
 */
package cn.ad.code;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public abstract class BaseAdConfig {
    public int style;
    public int position = -1;

    /**
     * Subclasses that override this should call it so that style gets loaded; it defaults to 0.
     */
    public void readConfig(@NonNull AdContext ie) {
        style = (int) getConfigValue(ie, "style", 0, Integer.class);
    }

    /**
     * A missing config, a failed conversion or any other exception returns defValue. With position
     * left at -1, the position map is looked up with -1.
     */
    @SuppressWarnings("unchecked")
    public final <T> T getConfigValue(AdContext ie, String key, T defValue, Class<T> type) {
        Object value = defValue;

        try {
            AdSlotType kind = getConfigKey();
            // a config for this position wins over the one for the kind
            JSONObject config = (JSONObject) ie.adManager.positionConfigs.get(this.position);
            if (config == null) {
                config = (JSONObject) ie.adManager.kindConfigs.get(kind);
                if (config == null) {
                    config = new JSONObject();
                }
            }

            Object converted;
            try {
                converted = ValueConverter.convert(config.opt(key), defValue, type);
            } catch (Exception ex) {
                converted = defValue;
            }

            // A value that converts to the empty string is treated as unset, and the default is
            // kept.
            if (!"".equals(converted)) {
                value = converted;
            }

        } catch (Exception ex) {
        }

        return (T) value;
    }

    /**
     * Example: "ff 00 00" becomes "#ff0000", because ordinary and non-breaking spaces are stripped
     * after the '#' is added. Anything Color.parseColor rejects, empty input included, gives back
     * "".
     */
    public static String normalizeColor(String color) {
        try {
            String colorToUse = color;
            if (!TextUtils.isEmpty(color)) {
                colorToUse = color.startsWith("#") ? color : "#" + color;
                colorToUse = colorToUse.replaceAll("[\\s\\u00A0]+", "");
            }
            Color.parseColor(colorToUse);
            color = colorToUse;
        } catch (Throwable ex) {
            color = "";
        }
        return color;
    }

    public abstract AdSlotType getConfigKey();
}
