/*
 * A component listener that ignores result and show events. On dismiss, it has ViewTaskRunner run
 * a BannerLayoutTask for the owning ad and its container.
 */
package cn.ad.code;

import android.view.ViewGroup;

public final class ViewAttachListener implements AdComponentListener {
    public final NativeAdImpl owner;
    public final ViewGroup viewHolder;

    public ViewAttachListener(NativeAdImpl ad, ViewGroup container) {
        this.owner = ad;
        this.viewHolder = container;
    }

    @Override
    public final void onResult(boolean status) {
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onDismiss() {
        NativeAdImpl owner = this.owner;
        ViewGroup viewHolder = this.viewHolder;
        ViewTaskRunner.run(viewHolder, new BannerLayoutTask(owner, viewHolder));
    }
}
