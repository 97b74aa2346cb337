/*
 * Packs listener arguments into a ListenerPair keyed by fixed slots. For video, keys 1 and 4
 * hold the ad info and the tracking info; for feeds, keys 2 and 3 hold the text style and the
 * error listener. Readers must use the same keys.
 */
package cn.ad.code;

import android.util.SparseArray;

public final class ListenerFactory {
    public static ListenerPair createForVideo(AdInfoBase adInfo, PlayableAdHandler trackingInfo) {
        SparseArray array = new SparseArray();
        array.put(1, adInfo);
        array.put(4, trackingInfo);
        return new ListenerPair(array);
    }

    public static ListenerPair createForFeed(TextStyleConfig styleConfig, AdErrorListener errorListener) {
        SparseArray array = new SparseArray();
        array.put(2, styleConfig);
        array.put(3, errorListener);
        return new ListenerPair(array);
    }
}
