/*
 * Passes init success and failure straight through to the wrapped SafeInitCallback.
 */
package cn.ad.code;

public final class KsInitCallbackForwarder implements InitCallback {
    public final InitCallback listener;

    /**
     * The listener is stored as a plain InitCallback. Calls go through the interface with nothing
     * added.
     */
    public KsInitCallbackForwarder(final SafeInitCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdFailed(final int n, final String s) {
        this.listener.onAdFailed(n, s);

    }

    @Override
    public void onInitSuccess() {
        this.listener.onInitSuccess();
    }
}
