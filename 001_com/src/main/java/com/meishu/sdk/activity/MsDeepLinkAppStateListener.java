package com.meishu.sdk.activity;

import android.app.Activity;

import com.meishu.sdk.core.router.service.appstate.AppStateListener;

class MsDeepLinkAppStateListener extends AppStateListener {
    public final MsOpenDeepLinkActivity activity;

    public MsDeepLinkAppStateListener(MsOpenDeepLinkActivity msopendeeplinkactivity)
    {
        activity = msopendeeplinkactivity;
    }

    @Override
    public void onAppStateUpdate(boolean flag)
    {
        // Only a false state update sets _access$002 to true, and a true update never clears it.
        if(!flag)
            MsOpenDeepLinkActivity._access$002(activity, true);
    }

    @Override
    public void onActivityPause(Activity activity)
    {
    }

    @Override
    public void onActivityResume(Activity activity)
    {
    }
}
