/*
 * Drives a host activity that shows one view built by an AdViewFactory. The factory is taken out
 * of ConcurrentRegistry under the key in the intent's rootViewProvider extra. Removing it means a
 * registered factory serves only one activity. Before creation the window becomes full screen with
 * no title. After creation, orientation is locked and the view is set, or the activity finishes
 * when no view can be built.
 */
package cn.ad.code;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.concurrent.ConcurrentHashMap;

public final class RootViewActivityDelegate extends BaseActivityDelegate {
    public Activity activity;
    public AdViewFactory rootProvider;
    public String rootViewKey;
    public boolean finishing = false;

    @Override
    public final void onAfterCreate(Bundle savedInstanceState, Intent intent) {
        try {
            if (activity != null) {
                // Locks to sensor landscape when the device reports landscape orientation, and to
                // portrait otherwise.
                if (DeviceUtils.getOrientationType(activity) == Configuration.ORIENTATION_LANDSCAPE) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
            rootViewKey = intent.getStringExtra("rootViewProvider");
            if (rootViewKey == null) {
                ConcurrentHashMap registry = ConcurrentRegistry.registry;
                rootProvider = null;
            } else {
                AdViewFactory removedProvider = (AdViewFactory) ConcurrentRegistry.registry.remove(rootViewKey);
                rootProvider = removedProvider;
            }
            if (rootProvider != null) {
                View renderedView = rootProvider.createView(activity);
                if (renderedView != null) {
                    activity.setContentView(renderedView);
                    return;
                }
            }
        } catch (Throwable e) {
        }
        // 没有可显示的视图时关闭页面
        try {
            // Reached on a missing key, a missing factory, a null view or any exception. Setting
            // finishing makes onBackPressed return false from then on.
            finishing = true;
            if (activity != null) {
                activity.finish();
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public final boolean onBackPressed() {
        // True until this delegate has begun finishing the activity.
        return !finishing;
    }

    @Override
    public final void onBeforeCreate(Bundle savedInstanceState, Intent intent) {
        try {
            if (activity != null) {
                activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // When onAfterCreate already took the factory out, this removal returns null and
            // changes nothing. Clearing rootProvider drops the reference to the factory.
            if (rootViewKey != null) {
                ConcurrentRegistry.registry.remove(rootViewKey);
            } else {
                ConcurrentHashMap registry = ConcurrentRegistry.registry;
            }
            rootProvider = null;
        } catch (Throwable e) {
        }
    }

    @Override
    public final void setActivity(Activity activity) {
        this.activity = activity;
    }
}
