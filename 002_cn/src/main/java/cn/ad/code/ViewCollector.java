/*
 * Collects the views of registered ad components whose component type has the requested layout
 * type. The scan holds the view map's monitor, skips null components, types and views, and returns
 * a new list that is empty when nothing matches.
 */
package cn.ad.code;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

public final class ViewCollector {

    public final NativeAdController registry;

    public ViewCollector(NativeAdController registry) {
        this.registry = registry;
    }

    @NonNull
    public final ArrayList<View> collectViews(@NonNull AdSlotType type) {
        ArrayList<View> list = new ArrayList<>();
        synchronized (registry.viewManager.viewMap) {
            for (AdViewComponent ad : (Collection<AdViewComponent>) registry.viewManager.viewMap.values()) {
                // Layout types are compared with ==, by identity.
                if (ad != null && ad.getComponentType() != null && ad.getComponentType().layoutType == type) {
                    View view = ad.getView();
                    if (view != null) {
                        list.add(view);
                    }
                }
            }
            return list;
        }
    }
}
