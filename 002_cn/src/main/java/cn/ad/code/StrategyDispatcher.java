/*
 * Removes Marker slots from an ad's overlay. It first gathers, under the view map lock, every
 * component whose type has layout STRATEGY. It then walks the overlay's added slots and asks the
 * view manager to remove the views of each slot whose component class is Marker or a subtype.
 * Nothing happens when the controller has no clickForwardListener overlay.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.Iterator;

public final class StrategyDispatcher {
    public final NativeAdController adContext;
    public final AdRequestConfig sdkContext;

    public StrategyDispatcher(NativeAdController nativeAdController, AdRequestConfig adRequestConfig) {
        this.adContext = nativeAdController;
        this.sdkContext = adRequestConfig;
    }

    public final void dispatchPendingStrategies() {
        AdOverlayLayout adOverlayLayout = this.adContext.clickForwardListener;
        if (adOverlayLayout != null) {
            AdViewManager adViewManager = adOverlayLayout.elementProvider.registry.viewManager;
            AdSlotType adSlotType = AdSlotType.STRATEGY;
            adViewManager.getClass();
            ArrayList arrayList = new ArrayList();
            // Matches are copied under the viewMap lock, so the lock is held only for the scan and
            // later steps work on a snapshot.
            synchronized (adViewManager.viewMap) {
                Iterator it = adViewManager.viewMap.values().iterator();
                while (it.hasNext()) {
                    AdViewComponent adViewComponent = (AdViewComponent) it.next();
                    // Null components and components with a null type are skipped rather than
                    // compared.
                    if (adViewComponent != null && adViewComponent.getComponentType() != null && adViewComponent.getComponentType().layoutType == adSlotType) {
                        arrayList.add(adViewComponent);
                    }
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                AdViewComponent adViewComponent2 = (AdViewComponent) it2.next();
                if (adViewComponent2 instanceof AdComponentBase) {
                    try {
                        ((AdComponentBase) adViewComponent2).getClass();
                    } catch (Throwable unused) {
                    }
                }
            }
            Iterator it3 = adOverlayLayout.addedSlots.iterator();
            while (it3.hasNext()) {
                AdComponentType adComponentType = (AdComponentType) it3.next();
                Class cls;
                boolean z;
                // A slot qualifies only if it is non-null, has a component class, and that class
                // is Marker or a subtype. A slot whose componentClass is null is kept.
                if (adComponentType != null && (cls = adComponentType.componentClass) != null && Marker.class.isAssignableFrom(cls)) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    try {
                        // Each removal is guarded on its own, so one failing slot does not stop
                        // removal of the rest.
                        adOverlayLayout.elementProvider.registry.viewManager.removeViewsByType(adComponentType);
                    } catch (Throwable unused2) {
                    }
                }
            }
        }
    }
}
