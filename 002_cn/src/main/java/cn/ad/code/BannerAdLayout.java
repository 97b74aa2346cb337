/*
 * Lays out an express banner template. computeSize turns the requested width and screen size into
 * an ad box and narrows it by horizontal padding. applySize then uses that size to bind layout
 * parameters for the express view, an optional developer component and an optional widget.
 * getTemplateType and getScale return fixed values, and createViewHolder supplies a bare
 * FrameLayout as the root view.
 */
package cn.ad.code;

import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class BannerAdLayout extends BaseExpressAdLoader {
    @Override
    @NonNull
    public final AdBindData computeSize(float widthDp, int screenWidth, int screenHeight) {
        int[] adSize = ViewUtils.computeAspectSize(widthDp, screenWidth, screenHeight);
        AdBindData size = new AdBindData(adSize[0], adSize[1]);

        // 宽度减去 paddingHorizontal（左右各一份）
        Integer padding = ((ExpressStyleConfig) this.renderer).paddingHorizontal;
        // The configured padding is scaled against a 375-unit reference width and rounded half up;
        // for example, padding 12 with adSize[0] 750 gives 12 * 2.0 + 0.5, which truncates to 24
        // px.
        int paddingPx = (int) ((double) padding.intValue() * (adSize[0] / 375.0f) + 0.5);
        // The padding is taken off twice, once per side, so the 750 example ends at 750 - 48 = 702
        // px.
        size.width = size.width - paddingPx * 2;
        return size;
    }

    @Override
    public final int getTemplateType() {
        return 1;
    }

    @Override
    public final float getScale(AdComponentType componentType) {
        // Every component type gets the same factor; the argument is not read.
        return 0.5581f;
    }

    @Override
    public final void applySize(@NonNull AdBindData size) {
        AdComponentType expressType = getStyleFor(AdSlotType.EXPRESS);
        ClickStyle expressBuilder = new ClickStyle();
        expressBuilder.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        ClickStyle expressParams = expressBuilder.setWidth(size.width);
        expressParams.heightMode = 2;
        bindStyle(expressType, new AdViewParams(expressParams));

        boolean showDeveloper = false;
        if (((ExpressStyleConfig) this.renderer).showDevelop) {
            AdRequestConfig sample = this.adConfig.adContext;
            // The developer component is shown only when showDevelop is set, adForm is not 1 and
            // loadParams.type equals 3.
            showDeveloper = !(sample.adForm == 1 || sample.loadParams.type != 3);
        }
        if (showDeveloper) {
            ClickStyle developerBuilder = new ClickStyle();
            developerBuilder.widthMode = 1;
            developerBuilder.heightMode = 2;
            developerBuilder.gravity = Gravity.BOTTOM | Gravity.CENTER;
            // The developer component sits bottom-centred with 15dp of padding on the left and
            // right.
            ClickStyle developerParams = developerBuilder.setPadding(dpToPx(15.0), 0, dpToPx(15.0), 0);
            bindStyle(AdComponentType.DeveloperComp, new AdViewParams(developerParams));
        }

        // 自定义广告组件位置配置
        WidgetCustomConfig widgetConfig = new WidgetCustomConfig();
        widgetConfig.readConfig(this.adConfig);
        int widgetLocation = widgetConfig.location;
        // Location 1 anchors the widget bottom-centre with no padding, and location 3 does the
        // same but lifts it 90dp off the bottom; any other location binds no widget style here.
        if (widgetLocation == 1) {
            AdComponentType widgetType = getStyleFor(AdSlotType.WIDGET);
            ClickStyle widgetParams = new ClickStyle();
            widgetParams.widthMode = 1;
            widgetParams.heightMode = 2;
            widgetParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
            bindStyle(widgetType, new AdViewParams(widgetParams));
        }
        else if (widgetLocation == 3) {
            AdComponentType widgetType = getStyleFor(AdSlotType.WIDGET);
            ClickStyle widgetBuilder = new ClickStyle();
            widgetBuilder.widthMode = 1;
            widgetBuilder.heightMode = 2;
            widgetBuilder.gravity = Gravity.BOTTOM | Gravity.CENTER;
            ClickStyle widgetParams = widgetBuilder.setPadding(0, 0, 0, dpToPx(90.0));
            bindStyle(widgetType, new AdViewParams(widgetParams));
        }
    }

    @NonNull
    @Override
    public final ViewHolder createViewHolder() {
        ViewHolder holder = new ViewHolder();
        FrameLayout layout = new FrameLayout(this.context);
        holder.view = layout;
        return holder;
    }
}
