package cn.ad.code;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class MaterialAdSizeCalculator extends AdSizeCalculator {
    @Override
    public final void onViewReady(@NonNull ViewHolder viewHolder, @NonNull AdContext adContext) {
        int type = adContext.adManager.type;
        if (type == 2 || type == 1) {
            this.request.registerView(viewHolder.view, new MaterialViewCallback(this));
        }
    }

    @Override
    @NonNull
    public final ViewHolder createViewHolder() {
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.view = new FrameLayout(this.context);
        return viewHolder;
    }

    @Override
    public final void bindData(ClampedSize clampedSize) {
        AdComponentType backgroundType = AdComponentType.BlurBackgroundComp;
        ParamBuilder backgroundParams = new ParamBuilder();
        backgroundParams.widthMode = 1;
        backgroundParams.heightMode = 1;
        bindStyle(backgroundType, new AdViewParams(backgroundParams));
        AdComponentType materialType = this.adInfo.material.media.hasVideo ? AdComponentType.VideoControllerComp : AdComponentType.ImageMaterialComp;
        ParamBuilder materialParams = new ParamBuilder();
        materialParams.widthMode = 1;
        materialParams.heightMode = 1;
        ParamBuilder materialExtras = materialParams.putExtra(((MaterialCustomConfig) this.renderer).showMute, "showMute_MaterialCustom").putExtra(((MaterialCustomConfig) this.renderer).proxyCallback, "proxyCallback_MaterialCustom");
        bindStyle(materialType, new AdViewParams(materialExtras));
        WidgetStyle widgetStyle = new WidgetStyle();
        widgetStyle.load(this.adInfo);
        if (widgetStyle.type == 2) {
            AdComponentType widgetType = componentFor(ComponentKind.WIDGET);
            ParamBuilder widgetParams = new ParamBuilder();
            widgetParams.gravity = 17;
            widgetParams.widthMode = 2;
            widgetParams.heightMode = 2;
            bindStyle(widgetType, new AdViewParams(widgetParams));
        }
    }
}
