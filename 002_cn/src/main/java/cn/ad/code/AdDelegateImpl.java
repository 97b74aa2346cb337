/*
 * Receives the lifecycle, back-press, activity-result and configuration events that a host
 * activity forwards through AdDelegate, and passes each straight to one ActivityDelegateProxy.
 * Every call is wrapped so any throwable from the proxy is dropped and the host keeps running.
 */
package cn.ad.code;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import cn.jy.ad.sdk.activity.AdDelegate;

public final class AdDelegateImpl implements AdDelegate {

    /**
     * Created with this object; every forwarded call goes to this one proxy, so any per-activity
     * state lives there.
     */
    public final ActivityDelegateProxy delegate = new ActivityDelegateProxy();

    @Override
    public final void onBeforeCreate(Bundle savedInstance, Intent intent) {
        try {
            delegate.onBeforeCreate(savedInstance, intent);
        } catch (Throwable e) {
        }
    }

    @Override
    public final boolean onBackPressed() {
        try {
            // On any throwable the press is reported as false.
            return delegate.onBackPressed();
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public final void onDestroy() {
        try {
            delegate.onDestroy();
        } catch (Throwable e) {
        }
    }

    @Override
    public final void setActivity(Activity activity) {
        // 如果出现异常，则结束使用者Activity
        try {
            delegate.setActivity(activity);
        } catch (Throwable throwable) {
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public final void onResume() {
        try {
            delegate.onResume();
        } catch (Throwable e) {
        }
    }

    @Override
    public final void onPause() {
        try {
            delegate.onPause();
        } catch (Throwable e) {
        }
    }

    @Override
    public final void onStop() {
        try {
            delegate.onStop();
        } catch (Throwable e) {
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request and result codes are passed through unchanged.
        try {
            delegate.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
        }
    }

    @Override
    public final void onAfterCreate(Bundle savedInstance, Intent intent) {
        try {
            delegate.onAfterCreate(savedInstance, intent);
        } catch (Throwable e) {
        }
    }

    @Override
    public final void onStart() {
        try {
            delegate.onStart();
        } catch (Throwable e) {
        }
    }

    @Override
    public final void onRestart() {
        try {
            delegate.onRestart();
        } catch (Throwable e) {
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstance) {
        try {
            delegate.onRestoreInstanceState(savedInstance);
        } catch (Throwable e) {
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstance) {
        try {
            delegate.onSaveInstanceState(savedInstance);
        } catch (Throwable e) {
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        try {
            delegate.onConfigurationChanged(configuration);
        } catch (Throwable e) {
        }
    }
}
