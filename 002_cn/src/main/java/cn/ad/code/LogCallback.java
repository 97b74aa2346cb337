/*
 * Stores the identifier received on success as the oaid in AdDeviceInfo, and stores an empty
 * string on failure.
 */
package cn.ad.code;

public final class LogCallback implements LogCallbackBase {
    @Override
    public final void onSuccess(String gaid) {
        AdDeviceInfo.setOaid(gaid);
    }

    @Override
    public final void onFailure(Exception e) {
        AdDeviceInfo.setOaid("");
    }
}
