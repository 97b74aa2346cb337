/*
 * Bridges a permission action result to the CallbackRegistry entry named by eventTag, then
 * finishes the delegate activity.
 */
package com.ss.android.downloadlib.activity;

import android.app.Activity;

import com.ss.android.download.api.config.ActionCallback;
import com.ss.android.downloadlib.utils.CallbackRegistry;
import com.ss.android.socialbase.appdownloader.ActivityUtils;

import java.lang.ref.WeakReference;

class DelegatePermissionCallback implements ActionCallback {
    final TTDelegateActivity activity;
    final String eventTag;
    /**
     * The finish calls read this weak reference. It may have been cleared by then, so
     * finishActivity can be handed null.
     */
    private WeakReference<Activity> activityRef;
    
    DelegatePermissionCallback(final TTDelegateActivity activity, final String eventTag) {
        this.activity = activity;
        this.eventTag = eventTag;
        this.activityRef = new WeakReference<Activity>(activity);
    }
    
    @Override
    public void onSuccess() {
        // The registry is notified before the activity is finished, on both the success and the
        // failure path.
        CallbackRegistry.notifySuccess(this.eventTag);
        ActivityUtils.finishActivity(this.activityRef.get());
    }
    
    @Override
    public void onFailure(final String reason) {
        CallbackRegistry.notifyFailure(this.eventTag, reason);
        ActivityUtils.finishActivity(this.activityRef.get());
    }
}
