/*
 * Chain step that schedules a delayed follow-up for an ad load, using either the configured
 * seconds or a cached delay for the ad type.
 */
package cn.ad.code;

public final class DelayedRequestStrategy extends ChainHandler {

    public DelayedTimerTask timer;

    @Override
    public final void handle(AdRequestState state) {
        this.data = state;
        AdRequestConfig config = state.config;
        AdMaterialInfo info = config.loadParams;

        // With the delay disabled, no timer is started and any timer from an earlier call is
        // cancelled.
        if (!info.delayEnabled) {
            if (this.timer != null) {
                this.timer.cancel();
                this.timer = null;
            }
            TagRegistry.setAll("{伪数据}").getClass();
            return;
        }

        long delayMs;
        if (state.loaded) {
            // 1000L makes the product a long, so a large delaySeconds cannot overflow int; 5
            // seconds gives 5000 ms.
            delayMs = info.delaySeconds * 1000L;
        } else {
            DelayCalculator clock = GlobalHolder4.instance.cache.delayCalculator;
            delayMs = clock.getDelay(AdTypeNames.getAdTypeCode(config.adForm));
        }

        TagRegistry.setAll("{伪数据}").getClass();

        // Only one pending timer at a time
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }

        this.timer = new DelayedTimerTask(0);
        // The callback receives this step, which still holds the state saved in data.
        this.timer.schedule2(delayMs, new DelayedRequestCallback(this));
    }
}
