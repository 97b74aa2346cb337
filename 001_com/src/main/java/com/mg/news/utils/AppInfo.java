package com.mg.news.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

import java.util.List;

/**
 * The app's version and whether its task is running.
 */
public class AppInfo {

    private static PackageInfo packageInfo() {
        Context context = Utils.getApp();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getAppVersionName() {
        return packageInfo().versionName;
    }

    public static long getAppVersionCode() {
        return packageInfo().getLongVersionCode();
    }

    public static String getAppVersionCodeString() {
        return String.valueOf(getAppVersionCode());
    }

    /**
     * @return 1 when a task of packageName is in front, 2 when one runs behind, 0 when none runs.
     */
    public static int isAppAlive(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(20);
        for (int i = 0; i < tasks.size(); i++) {
            ActivityManager.RunningTaskInfo task = tasks.get(i);
            if (task.topActivity != null && packageName.equals(task.topActivity.getPackageName())) {
                return i == 0 ? 1 : 2;
            }
        }
        return 0;
    }
}
