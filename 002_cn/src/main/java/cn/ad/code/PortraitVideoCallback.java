/*
 * Receives a Baidu portrait-video load for a BaiduPortraitVideoLoader: each response becomes a
 * BaiduNativeAd for the loader's request and the list goes to the loader's listener; an empty
 * result fails with 664001. adLoaded latches the first failure, so later ones are dropped.
 */
package cn.ad.code;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;

import java.util.ArrayList;
import java.util.List;

public final class PortraitVideoCallback implements BaiduNativeManager.PortraitVideoAdListener {
    public final BaiduPortraitVideoLoader owner;

    public PortraitVideoCallback(BaiduPortraitVideoLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onNativeLoad(List<NativeResponse> list) {
        if (list == null || list.isEmpty()) {
            AdFailureReporter.reportFailure("请求联盟广告失败", "_数组为空", owner.listener, 664001);
            return;
        }
        ArrayList ads = new ArrayList();
        for (NativeResponse response : list) {
            if (response != null) {
                ads.add(new BaiduNativeAd(owner.adRequest, response));
            }
        }
        owner.listener.onADLoaded(ads);
    }

    @Override
    public final void onNativeFail(int code, String msg) {
        fail(code, msg);
    }

    @Override
    public final void onNoAd(int code, String msg) {
        fail(code, msg);
    }

    private void fail(int code, String msg) {
        if (!owner.adLoaded) {
            owner.adLoaded = true;
            owner.listener.onAdFailed(code, msg);
        }
    }
}
