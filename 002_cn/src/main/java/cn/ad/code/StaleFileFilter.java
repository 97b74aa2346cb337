/*
 * File filter that RiskCacheManager uses to pick old cache files for deletion.
 */
package cn.ad.code;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts cached files with the ".101" marker that do not start with the kept prefix.
 */
public final class StaleFileFilter implements FileFilter {
    public final String prefix;
    public final int riskVersion;

    public StaleFileFilter(String prefix) {
        this.prefix = prefix;
        this.riskVersion = 101;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        // Example with prefix "7": "6.101" is accepted, while "7.101" and "6.tmp" are not.
        // "70.101" also starts with "7", so it is kept as well.
        return !name.startsWith(prefix) &&
                name.contains(StringBuilderHelper.newBuilder(".").append(riskVersion).toString());
    }
}
