/*
 * Wraps one ad request (AdInfo) and a listener proxy built from it, keeping the per-ad state that
 * subclasses read and fill in. getPatternType works out a value once and caches it in ecpm. A
 * value set through setPosition wins. Otherwise resolveEcpm reads it from the request, and in test
 * mode it is scaled by a ratio given in thousandths. getTimestamp counts a two-hour lifetime from
 * loadTime, and isValid uses it. setInteractionListener may report a bid outcome, and for
 * biddingType 2 it then passes the outcome to the subclass through handleBidResult.
 */
package cn.ad.code;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.SoftReference;
import java.util.Map;

import org.json.JSONObject;

public abstract class AbstractAdBase implements NativeAdContract {

    @NonNull
    public final AdInfo request;
    @NonNull
    public final AdListenerProxy2 adapter;
    /**
     * Tag passed to TagRegistry in showAd, built in the constructor by joining the platform name
     * and the simple type name with no separator.
     */
    public String cacheKey = "";
    /**
     * Start of the two-hour lifetime checked by getTimestamp; set when the object is constructed.
     */
    public long loadTime = System.currentTimeMillis();
    /**
     * Cached result of getPatternType, also overwritten by setPosition; any value of 0 or less
     * makes the next getPatternType call work the value out again.
     */
    public int ecpm = 0;
    /**
     * Created lazily by getExtras through createExtras.
     */
    public Map extras = null;
    @Nullable
    public SoftReference activityRef;
    /**
     * Guards resolveActivity while it calls getAdView, so a subclass getAdView that calls back
     * into resolveActivity skips the view lookup instead of recursing.
     */
    public boolean resolvingActivity = false;

    public AbstractAdBase(@NonNull AdInfo adInfo) {
        this.cacheKey = cacheKey + "" + adInfo.getPlatform().name();
        this.cacheKey = cacheKey + "" + AdTypeUtil.getFromNameSimple(adInfo.getType());
        this.cacheKey = cacheKey + "";
        this.request = adInfo;
        this.adapter = new AdListenerProxy2(adInfo);
    }

    @Override
    public final void setPosition(int position) {
        this.ecpm = position;
    }

    @Override
    public final Map getExtras() {
        // Reads the field outside the lock and locks only when it is null, checking again inside,
        // so createExtras runs once even if two threads make the first call together.
        Map map = this.extras;
        if (map == null) {
            synchronized (this) {
                if (this.extras == null) {
                    this.extras = createExtras();
                }
            }
            map = this.extras;
        }
        return map;
    }

    @Override
    public String getAdName() {
        return "";
    }

    @Override
    public final int getPatternType() {
        int value = this.ecpm;
        // Example in test mode: a resolved value of 500 with ratio 800 becomes 500*800/1000 = 400.
        // A result under 1 is stored as 0, so the next call resolves it again.
        if (value <= 0) {
            value = resolveEcpm();
            String adName = getAdName();
            AdInfo adContext = this.request;
            try {
                AdItemSettings adConfig = adContext.adConfig;
                if (adConfig.testMode) {
                    int ratio = adConfig.adType;
                    if (!TextUtils.isEmpty(adName)) {
                        Map map = adContext.adConfig.extras;
                        // A per-ad ratio keyed by getAdName replaces adConfig.adType when present.
                        if (map != null && map.containsKey(adName)) {
                            // A map value that is not an Integer throws here; the catch below then
                            // stores the unscaled value and skips the clamp to 0.
                            ratio = (Integer) map.get(adName);
                        }
                    }
                    // The ratio is given in thousandths.
                    int scaled = (value * ratio) / 1000;
                    ThreadLocalHolder holder = TagRegistry.setAll("");
                    AdItemSettings adConfig2 = adContext.adConfig;
                    boolean testMode = adConfig2.testMode;
                    int retryCount = adConfig2.retryCount;
                    holder.getClass();
                    value = scaled;
                }
                if (value < 1) {
                    value = 0;
                }
            } catch (Exception e) {
            }
            this.ecpm = value;
        }
        return value;
    }

    @Override
    public final int resolveEcpm() {
        AdInfo adInfo = this.request;
        // With biddingType 2 the subclass's live getEcpm is written back into request.ecpm, so
        // later reads of the request see it.
        if (adInfo.biddingType == 2) {
            adInfo.ecpm = getEcpm();
        }
        return this.request.ecpm;
    }

    @Override
    public String getSourceName() {
        return "";
    }

    @Override
    public final int getUnionType() {
        return this.request.platform.priority;
    }

    @Override
    public final AdExposureStatus getVideoOption() {
        return this.adapter.stats;
    }

    @Override
    @NonNull
    public final AdInfo getContext() {
        return this.request;
    }

    @Override
    public boolean isValid() {
        // True while any lifetime remains.
        return getTimestamp() > 0;
    }

    // Remaining lifetime; an ad expires two hours after loading.
    @Override
    public final long getTimestamp() {
        // Example: loaded 30 minutes ago, elapsed is 1,800,000 ms, so 5,400,000 ms remain; past
        // 7,200,000 ms this returns 0 and isValid turns false.
        long currentTimeMillis = System.currentTimeMillis() - this.loadTime;
        if (currentTimeMillis > 7200000) {
            return 0L;
        }
        return 7200000 - currentTimeMillis;
    }

    public final Activity resolveActivity() {
        Activity activity;
        // Lookup order: the activity held from showAd, then the request context if it is an
        // Activity, then the activity of the ad view, then the top activity.
        if (this.activityRef != null && this.activityRef.get() != null) {
            return (Activity) this.activityRef.get();
        }
        if (this.request.getContext() != null && (this.request.getContext() instanceof Activity)) {
            return (Activity) this.request.getContext();
        }
        if (!this.resolvingActivity) {
            // Set before getAdView and cleared in finally, so a throwing getAdView does not leave
            // the guard stuck on.
            this.resolvingActivity = true;

            try {
                View adView = getAdView();
                if (adView != null && (activity = ViewActivityUtils.getActivity(adView, null)) != null) {
                    return activity;
                }
            } finally {
                this.resolvingActivity = false;
            }
        }
        return ActivityManager.getInstance().getTopActivity();
    }

    public final Context getAppContext() {
        // Without a request context, the SDK-wide context held by AdSdkInitializer2 is used.
        return this.request.getContext() != null ? this.request.getContext()
                .getApplicationContext() : AdSdkInitializer2.appContext;
    }

    @Override
    public void setEventListener(AdMarker3 listener) {
        AdListenerProxy2 proxy = this.adapter;
        // A null listener leaves any listener already on the proxy in place.
        if (listener != null) {
            proxy.listener = new AdListenerProxy(proxy.adContext, listener);
        } else {
            proxy.getClass();
        }
    }

    @Override
    public void showAd(@Nullable Activity activity, @Nullable ViewGroup viewGroup) {
        if (activity != null) {
            this.activityRef = new SoftReference(activity);
        }

        ThreadLocalHolder holder = TagRegistry.setAll(this.cacheKey);
        int adType = this.request.type;
        AdTypeUtil.getAdTypeName(adType);
        int slotAdType = this.request.getSceneType();
        AdTypeUtil.getAdTypeName(slotAdType);
        holder.getClass();
    }

    @Override
    public final void setInteractionListener(AdBidInfo result) {
        Boolean bidding = result.bidding;
        AdListenerProxy2 proxy = this.adapter;
        proxy.getClass();
        try {
            AdInfo adContext = proxy.adContext;
            AdTokenInfo tokenInfo = adContext.tokenInfo;
            // Reports only when bidFlag is set and token info exists. The JSON carries extraInfo,
            // adId, and either extras (bidding true) or urlList. A null bidding fails on unboxing,
            // and the catch swallows it, as it does any other failure here.
            if (adContext.bidFlag && tokenInfo != null) {
                JSONObject json = new JSONObject();
                json.put(StatKeys.tokenExtraKey, tokenInfo.extraInfo);
                json.put(StatKeys.adIdKey, tokenInfo.adId);
                json.put(StatKeys.bidResultKey, bidding ? tokenInfo.extras : tokenInfo.urlList);
                AdSdkInitializer2.imageLoader.loadAd(AppConstants.bidReportEvent, json.toString(),
                        null);
            }
        } catch (Exception e) {
        }
        // Runs even when the report above failed.
        if (this.request.biddingType == 2) {
            handleBidResult(result);
        }
    }

    /**
     * Called at most once per instance, from getExtras.
     */
    public abstract Map createExtras();

    /**
     * Receives the bid outcome only for biddingType 2.
     */
    public abstract void handleBidResult(AdBidInfo result);

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public View getAdView() {
        return null;
    }
}
