package com.mg.news;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.pelmebex.hnxwlb.bean.res.VideoEntity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The v5 pages' view of the process: an Application over the one the manifest starts, plus the
 * state those pages share: network flag, video cache proxy, push id, grey mode and the item
 * handed from a list to its detail page. Created on first use; then AppLauncherHelper sets up
 * what the v5 pages need (preferences, Retrofit factory, WebView pool).
 */
public class App extends Application {

    private static App app;
    private static volatile boolean ready;

    /** False while the device has no network; pages then show the "no network" tip. */
    public final AtomicBoolean isNetUse = new AtomicBoolean(true);

    private HttpProxyCacheServer proxy;
    private String registrationID;
    private boolean grey;
    private NewsEntity tempData;
    private VideoEntity tempLiveData;

    private App() {
        attachBaseContext(Utils.getApp());
    }

    public static App get() {
        if (!ready) {
            synchronized (App.class) {
                if (app == null) {
                    app = new App();
                    AppLauncherHelper.get().init();
                    ready = true;
                }
            }
        }
        return app;
    }

    /** Callbacks go to the Application the system runs, which is the one that sees the pages. */
    @Override
    public void registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
        Utils.getApp().registerActivityLifecycleCallbacks(callback);
    }

    public HttpProxyCacheServer getProxy() {
        if (proxy == null) {
            proxy = new HttpProxyCacheServer.Builder(this).maxCacheSize(1024L * 1024 * 512).build();
        }
        return proxy;
    }

    public String getRegistrationID() {
        return registrationID;
    }

    public void setRegistrationID(String registrationID) {
        this.registrationID = registrationID;
    }

    public boolean isGrey() {
        return grey;
    }

    public void setGrey(boolean grey) {
        this.grey = grey;
    }

    public NewsEntity getTempData() {
        return tempData;
    }

    public void setTempData(NewsEntity tempData) {
        this.tempData = tempData;
    }

    public VideoEntity getTempLiveData() {
        return tempLiveData;
    }

    public void setTempLiveData(VideoEntity tempLiveData) {
        this.tempLiveData = tempLiveData;
    }

    /** Closes every page of the app. */
    public static void appExit() {
        ActivityUtils.finishAllActivities();
    }
}
