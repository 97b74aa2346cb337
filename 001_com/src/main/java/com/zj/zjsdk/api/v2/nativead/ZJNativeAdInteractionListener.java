package com.zj.zjsdk.api.v2.nativead;

/** Events of a native (self-rendered) ad. */
public interface ZJNativeAdInteractionListener {
    void onNativeAdShow();

    void onNativeAdClick();

    void onNativeAdRenderFailed(int errorCode, String msg);

    void onDownloadTipsDialogShow();

    void onDownloadTipsDialogDismiss();
}
