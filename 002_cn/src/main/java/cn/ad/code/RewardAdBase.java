/*
 * Native ad base whose createRenderer always returns a new CustomPresetComponent. onViewReady
 * casts the renderer field to CustomPresetComponent, so it expects the renderer to be of that type
 * and fails with ClassCastException otherwise.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public abstract class RewardAdBase extends AbstractNativeAd {

    @Override
    public void onViewReady(@NonNull ViewHolder holder, @NonNull AdContext context) {
        ThreadLocalHolder logHolder = TagRegistry.setAll("");
        String.valueOf(((CustomPresetComponent) this.renderer).getConfigKey());
        logHolder.getClass();
    }

    @Override
    @NonNull
    public final BaseAdConfig createRenderer() {
        return new CustomPresetComponent();
    }
}
