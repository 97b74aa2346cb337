/*
 * Helpers around the bytedance openadsdk ad objects. They parse a price string and read the SDK
 * version reflectively. They also map the SDK's interaction-type and image-mode codes onto this
 * code's small integer categories. Every reflective lookup swallows failures and falls back to
 * null or 0.
 */
package cn.ad.code;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.core.activity.base.TTWebPageActivity;

import java.lang.reflect.Method;

public final class TtAdUtils {
    /**
     * Parses a decimal price and truncates it toward zero. NaN, infinite, negative, above
     * Integer.MAX_VALUE, null or unparsable input all give 0. Example: " 12.9 " gives 12, "-1"
     * gives 0.
     */
    public static int parseInt(String price) {
        try {
            double value = Double.parseDouble(price.trim());
            if (!Double.isNaN(value) && !Double.isInfinite(value) && value >= 0.0d && value <= 2.147483647E9d) {
                return (int) value;
            }
        } catch (Throwable ignored) {
        }
        return 0;
    }

    /**
     * getAdManager and getSDKVersion are found by name; any failure on the way returns null.
     */
    public static String getSdkVersion() {
        try {
            Object mgr = Class.forName("com.bytedance.sdk.openadsdk.TTAdSdk").getDeclaredMethod("getAdManager").invoke(null);
            Method getSdkVersion = mgr.getClass().getMethod("getSDKVersion");
            getSdkVersion.setAccessible(true);
            return (String) getSdkVersion.invoke(mgr);
        } catch (Throwable throwable) {
            return null;
        }
    }

    /**
     * Interaction type 2 or 3 gives 1, type 4 gives 2. A null ad, a missing method or any other
     * value gives 0.
     */
    public static int getBiddingType(TTClientBidding ad) {
        if (ad != null) {
            int interactionType = -1;
            try {
                Method getInteractionTypeMethod = findInteractionTypeMethod(ad.getClass());
                if (getInteractionTypeMethod != null) {
                    getInteractionTypeMethod.setAccessible(true);
                    interactionType = (Integer) getInteractionTypeMethod.invoke(ad);
                }
                if (interactionType > 0) {
                    if (interactionType == 2 || interactionType == 3) {
                        return 1;
                    } else if (interactionType == 4) {
                        return 2;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return 0;
    }

    /**
     * Walks up from the class, because getDeclaredMethod ignores inherited methods. Stops before
     * Object and returns null when no class in the chain declares getInteractionType.
     */
    public static Method findInteractionTypeMethod(Class<?> cls) {
        try {
            return cls.getDeclaredMethod("getInteractionType");
        } catch (Exception notDeclared) {
            try {
                Class<?> superClass = cls.getSuperclass();
                if (superClass != null && !superClass.isAssignableFrom(Object.class)) {
                    return findInteractionTypeMethod(superClass);
                }
            } catch (Exception ignored) {
            }
            return null;
        }
    }

    /**
     * Image modes 2, 3, 4 and 16 give 1, modes 5 and 15 give 2, and any other mode gives 0. The ad
     * must not be null.
     */
    public static int getImageMaterialType(TTFeedAd ad) {
        int imageMaterialType = 0;
        switch (ad.getImageMode()) {
            case 2:
            case 3:
            case 4:
                imageMaterialType = 1;
                break;
            case 5:
            case 15:
                imageMaterialType = 2;
                break;
            case 16:
                imageMaterialType = 1;
                break;
        }
        return imageMaterialType;
    }

    /**
     * True only when the activity's class is exactly TTWebPageActivity, not a subclass, and its
     * intent has a non-empty "url" extra.
     */
    public static boolean isWebPageWithUrl(Activity curActivity) {
        boolean result = false;
        if (curActivity != null) {
            Class<?> activityClass = curActivity.getClass();
            if (activityClass.equals(TTWebPageActivity.class)) {
                Intent intent = curActivity.getIntent();
                if (intent != null) {
                    String url = intent.getStringExtra("url");
                    if (!TextUtils.isEmpty(url)) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    public static boolean isVideoType(int imageMode) {
        // These are the same two modes that getImageMaterialType maps to 2.
        return imageMode == 5 || imageMode == 15;
    }
}
