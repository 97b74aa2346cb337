// Written from its caller (AdSdkInitializer): the JYIBGG init listener, which reports the outcome to the plugin's
// callback once (called guards against a second report).
package cn.ad.code;

import cn.jy.ad.sdk.ibgg.api.JYIBGGSdk;

import java.util.concurrent.atomic.AtomicBoolean;

public class InitCallbackAdapter implements JYIBGGSdk.OnInitListener {
    public final AtomicBoolean called;
    public final String appId;
    public final SafeInitCallback callback;

    public InitCallbackAdapter(AtomicBoolean called, String appId, SafeInitCallback callback) {
        this.called = called;
        this.appId = appId;
        this.callback = callback;
    }

    @Override
    public void onInitSuccess() {
        if (called.compareAndSet(false, true)) callback.onInitSuccess();
    }

    @Override
    public void onInitFail(int code, String message) {
        if (called.compareAndSet(false, true)) callback.onAdFailed(code, message);
    }
}
