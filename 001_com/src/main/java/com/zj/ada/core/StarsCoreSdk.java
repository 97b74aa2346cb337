/*
 * Sets up one process-wide SDK object. init copies the config's keys and app id into the static
 * SdkConfig fields, keeps the context, callback and config, and then does the rest of startup: it
 * resets and re-registers the log trees, installs the crash handler once, requests a location,
 * initialises the event store, and hands the remaining work to SdkInitTask on the shared executor.
 * Any Throwable from those startup steps goes to ErrorReporter and is not rethrown. getInstance,
 * __shared and both Holder fields return the same eagerly created instance.
 */
package com.zj.ada.core;

import android.content.Context;

import com.zj.adreport.AdCallback;
import com.zj.adreport.ErrorReporter;
import com.zj.adreport.SdkConfig;
import com.zj.ada.core.api.PrivacyConfig;
import com.zj.ada.core.bean.StarsAdsConfig;
import com.zj.ada.core.logging.TimberImpl;
import com.zj.ada.core.util.SAExecutorUtils;
import com.zj.ada.stu.deviceinfo.CrashHandler2;
import com.zj.ada.stu.deviceinfo.LocationTracker;
import com.zj.ada.stu.filelog.ConsoleLogger;
import com.zj.ada.stu.filelog.FileLogger;
import com.zj.ada.stu.filelog.FileLogger2;
import com.zj.ada.stu.filelog.Logger2;
import com.zj.ada.stu.store.EventStore;

import java.io.File;
import java.util.Collections;

public class StarsCoreSdk {
    public StarsAdsConfig config;
    public AdCallback callback;
    /**
     * Created once per instance and re-registered each time plantLogTrees runs, which also points
     * it at the log directory.
     */
    public final FileLogger2 fileLogTree = new FileLogger2();
    public Context context;


    public void init(Context context, AdCallback callback, StarsAdsConfig config) {
        // These lines run before the try block, so a null config throws NullPointerException out
        // of init.
        SdkConfig.secretKeyName = config.secretKeyName;
        SdkConfig.appSecret = config.appSecret;
        this.config=config;
        this.context=context;
        this.callback = callback;
        SdkConfig.appId = String.valueOf(config.appId);
        try {
            plantLogTrees();
            CrashHandler2 crashHandler2 = CrashHandler2.SingletonHolder.INSTANCE;
            // The enabled flag stops a second init from installing the handler again. Without it,
            // the handler would save itself as the previous default handler.
            if (!crashHandler2.enabled) {
                crashHandler2.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(crashHandler2);
                crashHandler2.enabled = true;
            }
            LocationTracker.SingletonHolder.INSTANCE.requestLocation();
            EventStore.SingletonHolder.INSTANCE.init();
            // The task gets this instance and runs after init has returned.
            SAExecutorUtils.SingletonHolder.INSTANCE.getExecutor().execute(new SdkInitTask(this));

        } catch (Throwable e2) {
            ErrorReporter.report(e2);
        }
    }

    public PrivacyConfig getPrivacyConfig() {
        // Returns null until init has stored a config.
        return config!=null?config.privacyConfig:null;
    }

    public final void plantLogTrees() {
        TimberImpl timber= TimberImpl.SingletonHolder.INSTANCE;
        // 确保日志树注册列表被清空
        synchronized (timber.loggers) {
            // Clearing the list and the array under the lock makes a repeated call replace the
            // trees instead of adding duplicates.
            timber.loggers.clear();
            timber.trees = new Logger2.BaseLogger[0];
        }


        FileLogger2 fileLogger = this.fileLogTree;
        // This reads the context from the shared instance rather than from this, so that
        // instance's init must already have set its context.
        fileLogger.logDir = new File(SingletonHolder.INSTANCE.context.getFilesDir(), "/stars/logs");

        Logger2.BaseLogger[] trees = {new FileLogger(), fileLogTree};
        for (int i = 0; i < 2; i++) {
            Logger2.BaseLogger tree = trees[i];
            if (tree == null) {
                throw new IllegalArgumentException("trees contained null");
            }
            if (tree == TimberImpl.SingletonHolder.INSTANCE) {
                throw new IllegalArgumentException("Cannot plant Timber into itself.");
            }
        }

        // 将所有 `tree` 日志树添加到 `Timber` 实例的日志树列表中。
        synchronized (timber.loggers) {
            Collections.addAll(timber.loggers, trees);
            // The array is rebuilt from the list under the same lock, so it always matches the
            // list contents.
            timber.trees = timber.loggers.toArray(new Logger2.BaseLogger[0]);
        }

        // Uses this.config, so plantLogTrees also needs init to have run first.
        if (config.logEnabled) {
          ErrorReporter.addLogger(new ConsoleLogger());
        }
    }


    public static StarsCoreSdk getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public Context getContext() {
        return context;
    }
    public String getVersion() {
        // Returns the fixed version string only once a callback is set. Events reported before
        // init carry an empty version.
        return this.callback != null ? "1.3.504" : "";
    }

    public static class SingletonHolder {

        public static final StarsCoreSdk INSTANCE = new StarsCoreSdk();
    }

    // ---- members its callers use ----
    static synchronized StarsCoreSdk __shared() {
        return getInstance();
    }

    public com.zj.ada.stu.filelog.FileLogger2 fileLogger;

    public static class Holder {
        public static final com.zj.ada.core.StarsCoreSdk INSTANCE = __shared();
        public static final com.zj.ada.core.StarsCoreSdk instance = INSTANCE;
    }
}
