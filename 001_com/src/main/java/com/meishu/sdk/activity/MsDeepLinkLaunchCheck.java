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
        // When safeRun throws, _access$400 runs after the base handling.
        super.notifyRunnableCatch(exception);
        MsOpenDeepLinkActivity._access$400(this.activity);
    }

    @Override
    public void safeRun()
    {
        // If _access$000 is already true, TRUE is stored without calling _access$200.
        if(MsOpenDeepLinkActivity._access$000(this.activity))
            MsOpenDeepLinkActivity._access$102(this.activity, Boolean.TRUE);
        else
            MsOpenDeepLinkActivity._access$102(this.activity, MsOpenDeepLinkActivity._access$200(this.activity));
        // _access$300 runs after the value is stored, on either branch.
        MsOpenDeepLinkActivity._access$300(this.activity);
    }
}
