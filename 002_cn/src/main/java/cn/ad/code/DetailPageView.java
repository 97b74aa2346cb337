/*
 * Builds and lays out an ad card: a white frame holding a vertical column, plus a one-line title
 * stacked on top of that column in the same frame. createViewHolder makes the views unattached
 * except the column and the media area. bindData then routes clicks on the link label. onLayout
 * pads the frame, sizes the media at 16:9, attaches the label and the title, and adds extra, close
 * and optional developer components in that order. onLayout depends on the holder that
 * createViewHolder produced.
 */
package cn.ad.code;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class DetailPageView extends BaseAdRenderer {

    @Override
    public final void onViewReady(@NonNull ViewHolder item, @NonNull AdContext data) {
        NativeAdViewHolder sv = (NativeAdViewHolder) item;
        // The base binding runs first, and then clicks on the label view go to an AdErrorCallback
        // bound to this renderer.
        super.onViewReady(sv, data);
        request.attachTouch(sv.titleView, new AdErrorCallback(this));
    }

    @Override
    @NonNull
    public final ViewHolder createViewHolder() {
        NativeAdViewHolder item = new NativeAdViewHolder();
        item.view = new FrameLayout(this.context);
        ((FrameLayout) item.view).setBackgroundColor(Color.WHITE);
        item.contentLayout = new LinearLayout(this.context);
        item.contentLayout.setOrientation(LinearLayout.VERTICAL);
        item.contentLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((FrameLayout) item.view).addView(item.contentLayout);
        item.mediaContainer = new FrameLayout(this.context);
        item.mediaContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        item.contentLayout.addView(item.mediaContainer);
        item.titleView = new TextView(this.context);
        // The label and the title are left unattached here, and onLayout gives them their parents.
        item.titleView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        item.descView = new TextView(this.context);
        item.descView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return item;
    }

    @Override
    public final void addCloseButton() {
        AdComponentType type = componentFor(AdSlotType.CLOSE);
        // The close area is 20 dp square with 10 dp padding on every side.
        ClickStyle builder = new ClickStyle().setWidth(this.dp(20.0)).setHeight(dp(20.0)).setPadding(dp(10.0), dp(10.0), dp(10.0), dp(10.0));
        addComponent(type, new AdViewParams(builder));
    }

    @Override
    public final void bindData(AdBindData attr) {
        ((FrameLayout) this.viewHolder.view).setPadding(this.dp(((ExpressStyleConfig) this.renderer).paddingHorizontal), this.dp(((ExpressStyleConfig) this.renderer).paddingVertical), this.dp(((ExpressStyleConfig) this.renderer).paddingHorizontal), this.dp(((ExpressStyleConfig) this.renderer).paddingVertical));
        FrameLayout container = ((NativeAdViewHolder) this.viewHolder).mediaContainer;
        AdComponentType componentType = AdComponentType.MediaComp;
        ClickStyle builder = new ClickStyle();
        builder.widthMode = 1;
        // Media height is nine sixteenths of the content width minus both horizontal paddings. For
        // example, a content width of 1080 and dp(padding * 2) of 96 give (1080 - 96) / 16 * 9 =
        // 553.5.
        ClickStyle mediaParams = builder.setHeight(((float) this.getScreenWidth() - (float) this.dp(((ExpressStyleConfig) this.renderer).paddingHorizontal * 2)) / 16.0F * 9.0F);
        this.addComponent(container, componentType, new AdViewParams(mediaParams));
        ((NativeAdViewHolder) this.viewHolder).titleView.setText("了解详情");
        ((NativeAdViewHolder) this.viewHolder).titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.dp(10.0));
        ((NativeAdViewHolder) this.viewHolder).titleView.setTextColor(Color.parseColor("#0084f7"));
        ((NativeAdViewHolder) this.viewHolder).titleView.setTypeface(Typeface.DEFAULT);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((NativeAdViewHolder) this.viewHolder).titleView.getLayoutParams();
        params.setMargins(0, this.dp(10.0), 0, this.dp(10.0));
        // RIGHT pushes the label to the column's right edge.
        params.gravity = Gravity.RIGHT;
        ((NativeAdViewHolder) this.viewHolder).titleView.setLayoutParams(params);
        LinearLayout content = ((NativeAdViewHolder) this.viewHolder).contentLayout;
        // It is added after the media area, so the label sits below the media.
        content.addView(((NativeAdViewHolder) this.viewHolder).titleView);
        ((NativeAdViewHolder) this.viewHolder).descView.setText(this.adConfig.adContext.loadParams.title);
        ((NativeAdViewHolder) this.viewHolder).descView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.dp(16.0));
        ((NativeAdViewHolder) this.viewHolder).descView.setTextColor(Color.parseColor("#FFFFFF"));
        ((NativeAdViewHolder) this.viewHolder).descView.setTypeface(Typeface.DEFAULT);
        ((NativeAdViewHolder) this.viewHolder).descView.setMaxLines(1);
        ((NativeAdViewHolder) this.viewHolder).descView.setEllipsize(TextUtils.TruncateAt.END);
        // The gradient runs from a translucent black at the top to full transparency at the
        // bottom, which darkens the area behind the white title.
        int[] colors = new int[]{Color.parseColor("#99000000"), 0};
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        ((NativeAdViewHolder) this.viewHolder).descView.setBackground(drawable);
        ((NativeAdViewHolder) this.viewHolder).descView.setPadding(this.dp(10.0), this.dp(10.0), this.dp(10.0), this.dp(30.0));
        FrameLayout root = (FrameLayout) this.viewHolder.view;
        root.addView(((NativeAdViewHolder) this.viewHolder).descView);
        // The logo goes in before the close component, so it is added earlier in the frame.
        this.addLogo();
        this.addCloseButton();
        if (this.isDeveloperVisible()) {
            container = ((NativeAdViewHolder) this.viewHolder).mediaContainer;
            componentType = AdComponentType.DeveloperComp;
            builder = new ClickStyle();
            builder.widthMode = 1;
            builder.heightMode = 2;
            // BOTTOM | CENTER_HORIZONTAL is applied to the developer row inside the media area.
            builder.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            ClickStyle developerParams = builder.setPadding(this.dp(15.0), 0, this.dp(15.0), 0);
            this.addComponent(container, componentType, new AdViewParams(developerParams));
        }

    }
}
