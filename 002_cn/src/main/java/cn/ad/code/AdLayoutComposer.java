/*
 * Lays out a banner ad as a white vertical root holding a FrameLayout container, which holds a
 * horizontal row with a weighted title area beside a fixed media box. bindData, addLogo and
 * addCloseButton cast viewHolder to BannerViewHolder and use the container and rootLayout that
 * createViewHolder builds. The logo and close button are bound into the FrameLayout, not the row,
 * so they stack over the row and take no space in it.
 */
package cn.ad.code;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class AdLayoutComposer extends BaseAdRenderer {
    @Override
    public final void bindData(AdBindData size) {
        ((LinearLayout) viewHolder.view)
                .setPadding(dpToPx(((ExpressStyleConfig) renderer).paddingHorizontal.intValue()),
                        dpToPx(((ExpressStyleConfig) renderer).paddingVertical.intValue()),
                        dpToPx(((ExpressStyleConfig) renderer).paddingHorizontal.intValue()),
                        dpToPx(((ExpressStyleConfig) renderer).paddingVertical.intValue()));
        // Width 0 with weight 1 is the LinearLayout idiom for giving the title whatever width the
        // 130dp media box leaves in the horizontal row.
        ClickStyle titleStyle = new ClickStyle().setWidth(0);
        titleStyle.heightMode = 1;
        titleStyle = titleStyle.putExtra(true, "showEmptyView_PresetCustom");
        titleStyle.weight = 1;
        bindStyle(((BannerViewHolder) viewHolder).rootLayout, AdComponentType.TitleLearnMoreComp, new AdViewParams(titleStyle));
        // The height is 9/16 of the width, giving a 16:9 box, and the float cast keeps the
        // fraction: where 130dp is 260px, the height is 146.25px.
        bindStyle(((BannerViewHolder) viewHolder).rootLayout, AdComponentType.MediaComp, new AdViewParams(new ClickStyle().setWidth(dpToPx(130)).setHeight((float) dpToPx(130) / 16 * 9)));
        addLogo();
        addCloseButton();
        // The developer component is bound only when isDeveloperVisible reports true, and it is
        // pinned to the bottom centre.
        if (isDeveloperVisible()) {
            ClickStyle developerStyle = new ClickStyle();
            developerStyle.widthMode = 1;
            developerStyle.heightMode = 2;
            developerStyle.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            bindStyle(AdComponentType.DeveloperComp, new AdViewParams(developerStyle));
        }
    }

    @NonNull
    @Override
    public final ViewHolder createViewHolder() {
        BannerViewHolder holder = new BannerViewHolder();
        holder.view = new LinearLayout(context);
        ((LinearLayout) holder.view).setOrientation(LinearLayout.VERTICAL);
        ((LinearLayout) holder.view).setBackgroundColor(0xffffffff);
        holder.container = new FrameLayout(context);
        holder.container.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((LinearLayout) holder.view).addView(holder.container);
        holder.rootLayout = new LinearLayout(context);
        holder.rootLayout.setOrientation(LinearLayout.HORIZONTAL);
        holder.rootLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        holder.container.addView(holder.rootLayout);
        return holder;
    }

    @Override
    public final void addCloseButton() {
        bindStyle(((BannerViewHolder) viewHolder).container, getStyleFor(AdSlotType.CLOSE), new AdViewParams(new ClickStyle()
                .setWidth(dpToPx(20)).setHeight(dpToPx(20))
                .setPadding(0, 0, dpToPx(136), 0)));
    }

    @Override
    public final void addLogo() {
        bindStyle(((BannerViewHolder) viewHolder).container, getStyleFor(AdSlotType.LOGO), new AdViewParams(new ClickStyle()
                .setWidth(dpToPx(43)).setHeight(dpToPx(15))));
    }
}
