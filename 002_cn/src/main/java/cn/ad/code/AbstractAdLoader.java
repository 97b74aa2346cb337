/*
 * Base loader that stores the request and listener, initializes the matching ad SDK through the
 * shared SDK registry (SharedHelperHolder), and leaves the actual load to the subclass's loadAd3. It also supplies
 * the activity, context and express-size helpers that subclasses use when building SDK requests.
 */
package cn.ad.code;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

abstract public class AbstractAdLoader implements AdLoader {
    @NonNull
    public AdInfo adRequest;
    @NonNull
    public LoadResultListener listener;

    /**
     * fetchAd and loadAd2 each append the platform and ad type to this tag.
     */
    public String logTag = "{联盟适配系统}[广告加载Loader]";

    @Override
    public void fetchAd(@NonNull final AdInfo adRequest, @NonNull final LoadResultListener listener) {
        this.adRequest = adRequest;
        this.listener = listener;
        this.logTag += "(" + adRequest.platform.name() + ")<" + AdTypeUtil.getFromNameSimple(adRequest.type) + ">";
        try {
            final LockedMap registry = SharedHelperHolder.sharedHelper;
            final AdInfo request = this.adRequest;
            final AdPlatform platform = request.platform;
            final String appId = request.getPlacement();
            final String appKey = request.mediaAppKey;
            final LoaderInitCallback initCallback = new LoaderInitCallback(this);
            AdSdk initializer;
            // The initializer lookup is synchronized on the registry lock, while init itself runs
            // outside the lock.
            synchronized (registry.lock) {
                // GroMore shares the CSJ initializer
                final AdPlatform key = platform == AdPlatform.TYPE_GROMORE ? AdPlatform.TYPE_CSJ : platform;
                initializer = (AdSdk) registry.map.get(key);
            }
            try {
                // A missing or unavailable initializer fails with 664017, an exception thrown by
                // init fails with 669999, and an error in the setup before that goes straight to
                // the listener with 664013.
                if (initializer != null && initializer.isReady()) {
                    initializer.init(AppContextHolder.appContext, appId, appKey, new SafeInitCallback(initCallback));
                } else {
                    initCallback.onAdFailed(664017, "媒体未依赖对应联盟");
                }
            } catch (Throwable e) {
                initCallback.onAdFailed(669999, e.getMessage());
            }
        } catch (Throwable e) {
            this.listener.onAdFailed(664013, e.getMessage());
        }
    }

    @Override
    public final void loadAd2(@NonNull final AdInfo adRequest, @NonNull final LoadResultListener listener) {
        this.adRequest = adRequest;
        this.listener = listener;
        this.logTag += "(" + adRequest.platform.name() + ")<" + AdTypeUtil.getFromNameSimple(adRequest.type) + ">";
        loadAd3();
    }

    public abstract void loadAd3();

    public final Activity getActivity() {
        // The request's own context is used when it is an Activity; otherwise the top activity
        // from ActivityManager is used, which may be null.
        if (adRequest.getContext() != null && adRequest.getContext() instanceof Activity) {
            return (Activity) adRequest.getContext();
        }
        return ActivityManager.getInstance().getTopActivity();
    }

    public final Context getContext() {
        return adRequest.getContext() != null ? adRequest.getContext().getApplicationContext() : AppContextHolder.appContext;
    }

    public final float getExpressWidth() {
        float width = adRequest.getTracker().getExpressWidth();
        // A width of 0 or less falls back to the screen width converted to dp.
        if (width <= 0) width = DensityUtil.pxToDp(getContext(), DeviceUtils.getScreenWidth(getContext()));
        return width;
    }

    public final float getExpressHeight(final boolean coverScreen) {
        float height = adRequest.getTracker().getExpressHeight();
        // A height of 0 or less becomes the full display height in dp when coverScreen is true,
        // and otherwise 0.
        if (height <= 0) {
            if (coverScreen) {
                final int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
                height = DensityUtil.pxToDp(getContext(), screenHeight);
            } else {
                height = 0;
            }
        }
        return height;
    }
}
