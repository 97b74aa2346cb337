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

    @Override
    public final void bindData(AdBindData data) {
        // Set padding on root FrameLayout
        ((FrameLayout) ((NativeAdContainer2) viewHolder).view).setPadding(
                dpToPx(((ExpressStyleConfig) renderer).paddingHorizontal.intValue()),
                dpToPx(((ExpressStyleConfig) renderer).paddingVertical.intValue()),
                dpToPx(((ExpressStyleConfig) renderer).paddingHorizontal.intValue()),
                dpToPx(((ExpressStyleConfig) renderer).paddingVertical.intValue())
        );

        // Bind title/learnMore
        LinearLayout linearContainer = ((NativeAdContainer2) viewHolder).linearContainer;
        AdComponentType type = AdComponentType.TitleLearnMoreComp;
        ClickStyle pb = new ClickStyle();
        pb.widthMode = 1;
        pb.heightMode = 2;
        bindStyleToView(linearContainer, type, new AdViewParams(pb));

        // Add frameContainer to linearContainer
        ((NativeAdContainer2) viewHolder).linearContainer.addView(((NativeAdContainer2) viewHolder).frameContainer);

        // Bind media (video/image): height scaled to 16:9 ratio based on screen width
        FrameLayout frameContainer = ((NativeAdContainer2) viewHolder).frameContainer;
        AdComponentType mediaType = AdComponentType.MediaComp;
        ClickStyle mediaPb = new ClickStyle();
        mediaPb.widthMode = 1;
        float mediaHeight = (getScreenWidth() - dpToPx(((ExpressStyleConfig) renderer).paddingHorizontal.intValue() * 2)) / 16.0F * 9.0F;
        ClickStyle mediaParams = mediaPb.setHeight(mediaHeight).setPadding(0, dpToPx(10.0), 0, 0);
        bindStyleToView(frameContainer, mediaType, new AdViewParams(mediaParams));

        // Logo and close button
        addLogo();
        addCloseButton();

        // If has developer info: bind developer component at the bottom of the media container
        if (isDeveloperVisible()) {
            FrameLayout developerTarget = ((NativeAdContainer2) viewHolder).frameContainer;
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
        NativeAdContainer2 nativeAdContainer2 = new NativeAdContainer2();
        nativeAdContainer2.view = new FrameLayout(context);
        ((FrameLayout) nativeAdContainer2.view).setBackgroundColor(Color.WHITE);
        nativeAdContainer2.linearContainer = new LinearLayout(context);
        nativeAdContainer2.linearContainer.setOrientation(LinearLayout.VERTICAL);
        nativeAdContainer2.linearContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((FrameLayout) nativeAdContainer2.view).addView(nativeAdContainer2.linearContainer);
        nativeAdContainer2.frameContainer = new FrameLayout(context);
        nativeAdContainer2.frameContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return nativeAdContainer2;
    }
}
