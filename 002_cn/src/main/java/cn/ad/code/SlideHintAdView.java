/*
 * Wraps a SlideGuideView in a FrameLayout. createViewHolder builds both. onSizeReady lays out the
 * guide's children, attaches the touch forwarder and starts the hint animation once the size is
 * known. destroy stops the animation.
 */
package cn.ad.code;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class SlideHintAdView extends ModuleParamComponent {
    /**
     * The layout height is 65% of the width, truncated to an int: a width of 1080 gives 702.
     */
    @Override
    public final void bindData(AdBindData size) {
                // 1. 布局子视图
                int videoContainerHeight = (int) (((size.width) * 0.65f));
                ((ConfiguredAdView) viewHolder).config.layoutViews( videoContainerHeight);

                // 2. 绑定事件监听
                ((ConfiguredAdView) viewHolder).config.setViewTouchMonitor(new EventForwarder(this));

                // 3. 启动引导动画
                SlideGuideView guideView = ((ConfiguredAdView) viewHolder).config;
                if (guideView != null) {
                    guideView.startAnimation();
                }
    }

    @Override
    @NonNull
    public ViewHolder createViewHolder() {

        ConfiguredAdView holder = new ConfiguredAdView();
        holder.view = new FrameLayout(context);
        // The guide gets a 30 degree slide angle and full mode, so it includes the curved swipe
        // view.
        holder.config = new SlideGuideView(context, request, "上滑或点击", 30, false);
        ((FrameLayout) holder.view).addView(holder.config);
        return holder;
    }
    @Override
    public final void destroy() {
        super.destroy();
        // super.destroy() runs first; the guide is then taken from the holder built by
        // createViewHolder.
        SlideGuideView slideGuideView = ((ConfiguredAdView) viewHolder).config;
        if (slideGuideView != null) {
            slideGuideView.stopAnimation();
        }
    }
}
