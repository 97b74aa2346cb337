/*
 * Builds an event report on the caller's thread and runs it on a background executor. ext is
 * copied, and a common parameter object is built and tagged with the event's type. Everything goes
 * into an EventReportTask.
 */
package cn.ad.code;

import org.json.JSONObject;

/**
 * 事件上报器
 */
public final class EventReporter2 {

    /**
     * 在后台线程提交事件上报任务
     */
    public static void reportEvent(String slotId,
                                   String code,
                                   int type,
                                   JSONObject ext,
                                   ReportEvent event) {
        try {
            // The timestamp is taken at the call, not when the task later runs.
            long currentTime = System.currentTimeMillis();
            JSONObject params = JsonUtils3.copyJson(ext);

            JsonFactory.getInstance().getClass();
            JSONObject chain = JsonFactory.get(2).build(new CommonParamsBuilder());
            String type2 = event.type;

            JsonUtils2.putSafely(chain, "type", type2);

            EventReportTask task = new EventReportTask(slotId, code, type, currentTime, params, event, chain);
            // Any failure while building or submitting is swallowed, so the event is dropped
            // without notice.
            ExecutorHolder2.getExecutor().execute(task);
        } catch (Throwable ignored) {
        }
    }
}
