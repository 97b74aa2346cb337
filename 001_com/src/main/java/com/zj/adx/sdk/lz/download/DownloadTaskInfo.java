/*
 * Serializable record of one download task. It holds the identifiers, the source URL, where and
 * under what name the file is saved, the MIME type, byte counts, status and error code. All of
 * these are read and written through plain getters and setters.
 */
package com.zj.adx.sdk.lz.download;

import java.io.Serializable;

public class DownloadTaskInfo implements Serializable {

    public String taskId;

    /**
     * DownloadExecutor copies this into the action of the Intent it builds for the task.
     */
    public String action;

    public String url;

    public String savePath;

    /**
     * InMemoryTaskStore keys records by this value. Changing it after putTask leaves the record
     * under the old key.
     */
    public String fileName;

    public String mimeType;

    public long totalBytes;

    public long downloadedBytes;

    /**
     * New records start at 45, one of the two statuses DownloadExecutor.executeDownload accepts
     * for starting a download.
     */
    public int status = 45;

    public int errorCode;

    public int getStatus() {
        return status;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public String getAction() {
        return action;
    }

    public String getFileName() {
        return fileName;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getUrl() {
        return url;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setSavePath(String path) {
        this.savePath = path;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
