/*
 * Orders files by modification time, newest first: the file modified later compares as smaller,
 * and equal times compare as 0. Both arguments must be File objects or the casts throw.
 */
package cn.ad.code;

import java.io.File;
import java.util.Comparator;

public final class FileLastModifiedComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
       File file1 = (File)o1;
       File file2 = (File)o2;
       return file1.lastModified() < file2.lastModified() ? 1 : (file1.lastModified() == file2.lastModified() ? 0 : -1);
    }
}
