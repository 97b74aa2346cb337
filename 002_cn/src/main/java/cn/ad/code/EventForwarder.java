/*
 * Click-touch listener that hands a ready tracker request to the isValid method of the given
 * SlideHintAdView's request object.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

/**
 * 事件转发适配器
 * 将回调转发给 SlideHintAdView 的请求回调（request.isValid）
 */
public final class EventForwarder extends ClickTouchListener {
    public final SlideHintAdView source;

    public EventForwarder(SlideHintAdView slideHintAdView) {
        this.source = slideHintAdView;
    }

    @Override
    public final void onTrackerReady(@NonNull AdRequestParams adClickBean4) {
        // source.request is read at call time, so it must be set before any tracker is ready.
        source.request.isValid(adClickBean4);
    }
}
