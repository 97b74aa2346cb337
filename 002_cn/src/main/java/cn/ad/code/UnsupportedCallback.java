/*
 * Provider that is never ready and answers every setListener call with an "Unsupported"
 * AdSdkException failure.
 */
package cn.ad.code;

public final class UnsupportedCallback implements AdStateProvider {
    @Override
    public void setListener(LogCallbackBase listener) {
        listener.onFailure(new AdSdkException("Unsupported"));
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
