/*
 * Lays out a splash ad on a single FrameLayout root. buildLayout binds the media component with
 * type 1 and count 1, then places the logo and the close button through layoutLogo and
 * layoutCloseButton. Both overlays add the status bar height to their top inset so they start
 * below it. All other distances are dp values converted to pixels.
 */
package cn.ad.code;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * SplashOverlayLayout 类负责构建和管理开屏广告的布局，主要用于显示广告相关的视图图层。
 * <p>
 * 功能说明：
 * 这个类会把广告的不同部分（媒体内容、Logo、关闭按钮）按照合适的尺寸和位置排列好。
 * 它继承自 BaseAdRenderer。
 */
public final class SplashOverlayLayout extends BaseAdRenderer {
    /**
     * 代码功能：
     * 这个方法负责构建广告的布局：先绑定媒体内容的样式，再布局 Logo 和关闭按钮。
     */
    @Override
    public final void bindData(AdBindData adSize) {
        // 绑定媒体内容的样式
        AdComponentType type = AdComponentType.MediaComp;
        // The media style sets only type and count; no size or padding is given here.
        ClickStyle paramBuilder = new ClickStyle();
        paramBuilder.widthMode = 1;
        paramBuilder.heightMode = 1;
        bindStyle(type, new AdViewParams(paramBuilder));

        // 设置Logo的样式
        addLogo();

        // 设置关闭按钮的样式
        addCloseButton();
    }

    /**
     * 代码功能：
     * 这个方法的作用是创建一个持有广告布局的容器（ViewHolder）。它会返回一个ViewHolder，里面有一个FrameLayout布局，用来装载广告的各个部分。
     */
    @Override
    @NonNull
    public final ViewHolder createViewHolder() {
        // 创建一个新的 ViewHolder 容器
        ViewHolder holder = new ViewHolder();
        // 初始化一个 FrameLayout 作为广告布局的基础
        holder.view = new FrameLayout(context);
        // Only the root FrameLayout is set on the holder.
        return holder;
    }

    /**
     * layoutCloseButton 方法的作用是设置并布局关闭按钮的样式和位置。
     * <p>
     * 功能说明：
     * 这个函数会根据屏幕顶部的留白，计算关闭按钮的位置。
     */
    @Override
    public final void addCloseButton() {
        // 获取状态栏的高度，以确定顶部填充区域。
        int topPadding = DeviceUtils.getStatusBarHeight(getContext());
        // 获取关闭按钮的样式类型。
        AdComponentType type = getStyleFor(AdSlotType.CLOSE);
        // 创建一个新的 ClickStyle 实例来构建布局参数。
        // 设置左、上、右和下的边距。
        ClickStyle paramBuilder = new ClickStyle();
        paramBuilder.widthMode = 2;
        paramBuilder.heightMode = 2;
        // The top inset is the status bar height plus 25 dp. For example, a 72 px status bar at 3×
        // density gives 72 + 75 = 147 px. The sides use 25 dp and the bottom uses 80 dp.
        paramBuilder = paramBuilder.setPadding(dpToPx(25.0), topPadding + dpToPx(25.0), dpToPx(25.0), dpToPx(80.0));
        bindStyle(type, new AdViewParams(paramBuilder));
    }

    /**
     * layoutLogo 方法用于设置并布局 Logo 的样式和位置。
     * <p>
     * 功能说明：
     * 这个函数会根据屏幕顶部的留白，计算 Logo 的大小和位置。
     */
    @Override
    public final void addLogo() {
        // 获取状态栏的高度，以确定顶部填充区域。
        int topPadding = DeviceUtils.getStatusBarHeight(getContext());
        // 获取 Logo 的样式类型。
        AdComponentType type = getStyleFor(AdSlotType.LOGO);
        // 创建一个新的 ClickStyle 实例来构建布局参数。
        // 设置宽度、高度以及左、上、右和下的边距。
        ClickStyle paramBuilder = new ClickStyle()
                .setWidth(dpToPx(43.0))
                .setHeight(dpToPx(15.0))
                .setPadding(dpToPx(15.0), topPadding + dpToPx(15.0), dpToPx(15.0), dpToPx(30.0));
        // The logo is a 43×15 dp box, inset 15 dp from the sides, status bar height plus 15 dp
        // from the top, and 30 dp from the bottom. These insets are smaller than the close
        // button's 25 dp.
        bindStyle(type, new AdViewParams(paramBuilder));
    }
}
