/*
 * Passes Android activity lifecycle callbacks on to listeners, which it holds as weak references
 * in a CopyOnWriteArrayList. Once registered with an Application, every callback except
 * save-instance-state maps to an ActivityEvent and goes through dispatchEvent, which calls each
 * live listener in list order. register wraps a listener; unregister, removeHolder and
 * removeListener all remove by identity. Both dispatch and removal also drop references whose
 * listener has been collected. InstanceHolder and Holder expose the same single instance.
 */
package com.zj.ada.open.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActivityLifecycleManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Listeners are held weakly, so a caller must keep its own strong reference or the listener
     * may be collected and quietly pruned. The copy-on-write list lets dispatch and removal delete
     * entries while iterating.
     */
    public final CopyOnWriteArrayList<WeakReference<ActivityEventListener>> listeners = new CopyOnWriteArrayList<>();

    /**
     * Activity 事件监听
     */
    public interface ActivityEventListener {
        void onActivityEvent(ActivityEvent event, Activity activity);
    }

    /**
     * Activity 事件
     */
    public enum ActivityEvent {
        CREATED, STARTED, RESUMED, PAUSED, STOPPED, DESTROYED
    }

    public static class InstanceHolder {
        public static final ActivityLifecycleManager INSTANCE = new ActivityLifecycleManager();
    }

    /**
     * 分发事件，并清理已被回收的监听
     */
    public final void dispatchEvent(ActivityEvent event, Activity activity) {
        // Iteration runs over a snapshot, so listeners added or removed during a dispatch do not
        // change who receives this event.
        for (WeakReference<ActivityEventListener> listenerRef : listeners) {
            ActivityEventListener listener = listenerRef.get();
            if (listener == null) {
                listeners.remove(listenerRef);
                continue;
            }
            listener.onActivityEvent(event, activity);
        }
    }

    /**
     * 移除监听
     * <p>
     * Removes a previously registered listener, together with cleared references.
     *
     * @param eventListener listener to remove
     */
    public void removeListener(ActivityEventListener eventListener) {
        for (WeakReference<ActivityEventListener> listenerRef : listeners) {
            ActivityEventListener listener = listenerRef.get();
            // An entry is kept only while its listener is alive and is a different object; entries
            // matching by identity and cleared references are both removed, so a listener
            // registered twice loses both entries.
            if (listener != null && listener != eventListener) {
                continue;
            }
            listeners.remove(listenerRef);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        dispatchEvent(ActivityEvent.CREATED, activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        dispatchEvent(ActivityEvent.STARTED, activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        dispatchEvent(ActivityEvent.RESUMED, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        dispatchEvent(ActivityEvent.PAUSED, activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        dispatchEvent(ActivityEvent.STOPPED, activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        //NOOP
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        dispatchEvent(ActivityEvent.DESTROYED, activity);
    }

    // ---- members its callers use ----
    static ActivityLifecycleManager __shared() {
        return InstanceHolder.INSTANCE;
    }

    /** Adds a listener; it is held weakly, like the ones dispatchEvent serves. */
    public void register(ActivityEventListener eventListener) {
        if (eventListener != null) {
            // There is no duplicate check: registering the same listener twice delivers each event
            // to it twice.
            listeners.add(new WeakReference<>(eventListener));
        }
    }

    public void unregister(ActivityEventListener eventListener) {
        removeListener(eventListener);
    }

    public void removeHolder(ActivityEventListener eventListener) {
        removeListener(eventListener);
    }

    public static class Holder {
        /**
         * __shared returns InstanceHolder.INSTANCE, so INSTANCE and instance here are the very
         * object that holder exposes.
         */
        public static final ActivityLifecycleManager INSTANCE = __shared();
        public static final ActivityLifecycleManager instance = INSTANCE;
    }

    /** The event listener under the name the loaders use; events arrive through onEvent. */
    public interface Listener extends ActivityEventListener {
        void onEvent(ActivityEvent event, Activity activity);

        /**
         * Forwards dispatched events to onEvent, so implementers of Listener only write onEvent.
         */
        @Override
        default void onActivityEvent(ActivityEvent event, Activity activity) {
            onEvent(event, activity);
        }
    }
}
