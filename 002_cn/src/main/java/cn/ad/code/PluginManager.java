/*
 * Process-wide manager for two ad plugins. init creates and initializes them once; load routes to
 * the primary plugin and loadAsync to the secondary one. Each load posts start and end markers
 * through TaskDispatcher and records failure codes in the task's TaskResultHolder.
 */
package cn.ad.code;

import android.content.Context;

public final class PluginManager {
    /**
     * The single shared instance; nothing else in this class creates another one.
     */
    public static final PluginManager INSTANCE = new PluginManager();

    public AdPlugin primaryPlugin;
    public AdPlugin secondaryPlugin;
    public final TaskDispatcher logger = new TaskDispatcher();
    public boolean initialized = false;

    /**
     * Each plugin is created and initialized on its own, so one failing leaves only that plugin
     * null. initialized becomes true even if both fail, so init never retries.
     */
    public final void init(Context context) {
        if (!this.initialized) {
            try {
                this.primaryPlugin = (AdPlugin) PrimaryAdPlugin.class.newInstance();
                this.primaryPlugin.init(context);
                TagRegistry.setAll("{\u63d2\u4ef6}").getClass();
            } catch (Throwable ignored) {
            }

            try {
                this.secondaryPlugin = (AdPlugin) SecondaryAdPlugin.class.newInstance();
                this.secondaryPlugin.init(context);
                TagRegistry.setAll("{\u63d2\u4ef6}").getClass();
            } catch (Throwable ignored) {
            }

            this.initialized = true;
        }
    }

    /**
     * With a null executor the task is silently never run.
     */
    public final void loadOn(AdConfigData task, SafeExecutor executor) {
        if (executor != null) {
            executor.execute(new RequestRunnable(this, task));
        }
    }

    /**
     * The marker (1, 5) is posted on entry and (1, 6) always at exit. Before init, state is set to
     * 2 and nothing loads. Any throw, including a null primaryPlugin after a failed init, sets
     * state 9.
     */
    public final void load(AdConfigData ctx) {
        try {
            this.logger.getClass();
            TaskDispatcher.postTask(1, 5, ctx);
            boolean initOk = true;
            if (!this.initialized) {
                initOk = false;
                if (ctx != null) {
                    TaskResultHolder data = ctx.targeting;
                    if (data != null) {
                        data.state = 2;
                    }
                }
            }

            if (initOk) {
                this.primaryPlugin.load(ctx);
            }

        } catch (Throwable ex) {
            ex.printStackTrace();
            if (ctx != null) {
                TaskResultHolder data = ctx.targeting;
                if (data != null) {
                    data.state = 9;
                }
            }
        } finally {
            this.logger.getClass();
            TaskDispatcher.postTask(1, 6, ctx);
        }
    }

    /**
     * Same flow as load, but with marker group 2 and the secondary plugin.
     */
    public final void loadAsync(AdConfigData ctx) {
        try {
            this.logger.getClass();
            TaskDispatcher.postTask(2, 5, ctx);
            boolean initOk = true;
            if (!this.initialized) {
                initOk = false;
                if (ctx != null) {
                    TaskResultHolder data = ctx.targeting;
                    if (data != null) {
                        data.state = 2;
                    }
                }
            }

            if (initOk) {
                this.secondaryPlugin.load(ctx);
            }

        } catch (Throwable ex) {
            ex.printStackTrace();
            if (ctx != null) {
                TaskResultHolder data = ctx.targeting;
                if (data != null) {
                    data.state = 9;
                }
            }
        } finally {
            this.logger.getClass();
            TaskDispatcher.postTask(2, 6, ctx);
        }
    }
}
