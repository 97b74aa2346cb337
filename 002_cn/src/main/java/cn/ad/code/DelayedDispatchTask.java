/*
 * Captures a tag, payload and timestamp so a DispatchUtils.dispatch call can be deferred to
 * whatever executor or handler runs this Runnable.
 */
package cn.ad.code;

/**
 * 分发任务包装类.
 * 执行时调用 {@link DispatchUtils#dispatch(String, Object, long)}.
 */
public final class DelayedDispatchTask implements Runnable {

    public final String tag;
    public final Object payload;
    public final long timestamp;

    public DelayedDispatchTask(String tag, Object payload, long timestamp) {
        this.tag = tag;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        DispatchUtils.dispatch(tag, payload, timestamp);
    }
}
