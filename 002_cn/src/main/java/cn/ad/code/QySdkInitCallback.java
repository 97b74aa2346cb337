/*
 * Init callback that marks QySdkInitializer as initialized on success; both outcomes call
 * TagRegistry.setAll, and the constructor arguments are not stored.
 */
package cn.ad.code;

import com.mcto.sspsdk.QySdk;

public final class QySdkInitCallback implements QySdk.InitCallBack {

    public QySdkInitCallback(String appId, String adKey) {
    }

    public final void fail(int errorCode, String errorMsg) {
        TagRegistry.setAll("");
    }

    public final void success() {
        QySdkInitializer.initialized = true;
        TagRegistry.setAll("");
    }
}
