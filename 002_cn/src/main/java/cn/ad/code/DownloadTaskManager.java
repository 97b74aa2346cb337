/*
 * Keeps an insertion-ordered list of download tasks, together with a map from each task to its
 * DownloadCallback key, and rejects keys that are already present. All three methods synchronise
 * on the instance, so they cannot interleave.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 下载任务管理类
 */
public final class DownloadTaskManager {
    public DownloadTask2 currentTask;
    public ArrayList taskList;
    public DownloadCallback currentKey;
    public HashMap taskKeys;

    /**
     * 添加下载任务
     * @param key 唯一标识
     * @param task 下载任务
     * @return true=添加成功, false=添加失败
     */
    public final synchronized boolean addTask(DownloadCallback key, DownloadTask2 task) {
        // Compares by reference with currentKey before any other check.
        if (key == this.currentKey) {
            TagRegistry.setAll("{下载管理}");
            return false;
        }
        // The list and the map are created together on first use and are always checked as a pair.
        if (this.taskList != null && this.taskKeys != null) {
            // A key already mapped is refused. The same task added under a new key goes into the
            // list twice, but its map entry is overwritten.
            if (this.taskKeys.containsValue(key)) {
                TagRegistry.setAll("{下载管理}");
                return false;
            }
        } else {
            this.taskList = new ArrayList();
            this.taskKeys = new HashMap();
        }
        this.taskList.add(task);
        this.taskKeys.put(task, key);
        return true;
    }

    /**
     * 获取任务列表
     */
    public final synchronized ArrayList snapshotTasks() {
        // Returns null rather than an empty list, and otherwise a fresh copy with null entries
        // removed.
        if (this.taskList != null && !this.taskList.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            Iterator it = this.taskList.iterator();
            while (it.hasNext()) {
                DownloadTask2 item = (DownloadTask2) it.next();
                if (item != null) {
                    arrayList.add(item);
                }
            }
            return arrayList;
        }
        return null;
    }

    /**
     * 清空任务列表和键映射
     */
    public final synchronized void clear() {
        if (this.taskList != null && !this.taskList.isEmpty()) {
            this.taskList.clear();
        }
        if (this.taskKeys != null && !this.taskKeys.isEmpty()) {
            this.taskKeys.clear();
        }
        this.currentTask = null;
        this.currentKey = null;
    }
}
