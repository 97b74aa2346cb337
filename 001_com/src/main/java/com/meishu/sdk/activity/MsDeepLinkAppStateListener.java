package com.meishu.sdk.activity;

import android.app.Activity;

import com.meishu.sdk.core.router.service.appstate.AppStateListener;

class MsDeepLinkAppStateListener extends AppStateListener {
    public final MsOpenDeepLinkActivity this$0;

    public MsDeepLinkAppStateListener(MsOpenDeepLinkActivity msopendeeplinkactivity)
    {
        this$0 = msopendeeplinkactivity;
    }

    @Override
    public void onAppStateUpdate(boolean flag)
    {
        // Only a false state update sets _access$002 to true, and a true update never clears it.
        if(!flag)
            MsOpenDeepLinkActivity._access$002(this$0, true);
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
