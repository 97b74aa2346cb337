/*
 * Base for native ad components that render into a view. init stores the context, id and callback,
 * and builds the renderer and view holder once through the subclass factories. It then waits for
 * the view to attach before measuring. Styles are resolved from the slot JSON and registered with
 * the shared AdViewManager, and destroy removes that registration for this id. Sizes scale with
 * the configured screen width.
 */
package cn.ad.code;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public abstract class AbstractNativeAd implements AdViewComponent {
    public Context context;
    @NonNull
    public AdContext adConfig;
    public int adId;
    @NonNull
    public AdEventCallback request;
    /**
     * Stays NONE until a subclass assigns a style.
     */
    public AdComponentType styleType = AdComponentType.NONE;
    public ViewHolder viewHolder;
    public BaseAdConfig renderer;

    @Override
    public final AdComponentType getComponentType() {
        return this.styleType;
    }

    @NonNull
    public abstract BaseAdConfig createRenderer();

    @NonNull
    public abstract ViewHolder createViewHolder();

    @Override
    public void destroy() {
        // When resumeState is 4, cleanup is skipped entirely.
        AdViewManager viewManager = this.request.getProxy().delegate;
        if (viewManager.resumeState != 4) {
            // Holding viewMap's lock makes the removal and release one step for other threads that
            // lock the same map.
            synchronized (viewManager.viewMap) {
                AdViewComponent adViewComponent = (AdViewComponent) viewManager.viewMap.remove(Integer.valueOf(this.adId));
                if (adViewComponent != null) {
                    viewManager.releaseView(adViewComponent);
                    // The loader's style and strategy entries for the removed id are dropped along
                    // with the view.
                    ComponentLayoutState layoutState = viewManager.host.getAdContext().adManager;
                    int componentId = adViewComponent.getViewId();
                    layoutState.styleMap.remove(Integer.valueOf(componentId));
                    layoutState.strategyMap.remove(Integer.valueOf(componentId));
                    ViewTreeUtils.removeFromParent(adViewComponent.getView());
                }
            }
        }
    }

    @Override
    public final View getView() {
        return this.viewHolder.view;
    }

    @Override
    public final int getViewType() {
        return this.adId;
    }

    public final AdComponentType getStyleFor(AdSlotType adSlotType) {
        JSONObject jSONObject;
        JSONObject jSONObject2 = this.adConfig.adManager.slotStyles.get(adSlotType);
        if (jSONObject2 == null) {
            jSONObject = new JSONObject();
        } else {
            jSONObject = jSONObject2;
        }
        // A missing slot entry becomes an empty object, so the style reads -999. Unless some type
        // uses that id, NONE is returned.
        int optInt = jSONObject.optInt("style", -999);
        for (AdComponentType adComponentType : AdComponentType.values()) {
            if (adComponentType.typeId == optInt) {
                return adComponentType;
            }
        }
        return AdComponentType.NONE;
    }

    public final void bindStyle(@NonNull AdComponentType adComponentType, @NonNull AdViewParams adViewParams) {
        bindStyleToView(this.viewHolder.view, adComponentType, adViewParams);
    }

    public final void bindStyleToView(@NonNull View view, @NonNull AdComponentType adComponentType, @NonNull AdViewParams adViewParams) {
        this.request.getProxy().delegate.addAdView(view, adComponentType, adViewParams);
    }

    public final Context getContext() {
        Context current = this.context;
        // Falls back to the SDK-wide application context when no context was set.
        return current == null ? AdSdkInitializer2.appContext : current;
    }

    @Override
    public final void init(@NonNull Context context, int id, @NonNull AdEventCallback adEventCallback) {
        this.request = adEventCallback;
        this.context = context;
        this.adId = id;
        this.adConfig = adEventCallback.getAdContext();
        try {
            // The renderer and view holder are built only on the first init. A repeated init keeps
            // them and only updates the fields above. If any step here throws, viewHolder stays
            // null and the next init builds everything again.
            if (this.viewHolder == null) {
                BaseAdConfig createRenderer = createRenderer();
                this.renderer = createRenderer;
                createRenderer.position = id;
                createRenderer.readConfig(this.adConfig);
                this.viewHolder = createViewHolder();
                onViewReady(this.viewHolder, adEventCallback.getAdContext());
            }
            ViewHolder holder = this.viewHolder;
            // Measurement waits until the view is attached.
            ViewTreeUtils.postWhenAttached(holder.view, new SizeMeasureRunnable(this, holder));
        } catch (Throwable th) {
            // setup failures leave the view as it is
        }
    }

    public void onViewReady(@NonNull ViewHolder holder, @NonNull AdContext adContext) {
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void stop() {
    }

    public final int getScreenWidth() {
        return this.adConfig.adManager.screen.width;
    }

    // scales a size given for a 375-wide design to the screen width
    public int dpToPx(double d) {
        // Example: a screen width of 750 and d = 10.3 give 2.0 * 10.3 + 0.5 = 21.1, which is cast
        // to 21.
        return (int) ((((float) this.adConfig.adManager.screen.width) / 375.0f) * d + 0.5);
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    public static int fallbackIfUnset(int i, int i2) {
        // Both -2 and 0 count as unset. fallbackIfUnset(0, 300) and fallbackIfUnset(-2, 300) give
        // 300, while fallbackIfUnset(120, 300) gives 120.
        return (i == -2 || i == 0) ? i2 : i;
    }

    public abstract void bindData(AdBindData clampedSize);
}
