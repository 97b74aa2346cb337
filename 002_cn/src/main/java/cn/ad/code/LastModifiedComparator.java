/*
 * Orders File objects by last-modified time, oldest first; non-File arguments throw
 * ClassCastException.
 */
package cn.ad.code;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator implements Comparator {

    @Override
    public final int compare(Object fileA, Object fileB) {
        return Long.compare(((File) fileA).lastModified(), ((File) fileB).lastModified());
    }
}
