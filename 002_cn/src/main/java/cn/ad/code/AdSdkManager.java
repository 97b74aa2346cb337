// Written from its callers (DomainSwitcher, ResponseCallback, ConfigUpdateTask): the SDK's app id and the callback
// that receives the domain-switch answer.
package cn.ad.code;

import android.content.Context;

public class AdSdkManager {
    public Context context;
    public String appId;
    public ResponseCallback config;

    public void initAdSdk(Context context, String appId) {
        this.context = context != null ? context.getApplicationContext() : null;
        this.appId = appId;
        if (this.config == null) {
            this.config = new ResponseCallback(this, appId);
        }
    }
}
