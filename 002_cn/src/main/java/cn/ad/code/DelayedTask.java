/*
 * Captures a key, a value and a time at construction, so that a later run() passes exactly those
 * three values to ObjectValidator.validate.
 */
package cn.ad.code;

/**
 * 将键、对象与时间交给ObjectValidator处理的任务。
 */
public final class DelayedTask implements Runnable {
    public final Object value;
    public final String key;
    public final long time;

    public DelayedTask(String key, Object value, long time) {
        this.key = key;
        this.value = value;
        this.time = time;
    }

    @Override
    public final void run() {
        ObjectValidator.validate(this.key, this.value, this.time);
    }
}
