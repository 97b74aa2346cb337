/*
 * Builds a pill-shaped text banner. createViewHolder makes a horizontal, centred LinearLayout and
 * a wrap-content TextView without attaching them. bindData adds the text view, styles the
 * background from the widget config, fills the text from the user info and sizes it. onViewReady
 * attaches the root view to the request callback so its events go to a StatusCallback. bindData relies on the
 * TitleHolder from createViewHolder already being in viewHolder.
 */
package cn.ad.code;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class BannerTextAdapter extends AbstractNativeAd {

    @Override
    @NonNull
    public final BaseAdConfig createRenderer() {
        return new WidgetCustomConfig();
    }

    @Override
    @NonNull
    public final ViewHolder createViewHolder() {
        TitleHolder holder = new TitleHolder();
        holder.view = new LinearLayout(this.context);
        ((LinearLayout)holder.view).setOrientation(LinearLayout.HORIZONTAL);
        ((LinearLayout)holder.view).setGravity(Gravity.CENTER);
        holder.titleView = new TextView(this.context);
        // These FrameLayout params are converted to LinearLayout params when the view is added in
        // bindData, keeping the wrap-content size.
        holder.titleView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return holder;
    }

    @Override
    public final void bindData(AdBindData size) {
        WidgetCustomConfig customConfig = new WidgetCustomConfig();
        customConfig.readConfig(this.adConfig);
        // Location 100 binds the widget as type 2, vertically centred with its icon background
        // hidden; other locations bind no widget style here.
        if (customConfig.location == 100) {
            AdComponentType widgetType = getStyleFor(AdSlotType.WIDGET);
            ClickStyle widgetBuilder = new ClickStyle();
            widgetBuilder.widthMode = 2;
            widgetBuilder.heightMode = 2;
            ClickStyle widgetParams = widgetBuilder.putExtra(Boolean.FALSE, "iconBgVisibility_WidgetCustom");
            widgetParams.gravity = Gravity.CENTER_VERTICAL;
            bindStyle(widgetType, new AdViewParams(widgetParams));
        }
        // An unparsable backgroundColor makes parseColor throw IllegalArgumentException.
        int color = Color.parseColor(((WidgetCustomConfig)this.renderer).backgroundColor);
        // The background gets a 30dp corner radius and a 0.5dp white border; the border is skipped
        // if the converted width comes out as 0.
        int cornerRadius = dpToPx(30.0);
        int strokeWidth = dpToPx(0.5);
        int strokeColor = Color.parseColor("#FFFFFF");
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(cornerRadius);
        if (strokeWidth > 0) {
            gradientDrawable.setStroke(strokeWidth, strokeColor);
        }
        ((LinearLayout)((TitleHolder)this.viewHolder).view).setBackground(gradientDrawable);
        // The title view is added without a check, so bindData has to run once per holder; a
        // second addView of the same child would throw IllegalStateException.
        TitleHolder titleHolder = (TitleHolder)this.viewHolder;
        ((LinearLayout)titleHolder.view).addView(titleHolder.titleView);
        TextView textView = ((TitleHolder)this.viewHolder).titleView;
        UserInfo userInfo = this.request.getActionButton().getButtonText();

        // With a non-empty prefix the text is prefix + "或" + "点击" + suffix; otherwise it is "点击" +
        // suffix.
        String p = StringUtils.concat(!TextUtils.isEmpty(userInfo.prefix) ? (userInfo.prefix + "或") : "", "点击");
        StringBuilder sb = StringBuilderHelper.newBuilder(p).append(userInfo.suffix);

        textView.setText(sb.toString());
        ((TitleHolder)this.viewHolder).titleView.setTextColor(Color.WHITE);
        // Both modes use 12dp text. Only the non-button mode adds 23dp of vertical padding and
        // 29dp side margins.
        if (((WidgetCustomConfig)this.renderer).buttonMode) {
            ((TitleHolder)this.viewHolder).titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(12.0));
        }
        else {
            ((TitleHolder)this.viewHolder).titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(12.0));
            ((TitleHolder)this.viewHolder).titleView.setPadding(0, dpToPx(23.0), 0, dpToPx(23.0));
            View view = ((TitleHolder)this.viewHolder).view;
            int horizontalMargin = dpToPx(29.0);

            // The margins apply only if the root already has MarginLayoutParams at this point;
            // otherwise they are skipped.
            if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
                layoutParams.leftMargin = horizontalMargin;
                layoutParams.rightMargin = horizontalMargin;
                view.setLayoutParams(layoutParams);
            }

        }
    }

    @Override
    public final void onViewReady(@NonNull ViewHolder holder, @NonNull AdContext adData) {
        TitleHolder titleHolder = (TitleHolder)holder;
        super.onViewReady(titleHolder, adData);
        // super.onViewReady runs first, then the root view is attached to the request callback.
        this.request.attachTouch(titleHolder.view, new StatusCallback(this));
    }

}
