/*
 * Exposes a mutable static default locale, initially Locale.CHINA.
 */
package cn.ad.code;

import java.util.HashMap;
import java.util.Locale;

public final class DefaultLocale {
    public static Locale DEFAULT_LOCALE = Locale.CHINA;

    static {
        new HashMap<>();
    }
}
