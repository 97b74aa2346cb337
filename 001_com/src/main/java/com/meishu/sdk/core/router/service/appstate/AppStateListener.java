package com.meishu.sdk.core.router.service.appstate;

import android.app.Activity;

/** Hears the app going to the background or coming back, and its activities pausing and resuming. */
public abstract class AppStateListener {
    /** foreground false: the app went to the background. */
    public abstract void onAppStateUpdate(boolean foreground);

    public abstract void onActivityPause(Activity activity);

    public abstract void onActivityResume(Activity activity);
}
