/*
 * Express ad wrapper that keeps a listener, supplies an AdWrapperListener bound to itself as its
 * renderer, and shows its ad by posting a dialog task to a container.
 */
package cn.ad.code;

import android.view.ViewGroup;

public final class ExpressAdView extends AbstractAdWrapper implements ExpressAdContract, AdRenderable {

    public AdInteractionListener5 listener;

    public ExpressAdView(AdRequestConfig config) {
        super(config);
    }

    @Override
    public void setListener(FeedAdEventForwarder impl) {
        this.listener = impl;
    }

    @Override
    public ErrorCallback createRenderer() {
        return new AdWrapperListener(this);
    }

    @Override
    public void showAd(ViewGroup container) {
        NativeAdController baseNativeAd = this.adRequest;
        if (baseNativeAd != null) {
            // The state is set to 3 before posting, so DialogShowTask already sees it when it runs
            // later on the container's thread. A failing post is ignored, and nothing happens when
            // adRequest is null.
            AdDialogController dialogHolder = baseNativeAd.dialogHelper;
            dialogHolder.state = 3;
            try {
                container.post(new DialogShowTask(dialogHolder, container));
            } catch (Exception ignored) {
            }
        }
    }
}
