package cn.ad.code;

import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class BannerLayoutPresenter extends BaseAdRenderer {
    @Override
    @NonNull
    public final ViewHolder createViewHolder() {
        ViewHolder cView = new ViewHolder();
        cView.view = new FrameLayout(context);
        return cView;
    }

    @Override
    public final void setupLogo() {
        int topOffset = DeviceUtils.getTopInset(getHost());
        AdComponentType componentType = componentFor(AdSlotType.LOGO);
        ClickBinder interactionParams = new ClickBinder(new ComponentParams().setWidth(dp(43)).setHeight(dp(15))
                .setPadding(dp(15), topOffset + dp(15), dp(15), dp(30)));
        addComponent(componentType, interactionParams);
    }

    @Override
    public final void layoutComponents(ClampedSize dPair) {
        AdComponentType componentType = AdComponentType.MediaComp;
        ComponentParams mediaParams = new ComponentParams();
        mediaParams.widthMode = 1;
        mediaParams.heightMode = 1;
        ClickBinder interactionParams;
        interactionParams = new ClickBinder(mediaParams);
        addComponent(componentType, interactionParams);

        componentType = componentFor(AdSlotType.CONTENT);
        ComponentParams contentParams = new ComponentParams();
        contentParams.widthMode = 1;
        contentParams.heightMode = 2;
        ComponentParams paddedContentParams = contentParams.setPadding(dp(20), 0, dp(20), dp(60));
        paddedContentParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        interactionParams = new ClickBinder(paddedContentParams);
        addComponent(componentType, interactionParams);

        setupLogo();
        if (showsDeveloperComp()) {
            componentType = AdComponentType.DeveloperComp;
            ComponentParams developerParams = new ComponentParams();
            developerParams.widthMode = 1;
            developerParams.heightMode = 2;
            developerParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            interactionParams = new ClickBinder(developerParams.setPadding(dp(15), 0, dp(15), 0));
            addComponent(componentType, interactionParams);
        }
    }
}
