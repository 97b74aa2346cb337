// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class AdControlInfo extends AdBase {
    public Object appId;
    public Object blackList;
    public Object count;
    public Object enabled;
    public Object expireTime;
    public Object posId;
    public String title;
    public Object url;
    public Object whiteList;

    public AdControlInfo() {
    }

    public AdControlInfo(Context p0) {
    }
}
