// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.File;
import java.io.FileFilter;

/** Accepts the risk files RiskFileCache writes: md5 name, a dot, then the file version. */
public class FileSuffixFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith("." + RiskFileCache.DEFAULT_VERSION);
    }
}
