/*
 * Hooks one ActivityCallbackDispatcher onto the application, once per process.
 */
package cn.ad.code;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityListenerRegistry {
    public static volatile ActivityListenerRegistry instance;
    public static final AtomicBoolean registered = new AtomicBoolean(false);
    public final ArrayList activities = new ArrayList();

    public final void register(Context context) {
        // A null context leaves the flag unset, so a later call can still register; compareAndSet
        // lets only one caller proceed, across all instances.
        if (context != null && registered.compareAndSet(false, true)) {
            Context appContext = context.getApplicationContext();
            ((Application) appContext).registerActivityLifecycleCallbacks(new ActivityCallbackDispatcher(this));
        }
    }
}
