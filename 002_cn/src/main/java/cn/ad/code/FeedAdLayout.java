package cn.ad.code;

import android.graphics.Color;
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
        ((FrameLayout) ((NativeAdContainer2) container).view).setPadding(
                dpToPx(((ExpressStyleConfig) config).paddingHorizontal.intValue()),
                dpToPx(((ExpressStyleConfig) config).paddingVertical.intValue()),
                dpToPx(((ExpressStyleConfig) config).paddingHorizontal.intValue()),
                dpToPx(((ExpressStyleConfig) config).paddingVertical.intValue())
        );

        // Bind title/learnMore
        LinearLayout linearContainer = ((NativeAdContainer2) container).linearContainer;
        AdComponentType type = AdComponentType.TitleLearnMoreComp;
        ParamBuilder pb = new ParamBuilder();
        pb.type = 1;
        pb.count = 2;
        bindStyleToView(linearContainer, type, new AdViewParams(pb));

        // Add frameContainer to linearContainer
        ((NativeAdContainer2) container).linearContainer.addView(((NativeAdContainer2) container).frameContainer);

        // Bind media (video/image): height scaled to 16:9 ratio based on screen width
        FrameLayout frameContainer = ((NativeAdContainer2) container).frameContainer;
        AdComponentType mediaType = AdComponentType.MediaComp;
        ParamBuilder mediaPb = new ParamBuilder();
        mediaPb.type = 1;
        float mediaHeight = (getScreenWidth() - dpToPx(((ExpressStyleConfig) config).paddingHorizontal.intValue() * 2)) / 16.0F * 9.0F;
        ParamBuilder mediaParams = mediaPb.setHeight(mediaHeight).setPadding(0, dpToPx(10.0), 0, 0);
        bindStyleToView(frameContainer, mediaType, new AdViewParams(mediaParams));

        // Bind title info and action info
        bindTitleInfo();
        bindActionInfo();

        // If has developer info: bind developer component at the bottom of the media container
        if (hasDeveloperInfo()) {
            FrameLayout developerTarget = ((NativeAdContainer2) container).frameContainer;
            AdComponentType devType = AdComponentType.DeveloperComp;
            ParamBuilder devPb = new ParamBuilder();
            devPb.type = 1;
            devPb.count = 2;
            devPb.gravity = 81;
            ParamBuilder devParams = devPb.setPadding(dpToPx(15.0), 0, dpToPx(15.0), 0);
            bindStyleToView(developerTarget, devType, new AdViewParams(devParams));
        }
    }

    @Override
    @NonNull
    public final ViewHolder createView() {
        NativeAdContainer2 nativeAdContainer2 = new NativeAdContainer2();
        nativeAdContainer2.view = new FrameLayout(context);
        ((FrameLayout) nativeAdContainer2.view).setBackgroundColor(Color.WHITE);
        nativeAdContainer2.linearContainer = new LinearLayout(context);
        nativeAdContainer2.linearContainer.setOrientation(LinearLayout.VERTICAL);
        nativeAdContainer2.linearContainer.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        ((FrameLayout) nativeAdContainer2.view).addView(nativeAdContainer2.linearContainer);
        nativeAdContainer2.frameContainer = new FrameLayout(context);
        nativeAdContainer2.frameContainer.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        return nativeAdContainer2;
    }
}
