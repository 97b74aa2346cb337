/*
 * Uploads stored analytics events in batches over HTTP. An instance built from a Context and
 * AdComponents owns the event store, the config and the AnalyticsMessages worker; its
 * scheduleFlush posts message 3 to that worker, either at once or after the flush interval. The
 * static flushEvents checks the network, then repeatedly reads a batch under the store's lock. It
 * posts each batch with common params through a one-off instance built on an EventUploadTarget,
 * then deletes or keeps the batch depending on the outcome.
 */
package cn.ad.code;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 上报事件
 */
public final class EventUploader {

    /**
     * Null on a one-off instance, like context, config and eventStore; scheduleFlush and the
     * static flushEvents need an instance from the Context constructor.
     */
    public final AnalyticsMessages handlerHolder;
    public final AnalyticsBase config;
    public final EventStore eventStore;
    public final Context context;
    /** The report target of a one-off send (title is the endpoint URL); null for the store's uploader. */
    public final EventUploadTarget target;

    /** A one-off sender of a batch of events to target.title (see flushEvents(JSONObject, JSONArray)). */
    public EventUploader(EventUploadTarget target) {
        this.target = target;
        this.context = null;
        this.handlerHolder = null;
        this.eventStore = null;
        this.config = null;
    }

    public EventUploader(Context context, AdComponents adComponents) {
        this.target = null;
        this.context = context;
        this.handlerHolder = new AnalyticsMessages(this);
        this.eventStore = adComponents.getDeviceInfo();
        this.config = adComponents.getConfig();
    }

    /**
     * 清理事件信息
     */
    public static void flushEvents(EventUploader manager, boolean isEventData) {
        // Stays false when any check throws, so a failed check skips sending instead of failing
        // the caller.
        boolean canFlush = false;
        try {
            if (manager.config.isNetworkEnabled()) {
                Context context = manager.context;
                boolean connected;
                try {
                    // Without ACCESS_NETWORK_STATE the device is treated as offline and nothing is
                    // sent.
                    if (PermissionUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
                        connected = NetworkTypeUtils.isNetworkConnected(
                                (ConnectivityManager) context.getSystemService("connectivity"));
                    } else {
                        connected = false;
                    }
                } catch (Throwable e) {
                    connected = false;
                }
                if (connected) {
                    String networkType = NetworkTypeUtils.getNetworkType(manager.context);
                    // The allowed types form a bit mask tested against one flag per network type.
                    // Example: WIFI maps to 8, so a mask of 8 allows it (8 & 8 = 8) while a mask
                    // of 7 blocks it. A "NULL" or unrecognised type maps to 255 and passes any
                    // mask with one of its low eight bits set.
                    int allowedNetworkTypes = manager.config.config.flags;
                    int typeFlag;
                    if ("NULL".equals(networkType)) {
                        typeFlag = 255;
                    } else if ("WIFI".equals(networkType)) {
                        typeFlag = 8;
                    } else if ("".equals(networkType)) {
                        typeFlag = 1;
                    } else if ("".equals(networkType)) {
                        typeFlag = 2;
                    } else if ("".equals(networkType)) {
                        typeFlag = 4;
                    } else if ("".equals(networkType)) {
                        typeFlag = 16;
                    } else {
                        typeFlag = 255;
                    }
                    if ((typeFlag & allowedNetworkTypes) != 0) {
                        canFlush = true;
                    } else {
                        String.format("Invalid NetworkType = %s", networkType);
                    }
                }
            }
        } catch (Exception e) {
            //ignored
        }

        // Only a positive start, so the loop runs at least once. After each batch it holds the
        // count deleteEvents returns, or 0 when the batch is kept, and the loop stops at 0. If
        // deleteEvents throws, the old value stays and the loop continues.
        int flushCount = 100;

        if (canFlush) {
            while (flushCount > 0) {
                String[] eventsData;
                // The query holds the store's monitor, the same one scheduleFlush takes while
                // posting.
                synchronized (manager.eventStore) {
                    // A batch is 1 event when the config allows flushing, otherwise 10.
                    if (manager.config.isFlushAllowed()) {
                        try {
                            eventsData = manager.eventStore.database.queryEvents(1, isEventData);
                        } catch (Exception e) {
                            eventsData = null;
                        }
                    } else {
                        try {
                            eventsData = manager.eventStore.database.queryEvents(10, isEventData);
                        } catch (Exception e) {
                            eventsData = null;
                        }
                    }
                }

                // Running out of events, or a failed query, ends the flush.
                if (eventsData == null) {
                    return;
                }
                // Both entries are JSON array text: the first is what deleteEvents needs to drop
                // this batch, the second is the events to send.
                String lastId = eventsData[0];
                String rawMessage = eventsData[1];
                boolean deleteEvents = true;
                String errorMessage = null;

                try {
                    JSONObject httpResponse = null;
                    // Common params are built only when an app id is configured; otherwise an
                    // empty object goes out with the events.
                    if (manager.config.config.appId != null) {
                        JsonFactory.getInstance();
                        httpResponse = JsonFactory.createJson(2).buildJson();
                    }

                    if (httpResponse == null) {
                        httpResponse = new JSONObject();
                    }
                    String reportTarget = ConfigKeys3.reportTarget;

                    // A fresh target per batch names the endpoint in title; the one-off uploader
                    // reads only title.
                    EventUploadTarget controller = new EventUploadTarget();
                    controller.title = reportTarget;
                    controller.type = 2;
                    controller.url = null;

                    // 发送信息
                    new EventUploader(controller)
                            .flushEvents(httpResponse, new JSONArray(rawMessage));
                } catch (FlushIoException e) {
                    deleteEvents = false;
                    errorMessage = "Connection error: " + e.getMessage();
                } catch (ErrorCodeException e) {
                    // 404、403 与 5xx 响应保留事件，等待下次上传
                    int statusCode = e.errorCode;
                    // Any other failing code, such as 400 or 600, deletes the batch.
                    deleteEvents = statusCode != 404
                            && statusCode != 403
                            && (statusCode < 500 || statusCode >= 600);
                    errorMessage = "ResponseErrorException: " + e.getMessage();
                } catch (Throwable e) {
                    deleteEvents = false;
                    errorMessage = "Exception: " + e.getMessage();
                } finally {
                    boolean flushAllowed = manager.config.isFlushAllowed();
                    TextUtils.isEmpty(errorMessage);
                    // When isFlushAllowed() is true the batch is deleted even after a failure, so
                    // those events are dropped rather than retried.
                    if (deleteEvents || flushAllowed) {
                        try {
                            flushCount = manager.eventStore.deleteEvents(new JSONArray(lastId), isEventData);
                        } catch (Throwable ignored) {
                        }
                        String.format(LocaleHolder.locale, "Events flushed. [left = %d]", flushCount);
                    } else {
                        // Keeping the batch ends this flush; its events stay stored for a later
                        // one.
                        flushCount = 0;
                    }
                }
            }
        }
    }

    /**
     * Posts the common params with the events (under "events") as JSON to target.title. A non-2xx
     * answer throws ErrorCodeException with its code, an I/O failure FlushIoException.
     */
    public final void flushEvents(JSONObject params, JSONArray events) throws ErrorCodeException {
        try {
            // Copied from its text, so adding "events" leaves the caller's params untouched.
            JSONObject body = new JSONObject(params.toString());
            body.put("events", events);
            HttpConnectionExchange request = new HttpConnectionExchange(target.title, "POST").configure();
            // Connect and read each time out after 3000 ms; a timeout is an IOException and so
            // surfaces as FlushIoException.
            request.getConnection().setConnectTimeout(3000);
            request.getConnection().setReadTimeout(3000);
            request.getConnection().setRequestProperty("Content-Type", "application/json");
            request.getConnection().setDoOutput(true);
            java.io.OutputStream out = request.getConnection().getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            int code = request.getConnection().getResponseCode();
            if (code < 200 || code >= 300) {
                throw new ErrorCodeException(code, "flush failure, the response code is " + code);
            }
        } catch (java.io.IOException | IoRuntimeException e) {
            throw new FlushIoException(e instanceof java.io.IOException ? (java.io.IOException) e : new java.io.IOException(e));
        } catch (org.json.JSONException e) {
            // JSON errors are also reported as I/O failures, so the caller keeps the batch unless
            // flushing is allowed.
            throw new FlushIoException(new java.io.IOException(e));
        }
    }

    /**
     * 刷新当前事件信息
     */
    public final void scheduleFlush(boolean isImmediately) {
        try {
            // Locks are taken in the order eventStore, then handlerHolder.lock; keep that order
            // elsewhere to avoid deadlock.
            synchronized (eventStore) {
                Message message = Message.obtain();
                message.what = 3;

                // An immediate flush is sent even when a delayed one is already queued; a null
                // worker handler drops the request.
                if (isImmediately) {
                    synchronized (handlerHolder.lock) {
                        Handler handler = handlerHolder.workerHandler;
                        if (handler != null) {
                            handler.sendMessage(message);
                        }
                    }
                } else {
                    long delay = config.getFlushInterval();
                    synchronized (handlerHolder.lock) {
                        Handler handler = handlerHolder.workerHandler;
                        // A delayed flush is queued only when no message 3 is pending, so repeated
                        // calls within the interval yield one flush.
                        if (handler != null && !handler.hasMessages(message.what)) {
                            handlerHolder.workerHandler.sendMessageDelayed(message, delay);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // ignored
            e.toString();
        }
    }
}
