/*
 * Orders files oldest first by last-modified time. Null files, and files reporting 0 or less, sort
 * last as if modified at Long.MAX_VALUE.
 */
package cn.ad.code;

import java.io.File;
import java.util.Comparator;

public final class FileAgeComparator implements Comparator {

    @Override
    public final int compare(Object obj1, Object obj2) {
        File f1 = (File) obj1;
        File f2 = (File) obj2;
        long key1 = f1 == null ? 0L : f1.lastModified();
        if (key1 <= 0L) {
            key1 = Long.MAX_VALUE;
        }
        long key2 = f2 == null ? 0L : f2.lastModified();
        if (key2 <= 0L) {
            key2 = Long.MAX_VALUE;
        }
        return Long.compare(key1, key2);
    }
}
