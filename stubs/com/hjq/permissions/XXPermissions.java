package com.hjq.permissions;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Asks for runtime permissions: what is granted already is reported at once; the rest is asked of the system
 * through a view-less fragment of the activity. "All files access" is granted through the settings screen only.
 */
public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) permissions.addAll(Arrays.asList(group));
        return this;
    }

    public XXPermissions permission(List<String> names) {
        permissions.addAll(names);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String name : permissions) if (!isGranted(context, name)) missing.add(name);
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        List<String> askable = new ArrayList<>(missing);
        askable.remove(Permission.MANAGE_EXTERNAL_STORAGE);
        Activity activity = activityOf(context);
        if (askable.isEmpty() || !(activity instanceof FragmentActivity)) {
            callback.onDenied(missing, askable.isEmpty());
            return;
        }
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(PermissionFragment.of(askable, callback), null).commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... names) {
        for (String name : names) if (!isGranted(context, name)) return false;
        return true;
    }

    public static boolean isGranted(Context context, String[]... groups) {
        for (String[] group : groups) if (!isGranted(context, group)) return false;
        return true;
    }

    private static boolean isGranted(Context context, String name) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(name)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return true;
            // The app's own "all files access" state, as the system keeps it: its app op, else its permission.
            AppOpsManager ops = context.getSystemService(AppOpsManager.class);
            int mode = ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName());
            if (mode != AppOpsManager.MODE_DEFAULT) return mode == AppOpsManager.MODE_ALLOWED;
        }
        return ContextCompat.checkSelfPermission(context, name) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the settings screen where the user can grant the permissions. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent;
        if (permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        }
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (activityOf(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startPermissionActivity(Context context, String... permissions) {
        startPermissionActivity(context, permissions.length == 0 ? Collections.emptyList() : Arrays.asList(permissions));
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
