package com.mg.ec.report.api;

/**
 * Callback for the app moving between foreground and background.
 */
public interface AppRunInBackgroundListener {
    /**
     *
     * @param first 是否是启动状态
     */
    void onAppForeground(boolean first);

    /**
     *
     * @param duration 前后台停留时长
     */
    void onAppBackground(long duration);
}
