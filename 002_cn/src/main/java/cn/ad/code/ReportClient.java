// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class ReportClient {
    public Object baseUrl;
    public Object config;
    public Object session;
    public Object settings;

    public <T> T buildConfig() { return null; }

    public <T> T createSession(Context p0, int p1, Object p2, Object p3) { return null; }

    public <T> T loadSettings(Context p0, String p1) { return null; }
}
