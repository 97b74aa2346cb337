/*
 * Hooks into an Activity's lifecycle: before and after creation with the saved state and Intent,
 * back presses (the result is returned as a boolean), the resume to destroy callbacks, and the
 * Activity itself through setActivity.
 */
package cn.ad.code;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public interface  ActivityLifecycleListener {
    void onBeforeCreate(Bundle savedInstanceState, Intent intent);
    void onAfterCreate(Bundle savedInstanceState, Intent intent);
    boolean onBackPressed();
    void onResume();
    void onPause();
    void onStop();
    void onDestroy();
    void setActivity(Activity activity);
}
