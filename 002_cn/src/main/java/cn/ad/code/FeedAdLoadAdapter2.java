/*
 * Turns internal feed load results into calls on JyAdNative.FeedAdLoadListener. Each non-null
 * AdDelegate2 is wrapped in a FeedAdWrapper3, and errors pass through unchanged. Both callbacks do
 * nothing when no listener is set.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyinter.JyAdNative;

import java.util.ArrayList;
import java.util.List;

public final class FeedAdLoadAdapter2 implements FeedListListener {
    public JyAdNative.FeedAdLoadListener listener;

    public FeedAdLoadAdapter2(JyAdNative.FeedAdLoadListener feedAdLoadListener) {
        this.listener = feedAdLoadListener;
    }

    @Override
    public final void onFeedAdLoad(List list) {
        if (this.listener != null) {
            ArrayList arrayList = new ArrayList();
            // A null or empty list still reports success with an empty list, not an error. Null
            // entries are skipped, so three ads with one null give two wrappers.
            if (list != null && !list.isEmpty()) {
                for (AdDelegate2 ad : (List<AdDelegate2>) list) {
                    if (ad != null) {
                        arrayList.add(new FeedAdWrapper3(ad));
                    }
                }
            }
            this.listener.onFeedAdLoad(arrayList);
        }
    }

    @Override
    public final void onError(int code, String message) {
        if (this.listener != null) {
            this.listener.onError(code, message);
        }
    }
}
