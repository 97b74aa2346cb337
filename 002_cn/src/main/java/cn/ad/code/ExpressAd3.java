/*
 * Full-screen express ad that can be rendered, given a listener wrapper, and shown in an Activity.
 */
package cn.ad.code;

import android.app.Activity;

public interface ExpressAd3 extends AdRenderable {
    void setAdListener(FullScreenAdListenerWrapper fullScreenAdListenerWrapper);

    @Override
    void render();

    void showAd(Activity activity);
}
