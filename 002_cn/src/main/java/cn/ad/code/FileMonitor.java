// Written from its callers (the class is missing from the sources): counts, per file path, the callers that are merging into the file.
package cn.ad.code;

import java.util.HashMap;

public class FileMonitor {
    public final HashMap<String, Integer> locks = new HashMap<>();

    public void lockMerge(String path) {
        synchronized (locks) {
            Integer count = locks.get(path);
            locks.put(path, count == null ? 1 : count + 1);
        }
    }

    public void unlockMerge(String path) {
        synchronized (locks) {
            Integer count = locks.get(path);
            if (count == null || count <= 1) {
                locks.remove(path);
            } else {
                locks.put(path, count - 1);
            }
        }
    }
}
