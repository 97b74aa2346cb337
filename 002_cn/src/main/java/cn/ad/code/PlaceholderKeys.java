/*
 * Constant fixed-size list of seven strings; Arrays.asList allows set but throws on add or remove.
 */
package cn.ad.code;

import java.util.Arrays;
import java.util.List;

public final class PlaceholderKeys {
    public static final List EMPTY_KEYS =
            Arrays.asList(new String[]{"", "", "", "", "", "", ""});
}
