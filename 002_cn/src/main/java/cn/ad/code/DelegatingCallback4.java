/*
 * Forwards fail and success callbacks to a wrapped callback, and does nothing when it was built
 * with null.
 */
package cn.ad.code;

public final class DelegatingCallback4 implements InitResultCallback {

    public final InitResultCallback delegate;

    /**
     * The argument is stored as a InitResultCallback, so DelegatingCallback3 must implement that
     * interface.
     */
    public DelegatingCallback4(DelegatingCallback3 d) {
        this.delegate = d;
    }

    @Override
    public final void onFail(int code, String message) {

        if (null != delegate) {
            delegate.onFail(code, message);
        }
    }

    @Override
    public final void onSuccess() {

        if (null != delegate) {
            delegate.onSuccess();

        }
    }
}
