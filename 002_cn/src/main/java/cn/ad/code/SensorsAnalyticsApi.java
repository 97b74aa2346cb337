/*
 * Analytics entry point held as a lazily created, process-wide singleton over AnalyticsBase. init
 * builds the instance once under the class lock from the application context and swallows every
 * failure. track stamps the time, then either runs a SensorsAsyncTrackTask on a shared executor or
 * puts a ReportTask on the sender queue. scheduleFlush posts a delayed message to the worker
 * handler.
 */
package cn.ad.code;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import org.json.JSONObject;

public class SensorsAnalyticsApi extends AnalyticsBase {
    public static SensorsAnalyticsApi instance;

    public SensorsAnalyticsApi() {}

    public SensorsAnalyticsApi(Context context, AdConfig configOptions) {
        super(context, configOptions);
    }

    /**
     * The first successful creation wins: later calls keep the existing instance and ignore their
     * config. A null context or a failed initialisation is thrown and caught here, so the caller
     * never sees it.
     */
    public static void init(Context context, AdConfig configOptions) {
        try {
            if (context == null) {
                throw new NullPointerException("Context、SAConfigOptions can not be null");
            }
            Context applicationContext = context.getApplicationContext();
            SensorsAnalyticsApi api;
            synchronized (SensorsAnalyticsApi.class) {
                api = instance;
                if (api == null) {
                    api = new SensorsAnalyticsApi(applicationContext, configOptions);
                    instance = api;
                }
            }
            if (!api.isInitSuccess()) {
                throw new RuntimeException("SensorsDataAPI init fail");
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Before init, each call returns a new DefaultAdConfig, so callers never get null but don't
     * share that fallback object.
     */
    public static SensorsAnalyticsApi getInstance() {
        if (instance == null) {
            return new DefaultAdConfig();
        } else {
            return instance;
        }
    }

    /**
     * Sends message 5 after the configured flush interval.
     */
    public void scheduleFlush() {
        try {
            EventUploader flusher = flushRunner.flusher;
            try {
                // 延迟发送 flush 消息, 已有待处理消息时不重复发送.
                Message message = Message.obtain();
                message.what = 5;
                AnalyticsMessages handlerHolder = flusher.handlerHolder;
                long delay = flusher.config.getFlushInterval();
                // The check and the send run under the same lock, so two callers can't both find
                // no pending message; nothing is sent while workerHandler is null.
                synchronized (handlerHolder.lock) {
                    Handler handler = handlerHolder.workerHandler;
                    if (handler != null && !handler.hasMessages(message.what)) {
                        handlerHolder.workerHandler.sendMessageDelayed(message, delay);
                    }
                }
            } catch (Exception e) {

            }
        } catch (Throwable e) {

        }
    }

    public final void track(String eventType, String eventName, int eventCode, boolean async, JSONObject properties) {
        try {
            if (async) {
                // 在线程池中处理.
                long currentTimeMillis = System.currentTimeMillis();
                JSONObject copyJson = JsonUtils3.copyJson(properties);
                ExecutorHolder2.getExecutor().execute(new SensorsAsyncTrackTask(this, eventType, eventName, eventCode, currentTimeMillis, copyJson));
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                JSONObject copyJson = JsonUtils3.copyJson(properties);
                TaskQueueSingleton taskQueueSingleton = sender;
                ReportTask reportTask = new ReportTask(this, copyJson, eventType, async, eventName, eventCode, currentTimeMillis);
                try {
                    // If put throws, the event is dropped silently.
                    taskQueueSingleton.queue.put(reportTask);
                } catch (Exception e) {

                }
            }
        } catch (Throwable e) {

        }
    }
}
