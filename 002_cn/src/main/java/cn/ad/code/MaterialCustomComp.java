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
public final class MaterialCustomComp extends BaseAdRenderer {

    @NonNull
    @Override
    public final BaseAdConfig createRenderer() {
        return new ControlConfig();
    }

    @NonNull
    @Override
    public final ViewHolder createViewHolder() {
        ViewHolder holder = new ViewHolder();
        holder.view = new FrameLayout(this.context);
        return holder;
    }

    @Override
    public final void bindData(AdBindData data) {
        ViewGroupRenderer renderer = this.adConfig.adContext.interactionRegistrar.extAd;
        if (renderer != null) {
            // With a renderer, a BlurBackgroundComp style is bound first and then the renderer
            // fills the FrameLayout.
            ClickStyle blurStyle = new ClickStyle();
            blurStyle.widthMode = 1;
            blurStyle.heightMode = 1;
            AdComponentType blurType = AdComponentType.BlurBackgroundComp;
            AdViewParams blurBinder = new AdViewParams(blurStyle);
            this.bindStyle(blurType, blurBinder);
            renderer.renderInto((ViewGroup) this.viewHolder.view);
        } else {
            ClickStyle videoStyle = new ClickStyle();
            videoStyle.widthMode = 1;
            videoStyle.heightMode = 1;
            // Each putExtra takes the value first and the key second, and returns the ClickStyle
            // so the calls can chain; showMute and proxyCallback reach the video component this
            // way.
            ClickStyle videoStyleWithExtras = videoStyle.putExtra(((ControlConfig) this.renderer).showMute, "showMute_MaterialCustom").putExtra(((ControlConfig) this.renderer).proxyCallback, "proxyCallback_MaterialCustom");
            AdComponentType videoType = AdComponentType.TextureViewVideoComp;
            AdViewParams videoBinder = new AdViewParams(videoStyleWithExtras);
            this.bindStyle(videoType, videoBinder);
        }

    }
}
