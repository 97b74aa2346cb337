/*
 * Wraps an InitCallback and forwards success and failure to it, turning a null listener into a
 * no-op so callers need no null check.
 */
package cn.ad.code;

public final class SafeInitCallback implements InitCallback {

    public final InitCallback listener;

    public SafeInitCallback(InitCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdFailed(int code, String message) {
        if (listener != null) listener.onAdFailed(code, message);
    }

    @Override
    public void onInitSuccess() {
        if (listener != null) listener.onInitSuccess();
    }
}
