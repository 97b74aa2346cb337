/*
 * Subclasses supply a template type, a scale for each style and applySize. bindData takes a
 * measured size, fits it to that scale, records the template type and the size in the ad config,
 * then hands the size to applySize. The renderer comes from createRenderer as an
 * ExpressStyleConfig, and onViewReady casts it back to that type.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

/**
 * 模版信息流广告基类。
 */
public abstract class BaseExpressAdLoader extends AbstractNativeAd {

    public abstract int getTemplateType();


    public abstract float getScale(AdComponentType key);

    public abstract void applySize(@NonNull AdBindData dims);

    /**
     * 按模板比例计算尺寸，写入配置后交给 applySize。
     */
    @Override
    public final void bindData(AdBindData req) {
        AdComponentType cfg = getStyleFor(AdSlotType.EXPRESS);
        int reqW = req.width;
        int reqH = req.height;

        AdBindData computed = computeSize(getScale(cfg), reqW, reqH);
        // The config is written before applySize, so the subclass sees the new template type and
        // size when it runs.
        ComponentLayoutState size = this.adConfig.adManager;
        size.layoutStyle = getTemplateType();
        size.widgetSize = computed;
        applySize(computed);
    }

    /**
     * 按比例计算最终尺寸。
     */
    @NonNull
    public AdBindData computeSize(float scale, int w, int h) {
        int[] out = ViewUtils.computeAspectSize(scale, w, h);
        // out holds the width first and the height second.
        return new AdBindData(out[0], out[1]);
    }


    @Override
    public final void onViewReady(@NonNull ViewHolder c, @NonNull AdContext data) {
        // Only obtains a tagged logger when the renderer's id equals LoopHandler.currentId, and
        // changes no state.
        if (LoopHandler.currentId == ((ExpressStyleConfig)renderer).id) {
            ThreadLocalHolder logger = TagRegistry.setAll("{模版参数-根组件}");
            String.valueOf(((ExpressStyleConfig)renderer).id);
            logger.getClass();
        }
    }


    @NonNull
    @Override
    public final BaseAdConfig createRenderer() {
        return new ExpressStyleConfig();
    }
}
