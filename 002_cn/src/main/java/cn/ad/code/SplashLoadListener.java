// Receives the iQIYI splash load for a QySplashAdLoader: a loaded splash goes to the loader's
// listener wrapped in a QySplashAdWrapper, an error or a timeout as a failure.
package cn.ad.code;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQySplash;

import java.util.Collections;

public class SplashLoadListener implements IQYNative.SplashAdListener {
    public final QySplashAdLoader loader;

    public SplashLoadListener(QySplashAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onSplashAdLoad(IQySplash splash) {
        if (splash == null) {
            loader.listener.onAdFailed(664001, "\u8bf7\u6c42\u8054\u76df\u5e7f\u544a\u5931\u8d25");
            return;
        }
        loader.listener.onADLoaded(Collections.singletonList(new QySplashAdWrapper(loader.adRequest, splash)));
    }

    @Override
    public void onError(int code, String msg) {
        loader.listener.onAdFailed(code, msg);
    }

    @Override
    public void onTimeout() {
        loader.listener.onAdFailed(664001, "\u8bf7\u6c42\u8054\u76df\u5e7f\u544a\u5931\u8d25");
    }
}
