/*
 * Lays out a full-screen banner ad inside a FrameLayout root. bindData adds, in order, a media
 * component, a content block pinned bottom centre, the logo, and a developer component, also
 * bottom centre, only when isDeveloperVisible() is true. Each piece is described by a ClickStyle,
 * wrapped in AdViewParams and handed to addComponent, so the order of these calls is the order the
 * components are added.
 */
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
    public final void addLogo() {
        // The status bar height is added to the top padding so the logo starts below it; with a 72
        // px status bar and dp(15) returning 45, the top padding is 117.
        int topOffset = DeviceUtils.getStatusBarHeight(getContext());
        AdComponentType componentType = componentFor(AdSlotType.LOGO);
        AdViewParams interactionParams = new AdViewParams(new ClickStyle().setWidth(dp(43)).setHeight(dp(15))
                .setPadding(dp(15), topOffset + dp(15), dp(15), dp(30)));
        addComponent(componentType, interactionParams);
    }

    @Override
    public final void bindData(AdBindData dPair) {
        AdComponentType componentType = AdComponentType.MediaComp;
        ClickStyle mediaParams = new ClickStyle();
        mediaParams.widthMode = 1;
        mediaParams.heightMode = 1;
        AdViewParams interactionParams;
        interactionParams = new AdViewParams(mediaParams);
        addComponent(componentType, interactionParams);

        // The content slot's component type comes from componentFor, while the media and developer
        // slots use fixed component types.
        componentType = componentFor(AdSlotType.CONTENT);
        ClickStyle contentParams = new ClickStyle();
        contentParams.widthMode = 1;
        contentParams.heightMode = 2;
        ClickStyle paddedContentParams = contentParams.setPadding(dp(20), 0, dp(20), dp(60));
        paddedContentParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        interactionParams = new AdViewParams(paddedContentParams);
        addComponent(componentType, interactionParams);

        addLogo();
        if (isDeveloperVisible()) {
            componentType = AdComponentType.DeveloperComp;
            ClickStyle developerParams = new ClickStyle();
            developerParams.widthMode = 1;
            developerParams.heightMode = 2;
            developerParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            interactionParams = new AdViewParams(developerParams.setPadding(dp(15), 0, dp(15), 0));
            addComponent(componentType, interactionParams);
        }
    }
}
