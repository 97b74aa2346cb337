/*
 * Lifecycle hooks an ad view receives: pause, resume, stop, destroy, and window attach and detach.
 */
package cn.ad.code;

/**
 * 广告视图生命周期接口
 */
public interface AdViewLifecycle {

    void pause();

    void destroy();

    void stop();

    void resume();

    void onAttachedToWindow();

    void onDetachedFromWindow();


}
