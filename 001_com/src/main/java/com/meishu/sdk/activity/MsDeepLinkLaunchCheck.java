package com.meishu.sdk.activity;

import com.meishu.sdk.core.safe.SafeRunnable;

class MsDeepLinkLaunchCheck extends SafeRunnable {
    public final MsOpenDeepLinkActivity activity;

    public MsDeepLinkLaunchCheck(MsOpenDeepLinkActivity msopendeeplinkactivity)
    {
        activity = msopendeeplinkactivity;
    }

    @Override
    public void notifyRunnableCatch(Exception exception)
    {
        // When safeRun throws, finishFailed runs after the base handling.
        super.notifyRunnableCatch(exception);
        MsOpenDeepLinkActivity.finishFailed(this.activity);
    }

    @Override
    public void safeRun()
    {
        // If hasWentBackground is already true, TRUE is stored without calling isLaunched.
        if(MsOpenDeepLinkActivity.hasWentBackground(this.activity))
            MsOpenDeepLinkActivity.storeResult(this.activity, Boolean.TRUE);
        else
            MsOpenDeepLinkActivity.storeResult(this.activity, MsOpenDeepLinkActivity.isLaunched(this.activity));
        // finishPage runs after the value is stored, on either branch.
        MsOpenDeepLinkActivity.finishPage(this.activity);
    }
}
