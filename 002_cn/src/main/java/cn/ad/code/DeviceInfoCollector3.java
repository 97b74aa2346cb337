/*
 * Gathers app, device, environment and identifier data into the shared reporter object. start
 * fills the reporter on each call: it creates a session id once and caches package info, derives a
 * persistent device UUID and requests a device token once. It then reads hardware, storage,
 * locale, battery and ROM facts and copies the cached environment checks. Finally it queues a
 * startup report the first time and a device-state snapshot on every call, both on the shared
 * executor. bind reruns start on ad-loaded events at most every five minutes, and queues the
 * android id and OAID fetch tasks once each when their switches allow.
 */
package cn.ad.code;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;

public final class DeviceInfoCollector3 extends BaseAdHelper {

    /**
     * Set when the OAID request task is queued, so bind queues that task at most once per
     * instance.
     */
    public boolean feedRequested = false;
    /**
     * Set when the android id fetch task is queued, so bind queues that task at most once per
     * instance.
     */
    public boolean rewardRequested = false;
    /**
     * Set just before the startup report is queued, so start schedules that report only once per
     * instance.
     */
    public boolean reportStarted = false;
    /**
     * Millisecond time of the last refresh in bind; because it starts at 0, the first ad-loaded
     * event always refreshes.
     */
    public long lastRefreshTime = 0;
    public String oaid = "";
    public String androidId;
    public String extraId;
    /**
     * Persistent device UUID; once it is non-empty, start reuses it without reading storage.
     */
    public String deviceUuid = "";
    /**
     * Token from SuuidManager, or the OAID as a fallback when no token is present.
     */
    public String deviceToken = "";
    /**
     * Blocks repeat token requests; it is set before the call, so a failed or empty result is not
     * retried by start.
     */
    public boolean tokenRequested = false;

    /**
     * Package details, built lazily on the first start and reused afterwards.
     */
    public AppInfo2 appInfo;
    /**
     * Session id shared with the reporter, created once per instance.
     */
    public String sessionId;

    public DeviceInfoCollector3(AdSettingsHolder config, AdReporter2 reporter, AdInfoProvider provider) {
        super(config, reporter, provider);
    }

    @Override
    public final void start() {
        // The id is the MD5 of the current time, the reporter's device UUID and a random UUID, so
        // each instance gets a different value.
        if (TextUtils.isEmpty(this.sessionId)) {
            String id = HashUtil.md5(System.currentTimeMillis() + GlobalHolder4.instance.reporter.deviceUuid + UUID.randomUUID().toString());
            this.sessionId = id;
            this.reporter.sessionId = id;
        }
        AppInfo2 info = this.appInfo;
        if (info == null) {
            Context appContext = AppContextHolder.context;
            info = new AppInfo2();

            // A failure here leaves the later fields of info at their defaults, but info is still
            // cached, so the lookup is not retried.
            try {
                info.packageName = appContext.getPackageName();
                PackageManager packageManager = appContext.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
                info.versionName = packageInfo.versionName;
                info.versionCode = packageInfo.versionCode;
                info.appName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
            } catch (Throwable e) {
                e.toString();
            }

            this.appInfo = info;
        }

        this.reporter.protocolVersion = "3.0";
        this.reporter.protocolSubVersion = "";
        info = this.appInfo;
        this.reporter.appName = info.appName;
        this.reporter.packageName = info.packageName;
        this.reporter.appVersionName = info.versionName;
        this.reporter.appVersionCode = info.versionCode;
        Context context = AppContextHolder.context;
        // SHA-1 of the first signing certificate (flag 64 requests signatures)
        String signature;
        // Only NameNotFound and NoSuchAlgorithm are caught; both give an empty signature.
        try {
            byte[] certificate = context.getPackageManager().getPackageInfo(info.packageName, 64).signatures[0].toByteArray();
            signature = DeviceUtils.toHex(MessageDigest.getInstance("SHA1").digest(certificate));
        } catch (PackageManager.NameNotFoundException e) {
            signature = "";
        } catch (NoSuchAlgorithmException e) {
            signature = "";
        }

        this.reporter.signatureSha1 = signature;
        this.reporter.deviceInfo = DeviceUtils.getDeviceInfo(AppContextHolder.context);
        this.reporter.model = Build.MODEL;
        this.reporter.brand = Build.BRAND;
        this.reporter.osApiLevel = Build.VERSION.SDK_INT;
        this.reporter.osName = "ANDROID";
        this.reporter.osVersion = Build.VERSION.RELEASE;
        String value;
        try {
            // Lookup order: the in-memory UUID, then the stored one, then a new one, which is then
            // stored. A new UUID is name-based when the android id is known, so the same id always
            // yields the same UUID, and random otherwise. On any exception the in-memory value,
            // possibly empty, is used.
            if (!TextUtils.isEmpty(this.deviceUuid)) {
                value = this.deviceUuid;
            } else {
                value = StatKeys.DEVICE_UUID;
                value = BaseAdHelper.getString(value);
                if (!TextUtils.isEmpty(value) && !"".equals(value)) {
                    this.deviceUuid = value;
                } else {
                    value = this.reporter.androidId;
                    this.deviceUuid = (!TextUtils.isEmpty(value) && !"".equals(value) ? UUID.nameUUIDFromBytes(value.getBytes()) : UUID.randomUUID()).toString();
                    BaseAdHelper.putString(StatKeys.DEVICE_UUID, this.deviceUuid);
                }

                value = this.deviceUuid;
            }
        } catch (Exception e) {
            value = this.deviceUuid;
        }

        this.reporter.deviceUuid = value;
        // Locks this instance, so concurrent start calls cannot both request a token.
        synchronized (this) {
            value = this.deviceToken;
            if (TextUtils.isEmpty(value)) {
                if (this.tokenRequested) {
                    value = this.deviceToken;
                } else {
                    this.tokenRequested = true;

                    try {
                        TokenCallback callback = new TokenCallback(this);
                        // Only a non-empty direct result is stored; exceptions are ignored and
                        // leave the token as it was.
                        String token = SuuidManager.resolveSuuid(AppContextHolder.context, callback, this.deviceUuid, 3);
                        if (!TextUtils.isEmpty(token)) {
                            this.deviceToken = token;
                        }
                    } catch (Throwable e) {
                    }

                    value = this.deviceToken;
                }
            }
        }

        this.reporter.deviceToken = value;
        this.reporter.manufacturer = Build.MANUFACTURER;
        StringBuilder builder = new StringBuilder();
        // Boot time in whole seconds is wall-clock time minus elapsed realtime. For example,
        // 1,700,000,100,000 ms minus 100,000 ms gives 1700000000.
        builder.append((System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000L);
        builder.append("");
        this.reporter.bootTime = builder.toString();
        this.reporter.sdkVersion = SdkVersionProvider.getSdkVersion();
        this.reporter.sdkVersionCode = 310097;
        this.reporter.params = (this.callback.getExtraList().toString());
        this.reporter.clientVersion = "4.1.6";
        this.reporter.clientType = "SDK";
        this.reporter.reportType = 1;
        this.reporter.reportSubType = 0;
        // offline is 1 without a network connection and 0 with one.
        this.reporter.offline = !NetworkUtil.isConnected() ? 1 : 0;
        this.reporter.supportFlag = 1;
        this.reporter.renderFlag = 1;
        // deviceType is 2 for tablets and 1 otherwise.
        this.reporter.deviceType = DeviceUtils.isTablet(AppContextHolder.context) ? 2 : 1;
        this.reporter.sdkInt = Build.VERSION.SDK_INT;
        this.reporter.screenDensity = AppContextHolder.context.getResources().getDisplayMetrics().density;
        this.reporter.screenDensityDpi = AppContextHolder.context.getResources().getDisplayMetrics().densityDpi;
        String[] primaryBrand = BrandUtils.PRIMARY_BRAND;
        // The app store version is an empty string when the ROM is not the primary brand. On that
        // brand it is the looked-up package's version code as text, or null when the lookup throws
        // or finds nothing.
        if (primaryBrand[0].equals(BrandUtils.getRomInfo().name)) {
            Context storeContext = AppContextHolder.context;
            if (primaryBrand[0].equals(BrandUtils.getRomInfo().name)) {
                try {
                    PackageInfo packageInfo = storeContext.getPackageManager().getPackageInfo("", 128);
                    if (packageInfo != null) {
                        value = String.valueOf(packageInfo.versionCode);
                    } else {
                        value = null;
                    }
                } catch (Throwable e) {
                    value = null;
                }
            } else {
                value = null;
            }
        } else {
            value = "";
        }

        this.reporter.appStoreVersion = value;
        this.reporter.romVersion = BrandUtils.getRomInfo().version;
        Context marketContext = AppContextHolder.context;
        int versionCode;
        // The labeled block exits early with the found version code for the primary, vivo or OPPO
        // brand. Any other brand, a missing package or an exception falls through to -1.
        marketLookup:
        {
            if (BrandUtils.PRIMARY_BRAND[0].equals(BrandUtils.getRomInfo().name)) {
                try {
                    PackageInfo packageInfo = marketContext.getPackageManager().getPackageInfo("", 0);
                    if (packageInfo != null) {
                        versionCode = packageInfo.versionCode;
                        break marketLookup;
                    }
                } catch (Exception e) {
                }
            } else if (BrandUtils.VIVO_BRAND[0].equals(BrandUtils.getRomInfo().name)) {
                try {
                    PackageInfo packageInfo = marketContext.getPackageManager().getPackageInfo("", 0);
                    if (packageInfo != null) {
                        versionCode = packageInfo.versionCode;
                        break marketLookup;
                    }
                } catch (Exception e) {
                }
            } else if (BrandUtils.OPPO_BRAND[0].equals(BrandUtils.getRomInfo().name)) {
                try {
                    PackageInfo packageInfo = marketContext.getPackageManager().getPackageInfo("com.heytap.market", 0);
                    if (packageInfo != null) {
                        versionCode = packageInfo.versionCode;
                        break marketLookup;
                    }
                } catch (Exception e) {
                }
            }
            versionCode = -1;
        }

        this.reporter.marketVersionCode = versionCode;
        Context browserContext = AppContextHolder.context;
        int browserVersion;
        // On vivo ROMs the browser version comes from the vivo browser, elsewhere from the stock
        // browser; it is -1 when the package is absent or the lookup fails.
        if (BrandUtils.VIVO_BRAND[0].equals(BrandUtils.getRomInfo().name)) {
            try {
                PackageInfo packageInfo = browserContext.getPackageManager().getPackageInfo("com.vivo.browser", 0);
                if (packageInfo != null) {
                    browserVersion = packageInfo.versionCode;
                } else {
                    browserVersion = -1;
                }
            } catch (Exception e) {
                browserVersion = -1;
            }
        } else {
            try {
                PackageInfo packageInfo = browserContext.getPackageManager().getPackageInfo("com.android.browser", 0);
                if (packageInfo != null) {
                    browserVersion = packageInfo.versionCode;
                } else {
                    browserVersion = -1;
                }
            } catch (Exception e) {
                browserVersion = -1;
            }
        }

        this.reporter.browserVersionCode = browserVersion;
        this.reporter.device = Build.DEVICE;
        this.reporter.screenResolution = DeviceUtils.getScreenResolution(AppContextHolder.context);
        long storage;
        try {
            // Total bytes on the data partition are block size times block count, widened to long
            // before multiplying so that large partitions do not overflow int. For example, 4096 ×
            // 16,000,000 = 65,536,000,000. The value is 0 on failure.
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            storage = (long) stat.getBlockSize() * (long) stat.getBlockCount();
        } catch (Exception e) {
            storage = 0L;
        }

        this.reporter.totalStorage = storage;
        try {
            // Available bytes use the available block count instead, again 0 on failure.
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            storage = (long) stat.getBlockSize() * (long) stat.getAvailableBlocks();
        } catch (Exception e) {
            storage = 0L;
        }

        this.reporter.availableStorage = storage;
        try {
            // On failure, country falls back to null while language and time zone fall back to an
            // empty string.
            value = Locale.getDefault().getCountry();
        } catch (Exception e) {
            value = null;
        }

        this.reporter.country = value;
        try {
            value = Locale.getDefault().getLanguage();
        } catch (Exception e) {
            value = "";
        }

        this.reporter.language = value;
        try {
            value = TimeZone.getDefault().getDisplayName();
        } catch (Throwable e) {
            value = "";
        }

        this.reporter.timeZone = value;
        this.reporter.uptime = SystemClock.elapsedRealtime();
        int number;
        try {
            number = Runtime.getRuntime().availableProcessors();
        } catch (Throwable e) {
            number = 0;
        }
        this.reporter.cpuCount = number;
        Context statusContext = AppContextHolder.context;
        try {
            // Reads the sticky battery broadcast without registering a receiver. A missing status
            // extra gives -1, and a throw, such as from a null intent, gives 1.
            number = statusContext.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"))
                    .getIntExtra("status", -1);
        } catch (Exception e) {
            number = 1;
        }
        this.reporter.batteryStatus = number;
        Context levelContext = AppContextHolder.context;
        try {
            // A missing level extra gives 0, as does any exception.
            number = levelContext.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"))
                    .getIntExtra("level", 0);
        } catch (Exception e) {
            number = 0;
        }
        this.reporter.batteryLevel = number;
        this.reporter.buildTime = Build.TIME;
        this.reporter.cpuAbi = DeviceUtils.getCpuAbi();
        // extraInfo is reset to a new empty array on every start.
        this.reporter.extraInfo = new JSONArray();

        // Each check runs once; the result is cached in AntiHookDetector
        boolean debuggerConnected;
        synchronized (AntiHookDetector.class) {
            if (AntiHookDetector.debuggerConnected == null) {
                AntiHookDetector.debuggerConnected = Debug.isDebuggerConnected();
            }
            debuggerConnected = AntiHookDetector.debuggerConnected;
        }
        this.reporter.debuggerConnected = debuggerConnected;
        Context rootContext = AppContextHolder.context;
        boolean rootDetected;
        synchronized (AntiHookDetector.class) {
            if (AntiHookDetector.rootDetected == null) {
                boolean detected;
                // Without an application context the root check reports false, and an exception
                // also gives false.
                if (rootContext != null) {
                    try {
                        detected = EnvironmentChecker.isRooted(rootContext);
                    } catch (Throwable e) {
                        detected = false;
                    }
                } else {
                    detected = false;
                }
                AntiHookDetector.rootDetected = detected;
            }
            rootDetected = AntiHookDetector.rootDetected;
        }
        this.reporter.rootDetected = rootDetected;
        boolean romDetected;
        synchronized (AntiHookDetector.class) {
            // romDetected and customRomDetected both come from isCustomRom but are cached in
            // separate fields.
            if (AntiHookDetector.romDetected == null) {
                boolean detected;
                try {
                    detected = BrandUtils.isCustomRom();
                } catch (Throwable e) {
                    detected = false;
                }
                AntiHookDetector.romDetected = detected;
            }
            romDetected = AntiHookDetector.romDetected;
        }
        this.reporter.romDetected = romDetected;
        Context emulatorContext = AppContextHolder.context;
        boolean emulatorDetected;
        synchronized (AntiHookDetector.class) {
            if (AntiHookDetector.emulatorDetected == null) {
                // Unlike the root and ROM checks, the emulator and virtual-app checks are not
                // wrapped in try blocks here.
                AntiHookDetector.emulatorDetected = EmulatorChecker.isEmulator(emulatorContext);
            }
            emulatorDetected = AntiHookDetector.emulatorDetected;
        }
        this.reporter.emulatorDetected = emulatorDetected;
        Context virtualContext = AppContextHolder.context;
        boolean virtualAppDetected;
        synchronized (AntiHookDetector.class) {
            if (AntiHookDetector.virtualAppDetected == null) {
                AntiHookDetector.virtualAppDetected = EmulatorChecker.isVirtualApp(virtualContext);
            }
            virtualAppDetected = AntiHookDetector.virtualAppDetected;
        }
        this.reporter.virtualAppDetected = virtualAppDetected;
        boolean hookDetected;
        synchronized (AntiHookDetector.class) {
            // When unset, the hook and Xposed flags are initialized to false here rather than
            // computed.
            if (AntiHookDetector.hookDetected == null) {
                AntiHookDetector.hookDetected = Boolean.FALSE;
            }
            hookDetected = AntiHookDetector.hookDetected;
        }
        this.reporter.hookDetected = hookDetected;
        boolean xposedDetected;
        synchronized (AntiHookDetector.class) {
            if (AntiHookDetector.xposedDetected == null) {
                AntiHookDetector.xposedDetected = Boolean.FALSE;
            }
            xposedDetected = AntiHookDetector.xposedDetected;
        }
        this.reporter.xposedDetected = xposedDetected;
        boolean customRomDetected;
        synchronized (AntiHookDetector.class) {
            if (AntiHookDetector.customRomDetected == null) {
                boolean detected;
                try {
                    detected = BrandUtils.isCustomRom();
                } catch (Throwable e) {
                    detected = false;
                }
                AntiHookDetector.customRomDetected = detected;
            }
            customRomDetected = AntiHookDetector.customRomDetected;
        }
        this.reporter.customRomDetected = customRomDetected;
        Context proxyContext = AppContextHolder.context;
        boolean proxyDetected;
        synchronized (AntiHookDetector.class) {
            if (AntiHookDetector.proxyDetected == null) {
                AntiHookDetector.proxyDetected = EnvironmentChecker.isProxyEnabled(proxyContext);
            }
            proxyDetected = AntiHookDetector.proxyDetected;
        }
        this.reporter.proxyDetected = proxyDetected;
        // Runs only while androidId is empty. The provider's value is recorded in the helper's
        // results map, or "error" is recorded on a throw. A stored value applied afterwards takes
        // precedence over the provider's value.
        if (TextUtils.isEmpty(this.androidId)) {
            PermissionChecker helper = this.config.getSettingsHelper();
            try {
                ControllerBase idProvider = helper.permissions;
                if (idProvider == null) {
                    value = "";
                } else {
                    value = idProvider.getAndroidId();
                    helper.results.put("androidId", value);
                }
            } catch (Throwable e) {
                helper.results.put("androidId", "error");
                value = "";
            }
            if (!TextUtils.isEmpty(value)) {
                this.androidId = value;
                this.reporter.androidId = value;
            }
            value = BaseAdHelper.getString(StatKeys.ANDROID_ID);
            if (!TextUtils.isEmpty(value)) {
                this.androidId = value;
                this.reporter.androidId = value;
            }
        }

        // Same pattern for the OAID, with the stored value last. A non-empty OAID also fills the
        // device token when the token is still empty.
        if (TextUtils.isEmpty(this.oaid)) {
            PermissionChecker helper = this.config.getSettingsHelper();
            try {
                ControllerBase idProvider = helper.permissions;
                if (idProvider == null) {
                    value = "";
                } else {
                    value = idProvider.getOaid();
                    helper.results.put("oaid", value);
                }
            } catch (Throwable e) {
                helper.results.put("oaid", "error");
                value = "";
            }
            if (!TextUtils.isEmpty(value)) {
                this.oaid = value;
                this.reporter.oaid = value;

                if (TextUtils.isEmpty(this.deviceToken) && !TextUtils.isEmpty(value)) {
                    deviceToken = value;
                    reporter.deviceToken = value;
                }
            }

            value = BaseAdHelper.getString(StatKeys.OAID);
            if (!TextUtils.isEmpty(value)) {
                this.oaid = value;
                this.reporter.oaid = value;

                if (TextUtils.isEmpty(this.deviceToken) && !TextUtils.isEmpty(value)) {
                    deviceToken = value;
                    reporter.deviceToken = value;
                }
            }
        }

        // Before the one-time startup report is queued, a stored extra id is loaded when none is
        // held; the reporter gets it only if it is non-empty.
        if (!reportStarted) {
            if (TextUtils.isEmpty(this.extraId)) {
                String storedExtraId = BaseAdHelper.getString(StatKeys.EXTRA_ID);
                extraId = storedExtraId;
                if (!TextUtils.isEmpty(storedExtraId)) {
                    this.reporter.extraId = storedExtraId;
                }
            }
            reportStarted = true;
            ExecutorHolder2.getExecutor().execute((new StartupReportTask(this)));
        }
        // A device-state snapshot task is queued on every start, unlike the one-time report.
        ExecutorHolder2.getExecutor().execute(new DeviceStateSnapshotTask(this));
    }

    @Override
    public final void bind(AdLifecycleEvent event) {
        // Only AD_LOADED events do anything; other events are ignored.
        if (event == AdLifecycleEvent.AD_LOADED) {
            boolean refresh = false;
            // refreshes at most once every five minutes
            if (System.currentTimeMillis() - this.lastRefreshTime > 300000L) {
                this.lastRefreshTime = System.currentTimeMillis();
                refresh = true;
            }

            if (refresh) {
                this.start();
                if (!this.rewardRequested) {
                    // resolve is given the server switch and the local android id check. When it
                    // returns true, the fetcher is queued once, guarded by rewardRequested.
                    if (AdSwitchConfig.resolve(this.reporter.switchConfig.isCanUseAndroidId, this.config.getSettingsHelper().checkAndroidId())) {
                        this.rewardRequested = true;
                        ExecutorHolder2.getExecutor().execute(new AndroidIdFetcher(this));
                    }
                }

                if (!this.feedRequested) {
                    // The same applies to the OAID, using feedRequested as the once-only guard.
                    if (AdSwitchConfig.resolve(this.reporter.switchConfig.isCanUseOaid, this.config.getSettingsHelper().checkOaid())) {
                        this.feedRequested = true;
                        ExecutorHolder2.getExecutor().execute(new OaidRequestTask(this));
                    }
                }
            }
        }
    }

}
