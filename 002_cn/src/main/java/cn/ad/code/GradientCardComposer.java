/*
 * Builds a rounded, colour-filled card with a horizontal row and a widget below it. The row holds
 * an optional icon and a weighted text column with an optional title and description, and the
 * widget is 40dp tall. createRenderer supplies the ContentComponentConfig that bindData casts
 * renderer to, and bindData fills the NativeAdHolder that createViewHolder builds.
 * createViewHolder leaves footerLayout and contentLayout unattached and bindData adds them, so
 * binding one holder twice makes addView throw, because those views already have a parent.
 */
package cn.ad.code;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class GradientCardComposer extends BaseAdRenderer {
    @Override
    public final void bindData(AdBindData size) {
        ((LinearLayout) viewHolder.view).setPadding(dpToPx(20), dpToPx(20), dpToPx(20), dpToPx(20));
        // Color.parseColor throws IllegalArgumentException when bgColor is not a colour string it
        // can parse.
        int color =Color.parseColor(((ContentComponentConfig) renderer).bgColor);
        float radius = dpToPx(20);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        ((LinearLayout) viewHolder.view).setBackground(drawable);
        // The 10dp margin on footerLayout spaces the text column from the icon before it.
        ViewMarginUtils.setMargins(((NativeAdHolder) viewHolder).footerLayout, dpToPx(10), 0, 0, 0);
        // The icon is bound only when showLogo is set and the icon URL is non-empty. It is added
        // before footerLayout, so it sits at the left of the horizontal row.
        if (((ContentComponentConfig) renderer).showLogo
                && !TextUtils.isEmpty(adConfig.adContext.loadParams.iconUrl)) {
            ClickStyle iconStyle = new ClickStyle().setWidth(dpToPx(40)).setHeight(dpToPx(40));
            iconStyle.gravity = Gravity.CENTER;
            bindStyle(((NativeAdHolder) viewHolder).contentLayout, AdComponentType.IconMaterialComp, new AdViewParams(iconStyle));
        }
        ((NativeAdHolder) viewHolder).contentLayout.addView(((NativeAdHolder) viewHolder).footerLayout);
        if (((ContentComponentConfig) renderer).showTitle
                && !TextUtils.isEmpty(adConfig.adContext.loadParams.title)) {
            ClickStyle titleStyle = new ClickStyle();
            titleStyle.widthMode = 2;
            titleStyle.heightMode = 2;
            // The title is bold, 16dp and limited to one line. The description below it uses 14dp,
            // the configured textColor and 5dp top padding.
            titleStyle = titleStyle.putExtra(adConfig.adContext.loadParams.title, "textContext_MaterialCustom")
                    .putExtra(dpToPx(16), "textSize_MaterialCustom")
                    .putExtra(Typeface.DEFAULT_BOLD, "textTypeface_MaterialCustom")
                    .putExtra(1, "textLine_MaterialCustom");
            titleStyle.gravity = Gravity.LEFT;
            bindStyle(((NativeAdHolder) viewHolder).footerLayout, AdComponentType.TextViewComp, new AdViewParams(titleStyle));
        }
        if (((ContentComponentConfig) renderer).showDes
                && !TextUtils.isEmpty(adConfig.adContext.loadParams.description)) {
            ClickStyle descriptionStyle = new ClickStyle();
            descriptionStyle.widthMode = 2;
            descriptionStyle.heightMode = 2;
            descriptionStyle = descriptionStyle.putExtra(adConfig.adContext.loadParams.description, "textContext_MaterialCustom")
                    .putExtra(dpToPx(14), "textSize_MaterialCustom")
                    .putExtra(((ContentComponentConfig) renderer).textColor, "textColor_MaterialCustom")
                    .putExtra(Typeface.DEFAULT, "textTypeface_MaterialCustom")
                    .putExtra(1, "textLine_MaterialCustom");
            descriptionStyle.gravity = Gravity.LEFT;
            bindStyle(((NativeAdHolder) viewHolder).footerLayout, AdComponentType.TextViewComp, new AdViewParams(descriptionStyle
                    .setPadding(0, dpToPx(5), 0, 0)));
        }
        ((LinearLayout) viewHolder.view).addView(((NativeAdHolder) viewHolder).contentLayout);
        // The widget is centred, and its extras make it act as a button and flag it for content
        // click.
        ClickStyle widgetStyle = new ClickStyle();
        widgetStyle.gravity = Gravity.CENTER;
        widgetStyle = widgetStyle.putExtra("", "backgroundColor_WidgetCustom")
                .putExtra(true, "buttonMode_WidgetCustom").putExtra(true, "content_click_WidgetCustom");
        widgetStyle.widthMode = 1;
        bindStyle(viewHolder.view, AdComponentType.DpWidgetComp, new AdViewParams(widgetStyle
                .setHeight(dpToPx(40)).setPadding(0, dpToPx(10), 0, 0)));
    }

    @NonNull
    @Override
    public final BaseAdConfig createRenderer() {
        // This must stay ContentComponentConfig, because bindData casts renderer to that class.
        return new ContentComponentConfig();
    }

    @NonNull
    @Override
    public final ViewHolder createViewHolder() {
        NativeAdHolder holder = new NativeAdHolder();
        holder.view = new LinearLayout(context);
        ((LinearLayout) holder.view).setOrientation(LinearLayout.VERTICAL);
        ((LinearLayout) holder.view).setGravity(Gravity.CENTER);
        holder.contentLayout = new LinearLayout(context);
        holder.contentLayout.setOrientation(LinearLayout.HORIZONTAL);
        holder.contentLayout.setGravity(Gravity.CENTER_VERTICAL);
        ViewGroup.LayoutParams contentParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        holder.contentLayout.setLayoutParams(contentParams);
        holder.footerLayout = new LinearLayout(context);
        holder.footerLayout.setOrientation(LinearLayout.VERTICAL);
        holder.footerLayout.setGravity(Gravity.CENTER_VERTICAL);
        // Zero width with weight 1 lets the text column take the row width that the icon leaves.
        ViewGroup.LayoutParams footerParams = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        ((LinearLayout.LayoutParams) footerParams).weight = 1;
        ((LinearLayout.LayoutParams) footerParams).gravity = Gravity.CENTER_VERTICAL;
        holder.footerLayout.setLayoutParams(footerParams);
        return holder;
    }
}
