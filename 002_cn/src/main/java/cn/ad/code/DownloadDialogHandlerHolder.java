/*
 * The reference is final and set once in the constructor.
 */
package cn.ad.code;

/**
 * 持有 DownloadDialogHandler 实例的容器类
 */
public final class DownloadDialogHandlerHolder {

    public final DownloadDialogHandler wrapped;

    public DownloadDialogHandlerHolder(DownloadDialogHandler wrapped) {
        this.wrapped = wrapped;
    }
}
