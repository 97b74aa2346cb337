/*
 * Holds the four context objects of one ad request, plus its start time and loaded flag, all as
 * public mutable fields.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

/**
 * 广告请求期间的状态，聚合请求相关的四份上下文对象。
 */
public final class AdRequestState {

    @NonNull  public EventDataFactory   adSlot;
    @NonNull  public AdRequestConfig  config;
    @NonNull  public AdLifecycleCallback      callback;
    @NonNull  public AdRequestPair    tracker;

    /**
     * The start time stays 0 and loaded stays false until a caller sets them.
     */
    public long startTime=0;
    public boolean loaded=false;
    /** Whether the exposure step runs at once instead of after the ad type's delay (AdExposureHandler). */
    public boolean immediate=false;

    public AdRequestState(@NonNull EventDataFactory adSlot, @NonNull AdRequestConfig config, @NonNull AdLifecycleCallback callback, @NonNull AdRequestPair tracker) {
        this.adSlot=adSlot;
        this.config=config;
        this.callback=callback;
        this.tracker=tracker;
    }
}
