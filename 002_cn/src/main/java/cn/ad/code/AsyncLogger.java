/*
 * Wraps a tag and its arguments in an InitReportTask on the shared executor and returns
 * immediately.
 */
package cn.ad.code;

/**
 * 在线程池中异步执行 InitReportTask
 */
public final class AsyncLogger {

    /**
     * 异步提交任务
     *
     * @param tag  标签
     * @param args 参数
     */
    public static void logAsync(String tag, Object... args) {
        ExecutorHolder2.getExecutor().execute(new InitReportTask(tag, args));
    }
}
