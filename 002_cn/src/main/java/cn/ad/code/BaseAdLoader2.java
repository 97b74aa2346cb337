/*
 * Base for per-platform ad loaders: isAvailable initialises the platform once, and isEligible
 * routes each task to a filter chosen by the task's priority. The constructor builds storage, an
 * event reporter and a dispatcher that wraps this loader. isAvailable then points storage at the
 * application context, deletes leftover .temp entries in its cache dir and calls the subclass
 * setup. A stat report is queued whether initialisation succeeds or fails.
 */
package cn.ad.code;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

/**
 * 广告平台加载器基类：首次调用时完成初始化，并按平台把任务交给对应的节点处理。
 */
public abstract class BaseAdLoader2 implements AdCondition {
    public Context appContext;
    public final CacheDirProvider2 storage;
    public final EventReporter logger;
    public final EventDispatcher stateCallback;
    public boolean initialized = false;
    /**
     * createStorage is called from this constructor, so it runs before any subclass field
     * initialisers.
     */
    public BaseAdLoader2() {
        storage = createStorage();
        logger  = new EventReporter();
        stateCallback = new EventDispatcher(this);
    }

    @Override
    public final boolean isAvailable(Context context) {
        // Once setup has completed, later calls return true without repeating the cleanup or the
        // report.
        if(initialized) return true;
        try {
            appContext = context.getApplicationContext();
            ((MutableStats) storage).context = appContext.getApplicationContext();
            File dir = storage.resolveDir(appContext);
            String tag = LogTags.defaultTag;
            // 清理缓存目录中遗留的 .temp 文件
            try {
                if (dir.exists() && dir.isDirectory()) {
                    File[] files = dir.listFiles();
                    for (int i = 0; i < files.length; i++) {
                        File file = files[i];
                        // Only names ending in .temp are removed; a null listing throws inside
                        // this try and simply skips the cleanup.
                        if (file != null && file.getName().endsWith(".temp")) {
                            FileUtils.deleteContents(file);
                            file.delete();
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            setup    (appContext, stateCallback);
            // The flag is set only after setup returns, so a failing setup leaves it false and the
            // next call tries again.
            initialized = true;
        } catch (Throwable t) {
            // Failure queues the same kind 1 report as success, then returns false.
            int priority = getPriority();
            Object[] args = new Object[0];
            try {
                StatListener listener = AdSdkInitializer2.statListener;
                if (listener != null) {
                    ThreadPools.getExecutor().execute(new StatReportTask(1, args, priority, listener));
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return false;
        }
        int priority = getPriority();
        Object[] args = new Object[0];
        try {
            StatListener listener = AdSdkInitializer2.statListener;
            if (listener != null) {
                ThreadPools.getExecutor().execute(new StatReportTask(1, args, priority, listener));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public final boolean isEligible(AdConfigData taskContext) {
        // The getClass call throws NullPointerException when tracking is null.
        taskContext.tracking.getClass();
        int sdkType = taskContext.priority;
        Filter loader = (Filter) ((MutableStats) storage).entries.get(sdkType);
        if (loader == null) {
            // State 3 records that no filter is registered for this priority.
            taskContext.targeting.state = 3;
            return false;
        }
        return loader.accept(taskContext);
    }



    /* ===================== 子类必须提供 ===================== */
    public abstract Filter createLoader(Context context, AdMeta vo);

    public abstract ArrayList loadCache(String tidPositionId);

    public abstract void setup(Context ctx, EventDispatcher cb);

    public abstract CacheDirProvider2 createStorage();

}
