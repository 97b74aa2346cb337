/*
 * Turns a boolean result into a failure call: false calls onFailed, while true or a null listener
 * does nothing.
 */
package cn.ad.code;

public final class BooleanCallbackAdapter implements ImageResultCallback {

    public final BitmapCallback3 listener;

    public BooleanCallbackAdapter(BitmapCallback3 listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean success) {
        if (!success && this.listener != null) {
            this.listener.onFailed();
        }
    }
}
