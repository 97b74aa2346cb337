/*
 * Passes onSuccess and onFailure unchanged to the EventDispatcher given at construction.
 */
package cn.ad.code;

/**
 * 转发回调 - 将成功和失败回调转发给 EventDispatcher
 */
public final class ForwardingErrorListener implements ApiResponseCallback {
    public final ApiResponseCallback delegate;

    public ForwardingErrorListener(EventDispatcher dispatcher) {
        // Storing the dispatcher as ApiResponseCallback requires EventDispatcher to implement it, and a
        // null dispatcher turns both methods into silent no-ops.
        this.delegate = dispatcher;
    }

    @Override
    public final void onSuccess(String adId) {
        ApiResponseCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onSuccess(adId);
        }
    }

    @Override
    public final void onFailure(int errorCode, String msg) {
        ApiResponseCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onFailure(errorCode, msg);
        }
    }
}
