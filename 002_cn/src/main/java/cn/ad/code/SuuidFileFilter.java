// Written from its callers (the class is missing from the sources): SuuidManager.pickSuuidFile lists the id files with it.
package cn.ad.code;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the id entries, named "._suuid_" followed by the id (SuuidManager reads the id after that prefix). */
public class SuuidFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name != null && name.startsWith("._suuid_");
    }
}
