/*
 * Reads the system settings for USB debugging and developer options. Each read tries the Global
 * table first and falls back to the Secure table only when the Global read throws.
 */
package cn.ad.code;

import android.content.Context;
import android.provider.Settings;

public final class AdbSettingsUtils {

    /**
     * 检查ADB是否启用
     */
    public static boolean isAdbEnabled(Context context) {
        boolean enabled;
        try {
            // Any nonzero value counts as enabled, and a missing setting reads as 0.
            enabled = Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
        } catch (Throwable ignored) {
            try {
                enabled = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ADB_ENABLED, 0) != 0;
            } catch (Throwable ignored2) {
                enabled = false;
            }
        }
        return enabled;
    }

    /**
     * 检查开发者选项是否启用
     */
    public static int isDevelopmentEnabled(Context context) {
        // Returns the raw setting value, not a boolean: 0 when the setting is missing or both
        // reads throw, otherwise whatever the setting holds.
        int enabled = 0;
        try {
            String key = Settings.Global.DEVELOPMENT_SETTINGS_ENABLED;
            int defaultValue = 0;
            enabled = Settings.Global.getInt(context.getContentResolver(), key, defaultValue);
        } catch (Throwable ignored) {
            try {
                String key = Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED;
                int defaultValue = 0;
                enabled = Settings.Secure.getInt(context.getContentResolver(), key, defaultValue);
            } catch (Throwable ignored2) {
            }
        }
        return enabled;
    }
}
