/*
 * Base native component whose renderer is always a new WidgetCustomConfig. onViewReady tags a
 * logger through TagRegistry only when the renderer's style equals LoopHandler.activeMode;
 * otherwise it does nothing.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public abstract class ModuleParamComponent extends AbstractNativeAd {
    @Override
    @NonNull
    public final BaseAdConfig createRenderer() {
        return new WidgetCustomConfig();
    }

    @Override
    public void onViewReady(@NonNull ViewHolder holder, @NonNull AdContext adContext) {
        if (LoopHandler.activeMode == ((WidgetCustomConfig) renderer).style) {
            ThreadLocalHolder logger = TagRegistry.setAll("{模版参数-挂件组件}");
            int mode = ((WidgetCustomConfig) renderer).style;
            int location = ((WidgetCustomConfig) renderer).location;
            logger.getClass();
        }
    }
}
