/*
 * Keeps the device's app lists in step with what the SDK learns, and exposes device identity from
 * a shared config. Device id, brand and model are read from the AppConfig singleton. addApp and
 * removeApp edit the appKeys and installedApps arrays on the DeviceInfo singleton and persist them
 * with save. saveServerAppList sets the serverAppList that addApp consults for packages without a
 * mapped key. All three write paths catch their exceptions and pass them to ErrorReporter instead
 * of throwing.
 */
package com.zj.ada.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zj.adreport.ErrorReporter;
import com.zj.ada.core.StarsCoreSdk;
import com.zj.ada.stu.deviceinfo.AppConfig;
import com.zj.ada.stu.deviceinfo.DeviceInfo;
import com.zj.ada.stu.deviceinfo.OaidStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DeviceInfoImpl {
    /**
     * INSTANCE is created when this nested class is first touched, giving one shared object
     * without explicit locking.
     */
    public static class Holder {
        public static final DeviceInfoImpl INSTANCE = new DeviceInfoImpl();
    }

    public static DeviceInfoImpl getInstance() {
        return DeviceInfoImpl.Holder.INSTANCE;
    }

    /**
     * Delegates to the AppConfig singleton; the brand and model getters below do the same.
     */
    public String getDeviceId() {
        List entries = AppConfig.entries;
        return AppConfig.Holder.INSTANCE.getDeviceId();
    }

    public String getDeviceBrand() {
        List entries = AppConfig.entries;
        return AppConfig.Holder.INSTANCE.getDeviceBrand();
    }

    public String getDeviceModel() {
        List entries = AppConfig.entries;
        return AppConfig.Holder.INSTANCE.getDeviceModel();
    }

    /**
     * Records a package under its mapped key when appKeyMap has one, and otherwise by name, but
     * only when the server list holds it. Empty or null names are ignored. Example: a package
     * whose key "k" is already in appKeys returns before saving, so repeated calls never grow the
     * array.
     */
    public void addApp(String pkg) {
        Map<String, String> appKeyMap = DeviceInfo.appKeyMap;
        DeviceInfo deviceInfo = DeviceInfo.Holder.INSTANCE;
        if (TextUtils.isEmpty(pkg))
            return;
        try {
            String appKey = pkg == null ? null : appKeyMap.get(pkg);
            // packages with a known key are stored by key, others only when the server lists them
            if (appKey != null) {
                String[] appKeys = deviceInfo.appKeys;
                if (appKeys != null) {
                    for (String key : appKeys) {
                        if (appKey.equals(key))
                            return;
                    }
                }
                // The array is replaced by a copy one slot longer rather than changed in place, so
                // code holding the old array never sees it change; for example ["a","b"] becomes
                // ["a","b",appKey].
                String[] current = deviceInfo.appKeys;
                int length = current == null ? 0 : current.length;
                String[] appended = new String[length + 1];
                if (current != null)
                    System.arraycopy(current, 0, appended, 0, current.length);
                appended[length] = appKey;
                deviceInfo.appKeys = appended;
            } else {
                // A package without a key is dropped when no server list has been saved yet, or
                // when the list does not name it.
                Set<String> serverApps = deviceInfo.serverAppList;
                if (serverApps == null || !serverApps.contains(pkg))
                    return;
                String[] installedApps = deviceInfo.installedApps;
                if (installedApps != null) {
                    for (String app : installedApps) {
                        if (pkg.equals(app))
                            return;
                    }
                }
                String[] current = deviceInfo.installedApps;
                int length = current == null ? 0 : current.length;
                String[] appended = new String[length + 1];
                if (current != null)
                    System.arraycopy(current, 0, appended, 0, current.length);
                appended[length] = pkg;
                deviceInfo.installedApps = appended;
            }
            // Reached only after one of the arrays actually gained an entry, because every
            // duplicate or unlisted case returns earlier.
            deviceInfo.save();
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Removes the package from both lists, since addApp may have stored it under either one; save
     * runs only when something was actually taken out.
     */
    public void removeApp(String pkg) {
        Map<String, String> appKeyMap = DeviceInfo.appKeyMap;
        DeviceInfo deviceInfo = DeviceInfo.Holder.INSTANCE;
        if (TextUtils.isEmpty(pkg))
            return;
        try {
            boolean changed = false;
            if (deviceInfo.installedApps != null) {
                List<String> apps = new ArrayList<>(Arrays.asList(deviceInfo.installedApps));
                // List.remove drops only the first match, which is enough for entries added
                // through addApp because it skips duplicates.
                if (apps.remove(pkg)) {
                    deviceInfo.installedApps = apps.toArray(new String[0]);
                    changed = true;
                }
            }
            String appKey = pkg == null ? null : appKeyMap.get(pkg);
            if (appKey != null && deviceInfo.appKeys != null) {
                // Rebuilds appKeys without any entry equal to the key; the array is reassigned
                // even when nothing matched, but changed then stays false and nothing is saved.
                List<String> keys = new ArrayList<>();
                for (String key : deviceInfo.appKeys) {
                    if (!key.equals(appKey)) {
                        keys.add(key);
                    } else {
                        changed = true;
                    }
                }
                deviceInfo.appKeys = keys.toArray(new String[0]);
            }
            if (changed)
                deviceInfo.save();
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Keeps the set in memory for addApp and also writes it to private SharedPreferences under
     * "server_app_list". apply queues the disk write without blocking, and a storage failure is
     * reported without undoing the in-memory assignment.
     */
    public void saveServerAppList(Set<String> set) {
        Map<String, String> appKeyMap = DeviceInfo.appKeyMap;
        DeviceInfo deviceInfo = DeviceInfo.Holder.INSTANCE;
        try {
            deviceInfo.serverAppList = set;
            Context context = StarsCoreSdk.Holder.INSTANCE.context;
            List<String> items = OaidStore.items;
            try {
                SharedPreferences.Editor editor = context.getSharedPreferences("", Context.MODE_PRIVATE).edit();
                editor.putStringSet("server_app_list", set);
                editor.apply();
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    // ---- members its callers use ----
    static synchronized DeviceInfoImpl __shared() {
        return getInstance();
    }


    /**
     * Resolves through __shared to the same object as Holder.INSTANCE.
     */
    public static class SingletonHolder {
        public static final com.zj.ada.core.util.DeviceInfoImpl INSTANCE = __shared();
    }
}
