/*
 * Queues an InitReportTask2 of kind 4 on the shared executor, carrying the result code, num, and
 * the flag as 1 or 0. Nothing is sent when no StatisticsReporter is configured, and failures are
 * only printed.
 */
package cn.ad.code;

/**
 * 事件上报工具类
 */
public final class EventReporter {
    public static void reportEvent(int result, int num, boolean z) {
        Object[] objArr = new Object[2];
        objArr[0] = Integer.valueOf(num);
        objArr[1] = z ? 1 : 0;
        try {
            StatisticsReporter statisticsReporter = AdSdkInitializer2.configProvider;
            if (statisticsReporter != null) {
                ExecutorHolder2.getExecutor().execute(new InitReportTask2(4, objArr, result, statisticsReporter));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
