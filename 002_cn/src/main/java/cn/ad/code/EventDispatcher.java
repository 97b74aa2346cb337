/*
 * Handles the outcome of an ApiResponseCallback load. On success it runs a CacheCleanTask for each cached
 * AdMeta under the key and queues a status report. On failure it queues a report carrying the
 * error code and message. Reports go through AdSdkInitializer2.configProvider on the shared
 * executor and are skipped when no provider is set.
 */
package cn.ad.code;

import android.content.Context;

import java.util.List;

/**
 * 加载结果回调.
 *
 * 成功时执行缓存中的任务并上报状态，失败时上报错误码与信息.
 */
public final class EventDispatcher implements ApiResponseCallback {

    public final BaseAdLoader2 manager;

    public EventDispatcher(BaseAdLoader2 manager) {
        this.manager = manager;
    }

    @Override
    public final void onSuccess(String key) {

        final Context appContext = manager.appContext;
        final BaseAdLoader2 manager = this.manager;

        final List<AdMeta> tasks = manager.loadCache(key);

        if (tasks != null && tasks.size() > 0) {

            final CacheDirProvider2 storage = manager.storage;
            final int size = tasks.size();
            final MutableStats stats = ((MutableStats) storage);

            // The storage is cast to MutableStats and its counters are reset before any task
            // starts; limit counts every entry, including the null ones skipped below.
            stats.counter = 0;

            stats.limit = size;

            for (final AdMeta file : tasks) {

                if (file == null) {
                    continue;
                }

                final CacheCleanTask task = new CacheCleanTask(appContext, manager, file);

                // Tasks run asynchronously, so onSuccess returns before the cleaning finishes.
                ExecutorHolder2.getExecutor().execute(task);

            }
        }

        final int abstractAdState = manager.getPriority();

        final Object[] args =
                {};

        try {
            final StatisticsReporter reporter = AdSdkInitializer2.configProvider;

            if (reporter != null) {
                // Report kind 2 carries no arguments; onFailure uses kind 3 with the code and
                // message.
                ExecutorHolder2.getExecutor().execute(
                        new InitReportTask2(2, args, abstractAdState, reporter));
            }

        } catch (Throwable th) {

            th.printStackTrace();
        }
    }

    @Override
    public final void onFailure(final int code, final String message) {
        final int abstractAdState = manager.getPriority();
        final Object[] args =
                {code,
                        message};
        try {
            final StatisticsReporter reporter = AdSdkInitializer2.configProvider;

            if (reporter != null) {
                ExecutorHolder2.getExecutor().execute(
                        new InitReportTask2(3, args, abstractAdState, reporter));
            }

        } catch (Throwable th) {
            th.printStackTrace();
        }

    }

}
