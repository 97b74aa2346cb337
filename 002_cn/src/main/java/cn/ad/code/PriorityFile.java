/*
 * FileCacheConfig with a mutable priority that starts at 1. The static getPriority reads it from
 * the given instance.
 */
package cn.ad.code;

import java.io.File;

public final class PriorityFile extends FileCacheConfig {

    public int priority;

    public PriorityFile(File file, String name) {
        super(file, name);
        this.priority = 1;
    }

    public static int getPriority(PriorityFile priorityFile) {
        return priorityFile.priority;
    }
}
