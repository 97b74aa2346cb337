/*
 * Lists the outcomes a download can end with: completion or one of several failure kinds.
 */
package cn.ad.code;

public enum DownloadStatus {
    COMPLETED,
    ERROR,
    CANCELED,
    FILE_BUSY,
    SAME_TASK_BUSY,
    PRE_ALLOCATE_FAILED
}
