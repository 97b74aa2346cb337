// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;
import java.io.File;

public class DownloadDirUtils {
    public static File getDownloadDir(Context p0) { return null; }
}
