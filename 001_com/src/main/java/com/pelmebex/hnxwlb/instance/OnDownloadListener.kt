package com.pelmebex.hnxwlb.instance

/**
 * All methods have empty defaults, so implement only the callbacks needed.
 */
interface OnDownloadListener {
    /**
     * @param progress 下载进度
     * @param total
     */
    fun onDownloading(progress: Int, current: Long, total: Long) {}

    /**
     * 下载成功，返回下载文件的完整路径
     * @param filePath
     */
    fun onDownloadSuccess(filePath: String) {}

    fun onDownloadFailed(message: String) {}
}
