// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

/** No id service of this vendor is known to the plugin: it reports the OAID as unsupported. */
public class PrizeOaidProvider implements AdStateProvider {
    public final Context context;

    public PrizeOaidProvider() {
        this(null);
    }

    public PrizeOaidProvider(Context p0) {
        this.context = p0;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void setListener(LogCallbackBase callback) {
        callback.onFailure(new AdSdkException("Unsupported"));
    }
}
