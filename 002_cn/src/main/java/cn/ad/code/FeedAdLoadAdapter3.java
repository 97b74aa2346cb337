/*
 * Bridges an internal feed-list listener to the JyAdNative feed listener. Errors are passed
 * through unchanged. Each loaded AdContext is wrapped in a FeedAdWrapper before delivery.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyAdNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeedAdLoadAdapter3 implements FeedListListener {
    public JyAdNative.FeedAdLoadListener listener;

    public FeedAdLoadAdapter3(JyAdNative.FeedAdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(int code, String message) {
        if (this.listener != null) {
            this.listener.onError(code, message);
        }

    }

    @Override
    public final void onFeedAdLoad(List ads) {
        ArrayList wrapped = new ArrayList();
        // Null or empty input and null elements are skipped, so the listener receives an empty
        // list, never null.
        if (ads != null && ads.size() > 0) {
            Iterator iterator = ads.iterator();

            while (iterator.hasNext()) {
                AdContext ad = (AdContext) iterator.next();
                if (ad != null) {
                    wrapped.add(new FeedAdWrapper(ad));
                }
            }
        }

        // With no listener set, the wrapped list is built and then dropped.
        if (this.listener != null) {
            this.listener.onFeedAdLoad(wrapped);
        }

    }
}
