/*
 * Wraps a Runnable so that each run first goes through TagRegistry.setAll, then records an event
 * on the TrackingSession, and only then runs the wrapped task. Nothing here catches exceptions, so
 * a failure while recording stops the wrapped task from running.
 */
package cn.ad.code;

/**
 * 记录事件后执行给定任务。
 */
public final class EventRecordingRunnable implements Runnable {

    /** 事件记录会话。 */
    public final TrackingSession session;

    /** 之后执行的任务。 */
    public final Runnable handler;

    /**
     * 构造函数。
     *
     * @param session 事件记录会话。
     * @param handler 之后执行的任务。
     */
    public EventRecordingRunnable(TrackingSession session, Runnable handler) {
        this.session = session;
        this.handler = handler;
    }

    @Override
    public final void run() {
        TagRegistry.setAll("").getClass();

        // 记录事件
        this.session.recordEvent("");

        // 执行原始runnable
        this.handler.run();
    }
}
