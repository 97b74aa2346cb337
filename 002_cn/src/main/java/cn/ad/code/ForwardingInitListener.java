/*
 * Passes init success and failure callbacks unchanged to the wrapped SafeInitCallback.
 */
package cn.ad.code;

public final class ForwardingInitListener implements InitCallback {

    public final InitCallback delegate;

    public ForwardingInitListener(SafeInitCallback initListener) {
        this.delegate = initListener;
    }

    @Override
    public final void onAdFailed(int i, String msg) {
        this.delegate.onAdFailed(i, msg);
    }

    @Override
    public void onInitSuccess() {
        this.delegate.onInitSuccess();
    }
}
