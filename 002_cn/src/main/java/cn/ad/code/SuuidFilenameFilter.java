/*
 * Accepts file names starting with "._suuid_" and rejects null names; "._suuid_x" passes, while
 * "suuid_x" does not.
 */
package cn.ad.code;

import java.io.File;
import java.io.FilenameFilter;

public final class SuuidFilenameFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return str != null && str.startsWith("._suuid_");
    }
}
