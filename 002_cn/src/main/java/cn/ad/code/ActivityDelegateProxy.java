/*
 * Forwards an activity's lifecycle callbacks to one BaseActivityDelegate chosen from the launching
 * intent. setActivity must run first. It reads the "intentKey" extra, builds either a
 * RootViewActivityDelegate or a LandingPageActivity, stores it and hands it the activity. Until
 * then every callback does nothing, and onBackPressed reports false.
 */
package cn.ad.code;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public final class ActivityDelegateProxy implements ActivityLifecycleListener {
    /**
     * Null until setActivity runs; being public, it can also be assigned from outside this class.
     */
    public BaseActivityDelegate delegate;

    @Override
    public final void onAfterCreate(Bundle savedInstanceState, Intent intent) {
        if (this.delegate != null) {
            this.delegate.onAfterCreate(savedInstanceState, intent);
        }
    }

    @Override
    public final boolean onBackPressed() {
        if (this.delegate != null) {
            return this.delegate.onBackPressed();
        }
        return false;
    }

    @Override
    public final void onBeforeCreate(Bundle savedInstanceState, Intent intent) {
        if (this.delegate != null) {
            this.delegate.onBeforeCreate(savedInstanceState, intent);
        }
    }

    @Override
    public final void onDestroy() {
        if (this.delegate != null) {
            this.delegate.onDestroy();
        }
    }

    @Override
    public final void onPause() {
        if (this.delegate != null) {
            this.delegate.onPause();
        }
    }

    @Override
    public final void onResume() {
        if (this.delegate != null) {
            this.delegate.onResume();
        }
    }

    @Override
    public final void onStop() {
        if (this.delegate != null) {
            this.delegate.onStop();
        }
    }

    @Override
    public final void setActivity(Activity activity) {
        String intentKey = activity.getIntent().getStringExtra("intentKey");
        if (AppContextHolder.delegateFactory == null) {
            throw new RuntimeException("create delegate factory error");
        }
        // c stays 65535 (no match) unless the key equals one of the two names: the hash only
        // narrows the candidates, and equals confirms them.
        char c = 65535;
        switch (intentKey.hashCode()) {
            case 1965989160:
                if (intentKey.equals("landingProvider")) {
                    c = 0;
                }
                break;
            case 497102150:
                if (intentKey.equals("landingPage")) {
                    c = 1;
                }
                break;
        }
        BaseActivityDelegate baseActivityDelegate;
        // Only "landingProvider" gets a RootViewActivityDelegate. "landingPage" and every
        // unmatched key fall to the default, so an unknown key still yields a LandingPageActivity.
        switch (c) {
            case 0:
                baseActivityDelegate = new RootViewActivityDelegate();
                break;
            default:
                baseActivityDelegate = new LandingPageActivity();
                break;
        }
        this.delegate = baseActivityDelegate;
        baseActivityDelegate.setActivity(activity);
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (this.delegate != null) {
            this.delegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final void onStart() {
        if (this.delegate != null) {
            this.delegate.onStart();
        }
    }

    public final void onRestart() {
        if (this.delegate != null) {
            this.delegate.onRestart();
        }
    }

    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        if (this.delegate != null) {
            this.delegate.onRestoreInstanceState(savedInstanceState);
        }
    }

    public final void onSaveInstanceState(Bundle outState) {
        if (this.delegate != null) {
            this.delegate.onSaveInstanceState(outState);
        }
    }

    public final void onConfigurationChanged(Configuration configuration) {
        if (this.delegate != null) {
            this.delegate.onConfigurationChanged(configuration);
        }
    }
}
