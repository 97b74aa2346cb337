/*
 * Adapts Tencent unified interstitial SDK callbacks to this program's interfaces. Load outcomes go
 * to loadCallback, while click, close, exposure, render failure and video-cached events go to
 * adHolder.adapter. onADReceive and onRenderSuccess share adHolder.loaded as a guard, so whichever
 * arrives first reports onAdLoaded and the later one is ignored. Load errors carry the SDK code
 * and message with GdtUtils.getAppId() appended, or a fixed code when no error object is given.
 */
package cn.ad.code;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * =============================================================================
 * 类功能：TencentInterstitialListener
 * 功能说明：这个类专门处理腾讯广告的回调事件，比如广告加载、点击、关闭等操作，并及时通知相关组件。
 * 就像一个“消息传递员”，它负责将广告的状态变化告诉给 InterstitialAdAdapter 或 AdLoadCallback。
 */
public final class TencentInterstitialListener implements UnifiedInterstitialADListener {

    /**
     * 所属的插屏广告
     */
    public final InterstitialAdAdapter adHolder;

    /**
     * 广告加载回调
     */
    public final AdLoadCallback loadCallback;

    // 第三个参数未使用
    public TencentInterstitialListener(InterstitialAdAdapter adHolder, InterstitialAdapterLoadListener callback, int unused) {
        this(adHolder, callback);
    }

    /**
     * 功能说明：
     * 广告加载成功时把广告交给 loadCallback，加载失败时把错误信息交给 loadCallback；
     * 其余广告生命周期回调（例如 onADClicked 等）会转给 adHolder 中的 adapter。
     */
    public TencentInterstitialListener(InterstitialAdAdapter adHolder, InterstitialAdapterLoadListener callback) {
        this.adHolder = adHolder;
        // The InterstitialAdapterLoadListener is stored as the wider AdLoadCallback type; only onAdLoaded
        // and onError are called on it.
        this.loadCallback = callback;
    }


    /**
     * 当广告被点击时，这个方法被调用，并通知 adapter 广告被点击。
     */
    @Override
    public final void onADClicked() {
        // 通知广告被点击
        this.adHolder.adapter.onAdClicked();
    }

    /**
     * 功能说明：这个方法是广告关闭时被调用的方法。它会通过adapter回调通知关闭事件。
     */
    @Override
    public final void onADClosed() {
        // 通知广告被关闭
        this.adHolder.adapter.onAdClose();
    }

    /**
     * 功能说明：当广告曝光时调用
     */
    @Override
    public final void onADExposure() {
        // 通知广告曝光事件
        this.adHolder.adapter.onAdShow();
    }

    /**
     * 功能说明：当广告加载完成时，只通知一次加载成功
     */
    @Override
    public final void onADReceive() {
        // The loaded flag lives on adHolder, not on this listener. So a later receive or render
        // success for the same holder is not reported again.
        if (!this.adHolder.loaded) {
            this.adHolder.loaded = true;
            this.loadCallback.onAdLoaded(this.adHolder);
        }
    }

    /**
     * 功能说明：当广告加载失败时，这个方法会被调用，提供错误码和错误信息。
     *
     * @param adError 广告加载的错误信息，如果为空则返回一个通用的错误码和错误信息。
     */
    @Override
    public final void onNoAD(AdError adError) {
        // A null error object maps to code 664002 with a generic "unknown error" message.
        if (adError != null) {
            // The resulting message reads "<SDK message> appId=<id>", and the SDK's own error code
            // is passed through unchanged.
            this.loadCallback.onError(adError.getErrorCode(),
                    adError.getErrorMsg() + " appId=" + GdtUtils.getAppId());
        } else {
            // 请求联盟广告出现未知错误
            this.loadCallback.onError(664002, "请求联盟广告出现未知错误");
        }
    }

    /**
     * A render failure goes to the adapter as error 664003, not to loadCallback, and it does not
     * change loaded.
     */
    @Override
    public final void onRenderFail() {
        // 广告渲染失败
        this.adHolder.adapter.onError(664003, "广告渲染失败");
    }


    @Override
    public final void onRenderSuccess() {
        // Uses the same guard as onADReceive: only the first of the two success callbacks calls
        // onAdLoaded.
        if (!this.adHolder.loaded) {
            this.adHolder.loaded = true;
            this.loadCallback.onAdLoaded(this.adHolder);
        }
    }

    /**
     * Leaving the application is not forwarded to either the adapter or loadCallback.
     */
    @Override
    public final void onADLeftApplication() {

    }

    /**
     * Opening is not forwarded either; onADExposure is the callback that reports onAdShow.
     */
    @Override
    public final void onADOpened() {

    }

    /**
     * 当视频广告缓存完成时，这个方法被调用，并通过 adapter 通知视频缓存完成。
     */
    @Override
    public final void onVideoCached() {
        // 通知视频缓存完成
        this.adHolder.adapter.onFullScreenVideoCached();
    }
}
