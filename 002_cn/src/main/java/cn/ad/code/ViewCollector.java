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
    public final ArrayList collectViews(@NonNull AdSlotType type) {
        ArrayList list = new ArrayList<>();
        synchronized (registry.viewFactory.adMap) {
            for (LoadedAd ad : (Collection<LoadedAd>) registry.viewFactory.adMap.values()) {
                if (ad != null && ad.getSlot() != null && ad.getSlot().type == type) {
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
