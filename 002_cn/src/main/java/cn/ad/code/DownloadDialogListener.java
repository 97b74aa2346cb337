package cn.ad.code;

/**
 * 下载弹窗关闭监听
 */
public interface DownloadDialogListener {
    /**
     * 下载弹窗关闭回调
     */
    @Deprecated
    void onDownloadDialogClose();
}
