// The lifecycle a component receives from the view manager: window attach/detach, the host's
// resume/pause/stop/destroy, and the show after the first touch or the preload.
package cn.ad.code;


public interface ComponentLifecycle {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void resume();

    void pause();

    void stop();

    void destroy();

    void onVisible();
}
