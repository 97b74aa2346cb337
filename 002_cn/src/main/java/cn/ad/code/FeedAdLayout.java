/*
 * Builds a feed ad view in two steps. createViewHolder makes a white root FrameLayout holding a
 * vertical LinearLayout, plus a FrameLayout that is not yet attached, and bindData fills them.
 * bindData puts the title and learn-more component at the top and attaches the FrameLayout below
 * it for the media. It then adds the logo and close button and, when developer info is visible,
 * overlays a developer component at the bottom of the media area. Sizes come from the
 * ExpressStyleConfig padding values converted from dp to pixels.
 */
package cn.ad.code;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Feed ad layout renderer.
 */
public final class FeedAdLayout extends BaseAdRenderer {

    /**
     * Expects viewHolder to be the FeedAdContainerHolder from createViewHolder and renderer to be
     * an ExpressStyleConfig; otherwise the casts throw ClassCastException.
     */
    @Override
    public final void bindData(AdBindData data) {
        // Set padding on root FrameLayout
        ((FrameLayout) ((FeedAdContainerHolder) viewHolder).view).setPadding(
                dpToPx(((ExpressStyleConfig) renderer).paddingHorizontal.intValue()),
                dpToPx(((ExpressStyleConfig) renderer).paddingVertical.intValue()),
                dpToPx(((ExpressStyleConfig) renderer).paddingHorizontal.intValue()),
                dpToPx(((ExpressStyleConfig) renderer).paddingVertical.intValue())
        );

        // Bind title/learnMore
        LinearLayout linearContainer = ((FeedAdContainerHolder) viewHolder).linearContainer;
        AdComponentType type = AdComponentType.TitleLearnMoreComp;
        ClickStyle pb = new ClickStyle();
        pb.widthMode = 1;
        pb.heightMode = 2;
        bindStyleToView(linearContainer, type, new AdViewParams(pb));

        // Add frameContainer to linearContainer
        ((FeedAdContainerHolder) viewHolder).linearContainer.addView(((FeedAdContainerHolder) viewHolder).frameContainer);

        // Bind media (video/image): height scaled to 16:9 ratio based on screen width
        FrameLayout frameContainer = ((FeedAdContainerHolder) viewHolder).frameContainer;
        AdComponentType mediaType = AdComponentType.MediaComp;
        ClickStyle mediaPb = new ClickStyle();
        mediaPb.widthMode = 1;
        // Media height keeps a 16:9 ratio across the width left after both horizontal paddings.
        // For example, with a 1080 px screen and dpToPx returning 96 for the doubled padding:
        // (1080 - 96) / 16 * 9 = 553.5 px.
        float mediaHeight = (getScreenWidth() - dpToPx(((ExpressStyleConfig) renderer).paddingHorizontal.intValue() * 2)) / 16.0F * 9.0F;
        ClickStyle mediaParams = mediaPb.setHeight(mediaHeight).setPadding(0, dpToPx(10.0), 0, 0);
        bindStyleToView(frameContainer, mediaType, new AdViewParams(mediaParams));

        // Logo and close button
        addLogo();
        addCloseButton();

        // If has developer info: bind developer component at the bottom of the media container
        if (isDeveloperVisible()) {
            FrameLayout developerTarget = ((FeedAdContainerHolder) viewHolder).frameContainer;
            AdComponentType devType = AdComponentType.DeveloperComp;
            ClickStyle devPb = new ClickStyle();
            devPb.widthMode = 1;
            devPb.heightMode = 2;
            devPb.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            ClickStyle devParams = devPb.setPadding(dpToPx(15.0), 0, dpToPx(15.0), 0);
            bindStyleToView(developerTarget, devType, new AdViewParams(devParams));
        }
    }

    @Override
    @NonNull
    public final ViewHolder createViewHolder() {
        FeedAdContainerHolder containerHolder = new FeedAdContainerHolder();
        containerHolder.view = new FrameLayout(context);
        ((FrameLayout) containerHolder.view).setBackgroundColor(Color.WHITE);
        containerHolder.linearContainer = new LinearLayout(context);
        containerHolder.linearContainer.setOrientation(LinearLayout.VERTICAL);
        containerHolder.linearContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((FrameLayout) containerHolder.view).addView(containerHolder.linearContainer);
        containerHolder.frameContainer = new FrameLayout(context);
        containerHolder.frameContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return containerHolder;
    }
}
