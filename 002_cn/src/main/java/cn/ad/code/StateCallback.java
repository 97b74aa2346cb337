/*
 * When a load starts on a RewardPopupPresenter, sets its popupShown flag and then calls
 * showClickResultPopup with new AdRequestParams(2, 1); onStop does nothing.
 */
package cn.ad.code;

/**
 * 加载回调监听
 */
public final class StateCallback implements Callback {

    /** 广告源对象 */
    public final RewardPopupPresenter source;

    /**
     * 初始化加载回调监听。
     *
     * @param source 广告源对象。
     */
    public StateCallback(RewardPopupPresenter source) {
        this.source = source;
    }

    /**
     * 加载开始回调。
     */
    @Override
    public final void onStart() {
        RewardPopupPresenter adSource = this.source;

        // 设置开始加载标识
        adSource.popupShown = true;

        // 上报事件
        RewardPopupPresenter.showClickResultPopup(adSource, new AdRequestParams(2, 1));
    }

    /**
     * 加载结束回调。
     */
    @Override
    public final void onStop() {
    }
}
