/*
 * Static helpers around a native ad response: reading the SDK version by reflection, classifying
 * ad material, reporting bid wins or losses back to the response object, parsing numeric text, and
 * detecting the SDK's own landing activity. reportBidResult looks up methods reflectively and
 * tries a single-String signature first. If that fails, it falls back to a map-plus-listener
 * signature, so it works with whichever overload the response class exposes. All reflection
 * failures are swallowed.
 */
package cn.ad.code;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.NativeResponse;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class BidHelper {
    /**
     * Looks up AdSettings by name and invokes its static getSDKVersion; returns null if the class
     * or method is absent or the call throws.
     */
    public static String getSdkVersion() {
        String sdkVer = null;
        try {
            Class<?> activityClass = Class.forName("com.baidu.mobads.sdk.api.AdSettings");
            sdkVer = (String) activityClass.getDeclaredMethod("getSDKVersion").invoke(null);
        } catch (Throwable ignored) {
        }
        return sdkVer;
    }

    /**
     * Returns 2 for video material, 1 when a non-empty image URL exists, otherwise 0; video wins
     * even when an image URL is also present.
     */
    public static int getMaterialType(NativeResponse nrAd) {
        if (nrAd.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            return 2;
        } else if (nrAd.getImageUrl() != null && !nrAd.getImageUrl().isEmpty()) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * price.bidding selects the win path, which reports bidPrice; the loss path reports shownPrice
     * with reasons derived from priceLevel and status. A null response makes either path a no-op.
     */
    public static void reportBidResult(Object nativeResponse, AdBidInfo price) {
        if (price.bidding) {
            long adTime = price.createTime;
            int curCPM = price.bidPrice;
            if (nativeResponse != null) {
                try {
                    // The String overload receives the price as text, e.g. a bidPrice of 150 is
                    // sent as "150".
                    Method method = nativeResponse.getClass().getMethod("biddingSuccess", String.class);
                    method.invoke(nativeResponse, String.valueOf(curCPM));
                } catch (Throwable ignored) {
                    try {
                        // The fallback overload receives a map whose ad_time is createTime divided
                        // by 1000 with integer division, e.g. 1234567 becomes 1234.
                        Method method = nativeResponse.getClass().getMethod("biddingSuccess", LinkedHashMap.class, BiddingListener.class);
                        LinkedHashMap map = new LinkedHashMap();
                        map.put("", curCPM);
                        map.put("ad_time", (adTime / 1000));
                        map.put("", 3);
                        method.invoke(nativeResponse, map, new EmptyBiddingListener());
                    } catch (Throwable ignored2) {
                    }
                }
            }
        } else {
            long adTime = price.createTime;
            int curCPM = price.shownPrice;
            int errorCode = price.priceLevel;
            int biddingLossReason = price.status;
            if (nativeResponse != null) {
                try {
                    String arg;
                    // priceLevel 1 selects the lost-to-another-bidder message; any other value
                    // selects the timeout-or-no-ad message.
                    switch (errorCode) {
                        case 1:
                            arg = "|202|竞价失败|表示公开竞价情况下输给了其他参竞方|";
                            break;
                        default:
                            arg = "|100|返回超时或没有广告|";
                    }
                    Method method = nativeResponse.getClass().getMethod("biddingFail", String.class);
                    method.invoke(nativeResponse, arg);
                } catch (Throwable ignored) {
                    try {
                        Method method = nativeResponse.getClass().getMethod("biddingFail", LinkedHashMap.class, BiddingListener.class);
                        LinkedHashMap map = new LinkedHashMap();
                        map.put("", curCPM);
                        map.put("ad_time", (adTime / 1000));
                        map.put("", 3);
                        String reason;
                        // Maps priceLevel to a reason code: 1 to 203, 2 to 100, 3 to 301, and
                        // anything else to 900.
                        switch (errorCode) {
                            case 1:
                                reason = "203";
                                break;
                            case 2:
                                reason = "100";
                                break;
                            case 3:
                                reason = "301";
                                break;
                            default:
                                reason = "900";
                                break;
                        }
                        map.put("reason", reason);
                        // errorCode is reused here for a code taken from status, overwriting the
                        // priceLevel value used above: 2 stays 2, 4 becomes 3, and 3 or any other
                        // value becomes 10.
                        switch (biddingLossReason) {
                            case 2:
                                errorCode = 2;
                                break;
                            case 3:
                            default:
                                errorCode = 10;
                                break;
                            case 4:
                                errorCode = 3;
                                break;
                        }
                        map.put("", errorCode);
                        method.invoke(nativeResponse, map, new BiddingResultListener());
                    } catch (Throwable ignored2) {
                    }
                }
            }
        }
    }

    /**
     * Parses through double, so decimal text such as " 12.9 " yields 12 by truncation; null,
     * unparsable, NaN, infinite, negative or above-Integer.MAX_VALUE input all yield 0.
     */
    public static int parseIntSafe(String str) {
        try {
            double val = Double.parseDouble(str.trim());
            if (Double.isNaN(val) || Double.isInfinite(val) || val < 0 || val > Integer.MAX_VALUE) {
                return 0;
            }
            return (int) val;
        } catch (Throwable ignored) {
        }
        return 0;
    }

    /**
     * True only when the activity's class is exactly AppActivity (subclasses do not match) and its
     * EXTRA_DATA extra is JSON with a non-empty url; malformed JSON or a missing url key gives
     * false.
     */
    public static boolean isDeepLinkActivity(Activity activity) {
        if (activity != null && activity.getClass().equals(AppActivity.class)) {
            Intent intent = activity.getIntent();
            if (intent != null && intent.getStringExtra("EXTRA_DATA") != null) {
                try {
                    JSONObject jsonData = new JSONObject(intent.getStringExtra("EXTRA_DATA"));
                    return !TextUtils.isEmpty(jsonData.getString("url"));
                } catch (JSONException ignored) {
                }
            }
        }
        return false;
    }
}
