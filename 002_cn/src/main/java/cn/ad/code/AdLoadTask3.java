/*
 * Base for load tasks bound to a non-null request config and reward callback; each subclass
 * decides through isLoadable whether the task may run.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public abstract class AdLoadTask3 {

    @NonNull
    public final AdRequestConfig adContext;
    @NonNull
    public final RewardAdCallback adSlot;

    public AdLoadTask3(@NonNull AdRequestConfig adContext, @NonNull RewardAdCallback adSlot) {
        this.adContext = adContext;
        this.adSlot = adSlot;
    }

    /**
     * 是否可执行当前任务
     */
    public abstract boolean isLoadable();

}
