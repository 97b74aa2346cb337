/*
 * Runs once to fill the host's reporter with a snapshot of device state. This covers root,
 * debugger, Xposed, emulator, device type, screen height, tablet status, charging plug state,
 * keyguard lock, network type and name, and SIM operator. It also records a set of security flags.
 * Most booleans become 1 or 0 ints. The later flags are computed once per process and held in
 * AntiHookDetector's static caches, with each cache guarded by the AntiHookDetector class lock.
 * One catch of Throwable wraps the whole body, so a failure at any step silently leaves every
 * later reporter field unset.
 */
package cn.ad.code;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Debug;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public final class DeviceStateSnapshotTask implements Runnable {

    /**
     * host supplies both the reporter that receives the values and the config whose phone-state
     * check decides whether simType is written.
     */
    public final DeviceInfoCollector3 host;

    public DeviceStateSnapshotTask(DeviceInfoCollector3 host) {
        this.host = host;
    }

    @Override
    public final void run() {
        try {
            host.reporter.rooted = DeviceStateUtils.isRooted() ? 1 : 0;
            // debugged is 1 if either the context-based check or the platform debugger check
            // reports true.
            host.reporter.debugged = DeviceSecurityCheck.isDebugged(AppContextHolder.appContext) || Debug.isDebuggerConnected() ? 1 : 0;
            host.reporter.xposed = DeviceSecurityCheck.hasXposed() ? 1 : 0;
            host.reporter.emulator = DeviceSecurityCheck.isEmulator(AppContextHolder.appContext) ? 1 : 0;
            host.reporter.deviceType = DeviceUtils.getDeviceType(AppContextHolder.appContext);
            host.reporter.screenHeight = AppContextHolder.appContext.getResources().getDisplayMetrics().heightPixels;
            host.reporter.tablet = DeviceUtils.isTablet(AppContextHolder.appContext) ? 1 : 0;

            // 读取充电状态
            Context batteryContext = AppContextHolder.appContext;
            BatteryInfo batteryInfo;
            try {
                // The sticky battery broadcast is read by registering a null receiver; plugged
                // defaults to -1 when the extra is missing.
                int plugged = batteryContext.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"))
                        .getIntExtra("plugged", -1);
                batteryInfo = new BatteryInfo();
                batteryInfo.plugged = plugged;
            } catch (Exception e) {
                e.toString();
                batteryInfo = null;
            }
            if (batteryInfo != null) {
                host.reporter.plugged = batteryInfo.plugged;
            }

            // 读取锁屏状态，失败时为0
            Context keyguardContext = AppContextHolder.appContext;
            // keyguardLocked stays 0 if the service lookup or call throws.
            int keyguardLocked = 0;
            try {
                keyguardLocked = ((KeyguardManager) keyguardContext.getSystemService("keyguard")).inKeyguardRestrictedInputMode() ? 1 : 0;
            } catch (Exception e) {
            }
            host.reporter.keyguardLocked = keyguardLocked;

            host.reporter.networkType = NetworkUtils.getNetworkType(AppContextHolder.appContext);
            // simType is written only while phone-state use is allowed (the remote switch, else the
            // host's answer); otherwise it keeps whatever value it already had.
            if (AdSwitchConfig.resolve(host.reporter.switchConfig.isCanUsePhoneState, host.config.getSettingsHelper().checkPhoneState())) {
                // 根据SIM运营商代码确定运营商类型
                Context simContext = AppContextHolder.appContext;
                String simOperator;
                if (simContext != null) {
                    try {
                        simOperator = ((TelephonyManager) simContext.getSystemService("phone")).getSimOperator();
                    } catch (Exception e) {
                        simOperator = "";
                    }
                } else {
                    simOperator = "";
                }
                int simType;
                if (!TextUtils.isEmpty(simOperator)) {
                    // An operator string starting "46000" or "46002" gives 1, "46001" gives 3,
                    // "46003" gives 2, and any other or empty value gives 0.
                    if (simOperator.startsWith("46000") || simOperator.startsWith("46002")) {
                        simType = 1;
                    } else if (simOperator.startsWith("46001")) {
                        simType = 3;
                    } else if (simOperator.startsWith("46003")) {
                        simType = 2;
                    } else {
                        simType = 0;
                    }
                } else {
                    simType = 0;
                }
                host.reporter.simType = simType;
            }
            host.reporter.networkTypeName = NetworkUtils.getNetworkTypeName(AppContextHolder.appContext);

            // 根据SIM运营商代码确定运营商名称
            Context operatorContext = AppContextHolder.appContext;
            String operator;
            if (operatorContext != null) {
                try {
                    operator = ((TelephonyManager) operatorContext.getSystemService("phone")).getSimOperator();
                } catch (Exception e) {
                    operator = "";
                }
            } else {
                operator = "";
            }
            int operatorType;
            if (!TextUtils.isEmpty(operator)) {
                if (operator.startsWith("46000") || operator.startsWith("46002")) {
                    operatorType = 1;
                } else if (operator.startsWith("46001")) {
                    operatorType = 3;
                } else if (operator.startsWith("46003")) {
                    operatorType = 2;
                } else {
                    operatorType = 0;
                }
            } else {
                operatorType = 0;
            }
            // The same prefix mapping runs again independently of the match-key check, then turns
            // into a name: 1 gives CMCC, 2 CTCC, 3 CUCC, and 0 UNKNOWN; for example "46001…"
            // becomes 3 and then "CUCC".
            host.reporter.simOperatorName = operatorType != 1 ? operatorType != 2 ? operatorType != 3 ? "UNKNOWN" : "CUCC" : "CTCC" : "CMCC";

            // 以下检测结果只计算一次，缓存在AntiHookDetector中
            Context debugContext = AppContextHolder.appContext;
            boolean debuggable;
            // Each block takes the class lock, computes its check only when the static cache is
            // still null, and then reads the cached value, so the check runs once per process no
            // matter how many collectors run.
            synchronized (AntiHookDetector.class) {
                if (AntiHookDetector.debuggedCache == null) {
                    AntiHookDetector.debuggedCache = DeviceSecurityCheck.isDebugged(debugContext);
                }
                debuggable = AntiHookDetector.debuggedCache;
            }
            host.reporter.debuggable = debuggable;

            boolean xposedDetected;
            synchronized (AntiHookDetector.class) {
                if (AntiHookDetector.xposedCache == null) {
                    AntiHookDetector.xposedCache = DeviceSecurityCheck.hasXposed();
                }
                xposedDetected = AntiHookDetector.xposedCache;
            }
            host.reporter.xposedDetected = xposedDetected;

            boolean systemCheckDetected;
            synchronized (AntiHookDetector.class) {
                if (AntiHookDetector.systemCheckCache == null) {
                    AntiHookDetector.systemCheckCache = SystemCheck.check();
                }
                systemCheckDetected = AntiHookDetector.systemCheckCache;
            }
            host.reporter.systemCheckDetected = systemCheckDetected;

            boolean rootDetected;
            synchronized (AntiHookDetector.class) {
                if (AntiHookDetector.rootCache == null) {
                    AntiHookDetector.rootCache = DeviceStateUtils.isRooted();
                }
                rootDetected = AntiHookDetector.rootCache;
            }
            host.reporter.rootDetected = rootDetected;

            boolean presetFlag;
            synchronized (AntiHookDetector.class) {
                if (AntiHookDetector.presetCache == null) {
                    // This cache is only ever set to FALSE here, so presetFlag is always false.
                    AntiHookDetector.presetCache = Boolean.FALSE;
                }
                presetFlag = AntiHookDetector.presetCache;
            }
            host.reporter.presetFlag = presetFlag;

            Context checkContext = AppContextHolder.appContext;
            boolean contextCheckDetected;
            synchronized (AntiHookDetector.class) {
                if (AntiHookDetector.contextCheckCache == null) {
                    AntiHookDetector.contextCheckCache = ContextCheck.check(checkContext);
                }
                contextCheckDetected = AntiHookDetector.contextCheckCache;
            }
            host.reporter.contextCheckDetected = contextCheckDetected;

            Context primaryFlagContext = AppContextHolder.appContext;
            boolean primaryNetworkFlag;
            synchronized (AntiHookDetector.class) {
                if (AntiHookDetector.networkFlagsCache == null) {
                    StatePair source;
                    if (primaryFlagContext == null) {
                        source = new StatePair(false, false);
                    } else {
                        boolean flag = NetworkUtils.checkNetworkFlag(primaryFlagContext);
                        // The secondary flag is true only when the network flag is false and the
                        // device is a tablet; a null context gives false for both.
                        boolean tabletOnly = !flag && DeviceUtils.isTablet(primaryFlagContext);
                        source = new StatePair(flag, tabletOnly);
                    }
                    // One StatePair holds both values, so the primary and secondary
                    // reads below always come from the same computation.
                    AntiHookDetector.networkFlagsCache = new StatePair(source.primary, source.secondary);
                }
                primaryNetworkFlag = AntiHookDetector.networkFlagsCache.primary;
            }
            host.reporter.primaryNetworkFlag = primaryNetworkFlag;

            Context secondaryFlagContext = AppContextHolder.appContext;
            boolean secondaryNetworkFlag;
            synchronized (AntiHookDetector.class) {
                // This block computes only if the previous one left the cache null; normally it
                // just reads the secondary value.
                if (AntiHookDetector.networkFlagsCache == null) {
                    StatePair source;
                    if (secondaryFlagContext == null) {
                        source = new StatePair(false, false);
                    } else {
                        boolean flag = NetworkUtils.checkNetworkFlag(secondaryFlagContext);
                        boolean tabletOnly = !flag && DeviceUtils.isTablet(secondaryFlagContext);
                        source = new StatePair(flag, tabletOnly);
                    }
                    AntiHookDetector.networkFlagsCache = new StatePair(source.primary, source.secondary);
                }
                secondaryNetworkFlag = AntiHookDetector.networkFlagsCache.secondary;
            }
            host.reporter.secondaryNetworkFlag = secondaryNetworkFlag;

            Context primaryProbeContext = AppContextHolder.appContext;
            boolean primaryProbeFlag;
            synchronized (AntiHookDetector.class) {
                // As with the network flags, one probe fills both the primary and secondary probe
                // fields.
                if (AntiHookDetector.probeFlagsCache == null) {
                    StatePair result = DeviceProbe.probe(primaryProbeContext);
                    AntiHookDetector.probeFlagsCache = new StatePair(result.primary, result.secondary);
                }
                primaryProbeFlag = AntiHookDetector.probeFlagsCache.primary;
            }
            host.reporter.primaryProbeFlag = primaryProbeFlag;

            Context secondaryProbeContext = AppContextHolder.appContext;
            boolean secondaryProbeFlag;
            synchronized (AntiHookDetector.class) {
                if (AntiHookDetector.probeFlagsCache == null) {
                    StatePair result = DeviceProbe.probe(secondaryProbeContext);
                    AntiHookDetector.probeFlagsCache = new StatePair(result.primary, result.secondary);
                }
                secondaryProbeFlag = AntiHookDetector.probeFlagsCache.secondary;
            }
            host.reporter.secondaryProbeFlag = secondaryProbeFlag;

            boolean secondPresetFlag;
            synchronized (AntiHookDetector.class) {
                if (AntiHookDetector.secondPresetCache == null) {
                    AntiHookDetector.secondPresetCache = Boolean.FALSE;
                }
                secondPresetFlag = AntiHookDetector.secondPresetCache;
            }
            host.reporter.secondPresetFlag = secondPresetFlag;

            // The overall hook result is read last, after every cache above has been filled.
            host.reporter.hookResult = AntiHookDetector.getResult();

        } catch (Throwable e) {
        }
    }
}
