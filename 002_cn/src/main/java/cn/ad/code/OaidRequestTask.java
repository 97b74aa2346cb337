/*
 * Initializes AdDeviceInfo with the SDK's application context and requests the OAID, reporting to
 * an OaidRequestListener bound to this task; any Exception, including a failed Application cast,
 * is swallowed.
 */
package cn.ad.code;

import android.app.Application;

public final class OaidRequestTask implements Runnable {
    public final DeviceInfoCollector3 holder;

    public OaidRequestTask(DeviceInfoCollector3 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        try {
            Application context = (Application) AdSdkInitializer2.appContext;
            AdDeviceInfo.init(context);
            AdDeviceInfo.requestOaid(
                    context.getApplicationContext(),
                    new OaidRequestListener(this));
        } catch (Exception ignored) {
        }
    }
}
