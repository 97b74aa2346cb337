/*
 * Receives NativeResponse interaction callbacks for a BaiduNativeAd. Exposure, click and exposure
 * failure go to the ad's adapter, and the reward and union-click callbacks do nothing. A status
 * change is mapped to a button state code from the ad's status tracker and passed to setAdStatus.
 */
package cn.ad.code;

import com.baidu.mobads.sdk.api.NativeResponse;

public final class NativeAdInteractionHandler implements NativeResponse.AdInteractionListener {

    public final BaiduNativeAd ad;

    public final void adActReward(int type) {
    }

    public final void adActRewardSuccess() {
    }

    public final void onAdUnionClick() {
    }

    public NativeAdInteractionHandler(BaiduNativeAd ad3) {
        this.ad = ad3;
    }

    @Override
    public final void onADExposed() {
        this.ad.adapter.onAdShow();
    }

    @Override
    public final void onAdClick() {
        this.ad.adapter.onAdClicked();
    }

    @Override
    public final void onADStatusChanged() {
        int btnTxt;
        ButtonTextResolver b = this.ad.statusTracker;
        int status = b.status;
        // 0..99 is download progress; higher values are fixed states.
        if (status >= 0 && status < 100) {
            btnTxt = 4;
        } else {
            // Fixed states map to separate codes, with 100 and 101 sharing code 8; a negative or
            // unknown status gives 0.
            switch (status) {
                case 100:
                case 101:
                    btnTxt = 8;
                    break;
                case 102:
                    btnTxt = 32;
                    break;
                case 103:
                    btnTxt = 1;
                    break;
                case 104:
                    btnTxt = 16;
                    break;
                default:
                    btnTxt = 0;
                    break;
            }
        }
        // Only progress states update the tracker. For example, status 42 gives code 4 and stores
        // 42 as progress, while status 102 gives 32 and leaves progress as it was.
        if (btnTxt == 4) {
            if (status >= 0) {
                b.progress = status;
            } else {
                b.getClass();
            }
        }
        this.ad.setAdStatus(btnTxt);
    }

    @Override
    public final void onADExposureFailed(int reason) {
        // The failure reason becomes the error code, with an empty message.
        this.ad.adapter.onError(reason, "");
    }
}
