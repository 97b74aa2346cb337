/*
 * Adapts the internal download-dialog listener to a JyFeed callback and passes the close event on
 * only when a callback was supplied.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyFeed;

/**
 * 下载弹窗回调适配器。
 */
public final class DownloadDialogCallbackAdapter implements DownloadDialogListener {
    public final JyFeed.DownloadDialogCallBack callback;

    public DownloadDialogCallbackAdapter(JyFeed.DownloadDialogCallBack callback) {
        this.callback = callback;
    }

    @Override
    public final void onDownloadDialogClose() {
        if (this.callback != null) {
            this.callback.onDownloadDialogClose();
        }
    }
}
