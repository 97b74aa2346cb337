/*
 * Storage contract for DownloadTaskInfo records kept under a string key, plus a status update
 * looked up by URL.
 */
package com.zj.adx.sdk.lz.download;

public interface TaskStore {

    void removeTask(String key);

    DownloadTaskInfo getTask(String key);

    void putTask(DownloadTaskInfo task);

    void updateStatus(String url, int status);

}
