/*
 * Adapts the SDK's native download dialog callback to the internal DownloadDialogCallback
 * interface.
 */
package cn.ad.code;

import cn.jy.ad.sdk.ads.nativ.NativeAd;

/**
 * 下载弹窗关闭回调转发
 * 内部使用
 */
public final class DownloadDialogAdapter implements DownloadDialogCallback {
    public final NativeAd.DownloadDialogCallBack callback;

    public DownloadDialogAdapter(NativeAd.DownloadDialogCallBack downloadListener) {
        this.callback = downloadListener;
    }

    @Override
    public final void onDownloadDialogClose() {
        // A null callback is allowed, and the close event is then dropped.
        if (callback != null) {
            callback.onDownloadDialogClose();
        }
    }
}
