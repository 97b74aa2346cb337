/*
 * Renders a feed media ad into a bare FrameLayout. createContainer supplies the container, and
 * renderAd then sets the container's size, adds one media component, and binds views and events.
 */
package cn.ad.code;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * 信息流媒体广告渲染器
 *
 * 继承自 BaseAdRenderer，在 FrameLayout 容器中添加媒体组件。
 *
 * @see BaseAdRenderer 基类
 */
public final class FeedMediaRenderer extends BaseAdRenderer {

    /**
     * 渲染广告内容。
     *
     * 容器宽度取渲染宽度，高度取宽度 / 6.4。
     */
    @Override
    public final void bindData(AdBindData config) {
        // 获取容器的根视图
        View containerView = viewHolder.view;
        int containerWidth = getScreenWidth();
        // The height keeps a fixed 6.4:1 width-to-height ratio and is truncated to an int; for
        // example, a width of 640 gives a height of 100.
        int specifiedHeight = (int) (getScreenWidth() / 6.4f * 1.0f);

        // 确保有效的尺寸
        int finalWidth = Math.max(-2, containerWidth);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so any value below it is raised to it. -1
        // (MATCH_PARENT) and positive sizes pass through unchanged.
        int finalHeight = Math.max(-2, specifiedHeight);
        Math.min(containerWidth, specifiedHeight);
        Math.max(containerWidth, specifiedHeight);

        // 设置容器视图的显式尺寸
        ViewGroup.LayoutParams layoutParams = containerView.getLayoutParams();
        layoutParams.width = finalWidth;
        layoutParams.height = finalHeight;
        containerView.setLayoutParams(layoutParams);

        // 添加媒体组件
        AdComponentType adComponentType = AdComponentType.MediaComp;
        // Requests a single component (count 1) of type 1. Both fields are set before the builder
        // is passed to AdViewParams.
        ClickStyle paramBuilder = new ClickStyle();
        paramBuilder.widthMode = 1;
        paramBuilder.heightMode = 1;
        AdViewParams adViewParams = new AdViewParams(paramBuilder);
        addComponent(adComponentType, adViewParams);

        // logo 与关闭按钮
        addLogo();
        addCloseButton();
    }

    /**
     * 创建并初始化渲染容器。
     *
     * 创建一个空的 FrameLayout 作为容器。
     *
     * @return 包含 FrameLayout 容器的 ViewHolder 对象。
     */
    @NonNull
    @Override
    public final ViewHolder createViewHolder() {
        ViewHolder holder = new ViewHolder();
        holder.view = new FrameLayout(this.context);
        return holder;
    }

}
