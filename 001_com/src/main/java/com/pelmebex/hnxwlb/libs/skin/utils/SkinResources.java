package com.pelmebex.hnxwlb.libs.skin.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

/**
 * The resources of the current skin. A skin is an APK file holding resources under the same names
 * as the app's; while one is applied, getColor/getDrawable/getTypeface look the app's resource up
 * by type and name in the skin and fall back to the app's own when the skin lacks it.
 */
public class SkinResources {

    public static volatile SkinResources instance;

    private final Resources appResources;
    private Resources skinResources;
    private String skinPackageName = "";
    private boolean defaultSkin = true;

    private SkinResources(Application application) {
        appResources = application.getResources();
    }

    public static void init(Application application) {
        if (instance == null) {
            synchronized (SkinResources.class) {
                if (instance == null) {
                    instance = new SkinResources(application);
                }
            }
        }
    }

    public static SkinResources getInstance() {
        return instance;
    }

    /** Back to the app's own resources. */
    public void reset() {
        skinResources = null;
        skinPackageName = "";
        defaultSkin = true;
    }

    /** Applies the skin APK at skinPath; false (and the default skin) when it can't be read. */
    public boolean applySkin(PackageManager packageManager, String skinPath) {
        if (TextUtils.isEmpty(skinPath)) {
            reset();
            return false;
        }
        PackageInfo info = packageManager.getPackageArchiveInfo(skinPath, 0);
        if (info == null || info.applicationInfo == null) {
            reset();
            return false;
        }
        ApplicationInfo app = info.applicationInfo;
        app.sourceDir = skinPath;
        app.publicSourceDir = skinPath;
        try {
            skinResources = packageManager.getResourcesForApplication(app);
            skinPackageName = info.packageName;
            defaultSkin = false;
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            reset();
            return false;
        }
    }

    public boolean isDefaultSkin() {
        return defaultSkin;
    }

    /** The skin's id for the app's resource id, or 0 when the skin has none. */
    private int getIdentifier(int resId) {
        if (defaultSkin || resId == 0) {
            return 0;
        }
        String name = appResources.getResourceEntryName(resId);
        String type = appResources.getResourceTypeName(resId);
        return skinResources.getIdentifier(name, type, skinPackageName);
    }

    public int getColor(int resId) {
        int skinId = getIdentifier(resId);
        return skinId == 0 ? appResources.getColor(resId, null) : skinResources.getColor(skinId, null);
    }

    public Drawable getDrawable(int resId) {
        int skinId = getIdentifier(resId);
        return skinId == 0 ? appResources.getDrawable(resId, null) : skinResources.getDrawable(skinId, null);
    }

    /** The typeface named by the string resource resId (a font path in the skin's assets). */
    public Typeface getTypeface(int resId) {
        if (resId == 0) {
            return Typeface.DEFAULT;
        }
        int skinId = getIdentifier(resId);
        String path = skinId == 0 ? appResources.getString(resId) : skinResources.getString(skinId);
        if (TextUtils.isEmpty(path)) {
            return Typeface.DEFAULT;
        }
        try {
            return Typeface.createFromAsset(skinId == 0 ? appResources.getAssets() : skinResources.getAssets(), path);
        } catch (RuntimeException e) {
            return Typeface.DEFAULT;
        }
    }
}
