/*
 * Helpers around the kwad ad SDK objects. They read the SDK version, map interaction and material
 * codes to this code's categories, and report bid wins and losses. They also register views for
 * clicks and pull landing, package and material fields out of the ad's internal JSON. Most calls
 * use reflection or catch Throwable, so a mismatch gives 0, null or a silent no-op instead of a
 * crash.
 */
package cn.ad.code;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.BaseKSAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.kwad.sdk.api.proxy.app.AdWebViewActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class KsAdUtils {
    /**
     * Any failure, a missing SDK class included, returns null.
     */
    public static String getSdkVersion() {
        try {
            Class<?> ksAdSdkClass = Class.forName("com.kwad.sdk.api.KsAdSDK");
            Method method = ksAdSdkClass.getDeclaredMethod("getSDKVersion");
            return (String) method.invoke(null);
        } catch (Throwable throwable) {
            return null;
        }
    }

    /**
     * Only a getInteractionType declared on the ad's own class is found, not an inherited one.
     * Type 1 gives 2, type 2 gives 1, and any other value or failure gives 0.
     */
    public static int getBiddingType(BaseKSAd ad) {
        if (ad != null) {
            try {
                Method getInteractionType = ad.getClass().getDeclaredMethod("getInteractionType");
                getInteractionType.setAccessible(true);
                int interactionType = (Integer) getInteractionType.invoke(ad);
                if (interactionType > 0) {
                    if (interactionType == 1) {
                        return 2;
                    } else if (interactionType == 2) {
                        return 1;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return 0;
    }
    /**
     * Material type 1 gives 2, types 2, 3 and 5 give 1, and any other gives 0. These are the
     * categories TtAdUtils.getImageMaterialType returns, where 2 is its video case.
     */
    public static int getMaterialType(KsNativeAd ad) {
        int materialType = ad.getMaterialType();
        switch (materialType) {
            case 1:
                return 2;
            case 2:
            case 3:
            case 5:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * On a win it calls setBidEcpm with the result's getter values. On a loss it builds an
     * AdExposureFailedReason naming the winning network and calls reportAdExposureFailed. Both
     * methods are looked up by name, and any failure is dropped.
     */
    public static void reportBidResult(BaseKSAd ad, AdBidInfo result) {
        if (result.bidding) {
            int shownPrice = result.getShownPrice();
            int priceLevel = result.getPriceLevel();
            try {
                Class<?> c = ad.getClass();
                Method setBidEcpm = c.getMethod("setBidEcpm", long.class, long.class);
                setBidEcpm.invoke(ad, shownPrice, priceLevel);
            } catch (Throwable ignored) {
            }
        } else {
            int shownPrice = result.shownPrice;
            int priceLevel = result.priceLevel;
            int status = result.status;
            String token = result.token;
            String requestId = result.requestId;
            try {
                Class<?> c = ad.getClass();
                Method reportAdExposureFailed = c.getMethod("reportAdExposureFailed", int.class, AdExposureFailedReason.class);
                final AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
                adExposureFailedReason.setAdnType(2);
                // status picks the winning network's name: 2, 3 and 5 have their own names, while
                // 4 and any unknown value fall to "other".
                switch (status) {
                    case 2:
                        adExposureFailedReason.setAdnName("guangdiantong");
                        break;
                    case 3:
                        adExposureFailedReason.setAdnName("chuanshanjia");
                        break;
                    case 4:
                    default:
                        adExposureFailedReason.setAdnName("other");
                        break;
                    case 5:
                        adExposureFailedReason.setAdnName("baidu");
                        break;
                }
                // win is the code passed to reportAdExposureFailed: priceLevel 1 gives 2,
                // priceLevel 3 gives 4, and any other level leaves 0.
                int win = 0;
                switch (priceLevel) {
                    case 1:
                        win = 2;
                        break;
                    case 3:
                        win = 4;
                        break;
                }
                // The request id and token are attached only when non-empty, through the user-name
                // and title setters.
                adExposureFailedReason.winEcpm = shownPrice;
                if (!TextUtils.isEmpty(requestId)) {
                    adExposureFailedReason.setAdUserName(requestId);
                }

                if (!TextUtils.isEmpty(token)) {
                    adExposureFailedReason.setAdTitle(token);
                }
                reportAdExposureFailed.invoke(ad, win, adExposureFailedReason);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Merges click views, creative views and monitorAdView into one list; monitorAdView is added
     * only if not already there. It first tries the activity-aware overload, with the container
     * and every view mapped to 4. If there is no activity or that call throws, it falls back to
     * the plain list overload. addToParent runs at the end whether or not either call succeeded.
     */
    public static void registerViews(final KsNativeAd ad, final ViewGroup container, Activity activity, List clickActionElements, List creativeElements, View monitorAdView, final KsNativeAd.AdInteractionListener listener) {
        ArrayList all = new ArrayList();
        if (clickActionElements != null) {
            all.addAll(clickActionElements);
        }
        if (creativeElements != null) {
            all.addAll(creativeElements);
        }
        if (monitorAdView != null && !all.contains(monitorAdView)) {
            all.add(monitorAdView);
        }
        // With SDK views among the elements, the container is detached from its parent while registering
        ViewContainer detached;
        boolean hasKsView = hasKwadView(all);
        // The container is removed only when it has a ViewGroup parent; its index and layout
        // params are recorded so addToParent can put it back in the same slot.
        if (hasKsView && container != null && container.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) container.getParent();
            int indexOfChild = parent.indexOfChild(container);
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            parent.removeView(container);
            detached = new ViewContainer(parent, indexOfChild, layoutParams);
        } else {
            // A ViewContainer with no parent and index -1 stands for the case where nothing was
            // detached.
            detached = new ViewContainer(null, -1, null);
        }

        boolean isRegistered = false;
        try {
            HashMap<View, Integer> map = new HashMap<>();
            if (container != null) {
                // View keys collapse duplicates, so a view in both input lists is registered once.
                map.put(container, 4);
            }
            Iterator iterator = all.iterator();
            while (iterator.hasNext()) {
                View view = (View) iterator.next();
                if (view != null) {
                    map.put(view, 4);
                }
            }

            if (activity != null) {
                ad.registerViewForInteraction(activity, container, map, listener);
                isRegistered = true;
            }
        } catch (Throwable ignored) {
        }

        // Reached when there was no activity or the activity overload threw.
        if (!isRegistered) {
            try {
                ad.registerViewForInteraction(container, all, listener);
            } catch (Throwable ignored) {
            }
        }

        detached.addToParent(container);
    }

    /**
     * True if any non-null view's class name starts with com.kwad; null entries are skipped.
     */
    public static boolean hasKwadView(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            if (view != null && view.getClass().getName().startsWith("com.kwad")) {
                return true;
            }
        }
        return false;
    }
    /**
     * Gets the ad's raw JSON from MaterialReporter extras, else by searching the ad's fields for a
     * JSONObject, else for a String parsed by JsonAdParser; each result is stored back into
     * extras. From adInfo[0] it copies deeplink, landing page, package, description, material URL
     * and app and corporation names into a StatKeys map. Returns null when no JSON is found or
     * anything throws. Returns an empty map when adInfo is missing, empty or starts with null.
     */
    public static HashMap parseAdInfo(BaseKSAd ad) {
        try {
            MaterialReporter toolBox = new MaterialReporter(ad, 2);
            JSONObject adJson = toolBox.json;
            if (adJson == null) {
                adJson = (JSONObject) ReflectCache.findValue(ad, "org.json.JSONObject", new JsonAdConverter(toolBox));

                toolBox.json = adJson;

                if (adJson == null) {
                    adJson = (JSONObject) ReflectCache.findValue(ad, "java.lang.String", new JsonAdParser(toolBox));
                    toolBox.json = adJson;
                }
            }

            if (adJson != null) {
                HashMap<String, String> result = new HashMap();
                JSONArray adInfo = adJson.optJSONArray("adInfo");
                if (adInfo != null && !adInfo.isNull(0)) {
                    JSONObject itemAd = adInfo.getJSONObject(0);
                    JSONObject adBaseInfo;
                    JSONObject adConversionInfo;
                    String deeplinkUrl;
                    String h5Url;
                    JSONObject adMaterialInfo;
                    String packageName;
                    String description;
                    int materialType;
                    String materialUrl;
                    JSONObject downloadSafeInfo;
                    adConversionInfo = itemAd.optJSONObject("adConversionInfo");
                    if (adConversionInfo != null) {
                        deeplinkUrl = adConversionInfo.optString("deeplinkUrl");
                        h5Url = adConversionInfo.optString("h5Url");
                        // optString gives "" for a missing key, so an empty h5Url falls back to
                        // kwaiLandingPageUrl and absent values are stored as "".
                        if (TextUtils.isEmpty(h5Url)) {
                            h5Url = adConversionInfo.optString("kwaiLandingPageUrl");
                        }
                        result.put(StatKeys.deeplinkUrl, deeplinkUrl);
                        // The same deeplink is stored under both the primary and the secondary
                        // deeplink key.
                        result.put(StatKeys.secondaryDeeplinkUrl, deeplinkUrl);
                        result.put(StatKeys.landingPageUrl, h5Url);
                    }

                    adBaseInfo = itemAd.optJSONObject("adBaseInfo");
                    if (adBaseInfo != null) {
                        packageName = adBaseInfo.optString("appPackageName");
                        description = adBaseInfo.optString("adDescription");
                        result.put(StatKeys.packageName, packageName);
                        result.put(StatKeys.description, description);
                    }

                    adMaterialInfo = itemAd.optJSONObject("adMaterialInfo");
                    if (adMaterialInfo != null) {
                        materialType = adMaterialInfo.optInt("materialType");
                        JSONArray materialFeature = adMaterialInfo.optJSONArray("materialFeature");
                        // The URL comes from the first materialFeature entry when that array
                        // exists, else from adMaterialInfo itself. An empty array also falls back
                        // to adMaterialInfo.
                        JSONObject material = materialFeature != null && materialFeature.length() > 0 ? materialFeature.getJSONObject(0) : adMaterialInfo;
                        materialUrl = material.optString("materialUrl");
                        // Material type 1 is a video
                        if (materialType == 1) {
                            // Exactly one of imageUrl and videoUrl holds the URL; the other is set
                            // to "".
                            result.put(StatKeys.imageUrl, "");
                            result.put(StatKeys.videoUrl, materialUrl);
                        } else {
                            result.put(StatKeys.imageUrl, materialUrl);
                            result.put(StatKeys.videoUrl, "");
                        }
                    }

                    downloadSafeInfo = itemAd.optJSONObject("downloadSafeInfo");
                    if (downloadSafeInfo != null) {
                        result.put(StatKeys.corporationName, downloadSafeInfo.optString("corporationName"));
                        result.put(StatKeys.appName, downloadSafeInfo.optString("appName"));
                    }
                }
                return result;
            }
        } catch (Throwable ignored) {
        }

        return null;
    }

    /**
     * True only for exactly AdWebViewActivity whose intent has a non-empty key_page_url extra.
     */
    public static boolean isKsWebPage(Activity curActivity) {
        if (curActivity != null) {
            Class<?> activityClass = curActivity.getClass();
            if (activityClass.equals(AdWebViewActivity.class)) {
                Intent intent = curActivity.getIntent();
                if (intent != null) {
                    String pageUrl = intent.getStringExtra("key_page_url");
                    return !TextUtils.isEmpty(pageUrl);
                }
            }
        }
        return false;
    }
}
