/*
 * Adapts an internal draw-ad load callback to the public JyAdNative listener. It wraps each loaded
 * AdRenderer in a JyDrawWrapper and passes errors through unchanged.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyAdNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DrawAdLoadWrapper implements DrawAdLoadListener2 {
    public JyAdNative.DrawAdLoadListener listener;

    public DrawAdLoadWrapper(JyAdNative.DrawAdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDrawAdLoad(List list) {
        ArrayList wrappers = new ArrayList();
        // A null or empty input still yields a call with an empty list, so the listener always
        // hears about a completed load.
        if (list != null && list.size() > 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AdRenderer renderer = (AdRenderer) it.next();
                // Null renderers are dropped, so the output can be shorter than the input.
                if (renderer != null) {
                    wrappers.add(new JyDrawWrapper(renderer));
                }
            }
        }
        JyAdNative.DrawAdLoadListener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onDrawAdLoad(wrappers);
        }
    }

    @Override
    public final void onError(int i, String str) {
        JyAdNative.DrawAdLoadListener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onError(i, str);
        }
    }
}
