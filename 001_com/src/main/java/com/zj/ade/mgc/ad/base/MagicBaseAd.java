/*
 * Wraps one ad slot, identified by tagId and impType, around a MagicAdView that AdViewFactory
 * creates and releases. Loading always creates the view on the main thread and passes this object
 * as its lifecycle listener. Readiness, price, material and timeout queries all go through
 * hasReadyView, so they return defaults until the view reports ready. A separate per-tag cache
 * pool is filled through loadCache. Destroying the ad either removes the view's own cache entry or
 * asks the pool for one replacement. The destroyed flag, guarded by this object's lock, makes sure
 * that release work runs at most once.
 */
package com.zj.ade.mgc.ad.base;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.zj.ade.AdConfig;
import com.zj.ade.core.cache.CacheLoadCallback;
import com.zj.ade.core.cache.CacheManager;
import com.zj.ade.core.cache.AdCacheMode;
import com.zj.ade.core.view.AdLifecycleListener;
import com.zj.ade.core.view.AdViewFactory;
import com.zj.ade.core.config.AdConfigStore;
import com.zj.ade.core.log.AdLog;
import com.zj.ade.mgc.manage.MagicAdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 广告宿主封装层，隐藏 MagicAdView 的创建、配置下发与销毁细节
 */
public abstract class MagicBaseAd implements AdLifecycleListener {

    private static final String TAG = "MagicAdInstance";
    private static final String LIFECYCLE_TAG = "MagicAdLifecycle";

    protected Context context;
    protected Handler mainHandler;

    protected AdConfig.ImpType impType;
    protected String tagId;

    protected int adWidth;
    protected int adHeight;
    protected int actWidth;
    protected int actHeight;

    /**
     * Passed unchanged to AdViewFactory.createAdView on every load; subclasses may overwrite it
     * before calling loadAd4.
     */
    protected int sourceType = 1;
    protected Map<String, String> extra;
    protected View adView;

    /**
     * Only records the last setDisableCache argument; the effective mode actually used is held in
     * cacheMode.
     */
    private boolean cacheDisabled = false;
    protected AdCacheMode cacheMode = AdCacheMode.BID;
    private boolean destroyed = false;

    /**
     * Fallback cap on cached ads per tag, used whenever AdConfigStore gives no positive limit or
     * fails.
     */
    private static final int DEFAULT_CACHE_LIMIT = 4;

    private MagicLoadCacheListener loadCacheListener;

    /**
     * 保存宿主 Activity 引用
     */
    private WeakReference<Activity> hostActivityRef;

    /**
     * A null extra is replaced by an empty map, so getExtra never returns null. The handler is
     * bound to the context's main looper, which is why mainHandler is always non-null after
     * construction.
     */
    public MagicBaseAd(Context context, AdConfig.ImpType impType, String tagId, int adWidth, int adHeight, Map<String, String> extra) {
        this.context = context;
        this.impType = impType;
        this.tagId = tagId;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
        this.extra = extra == null ? new HashMap<>() : extra;
        this.mainHandler = new Handler(context.getMainLooper());
    }

    protected void loadAd4() {
        // The mode is resolved once, on the calling thread, and captured as final, so a deferred
        // main-thread creation uses the same value that was read here.
        final AdCacheMode cacheMode = resolveCacheMode();
        if (isMainThread()) {
            adView = AdViewFactory.getInstance().createAdView(context, tagId, impType, adWidth, adHeight, sourceType, extra, cacheMode, this);
            // Runs after adView is assigned, so an activity bound earlier through setHostActivity
            // reaches the new view even if it was set before loading.
            attachHostActivity();
        } else {
            AdLog.d(TAG, "loadAd switched to main thread from=" + Thread.currentThread().getName());
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    adView = AdViewFactory.getInstance().createAdView(context, tagId, impType, adWidth, adHeight, sourceType, extra, cacheMode, MagicBaseAd.this);
                    attachHostActivity();
                }
            });
        }

    }

    /**
     * 标记广告实例已销毁，避免重复 destroy 导致缓存补位重复执行。
     */
    protected synchronized boolean markDestroyed() {
        // Only the first caller gets true; later calls only log, so destroy runs release at most
        // once even when it is called concurrently.
        if (destroyed) {
            AdLog.d(LIFECYCLE_TAG, getClass().getSimpleName()
                    + " destroy ignored, already destroyed tagId=" + tagId
                    + " impType=" + impType);
            return false;
        }
        destroyed = true;
        AdLog.d(LIFECYCLE_TAG, getClass().getSimpleName()
                + " destroy start tagId=" + tagId
                + " impType=" + impType);
        return true;
    }

    public View getADView() {
        // Returns null both before the view is ready and once its data has expired, so callers can
        // treat null as the signal to load again.
        if (hasReadyView() && !isDataTimeout()) {
            return adView;
        }
        return null;
    }

    public int getActHeight() {
        return this.actHeight;
    }

    public int getActWidth() {
        return this.actWidth;
    }

    /**
     * 获取内部 MagicAdView 返回的价格
     *
     * @return 广告价格
     */
    public int getBidPrice() {
        // Returns 0 while no view exists or the view is not ready yet.
        return hasReadyView() ? ((MagicAdView) adView).getPrice() : 0;
    }

    /**
     * 缓存模式
     */
    public AdCacheMode getCacheMode() {
        return cacheMode;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    /**
     * 获取素材id，返回 crid 字段，没有时返回 0
     *
     * @return default 0
     */
    public String getMaterialId() {
        MagicAdView magicAdView = getReadyAdView();
        if (magicAdView != null) {
            String crid = magicAdView.getCrid();
            if (crid != null && !crid.isEmpty()) {
                return crid;
            }
        }
        // Falls back to the string "0" when there is no ready view or the crid is null or empty.
        return "0";
    }

    /**
     * 获取广告素材url
     *
     * @return 广告素材 url, default ""
     */
    public String getMaterialUrl() {
        MagicAdView magicAdView = getReadyAdView();
        if (magicAdView != null) {
            String materialUrl = magicAdView.getMaterialUrl();
            if (materialUrl != null) {
                return materialUrl;
            }
        }
        return "";
    }

    /**
     * 渠道广告自渲染数据信息
     *
     * @return selfRenderData
     */
    public Map<String, Object> getSelfRenderExtra() {
        return hasReadyView() ? ((MagicAdView) adView).getSelfRenderExtra() : null;
    }

    public String getTagId() {
        return tagId;
    }

    /**
     * 当前广告位缓存个数
     *
     * @return 缓存个数
     */
    public int hasCache() {
        return CacheManager.getInstance().getCacheCount(tagId);
    }

    /**
     * 广告是否超过数据时效，超过时效需要刷新广告
     *
     * @return true 过期; false 未过期
     */
    public boolean isDataTimeout() {
        // With no ready view this reports expired (true), which matches getADView returning null
        // in the same state.
        return hasReadyView() ? ((MagicAdView) adView).isDataTimeout() : true;
    }

    public synchronized boolean isDestroyed() {
        return destroyed;
    }

    public boolean isDisableCache() {
        return cacheDisabled;
    }

    public boolean isFromCache() {
        if (adView instanceof MagicAdView) {
            return ((MagicAdView) adView).isFromCache();
        }
        return false;
    }

    /**
     * The listener is kept in a field and is replaced on every call, so callbacks from an earlier,
     * still-running cache task go to the newest listener.
     */
    public void loadCache(int num, MagicLoadCacheListener listener) {
        this.loadCacheListener = listener;
        if (num <= 0) {
            if (this.loadCacheListener != null && mainHandler != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadCacheListener.onMgcAdCacheError(new MagicAdError(401, "设置缓存数量错误"));
                    }
                });
            }
            return;
        }

        // 检查当前广告位缓存数量情况
        int current = hasCache();
        final int limit = getCacheLimit();
        AdLog.d(TAG, "检测当前缓存：" + current + " 上限:" + limit);
        // Clamps the request to the free capacity. For example, with current 3, limit 4 and num 5,
        // num becomes 1. With current 4, num becomes 0 and the capacity error below is sent.
        if (current >= limit) {
            num = 0;
        } else if (current + num > limit) {
            num = limit - current;
        }
        if (num > 0) {
            // A false return from startCache is reported to the listener as error 401, meaning a
            // cache task for this tagId is already running.
            boolean valid = CacheManager.getInstance().startCache(context, tagId, num, impType, adWidth, adHeight, extra, new CacheLoadCallback() {
                @Override
                public void onMgcAdCacheError(final int i, final int j) {
                    if (loadCacheListener != null && mainHandler != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                loadCacheListener.onMgcAdCacheError(new MagicAdError(402, "缓存成功:" + i + " 缓存失败:" + j));
                            }
                        });
                    }
                }

                @Override
                public void onMgcAdCacheLoaded(final int num) {
                    if (loadCacheListener != null && mainHandler != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                loadCacheListener.onMgcAdCacheLoaded(num);
                            }
                        });
                    }
                }
            });
            if (!valid && loadCacheListener != null && mainHandler != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadCacheListener.onMgcAdCacheError(new MagicAdError(401, "广告id " + tagId + " 已有正在运行的缓存任务"));
                    }
                });
            }
        } else if (loadCacheListener != null) {
            // Unlike the other error paths, this one calls the listener directly on the caller's
            // thread instead of posting to mainHandler.
            loadCacheListener.onMgcAdCacheError(new MagicAdError(401, "已缓存广告超过容量" + getCacheLimit()));
        }
    }

    public void lossTracker(int winPrice, String adn) {
        if (adView != null) {
            ((MagicAdView) adView).lossTracker(winPrice, adn);
        }
    }

    public void setCacheMode(AdCacheMode cacheMode) {
        // Null falls back to BID, so cacheMode is never null.
        this.cacheMode = cacheMode == null ? AdCacheMode.BID : cacheMode;
    }

    public void setDisableCache(boolean disable) {
        this.cacheDisabled = disable;
        // Both this method and setCacheMode write cacheMode, so whichever is called last decides
        // the mode.
        this.cacheMode = disable ? AdCacheMode.DIRECT : AdCacheMode.BID;
    }

    /**
     * 设置宿主 Activity
     */
    public void setHostActivity(final Activity activity) {
        // A null activity is ignored without posting anything; finishing activities are filtered
        // later in bindHostActivity.
        if (activity == null) {
            return;
        }
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                bindHostActivity(activity);
            }
        });
    }

    /**
     * 广告销毁，释放广告资源，交给缓存池重新分配广告。
     */
    public void destroy() {
        // The flag is set synchronously before release is scheduled, so isDestroyed is already
        // true while the main-thread release is still pending.
        if (!markDestroyed()) {
            return;
        }
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                release();
            }
        });
    }

    protected boolean hasReadyView() {
        // The cast assumes any adView is a MagicAdView, which holds for views created in loadAd4.
        return adView != null && ((MagicAdView) adView).isReady();
    }

    protected boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Runs the task inline when already on the main thread, otherwise posts it. This means destroy
     * and setHostActivity may complete either before or after they return.
     */
    protected void runOnMainThread(Runnable task) {
        if (task == null) {
            return;
        }
        if (isMainThread()) {
            task.run();
        } else if (mainHandler != null) {
            mainHandler.post(task);
        }
    }

    protected Activity getHostActivity() {
        return hostActivityRef == null ? null : hostActivityRef.get();
    }

    /**
     * Leading and trailing spaces are trimmed first, so " 42 " gives 42. Null or unparsable text
     * such as "abc" gives defValue.
     */
    protected int parseIntOr(String text, int defValue) {
        if (text == null) {
            return defValue;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception ignored) {
            return defValue;
        }
    }

    protected float parseFloatOr(String text, float defValue) {
        if (text == null) {
            return defValue;
        }
        try {
            return Float.parseFloat(text.trim());
        } catch (Exception ignored) {
            return defValue;
        }
    }

    protected void bindHostActivity(Activity activity) {
        // A finishing activity is never stored. The reference is weak, so the bound activity can
        // still be collected after being set.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        hostActivityRef = new WeakReference<>(activity);
        if (adView instanceof MagicAdView) {
            ((MagicAdView) adView).setHostActivity(activity);
        }
    }

    private MagicAdView getReadyAdView() {
        if (adView instanceof MagicAdView && ((MagicAdView) adView).isReady()) {
            return (MagicAdView) adView;
        }
        return null;
    }

    /**
     * A limit of 0 or less from the config, or any Throwable while reading it, keeps
     * DEFAULT_CACHE_LIMIT.
     */
    private int getCacheLimit() {
        int cacheLimit = DEFAULT_CACHE_LIMIT;
        try {
            int limit = AdConfigStore.getInstance().getCacheLimit(tagId);
            if (limit > 0) {
                cacheLimit = limit;
            }
        } catch (Throwable ignored) {
        }
        return cacheLimit;
    }

    private AdCacheMode resolveCacheMode() {
        AdCacheMode targetCacheMode = cacheMode;
        try {
            // The config override only changes this load's mode; the cacheMode field itself is
            // left unchanged.
            if (AdConfigStore.getInstance().isNotUseCache(tagId)) {
                targetCacheMode = AdCacheMode.DIRECT;
                AdLog.d(TAG, "not_use_cache=1, force DIRECT tagId=" + tagId);
            }
        } catch (Throwable ignored) {
            AdLog.d(TAG, "read tag config failed tagId=" + tagId);
        }
        return targetCacheMode;
    }

    private void attachHostActivity() {
        Activity activity = getHostActivity();
        if (activity != null && adView instanceof MagicAdView) {
            ((MagicAdView) adView).setHostActivity(activity);
        }
    }

    protected void attachView(ViewGroup parent, View view, ViewGroup.LayoutParams params) {
        if (parent == null || view == null) {
            return;
        }
        // The view is removed from any current parent first, because ViewGroup.addView throws if
        // the child still has a parent.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.addView(view, params);
    }

    protected void release() {
        // Dropping the activity reference first means a later bindHostActivity is needed before
        // the slot is used again.
        hostActivityRef = null;
        if (adView != null) {
            AdLog.d(LIFECYCLE_TAG, getClass().getSimpleName()
                    + " destroyInternal release tagId=" + tagId
                    + " impType=" + impType
                    + " fromCache=" + ((MagicAdView) adView).isFromCache()
                    + " cacheCreateTime=" + ((MagicAdView) adView).getCacheCreateTime());
            // The factory release comes first, and the view is then detached from its container.
            AdViewFactory.getInstance().releaseAdView((MagicAdView) adView);
            // 如果有view，需要从父容器移除，然后交给缓存池复用
            if (adView.getParent() != null &&
                    (adView.getParent() instanceof ViewGroup)) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }

            // A non-zero create time marks a view taken from the cache pool, whose entry is
            // removed. A view created directly in BID mode, for a tag that allows caching,
            // triggers a one-ad refill instead.
            if (((MagicAdView) adView).getCacheCreateTime() != 0) {
                CacheManager.getInstance().removeCache(tagId, ((MagicAdView) adView).getCacheCreateTime());
            } else if (cacheMode == AdCacheMode.BID && !AdConfigStore.getInstance().isNotUseCache(tagId)) {
                loadCache(1, new MagicLoadCacheListener() {
                    @Override
                    public void onMgcAdCacheError(MagicAdError magicAdError) {
                        AdLog.d(TAG, "缓存失败：" + magicAdError.getMsg());
                    }

                    @Override
                    public void onMgcAdCacheLoaded(int i) {
                        AdLog.d(TAG, "缓存成功：" + i);
                    }
                });
            }
            // Clearing adView makes every ready-state query return its default and lets release
            // skip on any repeated call.
            adView = null;
        } else {
            AdLog.d(LIFECYCLE_TAG, getClass().getSimpleName()
                    + " destroyInternal skipped, magicAdView is null"
                    + " tagId=" + tagId
                    + " impType=" + impType);
        }
    }

    @Override
    public void onAdsLandingPageClose() {

    }

    @Override
    public void onAdsLandingPageStart() {

    }

    @Override
    public void onAdsJumpOut() {

    }
}
