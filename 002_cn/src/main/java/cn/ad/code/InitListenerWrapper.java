/*
 * Passes init success and failure straight to the wrapped SafeInitCallback; a null wrapped
 * callback throws on the first event.
 */
package cn.ad.code;

/**
 * 初始化回调转发器。
 */
public final class InitListenerWrapper implements InitCallback {
    public final InitCallback listener;

    public InitListenerWrapper(SafeInitCallback si) {
        this.listener = si;
    }

    @Override
    public void onInitSuccess() {
        this.listener.onInitSuccess();
    }

    @Override
    public final void onAdFailed(int code, String message) {
        this.listener.onAdFailed(code, message);
    }
}
