/*
 * Keeps task records in a HashMap held only in memory, keyed by file name.
 */
package com.zj.adx.sdk.lz.download;

import java.util.HashMap;
import java.util.Map;

/**
 * 下载任务存储模型
 */
public class InMemoryTaskStore implements TaskStore {

    public Map<String, DownloadTaskInfo> tasks = new HashMap<>(100);

    @Override
    public void removeTask(String key) {
        tasks.remove(key);
    }

    @Override
    public DownloadTaskInfo getTask(String key) {
        return tasks.get(key);
    }

    @Override
    public void putTask(DownloadTaskInfo task) {
        // Records are stored under getFileName(), so get and remove must be given the file name. A
        // second task with the same name replaces the first.
        tasks.put(task.getFileName(), task);
    }

    @Override
    public void updateStatus(String url, int status) {

    }
}
