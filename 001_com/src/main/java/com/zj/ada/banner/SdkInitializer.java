/*
 * Initializes the ad SDK from a server config, either by applying a cached JSON string at once and
 * refreshing it in the background, or by a fresh POST whose successful response is cached in
 * SharedPreferences and then applied. Both request paths send the encrypted body from
 * buildDeviceParams. applyConfig decodes the "data" field and copies media id, slot list, server
 * app list and log settings into static fields shared with other classes. It then marks
 * isInitialized, posts onSuccess to the main thread and reports init_success. Failures go through
 * notifyInitFailed, which posts onFail and reports init_fail; both reports time themselves against
 * initStartTime.
 */
package com.zj.ada.banner;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zj.adreport.AdError2;
import com.zj.adreport.AdUtils2;
import com.zj.adreport.ConfigRefreshHandler;
import com.zj.adreport.ErrorReporter;
import com.zj.adreport.InitCallback;
import com.zj.adreport.JsonResponseHandler;
import com.zj.adreport.MainThreadRunner;
import com.zj.adreport.SdkConfig;
import com.zj.adreport.SdkCore;
import com.zj.adreport.StatEvent;
import com.zj.ada.core.StarsCoreSdk;
import com.zj.ada.core.bean.ConfigBean;
import com.zj.ada.core.bean.StarsAdsConfig;
import com.zj.ada.core.statistics.StatisticsImpl;
import com.zj.ada.core.util.DeviceInfoImpl;
import com.zj.ada.open.util.ActivityLifecycleManager;
import com.zj.ada.stu.device.AppInfoProvider;
import com.zj.ada.stu.device.DeviceInfoProvider;
import com.zj.ada.stu.filelog.FileLogger2;
import com.zj.ada.stu.http.HttpRequestor;

import java.net.URL;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * 广告SDK初始化。负责拉取配置、设置公共参数等。
 */
public class SdkInitializer implements SdkCore {

    /** 广告位列表缓存，全局共享 */
    public static List<ConfigBean.SlotConfigBean> slotConfigs;
    /** 初始化是否完成 */
    public static boolean isInitialized = false;

    /**
     * Start timestamp in epoch milliseconds, held per instance; both reports subtract it from the
     * current time, so it must be set before an init path starts for costTime to measure the init
     * duration.
     */
    public long initStartTime;

    /**
     * Applies the cached config first and only then starts the refresh request, so the caller's
     * callback is driven by the cached data, not by the network.
     */
    public final void initWithCachedConfig(final Context context, final StarsAdsConfig config,
                                           String cachedConfig, final InitCallback callback) {
        // 用缓存配置初始化
        try {
            // Only a parse failure here reaches the catch below, because applyConfig and
            // notifyInitFailed catch their own exceptions; when applyConfig fails, the refresh
            // still runs.
            JSONObject response = new JSONObject(cachedConfig);
            applyConfig(context, response, callback);
        } catch (Exception e) {
            ErrorReporter.report(e, "初始化失败");
            notifyInitFailed(new AdError2("10001", context.getString(
                    context.getResources().getIdentifier("zjadc_s_init_exception", "string", context.getPackageName()))), callback);
            // A cached string that is not valid JSON stops here, so no refresh request is sent.
            return;
        }

        // 后台异步刷新配置
        try {
            // Same headers and body as requestConfig; the response goes to ConfigRefreshHandler
            // with the cached string and context instead of to the callback.
            HttpRequestor httpRequestor = new HttpRequestor();
            httpRequestor.headers.put("Content-Type", "application/hex");
            httpRequestor.addSignatureHeaders();
            httpRequestor.headers.put("clientId", String.valueOf(config.appId));
            String params = buildDeviceParams(config);
            httpRequestor.sendPost(
                    new URL("https", "sdk-config.example", "/sdk_config/v3/config").toString(),
                    params, new ConfigRefreshHandler(cachedConfig, context));
        } catch (Exception e) {
            // 静默失败
        }
    }

    public final void requestConfig(final Context context, StarsAdsConfig config, final InitCallback callback) {
        try {
            HttpRequestor httpRequestor = new HttpRequestor();
            httpRequestor.headers.put("Content-Type", "application/hex");
            httpRequestor.addSignatureHeaders();
            httpRequestor.headers.put("clientId", String.valueOf(config.appId));
            String params = buildDeviceParams(config);
            httpRequestor.sendPost(
                    new URL("https", "sdk-config.example", "/sdk_config/v3/config").toString(),
                    params, new JsonResponseHandler() {
                        @Override
                        public void onSuccess(JSONObject result) {
                            try {
                                // A missing or non-integer "code" throws and is reported as 10001
                                // by the catch below.
                                int code = result.getInt("code");
                                if (code == 0) {
                                    // 缓存配置
                                    SharedPreferences prefs = context.getSharedPreferences("zjadc_s_shared_prefs", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = prefs.edit();
                                    // Stores the whole response, so the saved string has the shape
                                    // initWithCachedConfig parses; caching comes before
                                    // applyConfig, so a response that applyConfig rejects is still
                                    // stored.
                                    editor.putString("init_config", result.toString());
                                    editor.apply();
                                    applyConfig(context, result, callback);
                                } else {
                                    // Non-zero server codes are passed to the caller with the
                                    // server's own message instead of a local error string.
                                    notifyInitFailed(new AdError2(result.getInt("code"),
                                            result.getString("message")), callback);
                                }
                            } catch (Exception e) {
                                ErrorReporter.report(e);
                                notifyInitFailed(new AdError2("10001", context.getString(
                                        AdUtils2.getStringResId(context, "zjadc_s_init_exception"))), callback);
                            }
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            // Transport failures are the only case that maps to 10002; errors from
                            // building the request or parsing the response use 10001.
                            ErrorReporter.report(error);
                            notifyInitFailed(new AdError2("10002", context.getString(
                                    AdUtils2.getStringResId(context, "zjadc_s_init_network_error"))), callback);
                        }
                    });
        } catch (Exception e) {
            ErrorReporter.report(e, "初始化失败");
            notifyInitFailed(new AdError2("10001", context.getString(
                    context.getResources().getIdentifier("zjadc_s_init_exception", "string", context.getPackageName()))), callback);
        }
    }

    /**
     * Fields assigned before a throw stay assigned: if, say, the app list is null, mediaId and
     * slotConfigs are already replaced when the failure is reported.
     */
    public final void applyConfig(Context context, JSONObject response, final InitCallback callback) {
        try {
            // Both keys are required; a missing one throws and ends as a 10001 failure.
            boolean encrypt = response.getBoolean("encrypted");
            String dataStr = response.getString("data");
            if (encrypt) {
                dataStr = AdUtils2.decrypt(dataStr, SdkConfig.secretKeyName);
            }
            ConfigBean configBean = AdUtils2.parseConfig(dataStr);
            SdkConfig.mediaId = configBean.mediaConfig.getMediaId();
            slotConfigs = configBean.slotConfigs;

            // 保存服务端下发的应用列表
            List<String> appList = configBean.mediaConfig.getAppList();
            // An empty list leaves any previously saved server app list untouched rather than
            // clearing it.
            if (!appList.isEmpty()) {
                Set<String> packageNames = new HashSet<String>(appList);
                DeviceInfoImpl.SingletonHolder.INSTANCE.saveServerAppList(packageNames);
            }

            // 更新日志配置
            ConfigBean.LogConfig logConfig = configBean.mediaConfig.getLogConfig();
            // 设置slot级别调试日志
            Map<Long, Boolean> debugLogs = new LinkedHashMap<Long, Boolean>();
            // LinkedHashMap keeps slot order; a repeated slot id keeps its first position but
            // takes the later debug flag.
            for (ConfigBean.SlotConfigBean sc : slotConfigs) {
                debugLogs.put(sc.getSlotId(), sc.isDebugLog());
            }

            StarsCoreSdk sdk = StarsCoreSdk.SingletonHolder.INSTANCE;
            FileLogger2 fileLogger = sdk.fileLogger;
            // Converts kilobytes to bytes, e.g. a cache log size of 512 gives 524288.
            FileLogger2.MAX_FILE_SIZE = logConfig.getCacheLogSize() * 1024;
            fileLogger.setUploadNow(logConfig.isUploadNow());

            AdUtils2.slotDebugLogs = debugLogs;
            AdUtils2.logConfig = logConfig;

            // 注册 Activity 生命周期监听器
            ActivityLifecycleManager lifecycleManager = ActivityLifecycleManager.InstanceHolder.INSTANCE;
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(lifecycleManager);


            // Set before onSuccess is posted, so the callback already sees true; nothing here
            // resets it to false.
            isInitialized = true;
            AdUtils2.log("sdk init success", new Object[0]);

            MainThreadRunner.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Exceptions thrown by the callback are swallowed inside the posted task,
                        // so they never become an init failure.
                        if (callback != null) callback.onSuccess();
                    } catch (Exception e) { }
                }
            });

            // Uses the same phase tag as the failure report, so both outcomes group under one
            // phase.
            StatisticsImpl statistics = StatisticsImpl.SingletonHolder.INSTANCE;
            StatEvent event = new StatEvent();
            event.costTime = System.currentTimeMillis() - initStartTime;
            event.phase = "a0";
            statistics.report("init_success", event);
        } catch (Exception e) {
            // Any exception in this method leads here, including one from the statistics report
            // after onSuccess was already posted.
            ErrorReporter.report(e, "初始化失败");
            notifyInitFailed(new AdError2("10001", context.getString(
                    context.getResources().getIdentifier("zjadc_s_init_exception", "string", context.getPackageName()))), callback);
        }
    }

    /**
     * Never throws: callback errors are caught in the posted task and reporting errors are caught
     * below, so every failure path can call it last.
     */
    public final void notifyInitFailed(final AdError2 error, final InitCallback callback) {
        try {
            MainThreadRunner.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (callback != null) callback.onFail(error);
                    } catch (Exception e) { }
                }
            });

            StatisticsImpl statistics = StatisticsImpl.SingletonHolder.INSTANCE;
            StatEvent event = new StatEvent();
            event.errorMessage = error.message;
            event.errorCode = error.code;
            event.costTime = System.currentTimeMillis() - initStartTime;
            event.phase = "a0";
            statistics.report("init_fail", event);
        } catch (Exception e) {
            // 静默处理
        }
    }

    /**
     * Returns "" on any exception, and that empty string is then sent as the POST body.
     */
    public final String buildDeviceParams(StarsAdsConfig config) {
        try {
            JSONObject params = new JSONObject();
            params.put("app_id", config.appId);
            // Fixed SDK version string sent with every config request.
            params.put("sdk_version", "1.3.504");

            DeviceInfoProvider deviceInfo = DeviceInfoProvider.SingletonHolder.INSTANCE;

            int os = 2; // Android
            String osVersion = deviceInfo.getOsVersion();
            String deviceType = deviceInfo.getDeviceType();
            String brand = deviceInfo.getDeviceBrand();
            String imei = deviceInfo.getImei();
            String androidId = deviceInfo.getAndroidId();
            String oaid = deviceInfo.getOaid();

            params.put("os", os);
            params.put("os_version", osVersion);
            params.put("device_type", deviceType);
            params.put("device_brand", brand);

            // Device id priority is OAID (type 4), then IMEI (type 2), then Android ID (type 3);
            // with both OAID and IMEI empty, the Android ID is sent even if it is empty too.
            if (!TextUtils.isEmpty(oaid)) {
                params.put("device_id", oaid);
                params.put("device_id_type", 4);
            } else if (!TextUtils.isEmpty(imei)) {
                params.put("device_id", imei);
                params.put("device_id_type", 2);
            } else {
                params.put("device_id", androidId);
                params.put("device_id_type", 3);
            }

            AppInfoProvider appInfo = AppInfoProvider.SingletonHolder.INSTANCE;
            params.put("app_package_name", appInfo.getPackageName());
            params.put("app_version", appInfo.getAppVersion());

            // Encrypted with the same key name that applyConfig uses to decrypt "encrypted"
            // responses.
            return AdUtils2.encrypt(params.toString(), SdkConfig.secretKeyName);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Created eagerly when this holder is loaded; it is a different object from the one returned
     * by __shared, so each holds its own initStartTime while the static fields are shared.
     */
    public static final class SingletonHolder {
        public static final SdkInitializer INSTANCE = new SdkInitializer();
    }


    // ---- members its callers use ----
    private static SdkInitializer __sharedInstance;
    /**
     * Creates the instance lazily on first call; synchronization ensures concurrent first calls
     * get one instance.
     */
    static synchronized SdkInitializer __shared() {
        if (__sharedInstance == null) {
            __sharedInstance = new SdkInitializer();
        }
        return __sharedInstance;
    }

    public <T> T fetchInitConfig(android.content.Context p0, com.zj.ada.core.bean.StarsAdsConfig p1, com.zj.adreport.InitCallback p2) {
        return null;
    }
    public <T> T initWithConfig(android.content.Context p0, com.zj.ada.core.bean.StarsAdsConfig p1, java.lang.String p2, com.zj.adreport.InitCallback p3) {
        return null;
    }
    public <T> T onInitFailed(com.zj.adreport.InitError p0, com.zj.adreport.InitCallback p1) {
        return null;
    }

    /**
     * Filled on first access to Holder through __shared, so it is the same object as
     * __sharedInstance.
     */
    public static class Holder {
        public static final com.zj.ada.banner.SdkInitializer instance = __shared();
    }
}
