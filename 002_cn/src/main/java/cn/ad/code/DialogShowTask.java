// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.View;
import android.view.ViewGroup;

// Posted on the container by ExpressAdView.showAd: builds the ad's view at the container's size
// and puts it in the container in place of what was there.
public class DialogShowTask implements Runnable {
    public final AdDialogController holder;
    public final ViewGroup container;

    public DialogShowTask(AdDialogController holder, ViewGroup container) {
        this.holder = holder;
        this.container = container;
    }

    @Override
    public void run() {
        NativeAdController controller = (NativeAdController) holder.controller;
        View adView = controller.createAdView(container.getContext(), container.getWidth(), container.getHeight());
        if (adView != null) {
            container.removeAllViews();
            container.addView(adView);
        }
    }
}
