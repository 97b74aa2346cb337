/*
 * Lays out a material ad inside a FrameLayout root by adding four components in turn: media,
 * content, logo and close button. bindData sets the media and content parameters itself, then
 * calls the overridden addLogo and addCloseButton. Those two offset their top padding by the
 * status bar height.
 */
package cn.ad.code;

import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class MaterialCustomLayout extends BaseAdRenderer {

    @Override
    public final void bindData(AdBindData model) {
        AdComponentType media = AdComponentType.MediaComp;
        ClickStyle mediaParams = new ClickStyle();
        mediaParams.widthMode = 1;
        mediaParams.heightMode = 1;
        // The media component uses width and height mode 1 and carries the showMute_MaterialCustom
        // flag set to true.
        AdViewParams viewParams = new AdViewParams(mediaParams.putExtra(Boolean.TRUE, "showMute_MaterialCustom"));
        addComponent(media, viewParams);

        AdComponentType type = getStyleFor(AdSlotType.CONTENT);
        ClickStyle contentParams = new ClickStyle();
        contentParams.widthMode = 1;
        // Content is padded 20dp at both sides and 60dp at the bottom, and anchored bottom-centre
        // with height mode 2.
        ClickStyle paddedParams = contentParams.setPadding(dpToPx(20.0), 0, dpToPx(20.0), dpToPx(60.0));
        paddedParams.heightMode = 2;
        paddedParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        AdViewParams viewParams1 = new AdViewParams(paddedParams);
        addComponent(type, viewParams1);
        addLogo();
        addCloseButton();
    }

    @NonNull
    @Override
    public final ViewHolder createViewHolder() {
        ViewHolder view = new ViewHolder();
        view.view = new FrameLayout(context);
        return view;
    }

    @Override
    public final void addCloseButton() {
        int h = DeviceUtils.getStatusBarHeight(getContext());
        AdComponentType closeType = getStyleFor(AdSlotType.CLOSE);
        // The close button text goes in under the changeText key, together with timeoverText set
        // to true and a no-op listener as closeOnFinishCallback.
        String type = "changeText";
        String uniqueId__jump = "\u606d\u559c\u83b7\u5f97\u5956\u52b1\uff5c\u8df3\u8fc7";
        ClickStyle closeParams = new ClickStyle();
        closeParams.widthMode = 2;
        closeParams.heightMode = 2;
        // Top padding is the status bar height plus 15dp. If dpToPx(15) is 45, a 72px status bar
        // gives 117px.
        AdViewParams viewParams = new AdViewParams(
                closeParams.putExtra(uniqueId__jump, type)
                        .putExtra(Boolean.TRUE, "timeoverText")
                        .setPadding(dpToPx(15.0), h + dpToPx(15.0), dpToPx(15.0), dpToPx(15.0))
                        .putExtra(new NoOpListener(), "closeOnFinishCallback"));
        addComponent(closeType, viewParams);
    }

    @Override
    public final void addLogo() {
        int topSafeArea = DeviceUtils.getStatusBarHeight(getContext());
        AdComponentType logoType = getStyleFor(AdSlotType.LOGO);
        // The logo is 43x15dp, with 15dp at the sides, status bar height plus 15dp on top and 30dp
        // at the bottom.
        AdViewParams selfRenderLayerParams = new AdViewParams(
                new ClickStyle().setWidth(dpToPx(43.0))
                        .setHeight(dpToPx(15.0))
                        .setPadding(dpToPx(15.0), topSafeArea + dpToPx(15.0), dpToPx(15.0), dpToPx(30.0)));
        addComponent(logoType, selfRenderLayerParams);
    }
}
