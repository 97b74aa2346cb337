/*
 * Builds a nested native-ad layout whose innermost frame holds a 16:9 media component, with logo,
 * close and skip components added around it. createView must run first to create the holder's
 * views. buildLayout then sizes the root, pads the content panel and adds each component through
 * the BaseAdRenderer helpers.
 */
package cn.ad.code;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class InterstitialHalfScreenOutCloseLayout extends BaseAdRenderer {

    @NonNull
    @Override
    public final ViewHolder createViewHolder() {
        // The nesting is root, then the white rightPanel, then leftPanel, then the FrameLayout
        // adContainer. buildLayout and the add methods cast holder to AdLayoutHolder and rely on
        // these fields being set.
        AdLayoutHolder viewHolder = new AdLayoutHolder();
        viewHolder.view = new LinearLayout(this.context);
        ((LinearLayout) viewHolder.view).setOrientation(LinearLayout.VERTICAL);

        // 创建内容面板
        viewHolder.rightPanel = new LinearLayout(this.context);
        viewHolder.rightPanel.setOrientation(LinearLayout.VERTICAL);
        viewHolder.rightPanel.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        viewHolder.rightPanel.setBackgroundColor(Color.WHITE);
        ((LinearLayout) viewHolder.view).addView(viewHolder.rightPanel);

        // 创建内层面板
        viewHolder.leftPanel = new LinearLayout(this.context);
        viewHolder.leftPanel.setOrientation(LinearLayout.VERTICAL);
        viewHolder.leftPanel.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        viewHolder.rightPanel.addView(viewHolder.leftPanel);

        // 创建广告容器
        viewHolder.adContainer = new FrameLayout(this.context);
        viewHolder.adContainer.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        viewHolder.leftPanel.addView(viewHolder.adContainer);

        return viewHolder;
    }

    @Override
    public final void bindData(AdBindData metrics) {
        View rootView = viewHolder.view;
        int availableWidth = metrics.width;

        // WRAP_CONTENT is -2 and MATCH_PARENT is -1, so max leaves any pixel width or either
        // constant unchanged. Height is always WRAP_CONTENT.
        int finalWidth = Math.max(ViewGroup.LayoutParams.WRAP_CONTENT, availableWidth);
        int desiredHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        int minWidth = Math.min(availableWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        int maxWidth = Math.max(availableWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        desiredHeight = Math.max(desiredHeight, ViewGroup.LayoutParams.WRAP_CONTENT);


        // The existing params are modified and written back, so the root must already have layout
        // params when this runs.
        ViewGroup.LayoutParams lp = rootView.getLayoutParams();
        lp.width = finalWidth;
        lp.height = desiredHeight;
        rootView.setLayoutParams(lp);

        ((AdLayoutHolder) viewHolder).rightPanel.setPadding(dp(10), dp(10), dp(10), dp(10));

        // 媒体区域按 16:9 计算高度
        float mediaWidth = (availableWidth > 0 ? availableWidth : getScreenWidth()) - dp(20);
        // dp(20) equals the 10dp left plus 10dp right padding set on rightPanel. Height is width ×
        // 9/16; for example, a width of 320 gives 180.
        float mediaHeight = (mediaWidth / 16) * 9;
        AdComponentType mediaCompType = AdComponentType.MediaComp;
        ClickStyle mediaParams = new ClickStyle();
        mediaParams.widthMode = 1;
        mediaParams = mediaParams.setHeight(mediaHeight);
        addComponent(((AdLayoutHolder) viewHolder).adContainer, mediaCompType, new AdViewParams(mediaParams));

        // logo 标签
        addLogo();

        // 关闭按钮
        addCloseButton();

        // 跳过按钮
        AdComponentType skipCompType = AdComponentType.ForkCircularSkipComp;
        // The skip control is 50dp square with 60dp top padding. Each putExtra call passes the
        // value before its name. Unlike the other components, it is added without a parent
        // argument.
        ClickStyle p = new ClickStyle()
                .setWidth(dp(50))
                .setHeight(dp(50))
                .setPadding(0, dp(60), 0, 0)
                .putExtra(5, "location")
                .putExtra("#FFFFFF", "bgColor")
                .putExtra("#000000", "textColor");
        addComponent(skipCompType, new AdViewParams(p));
    }

    @Override
    public final void addLogo() {
        // The logo sits directly in rightPanel, outside leftPanel and adContainer.
        LinearLayout logoParent = ((AdLayoutHolder) viewHolder).rightPanel;
        AdComponentType logoCompType = componentFor(AdSlotType.LOGO);
        ClickStyle p = new ClickStyle()
                .setWidth(dp(43))
                .setHeight(dp(15))
                .setPadding(0, dp(3), 0, 0);
        addComponent(logoParent, logoCompType, new AdViewParams(p));
    }

    @Override
    public final void addCloseButton() {
        // The close button shares adContainer with the media component and is added after it.
        FrameLayout closeButtonParent = ((AdLayoutHolder) viewHolder).adContainer;
        AdComponentType closeCompType = componentFor(AdSlotType.CLOSE);
        ClickStyle p = new ClickStyle()
                .setWidth(dp(25))
                .setHeight(dp(25))
                .putExtra(false, "setPadding")
                .putExtra(true, "backgroundCountDown")
                .setPadding(dp(6), dp(6), dp(6), dp(6));
        addComponent(closeButtonParent, closeCompType, new AdViewParams(p));
    }
}
