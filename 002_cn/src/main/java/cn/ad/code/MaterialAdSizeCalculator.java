/*
 * Renderer that lays out a material ad in a FrameLayout and takes its settings from a
 * ControlConfig. bindData binds a blur background, then a video controller or an image component
 * depending on whether the render state is valid, passing the config's showMute and proxyCallback
 * as extras. It adds a centered widget when the widget config's location is 2. onViewReady
 * attaches touch handling only for ad manager types 1 and 2.
 */
package cn.ad.code;

import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class MaterialAdSizeCalculator extends BaseAdRenderer {
    @Override
    public final void onViewReady(@NonNull ViewHolder viewHolder, @NonNull AdContext adContext) {
        int type = adContext.adManager.type;
        if (type == 2 || type == 1) {
            this.request.attachTouch(viewHolder.view, new MaterialViewCallback(this));
        }
    }

    @NonNull
    @Override
    public final BaseAdConfig createRenderer() {
        return new ControlConfig();
    }

    @Override
    @NonNull
    public final ViewHolder createViewHolder() {
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.view = new FrameLayout(this.context);
        return viewHolder;
    }

    @Override
    public final void bindData(AdBindData clampedSize) {
        AdComponentType backgroundType = AdComponentType.BlurBackgroundComp;
        ClickStyle backgroundParams = new ClickStyle();
        backgroundParams.widthMode = 1;
        backgroundParams.heightMode = 1;
        bindStyle(backgroundType, new AdViewParams(backgroundParams));
        // Exactly one of the two material components is bound, chosen by the render state's valid
        // flag.
        AdComponentType materialType = this.adConfig.adContext.renderState.valid ? AdComponentType.VideoControllerComp : AdComponentType.ImageMaterialComp;
        ClickStyle materialParams = new ClickStyle();
        materialParams.widthMode = 1;
        materialParams.heightMode = 1;
        // The chained putExtra calls attach showMute and proxyCallback under their key names
        // before the style is wrapped in AdViewParams.
        ClickStyle materialExtras = materialParams.putExtra(((ControlConfig) this.renderer).showMute, "showMute_MaterialCustom").putExtra(((ControlConfig) this.renderer).proxyCallback, "proxyCallback_MaterialCustom");
        bindStyle(materialType, new AdViewParams(materialExtras));
        WidgetCustomConfig widgetStyle = new WidgetCustomConfig();
        // readConfig must fill the widget settings from the ad config before location is checked.
        widgetStyle.readConfig(this.adConfig);
        // Only location 2 adds the widget; it is centered and uses size mode 2 on both axes,
        // unlike the mode 1 used by the background and the material.
        if (widgetStyle.location == 2) {
            AdComponentType widgetType = componentFor(AdSlotType.WIDGET);
            ClickStyle widgetParams = new ClickStyle();
            widgetParams.gravity = Gravity.CENTER;
            widgetParams.widthMode = 2;
            widgetParams.heightMode = 2;
            bindStyle(widgetType, new AdViewParams(widgetParams));
        }
    }
}
