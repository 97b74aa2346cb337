package cn.ad.code;

/**
 * Activity状态枚举，表示Activity的生命周期状态
 */
public enum ActivityState {

    /**
     * 未知状态
     */
    UNKNOWN,
    /**
     * 预创建状态
     */
    PRE_ON_CREATE,
    /**
     * 已创建状态
     */
    CREATED,
    /**
     * 开始状态
     */
    STARTED,
    /**
     * 恢复状态
     */
    RESUMED,
    /**
     * 暂停状态
     */
    PAUSED,
    /**
     * 停止状态
     */
    STOPPED,
    /**
     * 销毁状态
     */
    DESTROYED
}
