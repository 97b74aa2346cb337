/*
 * Lays out a horizontal banner ad: a white FrameLayout root holds a horizontal LinearLayout with a
 * media component on the left and a title component filling the rest, with a logo and close button
 * added on top. bindData casts the view holder to LinearAdView, so it expects the holder that
 * createViewHolder builds.
 */
package cn.ad.code;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class ComposerImpl extends BaseAdRenderer {
    @Override
    public final void bindData(AdBindData data) {
        int width = this.getScreenWidth();
        // banner height follows a 6.4:1 aspect ratio
        int height = (int) (this.getScreenWidth() / 6.4F * 1.0F);
        // Math.max(-2, ...) keeps each size no lower than -2, the value of
        // ViewGroup.LayoutParams.WRAP_CONTENT.
        int adWidth = Math.max(-2, width);
        int adHeight = Math.max(-2, height);
        Math.min(width, height);
        Math.max(width, height);
        View root = ((LinearAdView) viewHolder).view;
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        layoutParams.width = adWidth;
        layoutParams.height = adHeight;
        root.setLayoutParams(layoutParams);
        // The media slot is 16:9 against the banner height; a height of 168 gives 168 / 9 * 16 ≈
        // 298.7.
        ClickStyle mediaParams = new ClickStyle().setWidth(adHeight / 9.0F * 16.0F);
        mediaParams.heightMode = 1;
        addComponent(((LinearAdView) viewHolder).layout, AdComponentType.MediaComp, new AdViewParams(mediaParams));
        // A width of 0 with weight 1 makes the title take all the horizontal space left after the
        // media slot.
        ClickStyle titleParams = new ClickStyle().setWidth(0.0F);
        titleParams.weight = 1;
        titleParams.heightMode = 2;
        titleParams.gravity = Gravity.CENTER_VERTICAL;
        addComponent(((LinearAdView) viewHolder).layout, AdComponentType.TitleLearnMoreComp,
                new AdViewParams(titleParams.setPadding(dp(10D), 0, 0, 0)));
        this.addLogo();
        this.addCloseButton();
    }
    @Override
    @NonNull
    public final ViewHolder createViewHolder() {
        LinearAdView tmp = new LinearAdView();
        // The root must be a FrameLayout, because the LinearLayout is added to it through a
        // FrameLayout cast.
        tmp.view = new FrameLayout(context);
        tmp.view.setBackgroundColor(Color.WHITE);
        tmp.layout = new LinearLayout(context);
        tmp.layout.setOrientation(LinearLayout.HORIZONTAL);
        tmp.layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        ((FrameLayout) tmp.view).addView(tmp.layout);
        return tmp;
    }
}
