package com.meishu.sdk.activity;

import com.meishu.sdk.core.safe.SafeRunnable;

class MsDeepLinkLaunchCheck extends SafeRunnable {
    public final MsOpenDeepLinkActivity this$0;

    public MsDeepLinkLaunchCheck(MsOpenDeepLinkActivity msopendeeplinkactivity)
    {
        this$0 = msopendeeplinkactivity;
    }

    @Override
    public void notifyRunnableCatch(Exception exception)
    {
        // When safeRun throws, _access$400 runs after the base handling.
        super.notifyRunnableCatch(exception);
        MsOpenDeepLinkActivity._access$400(this.this$0);
    }

    @Override
    public void safeRun()
    {
        // If _access$000 is already true, TRUE is stored without calling _access$200.
        if(MsOpenDeepLinkActivity._access$000(this.this$0))
            MsOpenDeepLinkActivity._access$102(this.this$0, Boolean.TRUE);
        else
            MsOpenDeepLinkActivity._access$102(this.this$0, MsOpenDeepLinkActivity._access$200(this.this$0));
        // _access$300 runs after the value is stored, on either branch.
        MsOpenDeepLinkActivity._access$300(this.this$0);
    }
}
