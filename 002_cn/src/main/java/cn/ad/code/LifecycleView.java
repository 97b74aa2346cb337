/*
 * Zero-sized view that turns window attach and detach into ad events. Attaching posts an
 * AdShowNotifier for the listener, and detaching unregisters the ad's download listener when
 * loadParams.type is 3. attachState records which happened last, so setViewLifeCycleListener can
 * replay it for a listener set late. Listeners must be AdViewLifecycleBridge instances; a failed cast or any
 * other error is swallowed.
 */
package cn.ad.code;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 生命周期控制
 *
 */
public final class LifecycleView extends View {

    public ViewLifeCycleListener lifeCycleListener;

    // 附加状态：0 未附加过窗口，1 在窗口中，-1 已从窗口分离
    public int attachState;

    public LifecycleView(Context context) {
        super(context);
        // Layout params of 0 by 0 keep the view from taking any space.
        setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        attachState = 0;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            attachState = 1;
            ViewLifeCycleListener mListener;
            mListener = lifeCycleListener;
            if (mListener != null) {
                // The notifier is posted rather than run, so it runs after the current attach pass
                // finishes.
                post(new AdShowNotifier((AdViewLifecycleBridge) mListener));
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
    }

    @Override
    public final void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
    }

    public void setViewLifeCycleListener(ViewLifeCycleListener bridge) {
        // Replays the current state: attached posts the show notifier, detached unregisters as
        // onDetachedFromWindow does, and never attached only stores the listener.
        try {
            lifeCycleListener = bridge;
            if (attachState == 1) {
                if (bridge != null) {
                    post(new AdShowNotifier((AdViewLifecycleBridge) bridge));
                }
            } else if (attachState == -1) {
                if (bridge != null) {
                    AdViewLifecycleBridge wrapper = (AdViewLifecycleBridge) bridge;
                    AdShowController controller = wrapper.adHolder.eventHandler;
                    if (controller != null) {
                        AdRequestConfig r = controller.request;
                        if (r.loadParams.type == 3) {
                            AppDownloadManager manager = GlobalConfigHolder.defaultConfig;
                            // The download listener is created once and kept on the controller, so
                            // repeated calls pass the same object.
                            if (controller.callback == null) {
                                controller.callback = new ApkDownloadListener(controller);
                            }
                            manager.removeListener(r, controller.callback);
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            attachState = -1;
            ViewLifeCycleListener listener = this.lifeCycleListener;
            if (listener != null) {
                AdViewLifecycleBridge wrapper = (AdViewLifecycleBridge) listener;
                AdShowController controller = wrapper.adHolder.eventHandler;
                if (controller != null) {
                    AdRequestConfig request = controller.request;
                    if (request.loadParams.type == 3) {
                        AppDownloadManager manager = GlobalConfigHolder.defaultConfig;
                        // Same lazy creation as in setViewLifeCycleListener, so both paths
                        // unregister one shared listener object.
                        if (controller.callback == null) {
                            controller.callback = new ApkDownloadListener(controller);
                        }
                        manager.removeListener(request, controller.callback);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
