/*
 * Handles the HTTP result of the ADX init config request for one AdxRequestBatch. On failure it
 * retries by posting a newly built request with a new InitCallbackImpl, up to a retry limit, and
 * once retries run out it fails every queued listener. On success it parses the response, stores
 * the raw text in the batch's cache store, applies the parsed statuses and releases every queued
 * listener with onSuccess. Both final paths take the batch lock, set paused and cancel the batch
 * timer before draining the queue.
 */
package cn.ad.code;

import android.text.TextUtils;

import org.json.JSONObject;

public final class InitCallbackImpl implements ApiResponseCallback {
    public final AdxRequestBatch batch;

    public InitCallbackImpl(AdxRequestBatch batch) {
        this.batch = batch;
    }

    @Override
    public final void onFailure(int errorCode, String err) {
        // reported lives on one shared instance, so only the first result of either kind in the
        // process schedules this one-off task.
        AdUrlHolder holder = DefaultSdkProviderHolder.INSTANCE;
        if (!holder.reported) {
            holder.reported = true;
            ExecutorHolder2.getExecutor().execute(new UrlCheckRunnable(holder));
        }
        AdxRequestBatch batch = this.batch;
        int requestCount = batch.requestCount;
        // Starting from 0, failures at counts 0, 1 and 2 each retry, and a failure at count 3
        // drains the queue with 551002.
        if (requestCount < 3) {
            requestCount++;
            batch.requestCount = requestCount;
            /*执行重试请求*/
            JsonFactory.getInstance();
            JSONObject r = JsonFactory.getEventParser(9).build(new JsonEventHandler(batch));
            AppContextHolder.imageLoader.loadAd(ApiUrls.initConfigUrl, r.toString(), new InitCallbackImpl(batch));
        } else {
            synchronized (batch) {
                batch.paused = true;
                DelayedTimerTask timer = batch.adapter;
                if (timer != null) {
                    timer.cancel();
                    batch.adapter = null;
                }
                // Every queued listener gets 551002 with the server's message, and polling empties
                // the queue so none is failed twice.
                while (!batch.pending.isEmpty()) {
                    InitResultCallback listener = (InitResultCallback) batch.pending.poll();
                    if (listener != null) {
                        listener.onFail(551002, err);
                    }
                }
            }
        }
    }

    @Override
    public final void onSuccess(String response) {
        AdUrlHolder holder = DefaultSdkProviderHolder.INSTANCE;
        if (!holder.reported) {
            holder.reported = true;
            ExecutorHolder2.getExecutor().execute(new TimerResetTask(holder));
        }
        ConfigPayload status = null;
        try {
            // An empty response or a parse error leaves status null, and the method then returns
            // without touching the batch, so queued listeners are not notified here.
            if (!TextUtils.isEmpty(response)) {
                JSONObject json = new JSONObject(response);
                status = new ConfigPayload();
                json.optString("od", "");
                json.optLong("cet", 0L);
                status.statuses = json.optJSONArray("sts");
            }
        } catch (Throwable e) {
            status = null;
        }
        if (status != null) {
            AdxRequestBatch batch = this.batch;
            // The cache store is created on first use for the batch's posId.
            if (batch.cacheStore == null) {
                batch.cacheStore = CacheStoreFactory.getCacheStore(AppContextHolder.appContext, batch.posId);
            }
            // apply writes the raw response asynchronously under adx_init_cf.
            batch.cacheStore.openEditor().putString("adx_init_cf", response).apply();
            batch.setBatch(status);
            synchronized (batch) {
                batch.paused = true;
                DelayedTimerTask timer = batch.adapter;
                if (timer != null) {
                    timer.cancel();
                    batch.adapter = null;
                }
                while (!batch.pending.isEmpty()) {
                    InitResultCallback listener = (InitResultCallback) batch.pending.poll();
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
            }
        }
    }

}
