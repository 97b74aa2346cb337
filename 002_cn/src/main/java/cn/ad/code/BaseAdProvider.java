/*
 * Base for an ad-network adapter: subclasses supply createAdapter, and both load entry points turn
 * the AdInfo's numeric type into one of eight loaders from that factory, then hand the request and
 * listener to it. Loading is refused up front when isReady is false, an unsupported type fails
 * with 664007, and an exception from creating or starting the loader is reported as 664002 through
 * the same listener. init only reports a start event, and by default isReady is true and getConfig
 * returns null.
 */
package cn.ad.code;

import android.content.Context;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public abstract class BaseAdProvider implements AdSdk {
    public abstract AdProviderFactory createAdapter(@NonNull AdInfo adInfo);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public JSONObject getConfig(String str) {
        return null;
    }

    @Override
    public synchronized void init(@NonNull Context context, String appId, String appName, @NonNull SafeInitCallback initCallback) {
        // Synchronized; records the app id, app name, SDK type id and SDK version with the
        // un_apt_init_start event. initCallback is not invoked by this method.
        AdStatReporter2.report("", new EventParamsBuilder("un_apt_init_start").put(appId, "union_app_id").put(appName, "union_app_name").put(getSDKType().sdkId, "union_type").put(getSDKVersion(), "union_version").params);
    }

    @Override
    public final void biddingLoad(@NonNull AdInfo adInfo, @NonNull AdInfoReader reporter, @NonNull LoadResultListener loadedListener) {
        // A not-ready SDK is reported through AdFailureReporter with code 664017 and a
        // ",sdkName:typeName" suffix, and nothing is loaded.
        if (!isReady()) {
            AdFailureReporter.reportFailure("", new StringBuilder(",").append(adInfo.platform.sdkName).append(":").append(AdTypeUtil.getAdTypeName(adInfo.type)).toString(), loadedListener, 664017);
            return;
        }
        // The reporter is attached to adInfo before the adapter is created, so the factory and the
        // loader it returns already see it.
        adInfo.reporter = reporter;
        try {
            int adType = adInfo.type;
            AdProviderFactory factory = createAdapter(adInfo);
            AdLoader adLoader = null;
            // Types map one-based onto the switch: type 3 gives case 2 and the feed loader, type 8
            // the banner loader; any type above 8 leaves adLoader null and fails with 664007. Type
            // 0 reaches throw null, and the catch turns that NullPointerException into a 664002
            // failure carrying the exception message.
            if (adType != 0) {
                switch (adType - 1) {
                    case 0:
                        adLoader = factory.getDrawAd();
                        break;
                    case 1:
                        adLoader = factory.getInterstitialAd();
                        break;
                    case 2:
                        adLoader = factory.getFeedAd();
                        break;
                    case 3:
                        adLoader = factory.getSplashAd();
                        break;
                    case 4:
                        adLoader = factory.getAppOpenAd();
                        break;
                    case 5:
                        adLoader = factory.getRewardAd();
                        break;
                    case 6:
                        adLoader = factory.getNativeAd();
                        break;
                    case 7:
                        adLoader = factory.getBannerAd();
                        break;
                }
                if (adLoader == null) {
                    loadedListener.onAdFailed(664007, "当前广告类型联盟适配不支持" + new StringBuilder().append(",").append(adInfo.platform.sdkName).append(":").append(AdTypeUtil.getAdTypeName(adInfo.type)));
                    return;
                } else {
                    // Bidding requests start the loader through loadAd2, while loadAd below uses
                    // fetchAd; apart from that and the reporter step, the two methods choose
                    // loaders the same way.
                    adLoader.loadAd2(adInfo, loadedListener);
                    return;
                }
            } else {
                throw null;
            }
        } catch (Exception e) {
            loadedListener.onAdFailed(664002, e.getMessage());
        }
    }

    @Override
    public void loadAd(@NonNull AdInfo adInfo, @NonNull LoadResultListener callback) {
        if (!isReady()) {
            // Same readiness check and 664017 report as biddingLoad, but adInfo.reporter is left
            // as it was.
            AdFailureReporter.reportFailure("", "," + adInfo.platform.sdkName + ":" + AdTypeUtil.getAdTypeName(adInfo.type), callback, 664017);
            return;
        }
        try {
            int adType = adInfo.type;
            AdProviderFactory factory = createAdapter(adInfo);
            AdLoader adLoader = null;
            if (adType != 0) {
                switch (adType - 1) {
                    case 0:
                        adLoader = factory.getDrawAd();
                        break;
                    case 1:
                        adLoader = factory.getInterstitialAd();
                        break;
                    case 2:
                        adLoader = factory.getFeedAd();
                        break;
                    case 3:
                        adLoader = factory.getSplashAd();
                        break;
                    case 4:
                        adLoader = factory.getAppOpenAd();
                        break;
                    case 5:
                        adLoader = factory.getRewardAd();
                        break;
                    case 6:
                        adLoader = factory.getNativeAd();
                        break;
                    case 7:
                        adLoader = factory.getBannerAd();
                        break;
                }
                if (adLoader == null) {
                    String str = "," + adInfo.platform.sdkName + ":" + AdTypeUtil.getAdTypeName(adInfo.type);
                    callback.onAdFailed(664007, "当前广告类型联盟适配不支持" + str);
                } else {
                    adLoader.fetchAd(adInfo, callback);
                }
            } else {
                throw null;
            }
        } catch (Exception e) {
            callback.onAdFailed(664002, e.getMessage());
        }
    }
}
