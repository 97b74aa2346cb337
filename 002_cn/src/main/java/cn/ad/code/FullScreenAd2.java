/*
 * Contract for a renderable full-screen ad shown on an Activity, reporting through a forwarding
 * listener.
 */
package cn.ad.code;

import android.app.Activity;

public interface FullScreenAd2 extends AdRenderable {
    @Override
    void render();

    void showAd(Activity activity);

    void setListener(ForwardingAdListener listener);
}
