/*
 * Renders a close button filling a frame. onViewReady subscribes a close-click handler to the button.
 * bindData sizes the frame from the per-component size or a 35 dp default, and sizes the cross to
 * the smaller side. It then colors the cross from the style and adds a centered click component.
 */
package cn.ad.code;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class CloseButtonView extends BaseAdView {

    @Override
    public final void onViewReady(@NonNull ViewHolder context, @NonNull AdContext i) {
        NativeAdWrapper ctx = (NativeAdWrapper) context;
        super.onViewReady(ctx, i);
        // Subscription happens after the base binding, on the button made in createViewHolder.
        EventSubscriber.subscribe(ctx.adData, new CloseClickSubscriber(this));
    }

    @Override
    @NonNull
    public final ViewHolder createViewHolder() {
        NativeAdWrapper holder = new NativeAdWrapper();
        holder.view = new FrameLayout(context);
        // 创建关闭按钮
        holder.adData = new RoundCloseButtonView(context, 0);
        // With MATCH_PARENT the button fills the frame, so it takes whatever size onLayout gives the root.
        holder.adData.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        ((FrameLayout) holder.view).addView(holder.adData);
        return holder;
    }

    @Override
    public final void bindData(AdBindData ch) {
        super.bindData(ch);

        int defaultSize_ = 35;
        defaultSize_ = dpToPx(defaultSize_);
        int defaultWidth_ = -2;
        int defaultHeight_ = -2;

        // Math.max with -2 changes only values below -2, so a positive dp size passes through
        // unchanged.
        defaultWidth_ = Math.max(-2, defaultSize_);
        defaultHeight_ = Math.max(-2, defaultSize_);

        int minDimension = Math.min(defaultSize_, defaultSize_);
        int maxDimension = Math.max(defaultSize_, defaultSize_);

        // A missing size entry for this component's id behaves like wrap content on both sides.
        AdBindData customSize = (AdBindData) adConfig.adManager.styleMap.get(Integer.valueOf(getViewId()));
        if (customSize == null) {
            customSize = new AdBindData(-2, -2);
        }
        int width_ = AbstractNativeAd.fallbackIfUnset(customSize.width, defaultWidth_);
        int height_ = AbstractNativeAd.fallbackIfUnset(customSize.height, defaultHeight_);
        width_ = Math.max(-2, width_);
        height_ = Math.max(-2, height_);
        minDimension = Math.min(width_, height_);
        maxDimension = Math.max(width_, height_);
        View adData = viewHolder.view;
        ViewGroup.LayoutParams param = adData.getLayoutParams();
        // The frame receives the sizes before the fix-up below, so wrap (-2) or match (-1) reach
        // the layout params unchanged.
        param.width = width_;
        param.height = height_;
        adData.setLayoutParams(param);
        // A non-positive side counts as 35 dp for the cross only. For example, a width of 60 and a
        // height of -2 give a cross size of min(60, dp(35)).
        if (width_ <= 0) {
            width_ = defaultSize_;
        }
        if (height_ <= 0) {
            height_ = defaultSize_;
        }
        int closeSize = Math.min(width_, height_);

        ((NativeAdWrapper) viewHolder).adData.setCloseSize(closeSize);
        ((NativeAdWrapper) viewHolder).adData.setTextColor(Color.parseColor(((SplashConfig) renderer).textColor));
        ((NativeAdWrapper) viewHolder).adData.setStrokeColor(Color.parseColor(((SplashConfig) renderer).borderColor));
        ((NativeAdWrapper) viewHolder).adData.setCrossBackgroundColor(Color.parseColor(((SplashConfig) renderer).bgColor));

        AdComponentType type = AdComponentType.OptClickComp;
        ClickStyle builder3 = new ClickStyle();
        builder3.widthMode = 1;
        builder3.heightMode = 1;
        builder3.gravity = Gravity.CENTER;
        bindStyle(type, new AdViewParams(builder3));
    }
}
