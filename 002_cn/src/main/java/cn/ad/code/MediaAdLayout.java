/*
 * Builds a vertical card-style ad layout. createView wraps a vertical LinearLayout in a
 * CardContainerView. buildLayout then adds four parts to that container in order: the media area,
 * the content block, the close button and the logo. buildLayout casts the holder to
 * LinearContainerHolder, so it relies on the holder type that createView returns.
 */
package cn.ad.code;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class MediaAdLayout extends BaseAdRenderer {
    @Override
    public final void bindData(AdBindData param) {
        LinearLayout mediaContainer = ((LinearContainerHolder) this.viewHolder).container;
        // Under the 16:9 rule, a renderer 320 px wide gets an exact media height of 320 / 16 * 9 =
        // 180 px.
        ClickStyle mediaParams = new ClickStyle();
        mediaParams.widthMode = 1;
        // Media area keeps a 16:9 aspect ratio
        addComponent(mediaContainer, AdComponentType.MediaComp,
                new AdViewParams(mediaParams.setHeight(getScreenWidth() / 16f * 9f)));
        LinearLayout contentContainer = ((LinearContainerHolder) this.viewHolder).container;
        AdComponentType contentType = getStyleFor(AdSlotType.CONTENT);
        ClickStyle contentParams = new ClickStyle();
        contentParams.gravity = Gravity.CENTER;
        contentParams.widthMode = 1;
        // The content block is centred, spans two, and gets 20 dp of bottom padding only.
        contentParams.heightMode = 2;
        addComponent(contentContainer, contentType, new AdViewParams(contentParams.setPadding(0, 0, 0, dpToPx(20.0))));
        // The close button is added before the logo, using the sizes set in addCloseButton below.
        addCloseButton();
        int padding = dpToPx(15.0);
        // The logo is fixed at 43 x 15 dp, with the same 15 dp padding on all four sides.
        addComponent(getStyleFor(AdSlotType.LOGO), new AdViewParams(new ClickStyle().setWidth(dpToPx(43.0)).setHeight(dpToPx(15.0))
                .setPadding(padding, padding, padding, padding)));
    }

    @Override
    @NonNull
    public final ViewHolder createViewHolder() {
        LinearContainerHolder viewHolder = new LinearContainerHolder();
        viewHolder.view = new CardContainerView(this.context);
        viewHolder.container = new LinearLayout(this.context);
        // The column fills the card's width and grows with its children.
        viewHolder.container.setOrientation(LinearLayout.VERTICAL);
        viewHolder.container.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        CardContainerView cardContainerView = (CardContainerView) viewHolder.view;
        cardContainerView.addView(viewHolder.container);
        return viewHolder;
    }

    @Override
    public final void addCloseButton() {
        // The close button is 30 x 30 dp with 20 dp padding on every side.
        addComponent(getStyleFor(AdSlotType.CLOSE), new AdViewParams(new ClickStyle().setWidth(dpToPx(30.0)).setHeight(dpToPx(30.0))
                .setPadding(dpToPx(20.0), dpToPx(20.0), dpToPx(20.0), dpToPx(20.0))));
    }
}
