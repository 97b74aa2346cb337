package cn.ad.code;

/**
 * 生命周期监听器
 */
public interface LifecycleListener {

    /**
     * 创建回调
     */
    void onCreate();

    /**
     * 启动回调
     */
    void onStart();

    /**
     * 恢复回调
     */
    void onResume();

    /**
     * 暂停回调
     */
    void onPause();

    /**
     * 停止回调
     */
    void onStop();

    /**
     * 销毁回调
     */
    void onDestroy();
}
