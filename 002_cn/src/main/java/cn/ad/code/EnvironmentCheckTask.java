/*
 * Runnable that screens the device before starting the plugin system. Checks run in order:
 * debuggable or debugger attached, root, Xposed hooks, emulator, USB debugging. Each check runs
 * only if every earlier one found nothing. Any hit is reported as a "pcl" event and the plugins
 * stay uninitialized. A clean pass initializes PluginManager with the application context and
 * reports "pci". Any exception ends the task silently with neither report sent.
 */
package cn.ad.code;

import android.content.Context;
import android.os.Debug;

import java.util.HashMap;

public final class EnvironmentCheckTask implements Runnable {
    public final Context context;

    public EnvironmentCheckTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // Either the app being debuggable or a debugger being connected counts as a hit.
            int isDebugging = (DeviceSecurityCheck.isDebuggable(this.context) || Debug.isDebuggerConnected()) ? 1 : 0;
            int isRooted = 0;
            int isXposedHooked = 0;
            int isEmulator = 0;
            boolean isUsbDebuggingEnabled = false;
            // Each check only runs while all earlier ones passed
            if (isDebugging == 0) {
                isRooted = DeviceStateUtils.isRooted() ? 1 : 0;
                if (isRooted == 0) {
                    isXposedHooked = DeviceSecurityCheck.isXposedHooked() ? 1 : 0;
                    if (isXposedHooked == 0) {
                        isEmulator = DeviceSecurityCheck.isEmulator(this.context) ? 1 : 0;
                        if (isEmulator == 0) {
                            isUsbDebuggingEnabled = DeviceSecurityCheck.isUsbDebuggingEnabled(this.context);
                        }
                    }
                }
            }
            // Because of the chain, at most one flag is nonzero. For example, a rooted device
            // reports debug=0 and root=1, while xposed and emulator stay 0 without being checked.
            if (isDebugging != 0 || isRooted != 0 || isXposedHooked != 0 || isEmulator != 0 || isUsbDebuggingEnabled) {
                // The USB-debugging result triggers this branch but has no parameter of its own,
                // so such a report shows all four values as 0.
                AdStatReporter2.report("pl_init", new EventParamsBuilder("pcl").put(Integer.valueOf(isDebugging), "debug").put(Integer.valueOf(isRooted), "root").put(Integer.valueOf(isXposedHooked), "xposed").put(Integer.valueOf(isEmulator), "emulator").params);
            } else {
                // The application context is used so the plugin manager does not keep this task's
                // context.
                PluginManager.INSTANCE.init(this.context.getApplicationContext());
                HashMap map = new HashMap();
                map.put("subEventName", "pci");
                AdStatReporter2.report("pl_init", map);
            }
        } catch (Throwable th) {
        }
    }
}
