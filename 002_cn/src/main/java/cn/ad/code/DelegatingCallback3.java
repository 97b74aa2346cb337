/*
 * Passes failure and success callbacks unchanged to the listener given at construction.
 */
package cn.ad.code;

public final class DelegatingCallback3 implements InitResultCallback {
    public final InitResultCallback delegate;

    public DelegatingCallback3(InitResultCallback listener) {
        this.delegate = listener;
    }

    @Override
    public final void onFail(int code, String message) {
        this.delegate.onFail(code, message);
    }

    @Override
    public final void onSuccess() {
        this.delegate.onSuccess();
    }
}
