// Written from its callers (ResponseCallback): the domain-switch answer for a tag (200, or -1 on failure). A 200 with
// a body gives the ad server's URL, which the shared URL holder takes as ConfigFetchTask does.
package cn.ad.code;

import android.text.TextUtils;

public class ConfigUpdateTask implements Runnable {
    public final AdSdkManager owner;
    public final String tag;
    public final int code;
    public final String body;

    public ConfigUpdateTask(AdSdkManager p0, String p1, int p2, String p3) {
        this.owner = p0;
        this.tag = p1;
        this.code = p2;
        this.body = p3;
    }

    @Override
    public void run() {
        if (code != 200 || TextUtils.isEmpty(body)) {
            return;
        }
        try {
            AdUrlHolder holder = DefaultSdkProviderHolder.INSTANCE;
            String url = holder.buildUrl(body);
            if (!TextUtils.isEmpty(url)) {
                holder.updateUrl(url);
            }
        } catch (Throwable ignored) {
        }
    }
}
