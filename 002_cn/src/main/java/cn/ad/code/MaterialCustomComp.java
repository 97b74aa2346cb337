/*
 * Builds an empty FrameLayout as its view. bindData reads adHost.getState().renderer every time it
 * runs, so each call makes the choice between the renderer path and the video fallback afresh.
 */
package cn.ad.code;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * description ：素材自定义组件，存在渲染器时委托其在容器视图中渲染素材；
 *               否则回退到 TextureViewVideoComp
 */
public final class MaterialCustomComp extends AdSizeCalculator {

    @NonNull
    @Override
    public final ViewHolder createViewHolder() {
        ViewHolder holder = new ViewHolder();
        holder.view = new FrameLayout(this.context);
        return holder;
    }

    @Override
    public final void bindData(BindData data) {
        ViewGroupRenderer renderer = this.adHost.getState().renderer;
        if (renderer != null) {
            // With a renderer, a BlurBackgroundComp style is bound first and then the renderer
            // fills the FrameLayout.
            ClampedSize blurStyle = new ClampedSize();
            blurStyle.type = 1;
            blurStyle.count = 1;
            AdComponentType blurType = AdComponentType.BlurBackgroundComp;
            ClickBinder blurBinder = new ClickBinder(blurStyle);
            this.bindStyle(blurType, blurBinder);
            renderer.renderInto((ViewGroup) this.viewHolder.view);
        } else {
            ClampedSize videoStyle = new ClampedSize();
            videoStyle.type = 1;
            videoStyle.count = 1;
            // Each putExtra takes the value first and the key second, and returns the ClampedSize
            // so the calls can chain; showMute and proxyCallback reach the video component this
            // way.
            ClampedSize videoStyleWithExtras = videoStyle.putExtra(((MaterialCustomConfig) this.adConfig).showMute, "showMute_MaterialCustom").putExtra(((MaterialCustomConfig) this.adConfig).proxyCallback, "proxyCallback_MaterialCustom");
            AdComponentType videoType = AdComponentType.TextureViewVideoComp;
            ClickBinder videoBinder = new ClickBinder(videoStyleWithExtras);
            this.bindStyle(videoType, videoBinder);
        }

    }
}
