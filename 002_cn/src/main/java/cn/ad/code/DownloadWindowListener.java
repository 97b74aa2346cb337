package cn.ad.code;

import com.baidu.mobads.sdk.api.NativeResponse;

/**
 * Listens to the Baidu download-confirmation window and forwards only its close event to the
 * owning ad's adapter. The function, permission, privacy and show events are ignored.
 */
public final class DownloadWindowListener implements NativeResponse.AdDownloadWindowListener {

    public final BaiduNativeAd owner;

    public DownloadWindowListener(BaiduNativeAd ad) {
        this.owner = ad;
    }

    public void onADFunctionClick() {
    }

    public void onADPermissionShow() {
    }

    public void onADPermissionClose() {
    }

    public void onADPrivacyClick() {
    }

    public void adDownloadWindowShow() {
    }

    public void adDownloadWindowClose() {
        owner.adapter.onDownloadDialogClose();
    }
}
