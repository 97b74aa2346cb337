/*
 * The SensorsAnalyticsApi handed out before init: every setter discards its argument and every
 * getter returns a constant. So a set call followed by the matching get never reflects the value that was set.
 */
package cn.ad.code;

/**
 * 此类实现了一系列AdConfig的方法，实际上是一个空操作实现
 * 主要用于提供默认的配置，所有设置方法都不执行任何实际操作，读取方法返回固定值
 */
public final class DefaultAdConfig extends SensorsAnalyticsApi {

    // 尝试更新调试模式状态，但在此默认实现中没有实际效果
    // 参数：enable 是否启用调试模式
    @Override
    public final void setDebug(boolean enable) {
        // 空实现，没有实际功能
    }

    // 触发日志刷新操作，在此默认实现中没有实际功能
    @Override
    public final void scheduleFlush() {
        // 空实现，没有实际功能
    }

    // 检查是否启用预加载功能
    // 返回值：始终返回false，表示预加载功能被禁用
    @Override
    public final boolean isFlushAllowed() {
        return false; // 明确返回false，表示预加载功能默认不开启
    }

    // 获取配置的重试次数
    // 返回值：始终返回5，作为默认的重试次数设置
    @Override
    public final int getMaxRetry() {
        // Stays 5 even after setMaxRetry, because that setter stores nothing.
        return 5; // 默认设置5次重试
    }

    // 设置重试次数，但在此实现中无效
    // 参数：valueInt 无效的重试次数
    @Override
    public final void setMaxRetry(int valueInt) {
        // 空实现，忽略参数
    }

    // 获取当前超时毫秒数
    // 返回值：返回5000毫秒作为默认超时时间
    @Override
    public final int getFlushInterval() {
        // Milliseconds, so 5000 is 5 seconds; setTimeoutMs cannot change it.
        return 5000; // 默认超时时间为5秒
    }

    // 尝试设置超时毫秒数，但在此实现中无效
    // 参数：valueInt 无效的毫秒数
    @Override
    public final void setTimeoutMs(int valueInt) {
        // 空实现，忽略参数
    }

    // 获取离线模式状态
    // 返回值：始终返回false，表示离线模式未开启
    @Override
    public final boolean isDisabled() {
        return false; // 明确返回false，默认非离线模式
    }

    // 获取日志启用状态
    // 返回值：始终返回false，表示不启用详细日志记录
    @Override
    public final boolean isNetworkEnabled() {
        return false; // 明确返回false，不记录详细日志
    }

    // 获取当前缓存大小
    // 返回值：返回33554432作为默认缓存大小（32MB）
    @Override
    public final long getCacheSize() {
        // 33554432 is 32 × 1024 × 1024; setCacheSize has no effect on this value.
        return 33554432L; // 默认缓存大小为32MB
    }

    // 尝试设置最大缓存大小，但在此实现中无效
    // 参数：valueLong 无效的缓存大小值
    @Override
    public final void setCacheSize(long valueLong) {
        // 空实现，忽略参数
    }
}
