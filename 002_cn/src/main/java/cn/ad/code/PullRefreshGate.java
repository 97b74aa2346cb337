/*
 * Counts eligible pull events and trips once the count reaches the configured limit; at that point
 * the sender is notified and checkRefresh answers false.
 */
package cn.ad.code;

import android.content.Context;

/**
 * 拉新逻辑处理器.
 *
 * 维护内部计数器，达到配置的阈值后通知回调并返回 false.
 */
public final class PullRefreshGate {

    public AdState config;
    public int count;
    /**
     * Defaults to false, so no event is counted until a caller sets it.
     */
    public boolean canRefresh;
    public boolean rewardTriggered;

    public PullRefreshGate(AdState config) {
        this.config = config;
    }

    public final boolean isConfigValid() {
        return config != null && config.hasAnyFlag();
    }

    /**
     * 判断是否可以继续.
     * 仅在 widgetPull 为真、h5Switch 为假且允许拉新时计数；
     * 配置次数小于 0 时不计数；计数达到配置次数时通知回调并返回 false.
     */
    public final boolean checkRefresh(Context context, boolean h5Switch, boolean widgetPull,
                               EventSenderHolder senderHolder) {
        boolean finalResult = true; // 默认允许继续
        if (!widgetPull || h5Switch || !canRefresh) {
            return finalResult;
        }
        AdState config = this.config;
        if (config == null) {
            return finalResult;
        }

        int maxCount = config.priority;

        if (maxCount < 0) {
            TagRegistry.setAll("{用户拉新}").getClass();
            return finalResult;
        }

        TagRegistry.setAll("{用户拉新}").getClass();

        // Example: with priority 2 the first two calls pass (count becomes 1, then 2) and the
        // third trips. count is never reset here, so every later call notifies again and returns
        // false. Priority 0 trips on the first call.
        if (count < maxCount) {
            count++;
            return finalResult;
        }

        rewardTriggered = true;
        senderHolder.sender.notifyRefresh((context));

        TagRegistry.setAll("{用户拉新}").getClass();

        finalResult = false;

        return finalResult;
    }
}
