/*
 * Turns Baidu express-ad callbacks into calls on the BaiduExpressLoader's listener. All failure
 * callbacks, in both their three- and two-argument forms, share the loader's finished flag, so
 * only the first failure reaches onAdFailed. A successful load wraps each non-null response in
 * BaiduExpressAd and delivers them together.
 */
package cn.ad.code;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度广告加载结果监听器
 */
public final class BaiduExpressAdListener implements BaiduNativeManager.ExpressAdListener{

    public final BaiduExpressLoader loader;

    public BaiduExpressAdListener(BaiduExpressLoader baiduExpressLoader) {
        this.loader = baiduExpressLoader;
    }

    /**
     * Landing-page close and the video download callbacks below are ignored.
     */
    public final void onLpClosed() {
    }

    @Override
    public void onVideoDownloadSuccess() {

    }

    @Override
    public void onVideoDownloadFailed() {

    }

    @Override
    public void onNativeFail(int errorCode, String s, ExpressResponse expressResponse) {
        // If onNoAd arrives and onNativeFail follows, only the first is reported.
        if (loader.finished) {
            return;
        }
        loader.finished = true;
        loader.listener.onAdFailed(errorCode, s);
    }

    @Override
    public final void onNativeLoad(List<ExpressResponse> list) {
        // This empty-list path reports 664001 through AdFailureReporter without checking or
        // setting finished.
        if (list == null || list.isEmpty()) {
            AdFailureReporter.reportFailure("请求联盟广告失败", "_数组为空", loader.listener, 664001);
            return;
        }
        ArrayList adWrappers = new ArrayList();
        for (ExpressResponse response : list) {
            if (response == null) {
                continue;
            }
            // If every response is null, onADLoaded is still called with an empty list.
            adWrappers.add(new BaiduExpressAd(loader.request, response));
        }
        loader.listener.onADLoaded(adWrappers);
    }

    @Override
    public void onNoAd(int errorCode, String s, ExpressResponse expressResponse) {
        if (loader.finished) {
            return;
        }
        loader.finished = true;
        loader.listener.onAdFailed(errorCode, s);
    }

    @Override
    public void onNativeFail(int errorCode, String s) {
        if (loader.finished) {
            return;
        }
        loader.finished = true;
        loader.listener.onAdFailed(errorCode, s);
    }

    @Override
    public void onNoAd(int errorCode, String s) {
        if (loader.finished) {
            return;
        }
        loader.finished = true;
        loader.listener.onAdFailed(errorCode, s);
    }
}
