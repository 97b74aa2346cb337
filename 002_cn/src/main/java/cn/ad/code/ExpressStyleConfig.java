/*
 * Holds Express ad style options read from the AdContext on top of the base config. The options
 * are a develop flag, horizontal and vertical padding defaulting to 16, and an id defaulting to
 * the text "null".
 */
package cn.ad.code;

import androidx.annotation.NonNull;

/**
 * Express 广告样式配置类。
 */
public final class ExpressStyleConfig extends BaseAdConfig {
    
    /**
     * showDevelop 配置项
     */
    public Boolean showDevelop;
    
    /**
     * 横向边距
     */
    public Integer paddingHorizontal;
    
    /**
     * 竖向边距
     */
    public Integer paddingVertical;

    /**
     * 组件 id（BaseExpressAdLoader 与 LoopHandler.currentId 比较）
     */
    public String id = "null";

    /**
     * 获取配置键，对应 Express 广告类型。
     */
    @Override
    public AdSlotType getConfigKey() {
        return AdSlotType.EXPRESS;
    }

    /**
     * 从 AdContext 读取配置。
     * @param context 广告上下文
     */
    @Override
    public void readConfig(@NonNull final AdContext context) {
        // Base fields are read first, then the Express-specific keys, each falling back to its
        // default.
        super.readConfig(context);
        this.showDevelop = getConfigValue(context, "showDevelop", Boolean.FALSE, Boolean.class);
        final Boolean showFeedback = getConfigValue(context, "showFeedback", Boolean.FALSE, Boolean.class);
        this.paddingHorizontal = getConfigValue(context, "paddingHorizontal", 16, Integer.class);
        this.paddingVertical = getConfigValue(context, "paddingVertical", 16, Integer.class);
        this.id = getConfigValue(context, "id", "null", String.class);
    }
}
