/*
 * Static helpers for strings, storage space, URIs, parent files and disk caches.
 */
package cn.ad.code;

import android.net.Uri;
import android.os.Build;
import android.os.StatFs;

import java.io.File;

public final class CommonUtils {

    /**
     * Returns true if the given string is null or is the empty string.
     *
     * @param string a string reference to check
     */
    public static boolean isEmpty(CharSequence string) {
        return string == null || string.length() == 0;
    }

    public static long getAvailableSpace(StatFs stat) {
        // API 18 and above read available bytes directly. Older versions multiply blocks by block
        // size after widening to long, which avoids int overflow.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) ?
                stat.getAvailableBytes() : (long) stat.getAvailableBlocks() * stat.getBlockSize();
    }


    public static boolean isFileUri(Uri uri) {
        // The comparison is case-sensitive; a null scheme gives false, while a null uri throws.
        return "file".equals(uri.getScheme());
    }

    public static File getParentFile(File file) {
        final File parent = file.getParentFile();
        // A file without a parent, such as a bare relative name, gets the root directory instead.
        return parent == null ? new File("/") : parent;
    }

    /**
     * Returns the cache unchanged.
     */
    public static DiskCache2 identity(DiskCache2 cache){
        return cache;
    }
}
