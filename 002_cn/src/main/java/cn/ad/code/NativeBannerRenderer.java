/*
 * Builds and styles a compact call-to-action banner: a horizontal row of icon, title and double
 * arrow on a rounded background, with a one-line hint text beneath it inside a vertical root.
 * createViewHolder creates the views with placeholder layout params, and onViewReady attaches
 * touch handling to the row. loadContent then sizes, colors and aligns everything from the
 * BannerStyleConfig and the ad data held by the base class. Every size goes through scaledSize,
 * and loadContent relies on viewHolder being the AdCardViewHolder built here.
 */
package cn.ad.code;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * =============================================================================
 * 类功能：NativeBannerRenderer
 * 功能说明：这个类负责创建和管理广告内容的界面部分！
 *        它会安排图标、文字和箭头等元素的位置，
 *        并根据配置设置颜色、字号和对齐方式。
 */
public final class NativeBannerRenderer extends AdComponentBase {

    /**
     * The holder is cast to AdCardViewHolder, so it must come from createViewHolder below. The
     * base class handles it first, then touch forwarding is attached to the row container only,
     * not to the description under it.
     */
    @Override
    public final void onViewReady(@NonNull final ViewHolder holder, @NonNull final AdContext adInfo) {
        AdCardViewHolder adHolder = (AdCardViewHolder) holder;
        super.onViewReady(adHolder, adInfo);
        this.request.attachTouch(adHolder.container, new TouchForwarder(this));
    }

    /**
     * Only builds the view tree. The icon and arrow start at 0×0, and the title and description
     * have no text until loadContent fills them in.
     */
    @NonNull
    @Override
    public final ViewHolder createViewHolder() {
        AdCardViewHolder adCardHolder = new AdCardViewHolder();
        adCardHolder.view = new LinearLayout(this.context);
        ((LinearLayout) adCardHolder.view).setOrientation(LinearLayout.VERTICAL); // 垂直排列子视图
        adCardHolder.container = new LinearLayout(this.context);
        adCardHolder.container.setOrientation(LinearLayout.HORIZONTAL); // 水平排列子视图
        adCardHolder.container.setGravity(Gravity.CENTER_VERTICAL);
        ((LinearLayout) adCardHolder.view).addView(adCardHolder.container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // 图标布局
        CircleImageView iconView = new CircleImageView(this.context);
        adCardHolder.adData = iconView;
        // These zero-size params are placeholders; loadContent later gives the icon its real size
        // or hides it.
        adCardHolder.container.addView(iconView, new LinearLayout.LayoutParams(0, 0));

        // 标题布局
        TextView nameView = new TextView(this.context);
        adCardHolder.titleView = nameView;
        adCardHolder.titleView.setMaxLines(1); // 设置最大行数为1
        adCardHolder.titleView.setEllipsize(TextUtils.TruncateAt.END); // 末尾显示省略号
        // Dropping font padding keeps the single line tight inside the fixed row height that
        // loadContent sets.
        adCardHolder.titleView.setIncludeFontPadding(false);
        adCardHolder.container.addView(adCardHolder.titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // 箭头图标布局
        ArrowIndicatorView infoArrow = new ArrowIndicatorView(this.context);
        adCardHolder.infoHolder = infoArrow;
        // Also 0×0 until loadContent gives the arrow 14 scaled units.
        adCardHolder.container.addView(adCardHolder.infoHolder, new LinearLayout.LayoutParams(0, 0));

        // 描述文本布局
        TextView descView = new TextView(this.context);
        // The description is added to root, not to container, so it sits below the row and outside
        // its rounded background.
        adCardHolder.descriptionView = descView;
        adCardHolder.descriptionView.setMaxLines(1); // 设置最大行数为1
        adCardHolder.descriptionView.setEllipsize(TextUtils.TruncateAt.END); // 末尾显示省略号
        adCardHolder.descriptionView.setIncludeFontPadding(false);
        ((LinearLayout) adCardHolder.view).addView(adCardHolder.descriptionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return adCardHolder;
    }

    /**
     * Re-applies all sizes, colors and text on every call. It dereferences viewHolder, renderer and
     * data.adInfo (appInfo and interaction) without checks, so these must all be set first.
     */
    @Override
    public final void loadContent() {
        boolean isLeft = this.isLeftAligned();
        // The root gravity is set to LEFT or RIGHT, so the row and the description line up on the
        // same side.
        int align = isLeft ? Gravity.LEFT : Gravity.RIGHT;
        ((LinearLayout) ((AdCardViewHolder) this.viewHolder).view).setGravity(align);// 设置父容器的对齐方式
        // 更新描述文本视图的布局参数对齐方向
        LinearLayout.LayoutParams descParams = (LinearLayout.LayoutParams) ((AdCardViewHolder) this.viewHolder).descriptionView.getLayoutParams();
        // The description is a child of the vertical root, so its own layout gravity is set as
        // well. This params object is changed in place and reapplied later through
        // setLayoutParams.
        descParams.gravity = align;

        // The row height is fixed at 42 scaled units. The icon (27) and the arrow (14) fit inside
        // it and are centered by the container's CENTER_VERTICAL gravity.
        int totalHeight = scaledSize(42.0);

        // The default #80000000 is black at alpha 128 of 255, roughly half transparent.
        int bgColor = parseColorOrDefault(((BannerStyleConfig) this.renderer).bgColor, "#80000000");
        applyCornerBackground(((AdCardViewHolder) this.viewHolder).container, bgColor, scaledSize(10.0), 0, 0);

        ((AdCardViewHolder) this.viewHolder).container.setPadding(scaledSize(9.0), 0, scaledSize(13.0), 0);

        // Only the height changes here. The width stays WRAP_CONTENT from createViewHolder, so the
        // row is as wide as its icon, title and arrow plus the 9 and 13 unit side padding.
        LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) ((AdCardViewHolder) this.viewHolder).container.getLayoutParams();
        containerParams.height = totalHeight;
        ((AdCardViewHolder) this.viewHolder).container.setLayoutParams(containerParams);

        int minViewWidth = 0; // 最小的视图宽度
        LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) ((AdCardViewHolder) this.viewHolder).adData.getLayoutParams();
        // With a null or empty icon URL, the icon collapses to 0×0 and is set GONE, and no image
        // is requested. The title then starts right after the container's left padding.
        if (TextUtils.isEmpty(this.adConfig.adContext.loadParams.iconUrl)) { // 当前没有应用图标
            imgParams.width = imgParams.height = minViewWidth;
            ((AdCardViewHolder) this.viewHolder).adData.setLayoutParams(imgParams);
            ((AdCardViewHolder) this.viewHolder).adData.setVisibility(View.GONE);
        } else {
            int iconSize = scaledSize(27.0);
            imgParams.width = iconSize;
            imgParams.height = iconSize;
            // The 9-unit right margin separates the icon from the title. leftMargin is set to 0
            // because the container padding already supplies the left gap.
            imgParams.rightMargin = scaledSize(9.0);
            imgParams.leftMargin = 0;
            ((AdCardViewHolder) this.viewHolder).adData.setLayoutParams(imgParams);
            ((AdCardViewHolder) this.viewHolder).adData.setVisibility(View.VISIBLE);

            int imageCornerRadius = scaledSize(6.0);
            ((AdCardViewHolder) this.viewHolder).adData.setRadius(imageCornerRadius);
            // The icon image is requested through the request callback, with a BitmapLoadCallback bound to
            // this renderer.
            this.request.fetchImage(ImageType.APP_ICON, new BitmapLoadCallback(this));
        }

        String title = ((BannerStyleConfig) this.renderer).btnText;
        // A null or empty buttonText picks a default label. Interaction type 3 gives 立即下载
        // ("download now"); any other type gives 立即进入 ("enter now").
        if (TextUtils.isEmpty(title)) {
            boolean isAppAd = this.adConfig.adContext.loadParams.type == 3;
            title = isAppAd ? "立即下载" : "立即进入";
        }
        ((AdCardViewHolder) this.viewHolder).titleView.setText(title);
        // Defaults to white. The same configured text color also tints the arrow below.
        int textColor = parseColorOrDefault(((BannerStyleConfig) this.renderer).textColor, "#FFFFFF");
        ((AdCardViewHolder) this.viewHolder).titleView.setTextColor(textColor);
        // With COMPLEX_UNIT_PX, setTextSize takes the scaledSize result as-is instead of treating
        // it as sp.
        int titleTextSize = scaledSize(15.0);
        ((AdCardViewHolder) this.viewHolder).titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        ((AdCardViewHolder) this.viewHolder).titleView.setTypeface(Typeface.DEFAULT_BOLD);
        // The width is capped at 90 scaled units. With one line and END ellipsize, a longer title
        // is cut off with an ellipsis.
        int maxTitleWidth = scaledSize(90.0);
        ((AdCardViewHolder) this.viewHolder).titleView.setMaxWidth(maxTitleWidth);

        LinearLayout.LayoutParams arrowParams = (LinearLayout.LayoutParams) ((AdCardViewHolder) this.viewHolder).infoHolder.getLayoutParams();
        int layoutSize = scaledSize(14.0);
        arrowParams.width = layoutSize;
        arrowParams.height = layoutSize;
        // This leaves a 14-unit gap between the title and the arrow. The right margin is 0 because
        // the container's 13-unit right padding closes the row.
        arrowParams.leftMargin = scaledSize(14.0);
        arrowParams.rightMargin = 0;
        ((AdCardViewHolder) this.viewHolder).infoHolder.setLayoutParams(arrowParams);
        int arrowBaseColor = parseColorOrDefault(((BannerStyleConfig) this.renderer).textColor, "#FFFFFF");
        // Keeps the RGB of the text color but forces alpha 204 of 255 (80%). For example, #FFFFFF
        // becomes #CCFFFFFF.
        int arrowColor = Color.argb(204, Color.red(arrowBaseColor), Color.green(arrowBaseColor), Color.blue(arrowBaseColor));
        ((AdCardViewHolder) this.viewHolder).infoHolder.setArrowColor(arrowColor);

        // The stroke is 2.5 scaled units, but Math.max keeps it at least 1 so the arrow stays
        // drawn at small scales.
        float thickness = Math.max(1.0f, scaledSize(2.5));
        ((AdCardViewHolder) this.viewHolder).infoHolder.setStrokeWidthPx(thickness);
        ((AdCardViewHolder) this.viewHolder).infoHolder.setArrowCount(2);

        // This text is fixed; it is not read from the config or the ad data.
        String desc = "点击进入或跳落地页/三方 app"; // 描述文本内容
        ((AdCardViewHolder) this.viewHolder).descriptionView.setText(desc);
        // White at alpha 179 of 255, about 70% opacity.
        int descTextColor = Color.parseColor("#B3FFFFFF");
        ((AdCardViewHolder) this.viewHolder).descriptionView.setTextColor(descTextColor);
        int descTextSize = scaledSize(10.0);
        ((AdCardViewHolder) this.viewHolder).descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, descTextSize);
        ((AdCardViewHolder) this.viewHolder).descriptionView.setTypeface(Typeface.DEFAULT);

        LinearLayout.LayoutParams descLayoutParams = (LinearLayout.LayoutParams) ((AdCardViewHolder) this.viewHolder).descriptionView.getLayoutParams();
        descLayoutParams.topMargin = scaledSize(6.0);
        // The 9-unit side inset goes on whichever side the text is aligned to. The 6-unit top
        // margin separates the text from the row.
        descLayoutParams.leftMargin = this.isLeftAligned() ? scaledSize(9.0) : 0;
        descLayoutParams.rightMargin = this.isLeftAligned() ? 0 : scaledSize(9.0);
        ((AdCardViewHolder) this.viewHolder).descriptionView.setLayoutParams(descLayoutParams);
    }
}
