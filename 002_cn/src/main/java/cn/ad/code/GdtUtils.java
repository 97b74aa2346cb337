/*
 * Helpers around the GDT ad SDK that read its versions and ids, build bidding data and win or loss
 * notices, classify ads and pull an ad's material fields into a map. The helpers that reach SDK
 * internals by reflection catch the failure and fall back to null, 0 or "0" instead of throwing.
 */
package cn.ad.code;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class GdtUtils {
    /** The app id GDT was initialised with, or null before its init. */
    public static String getAppId() {
        return GdtSdkInitializer.appId;
    }

    /**
     * Invokes the static method b of the SDK class com.qq.e.comm.managers.a and reads the private
     * field f of its result; any Exception gives null.
     */
    public static String getGdtVersion() {
        String str = null;
        try {
            Class cls = Class.forName("com.qq.e.comm.managers.a");
            Object instance = cls.getMethod("b", new Class[0]).invoke(null, new Object[0]);
            Field declaredField = cls.getDeclaredField("f");
            declaredField.setAccessible(true);
            return (String) declaredField.get(instance);
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * Tries the ASSET_PLUGIN_VERSION constant first and, if that throws,
     * SDKStatus.getBuildInPluginVersion. If both fail, the result is "0".
     */
    public static String getPluginVersion() {
        int i;
        try {
            i = ((Integer) Class.forName("com.qq.e.comm.constants.Constants$PLUGIN").getDeclaredField("ASSET_PLUGIN_VERSION").get(null)).intValue();
        } catch (Throwable e) {
            i = 0;
            try {
                i = ((Integer) Class.forName("com.qq.e.comm.managers.status.SDKStatus").getDeclaredMethod("getBuildInPluginVersion", new Class[0]).invoke(null, new Object[0])).intValue();
            } catch (Throwable th) {
            }
        }
        return String.valueOf(i);
    }

    /**
     * Returns null unless both the buyer id and the SDK info for the tag are non-empty, and also
     * when the SDK throws.
     */
    public static JSONObject buildBuyerInfo(String tagId) {
        try {
            String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(null);
            String sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(tagId);
            if (TextUtils.isEmpty(buyerId) || TextUtils.isEmpty(sdkInfo)) {
                return null;
            }
            JSONObject json = new JSONObject();
            json.put("buyerId", buyerId);
            json.put("sdkInfo", sdkInfo);
            json.put("tagid", tagId);
            return json;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Reads "request_id" from the map returned by a public getExtraInfo method. Gives null for a
     * null object, a missing method, a null map or any error, including a non-string value failing
     * the cast.
     */
    public static String getRequestId(Object gdtObj) {
        if (gdtObj == null) {
            return null;
        }
        try {
            Method method = gdtObj.getClass().getMethod("getExtraInfo", new Class[0]);
            if (method != null) {
                Map map = (Map) method.invoke(gdtObj, new Object[0]);
                if (map != null) {
                    return (String) map.get("request_id");
                }
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * A won bid sends its shown price as expectCostPrice and its price level as highestLossPrice,
     * through the getters. A lost bid reads the same two fields directly but uses them
     * differently: shownPrice is the winning price and priceLevel the loss reason.
     */
    public static void sendBiddingNotification(IBidding bidding, AdBidInfo adBidInfo) {
        HashMap lossParams;
        if (adBidInfo.bidding) {
            int shownPrice = adBidInfo.getShownPrice();
            int priceLevel = adBidInfo.getPriceLevel();
            if (bidding != null) {
                try {
                    HashMap winParams = new HashMap();
                    winParams.put("expectCostPrice", Integer.valueOf(shownPrice));
                    winParams.put("highestLossPrice", Integer.valueOf(priceLevel));
                    bidding.sendWinNotification(winParams);
                } catch (Throwable th) {
                }
            }
        } else {
            int winPrice = adBidInfo.shownPrice;
            int lossReason = adBidInfo.priceLevel;
            if (bidding != null) {
                try {
                    lossParams = new HashMap();
                    // Loss reasons 1 and 2 pass through unchanged, 3 becomes 101, and any other
                    // value becomes 10001; for example, priceLevel 3 sends lossReason 101.
                    switch (lossReason) {
                        case 1:
                            lossParams.put("lossReason", Integer.valueOf(1));
                            break;
                        case 2:
                            lossParams.put("lossReason", Integer.valueOf(2));
                            break;
                        case 3:
                            lossParams.put("lossReason", Integer.valueOf(101));
                            break;
                        default:
                            lossParams.put("lossReason", Integer.valueOf(10001));
                            break;
                    }
                    // winPrice is added only when positive; adnId is always 2.
                    if (winPrice > 0) {
                        lossParams.put("winPrice", Integer.valueOf(winPrice));
                    }
                    lossParams.put("adnId", 2);
                    bidding.sendLossNotification(lossParams);
                } catch (Throwable th2) {
                }
            }
        }
    }

    /**
     * SDK pattern types 1, 3 and 4 map to 1, 2 maps to 2, and everything else maps to 0.
     */
    public static int getAdPatternType(NativeUnifiedADData adData) {
        switch (adData.getAdPatternType()) {
            case 1:
            case 3:
            case 4:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Returns 0 for a null object or an error reading the URL. Returns 1 when the ad has no apk
     * info URL or its package is installed, and 2 otherwise.
     */
    public static int checkAppInstalled(Context context, Object obj) {
        String apkInfoUrl;
        if (obj == null) {
            return 0;
        }
        try {
            if (obj instanceof LiteAbstractAD) {
                apkInfoUrl = ((LiteAbstractAD) obj).getApkInfoUrl();
            } else {
                // Objects that are not LiteAbstractAD must declare getApkInfoUrl on their own
                // class, since getDeclaredMethod does not search superclasses.
                Method declaredMethod = obj.getClass().getDeclaredMethod("getApkInfoUrl", new Class[0]);
                declaredMethod.setAccessible(true);
                apkInfoUrl = (String) declaredMethod.invoke(obj, new Object[0]);
            }
            if (TextUtils.isEmpty(apkInfoUrl)) {
                return 1;
            }
            boolean z = false;
            try {
                if (!TextUtils.isEmpty(apkInfoUrl)) {
                    // Takes the value after "pkgName=" up to the next '&'; "x?pkgName=com.a.b&v=1"
                    // yields "com.a.b". getPackageInfo throws for an unknown package, which leaves
                    // z false and gives 2.
                    Matcher matcher = Pattern.compile("(pkgName=)([^&]*)(&.*)?").matcher(apkInfoUrl);
                    if (matcher.find()) {
                        String trim = matcher.group(2).trim();
                        if (context.getPackageManager().getPackageInfo(trim, 0) != null) {
                            z = true;
                        }
                    }
                }
            } catch (Exception e) {
            }
            return z ? 1 : 2;
        } catch (Throwable th) {
            return 0;
        }
    }

    /**
     * Turns 1 through 8 into "01" through "08"; 0, negatives and anything above 8 give "00".
     */
    public static String getLossReasonCode(int i) {
        String str = "00";
        if (i != 0) {
            switch (i - 1) {
                case 0:
                    return "01";
                case 1:
                    return "02";
                case 2:
                    return "03";
                case 3:
                    return "04";
                case 4:
                    return "05";
                case 5:
                    return "06";
                case 6:
                    return "07";
                case 7:
                    return "08";
            }
        }
        return str;
    }

    /**
     * Uses the JSON the MaterialReporter already holds. Failing that, it asks
     * ReflectCache.findValue with the JSONObject type name, then with the String type name,
     * stopping at the first non-null result. Missing keys become empty strings, because optString
     * returns "" for them.
     */
    public static HashMap parseAdInfo(Object obj) {
        try {
            MaterialReporter materialReporter = new MaterialReporter(obj, 1);
            JSONObject json = materialReporter.json;
            if (json == null) {
                json = (JSONObject) ReflectCache.findValue(obj, "org.json.JSONObject", new JsonAdConverter(materialReporter));
                materialReporter.json = json;
                if (json == null) {
                    json = (JSONObject) ReflectCache.findValue(obj, "java.lang.String", new JsonAdParser(materialReporter));
                    materialReporter.json = json;
                }
            }
            if (json != null) {
                HashMap map = new HashMap();
                map.put(EncodedStrings2.imgKey, json.optString("img"));
                map.put(EncodedStrings2.videoKey, json.optString("video"));
                map.put(EncodedStrings2.txtKey, json.optString("txt"));
                map.put(EncodedStrings2.invokeUrlKey, json.optString("customized_invoke_url"));
                map.put(EncodedStrings2.rlKey, json.optString("rl"));
                JSONObject ext = json.optJSONObject("ext");
                if (ext != null) {
                    map.put(EncodedStrings2.packageNameKey, ext.optString("packagename"));
                    JSONObject channelInfo = ext.optJSONObject("app_channel_info");
                    if (channelInfo != null) {
                        map.put(EncodedStrings2.authorNameKey, channelInfo.optString("author_name"));
                        map.put(EncodedStrings2.appNameKey, channelInfo.optString("app_name"));
                    }
                }
                // When the top-level landing_page is empty, falls back to
                // ext2.ad_info.landingpage.
                String landingPage = json.optString("landing_page");
                if (TextUtils.isEmpty(landingPage)) {
                    JSONObject ext2 = json.optJSONObject("ext2");
                    if (ext2 != null) {
                        JSONObject adInfo = ext2.optJSONObject("ad_info");
                        if (adInfo != null) {
                            landingPage = adInfo.optString("landingpage");
                        }
                    }
                }
                map.put(EncodedStrings2.landingPageKey, landingPage);
                return map;
            }
            return null;
        } catch (Throwable th) {
        }
        return null;
    }

    /**
     * True only for GDT's ADActivity class itself, not a subclass, launched with a non-empty "url"
     * extra.
     */
    public static boolean isAdActivityWithUrl(Activity activity) {
        if (activity == null || !activity.getClass().equals(ADActivity.class)) {
            return false;
        }
        Intent intent = activity.getIntent();
        return intent != null && !TextUtils.isEmpty(intent.getStringExtra("url"));
    }
}
