/*
 * Renders an ad, exposes the resulting view and accepts an event listener.
 */
package cn.ad.code;

import android.view.View;

public interface AdViewRenderer extends AdRenderable {
    View getAdView();

    void setEventListener(ExpressAdEventForwarder listener);

    @Override
    void render();
}
