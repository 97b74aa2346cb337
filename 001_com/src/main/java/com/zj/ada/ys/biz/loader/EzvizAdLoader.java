package com.zj.ada.ys.biz.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zj.ada.ys.biz.nativead.EzvizNativeAdInfo;

import java.util.List;

/** A loader of one ad of one source: it loads, shows, follows the host's lifecycle and is cleared. */
public interface EzvizAdLoader {

    void loadAd();

    /** Stops the ad and drops its listeners; the loader is not used again. */
    void clear();

    void closeAd();

    default void showAd(Activity activity) {
    }

    default void showAd(Activity activity, ViewGroup container) {
    }

    default boolean isAdReady() {
        return false;
    }

    default EzvizNativeAdInfo getNativeAdInfo() {
        return null;
    }

    default View getAdView() {
        return null;
    }

    default void hostPause() {
    }

    default void hostResume() {
    }

    default void hostStop() {
    }

    /** Binds the host's views of a native ad: the images, the views that click, the creative views and the dislike view. */
    default void registerViews(Activity activity, ViewGroup container, List<? extends View> imageViews,
            List<? extends View> clickViews, List<? extends View> creativeViews, View dislikeView) {
    }

    default void registerViews(Activity activity, ViewGroup container, List<? extends View> clickViews,
            List<? extends View> creativeViews, View dislikeView) {
        registerViews(activity, container, null, clickViews, creativeViews, dislikeView);
    }
}
