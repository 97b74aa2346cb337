// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class AdComponents {
    public EventUploader flusher;

    public AdComponents() {
    }

    public AdComponents(Context p0, SensorsAnalyticsApi p1) {
    }

    public <T> T getConfig() { return null; }

    public <T> T getDeviceInfo() { return null; }

    public <T> T getLoader() { return null; }
}
