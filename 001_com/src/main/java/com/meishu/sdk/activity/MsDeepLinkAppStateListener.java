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
        // Only a false state update sets setWentBackground to true, and a true update never clears it.
        if(!flag)
            MsOpenDeepLinkActivity.setWentBackground(activity, true);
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
