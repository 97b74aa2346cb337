/*
 * Accepts a file whose name ends with a dot followed by suffixNumber and does not start with
 * excludePrefix. For example, with suffixNumber 3, "data.3" passes unless it starts with the
 * prefix, and "data.30" fails.
 */
package cn.ad.code;

import java.io.File;
import java.io.FileFilter;

public final class ExtensionFileFilter implements FileFilter {
    public final int suffixNumber;
    public final String excludePrefix;

    public ExtensionFileFilter(int suffixNumber, String excludePrefix) {
        this.suffixNumber = suffixNumber;
        this.excludePrefix = excludePrefix;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        return name.endsWith(StringBuilderHelper.newBuilder(".").append(this.suffixNumber).toString()) &&
                !name.startsWith(this.excludePrefix);
    }
}
