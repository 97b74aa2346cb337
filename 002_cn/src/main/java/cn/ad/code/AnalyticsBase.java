/*
 * Base for analytics clients that holds an AdConfig with clamped limits. The two-argument
 * constructor also starts a background task thread and a flush runner. The no-argument constructor
 * sets up none of that, leaving taskQueue, sender and flushRunner null. setDebug writes the static
 * GlobalFlags.debugEnabled, so the instance configured last sets logging for all of them.
 */
package cn.ad.code;

import android.content.Context;


/**
 * 分析基类，提供数据发送和网络配置的基础功能
 * 这是一个抽象类，被具体的分析实现类继承
 */
public abstract class AnalyticsBase {
    /**
     * 任务队列调度器，负责管理和执行异步任务
     */
    public SensorsTaskQueueLoop taskQueue;
    /**
     * 配置参数
     */
    public final AdConfig config = new AdConfig();
    /**
     * 任务队列单例
     */
    public TaskQueueSingleton sender;
    /**
     * 刷新运行器
     */
    public AdComponents flushRunner;

    public AnalyticsBase() {}

    /**
     * 设置最大重试次数
     * 
     * @param maxRetry 最大重试次数，不能小于0
     */
    public void setMaxRetry(int maxRetry) {
        // Negative values become 0, so setMaxRetry(-3) stores 0.
        config.maxRetry = Math.max(0, maxRetry);
    }

    /**
     * 获取最大重试次数
     * 
     * @return 当前设置的最大重试次数
     */
    public int getMaxRetry() {
        return config.maxRetry;
    }

    /**
     * 设置网络请求超时时间
     * 
     * @param timeoutMs 超时时间（毫秒），不能小于0
     */
    public void setTimeoutMs(int timeoutMs) {
        config.timeoutMs = Math.max(0, timeoutMs);
    }

    /**
     * 获取网络请求超时时间
     * 
     * @return 当前设置的超时时间（毫秒）
     */
    public int getFlushInterval() {
        return config.timeoutMs;
    }

    /**
     * 设置缓存大小
     * 
     * @param cacheSize 缓存大小（字节），最小为16MB
     */
    public void setCacheSize(long cacheSize) {
        // Values below 16 MB (16,777,216 bytes) are raised to it, so setCacheSize(1000000) stores
        // 16777216.
        config.cacheSize = Math.max(16 * 1024 * 1024, cacheSize);
    }

    /**
     * 获取缓存大小
     * 
     * @return 当前设置的缓存大小（字节）
     */
    public long getCacheSize() {
        return config.cacheSize;
    }

    /**
     * 分析基类的构造函数
     * 初始化任务队列、刷新运行器和基本配置
     * 
     * @param context      应用上下文，用于访问应用级资源
     * @param configParams 网络配置参数，包含超时设置、缓存大小等
     */
    public AnalyticsBase(Context context, AdConfig configParams) {
        // The task thread is started before the config is applied. Any failure here, including the
        // cast of this for AdComponents, is caught, so later fields such as flushRunner may be
        // left unset.
        try {
            // 获取任务队列单例
            sender = TaskQueueSingleton.getInstance();
            // 创建独立的任务队列调度器，用于处理相关的异步任务
            taskQueue = new SensorsTaskQueueLoop();
            // 启动后台线程处理任务队列，设置线程名称便于调试
            new Thread(taskQueue, "SA.TaskQueueThread").start();
            applyConfig(configParams);
            flushRunner = new AdComponents(context, (SensorsAnalyticsApi) this);
            if (GlobalFlags.debugEnabled) {
                final String msg = "Initialized the instance of Sensors Analytics SDK with serverflush interval %d ms, flush bulkSize %d";
                Object[] arrobject = new Object[2];
                arrobject[0] = getFlushInterval();
                arrobject[1] = getMaxRetry();
                final String s = String.format(DefaultLocale.DEFAULT_LOCALE, msg, arrobject);
            }
        } catch (Throwable throwable) {
            // 捕获所有异常，不影响调用方
            throwable.getMessage();
        }
    }

    /**
     * 应用网络配置参数
     * 将网络配置参数应用到当前的分析实例中
     *
     * @param config 网络配置参数
     */
    public final void applyConfig(AdConfig config) {
        // Copies every field from the argument with the same clamping as the setters, then applies
        // debug globally through setDebug.
        this.config.appId = config.appId;
        this.config.timeoutMs = Math.max(0, config.timeoutMs);
        this.config.maxRetry = Math.max(0, config.maxRetry);
        this.config.cacheSize = Math.max(16 * 1024 * 1024, config.cacheSize);
        this.config.flags = config.flags;
        this.config.logger = config.logger;
        this.config.debug = config.debug;
        this.setDebug(config.debug);
    }

    /**
     * 检查分析功能是否被禁用，默认返回false
     * 
     * @return true表示已禁用，false表示已启用
     */
    public boolean isDisabled() {
        // Defaults that subclasses may override: the base always answers not disabled, allowed and
        // ready.
        return false;
    }

    /**
     * 设置调试模式
     * 控制日志输出的开关
     * 
     * @param debugMode true开启调试模式，false关闭调试模式
     */
    public void setDebug(boolean debugMode) {
        // Static flag shared by every instance.
        GlobalFlags.debugEnabled = debugMode;
    }

    /** Whether the instance is ready to track (the base always is). */
    public boolean isInitSuccess() {
        return true;
    }

    /** 1 sends tracked events at once; any other mode queues them (StatisticsReporter). */
    public int reportMode;

    public int getReportMode() {
        return reportMode;
    }

    public boolean isNetworkEnabled() {
        return true;
    }

    public boolean isFlushAllowed() {
        return true;
    }
}
