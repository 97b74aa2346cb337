/*
 * Contract for a template-rendered ad that supplies its own View, with event and dislike
 * listeners.
 */
package cn.ad.code;

import android.view.View;

public interface ExpressAd extends AdRenderable {
    View getAdView();

    void setEventListener(AdListenerAdapter listener);

    void setDislikeListener(ForwardingRenderListener listener);

    @Override
    void render();
}
