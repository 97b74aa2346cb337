/*
 * Renderer for a full-screen ad layout. createViewHolder builds a root FrameLayout with two
 * full-size children: a FrameLayout, and a vertical LinearLayout added after it so it is drawn on
 * top. bindData then assigns layout styles to the media, content, logo and close slots. The media
 * fills the area, and the content is anchored bottom-centre with side and bottom insets. Logo and
 * close button get fixed sizes, and bindData always finishes by styling them through addLogo and
 * addCloseButton.
 */
package cn.ad.code;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class FullScreenAdLayout
        extends BaseAdRenderer {

    @NonNull
    @Override
    public final ViewHolder createViewHolder() {
        ContainerHolder holder = new ContainerHolder();

        holder.view = new FrameLayout(context);

        holder.frame = new FrameLayout(context);
        holder.frame.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        ((FrameLayout) holder.view).addView(holder.frame);

        // Added second, so this vertical container is drawn above frame and gets touches before
        // it.
        holder.container = new LinearLayout(context);
        holder.container.setOrientation(LinearLayout.VERTICAL);
        holder.container.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        ((FrameLayout) holder.view).addView(holder.container);

        return holder;
    }

    @Override
    public final void bindData(AdBindData size) {
        // Media slot uses mode 1 on both axes, the same width mode as the content slot below.
        ClickStyle mediaParam = new ClickStyle();
        mediaParam.widthMode = 1;
        mediaParam.heightMode = 1;
        bindStyle(
                AdComponentType.MediaComp,
                new AdViewParams(mediaParam)
        );

        // Content slot differs from media only in height mode 2 and in its 20dp side, 60dp bottom
        // insets and bottom-centre gravity.
        AdComponentType contentStyle = getStyleFor(AdSlotType.CONTENT);
        ClickStyle contentParam = new ClickStyle();
        contentParam.widthMode = 1;
        contentParam.heightMode = 2;
        // Gravity is set on the object returned by setPadding, and that object is the one bound.
        ClickStyle paddedParam = contentParam
                .setPadding(dpToPx(20.0), 0, dpToPx(20.0), dpToPx(60.0));
        paddedParam.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        bindStyle(contentStyle, new AdViewParams(paddedParam));

        // Logo and close button are styled after media and content on each bind.
        addLogo();
        addCloseButton();
    }

    @Override
    public final void addCloseButton() {
        // Top inset is the status bar height plus 20dp, so the 30dp button clears the status bar:
        // with a 72px bar and 60px for 20dp the top value is 132px.
        int topMargin = DeviceUtils.getStatusBarHeight(getContext()) + dpToPx(20.0);

        ClickStyle closeParam = new ClickStyle()
                .setWidth(dpToPx(30.0))
                .setHeight(dpToPx(30.0))
                .setPadding(dpToPx(20.0), topMargin, dpToPx(20.0), dpToPx(20.0));
        bindStyle(getStyleFor(AdSlotType.CLOSE), new AdViewParams(closeParam));
    }

    @Override
    public final void addLogo() {
        // Logo is 43 by 15dp with 15dp insets on left, top and right and 30dp on the bottom.
        ClickStyle logoParam = new ClickStyle()
                .setWidth(dpToPx(43.0))
                .setHeight(dpToPx(15.0))
                .setPadding(dpToPx(15.0), dpToPx(15.0), dpToPx(15.0), dpToPx(30.0));
        bindStyle(getStyleFor(AdSlotType.LOGO), new AdViewParams(logoParam));
    }
}
