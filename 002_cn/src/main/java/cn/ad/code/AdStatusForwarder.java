/*
 * Turns any integer callback into a call to the host listener's onAdStatusChanged; the integer
 * itself is ignored.
 */
package cn.ad.code;

public final class AdStatusForwarder implements IntCallback {
    public final NativeAdDelegate host;

    public AdStatusForwarder(NativeAdDelegate host) {
        this.host = host;
    }

    @Override
    public final void onResult(int parsed) {
        host.adapter.onAdStatusChanged();
    }
}
