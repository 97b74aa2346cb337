package com.zj.adreport;

import android.content.Context;
import android.text.TextUtils;

import com.zj.ada.banner.BannerAdManager;
import com.zj.ada.banner.SdkInitializer;
import com.zj.ada.core.StarsCoreSdk;
import com.zj.ada.core.bean.StarsAdsConfig;
import com.zj.ada.core.statistics.StatisticsImpl;
import com.zj.ada.core.util.SAExecutorUtils;
import com.zj.ada.download.PendingDownloadRunner;
import com.zj.ada.open.api.StarsAdManage;

public class StarsAdsInitializer {
    public static final SdkCore sdkInstance =SdkInitializer.Holder.instance;

    public static StarsAdManage getAdManager(){
        if(sdkInstance==null)return null;
        return BannerAdManager.Holder.instance;
    }

    public static boolean isSdkReady(){
        if (sdkInstance==null)return false;
        return SdkInitializer.isInitialized;
    }

    public static void initSdk(Context context, StarsAdsConfig config, InitCallback initCallback) {
        SdkInitializer initializer = (SdkInitializer) sdkInstance;
        try {
            initializer.initStartTime = System.currentTimeMillis();
            InitError error;
            if (context == null) {
                error = new InitError("9912", "context is null");
            } else if (config == null) {
                error = new InitError("9912",
                        context.getString(context.getResources()
                        .getIdentifier("zjadc_s_init_config_param_error", "string", context.getPackageName())));
            } else if (config.appId == 0) {
                error = new InitError("10003",
                        context.getString(context.getResources()
                        .getIdentifier("zjadc_s_init_app_id_param_error", "string", context.getPackageName())));
            } else if (TextUtils.isEmpty(config.appSecret)) {
                error = new InitError("10003",
                        context.getString(context.getResources()
                        .getIdentifier("zjadc_s_init_app_secret_param_error", "string", context.getPackageName())));
            } else {
                if (config.privacyConfig != null) {
                    SdkVersion version = new SdkVersion("1.3.504", 130504);
                    StarsCoreSdk.Holder.instance.init(context.getApplicationContext(), version, config);
                    StatisticsImpl statistics = StatisticsImpl.Holder.instance;
                    StatisticsEvent event = new StatisticsEvent();
                    event.detail = "";
                    statistics.report("init", event);
                    if (PendingDownloadChecker.shouldRun()) {
                        try {
                            SAExecutorUtils.Holder.instance.getBackgroundExecutor().execute(new PendingDownloadRunner());
                        } catch (Exception e) {
                            ErrorReporter.report(e);
                        }
                    }
                    SAExecutorUtils.Holder.instance.getExecutor().execute(new ContextInitTask(context));
                    String initConfig = context.getSharedPreferences("zjadc_s_shared_prefs", Context.MODE_PRIVATE).getString("init_config", "");
                    if (TextUtils.isEmpty(initConfig)) {
                        initializer.fetchInitConfig(context, config, initCallback);
                        return;
                    }
                    initializer.initWithConfig(context, config, initConfig, initCallback);
                    return;
                }
                error = new InitError("10003",
                        context.getString(context.getResources()
                        .getIdentifier("zjadc_s_init_privacy_param_error", "string", context.getPackageName())));
            }
            initializer.onInitFailed(error, initCallback);
        } catch (Exception e) {
            initializer.onInitFailed(new InitError("10001", e.toString()), initCallback);
        }
    }

    // ---- members its callers use ----
    public static boolean isInitialized() {
        return false;
    }
}
