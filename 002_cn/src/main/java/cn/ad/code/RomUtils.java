/*
 * Detects the device ROM family once and caches it in romName. It probes system properties through
 * the getprop command, then falls back to the display string and the manufacturer. isMiui runs the
 * detection on its first call and afterwards only compares the cached name.
 */
package cn.ad.code;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class RomUtils {
    /**
     * Null until the first isMiui call, then the detected ROM name.
     */
    public static String romName;

    public static boolean isMiui() {
        if (romName != null) {
            return romName.equals("MIUI");
        } else if (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))) {
            romName = "MIUI";
        } else if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"))) {
            romName = "EMUI";
        } else if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.opporom"))) {
            romName = "OPPO";
        } else if (!TextUtils.isEmpty(getSystemProperty("ro.vivo.os.version"))) {
            romName = "VIVO";
        } else if (!TextUtils.isEmpty(getSystemProperty("ro.smartisan.version"))) {
            romName = "SMARTISAN";
        } else if (Build.DISPLAY.toUpperCase().contains("FLYME")) {
            romName = "FLYME";
        } else {
            // Fallback: for example, manufacturer "Google" gives "GOOGLE".
            romName = Build.MANUFACTURER.toUpperCase();
        }
        return romName.equals("MIUI");
    }

    /**
     * Runs "getprop <name>" as a process and returns the first line of its output. It returns null
     * if no line was read or an IOException occurred. Other throwables propagate after the reader
     * is closed. An empty result is treated as absent by the TextUtils.isEmpty checks in isMiui.
     */
    public static String getSystemProperty(String key) {
        BufferedReader bufferedReader = null;
        String value = null;
        try {
            Process process = Runtime.getRuntime().exec("getprop " + key);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            value = bufferedReader.readLine();
            bufferedReader.close();
        } catch (IOException e) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e2) {
                }
            }
            return value;
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e2) {
                }
            }
            throw th;
        }
        try {
            bufferedReader.close();
        } catch (IOException e) {
        }
        return value;
    }
}
