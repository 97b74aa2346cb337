/*
 * Forwards success and failure callbacks to the wrapped callback, with identical arguments; when
 * it was built with null, both calls do nothing.
 */
package cn.ad.code;

public final class DelegatingCallback5 implements ApiResponseCallback {
    public final ApiResponseCallback delegate;

    public DelegatingCallback5(ResponseCallback respCallback) {
        this.delegate = respCallback;
    }

    @Override
    public final void onSuccess(String result) {
        if (this.delegate != null) {
            this.delegate.onSuccess(result);
        }

    }

    @Override
    public final void onFailure(int error, String message) {
        if (this.delegate != null) {
            this.delegate.onFailure(error, message);
        }

    }
}
