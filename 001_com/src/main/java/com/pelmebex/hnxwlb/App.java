package com.pelmebex.hnxwlb;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The Application of the app. Kotlin and Java callers reach it both as App.instance and as
 * App.getInstance(); the whole start-up work is AppHelper.init.
 */
public class App extends Application {

    public static App instance;

    /** Read by the old MVP pages: true when a page should return to the main screen on close. */
    public static boolean backToMain = false;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // blankj's utilities (SPUtils, ActivityUtils…) learn the app and follow its activities from
        // here; its own start-up provider is not merged into this manifest.
        Utils.init(this);
        // The app's log (XLog, to logcat and a file) is set up before any start-up code logs.
        com.pelmebex.hnxwlb.instance.XLogManager.getInstance().init();
        AppHelper.getInstance().init(this);
    }
}
